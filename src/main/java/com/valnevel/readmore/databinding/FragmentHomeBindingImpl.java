package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(37);
        sIncludes.setIncludes(0, 
            new String[] {"layout_daily_reading_goal", "layout_monthly_resolution", "layout_home_tbr_large", "layout_yearly_resolution"},
            new int[] {15, 26, 34, 36},
            new int[] {R.layout.layout_daily_reading_goal,
                R.layout.layout_monthly_resolution,
                R.layout.layout_home_tbr_large,
                R.layout.layout_yearly_resolution});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.alertDismissButton, 1);
        sViewsWithIds.put(R.id.alertHeadingLabel, 2);
        sViewsWithIds.put(R.id.alertLayout, 3);
        sViewsWithIds.put(R.id.alertMessageLabel, 4);
        sViewsWithIds.put(R.id.animationView, 5);
        sViewsWithIds.put(R.id.bestReadsMenu, 6);
        sViewsWithIds.put(R.id.bookCalendarHomeFragment, 7);
        sViewsWithIds.put(R.id.bookCollectionLayout, 8);
        sViewsWithIds.put(R.id.bookCollectionRecycler, 9);
        sViewsWithIds.put(R.id.collectionBookIcon, 10);
        sViewsWithIds.put(R.id.collectionDescLabel, 11);
        sViewsWithIds.put(R.id.collectionViewAllButton, 12);
        sViewsWithIds.put(R.id.curlySearchArrow, 13);
        sViewsWithIds.put(R.id.currentlyReadingFragment, 14);
        sViewsWithIds.put(R.id.defaultCollectionRecycler, 16);
        sViewsWithIds.put(R.id.finishedBooksLayout, 17);
        sViewsWithIds.put(R.id.finishedBooksRecycler, 18);
        sViewsWithIds.put(R.id.finishedBooksViewAllButton, 19);
        sViewsWithIds.put(R.id.finishedHeading, 20);
        sViewsWithIds.put(R.id.goalCalendarFragment, 21);
        sViewsWithIds.put(R.id.headerLayout, 22);
        sViewsWithIds.put(R.id.hintNumberLabel, 23);
        sViewsWithIds.put(R.id.homeTbrLayout, 24);
        sViewsWithIds.put(R.id.manageCollectionButton, 25);
        sViewsWithIds.put(R.id.nestedScrollView, 27);
        sViewsWithIds.put(R.id.newReaderLayout, 28);
        sViewsWithIds.put(R.id.newReaderLinearLayout, 29);
        sViewsWithIds.put(R.id.progressBar, 30);
        sViewsWithIds.put(R.id.searchHintLabel, 31);
        sViewsWithIds.put(R.id.searchHintLayout, 32);
        sViewsWithIds.put(R.id.sessionMenu, 33);
        sViewsWithIds.put(R.id.updateLayout, 35);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.valnevel.readmore.helper.customView.RoundLinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (androidx.fragment.app.FragmentContainerView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (androidx.fragment.app.FragmentContainerView) bindings[14]
            , (com.valnevel.readmore.databinding.LayoutDailyReadingGoalBinding) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.RelativeLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (androidx.fragment.app.FragmentContainerView) bindings[21]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (bindings[24] != null) ? com.valnevel.readmore.databinding.LayoutDashboardTbrBinding.bind((android.view.View) bindings[24]) : null
            , (com.valnevel.readmore.helper.customView.ContainedButton) bindings[25]
            , (com.valnevel.readmore.databinding.LayoutMonthlyResolutionBinding) bindings[26]
            , (androidx.core.widget.NestedScrollView) bindings[27]
            , (android.view.View) bindings[28]
            , (com.valnevel.readmore.helper.customView.RoundLinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.RelativeLayout) bindings[32]
            , (com.airbnb.lottie.LottieAnimationView) bindings[33]
            , (com.valnevel.readmore.databinding.LayoutHomeTbrLargeBinding) bindings[34]
            , (com.valnevel.readmore.helper.customView.OutlineLinearLayout) bindings[35]
            , (com.valnevel.readmore.databinding.LayoutYearlyResolutionBinding) bindings[36]
            );
        setContainedBinding(this.dailyReadingGoalLayout);
        setContainedBinding(this.monthlyResolutionLayout);
        setContainedBinding(this.tbrLargeLayout);
        setContainedBinding(this.yearlyResolutionLayout);
        this.parentLayout.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        dailyReadingGoalLayout.invalidateAll();
        monthlyResolutionLayout.invalidateAll();
        tbrLargeLayout.invalidateAll();
        yearlyResolutionLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (dailyReadingGoalLayout.hasPendingBindings()) {
            return true;
        }
        if (monthlyResolutionLayout.hasPendingBindings()) {
            return true;
        }
        if (tbrLargeLayout.hasPendingBindings()) {
            return true;
        }
        if (yearlyResolutionLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.valnevel.readmore.BR.handler == variableId) {
            setHandler((com.valnevel.readmore.modules.home.HomeInterface) variable);
        }
        else if (com.valnevel.readmore.BR.state == variableId) {
            setState((com.valnevel.readmore.modules.home.models.HomeState) variable);
        }
        else if (com.valnevel.readmore.BR.resolutionState == variableId) {
            setResolutionState((com.valnevel.readmore.modules.home.models.HomeResolutionState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.valnevel.readmore.modules.home.HomeInterface Handler) {
        this.mHandler = Handler;
    }

    public void setState(@Nullable com.valnevel.readmore.modules.home.models.HomeState State) {
        this.mState = State;
    }

    public void setResolutionState(@Nullable com.valnevel.readmore.modules.home.models.HomeResolutionState ResolutionState) {
        this.mResolutionState = ResolutionState;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        dailyReadingGoalLayout.setLifecycleOwner(lifecycleOwner);
        monthlyResolutionLayout.setLifecycleOwner(lifecycleOwner);
        tbrLargeLayout.setLifecycleOwner(lifecycleOwner);
        yearlyResolutionLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDailyReadingGoalLayout((com.valnevel.readmore.databinding.LayoutDailyReadingGoalBinding) object, fieldId);
            case 1 :
                return onChangeMonthlyResolutionLayout((com.valnevel.readmore.databinding.LayoutMonthlyResolutionBinding) object, fieldId);
            case 2 :
                return onChangeTbrLargeLayout((com.valnevel.readmore.databinding.LayoutHomeTbrLargeBinding) object, fieldId);
            case 3 :
                return onChangeYearlyResolutionLayout((com.valnevel.readmore.databinding.LayoutYearlyResolutionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDailyReadingGoalLayout(com.valnevel.readmore.databinding.LayoutDailyReadingGoalBinding DailyReadingGoalLayout, int fieldId) {
        if (fieldId == com.valnevel.readmore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMonthlyResolutionLayout(com.valnevel.readmore.databinding.LayoutMonthlyResolutionBinding MonthlyResolutionLayout, int fieldId) {
        if (fieldId == com.valnevel.readmore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTbrLargeLayout(com.valnevel.readmore.databinding.LayoutHomeTbrLargeBinding TbrLargeLayout, int fieldId) {
        if (fieldId == com.valnevel.readmore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeYearlyResolutionLayout(com.valnevel.readmore.databinding.LayoutYearlyResolutionBinding YearlyResolutionLayout, int fieldId) {
        if (fieldId == com.valnevel.readmore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(dailyReadingGoalLayout);
        executeBindingsOn(monthlyResolutionLayout);
        executeBindingsOn(tbrLargeLayout);
        executeBindingsOn(yearlyResolutionLayout);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
