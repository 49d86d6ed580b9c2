/*
 * Implements the manage-reading-plan binding: it maps the inflated views into a 19-slot array,
 * nests the daily-reading-goal layout's own binding, and pushes the bound variables into the
 * views. Setting the handler or the daily goal state ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings later swaps the flags out under a lock, applies only the steps whose
 * bits are set, then flushes the nested binding. The got-it button's click goes through a shared
 * callback object into _internalCallbackOnClick, which reads the handler at that moment.
 */
package com.valnevel.readmore.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.valnevel.readmore.R;
import com.valnevel.readmore.helper.customView.RoundLinearLayout;

public class ActivityManageReadingPlanBindingImpl extends ActivityManageReadingPlanBinding implements com.valnevel.readmore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, parentLayout, contains the include; the included layout's binding lands in slot
        // 3 of the 19-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1
            , new String[] {"layout_daily_reading_goal"}
            , new int[] {3}
            , new int[] {R.layout.layout_daily_reading_goal});
        sViewsWithIds = new android.util.SparseIntArray();
        // IDs map views to slots 4 to 18. Slots 0 to 2 (the root, parentLayout and gotItButton)
        // are found by their layout tags instead.
        sViewsWithIds.put(R.id.topAppBar, 4);
        sViewsWithIds.put(R.id.emptyView, 5);
        sViewsWithIds.put(R.id.nestedScrollView, 6);
        sViewsWithIds.put(R.id.hintView, 7);
        sViewsWithIds.put(R.id.headingLabel, 8);
        sViewsWithIds.put(R.id.subHeadingLabel, 9);
        sViewsWithIds.put(R.id.emptyTodayTargetLayout, 10);
        sViewsWithIds.put(R.id.emptyTodayTargetMessageLabel, 11);
        sViewsWithIds.put(R.id.todayTargetLayout, 12);
        sViewsWithIds.put(R.id.todayTargetHeadingLabel, 13);
        sViewsWithIds.put(R.id.todayTargetRecycler, 14);
        sViewsWithIds.put(R.id.noTargetLayout, 15);
        sViewsWithIds.put(R.id.noTargetRecycler, 16);
        sViewsWithIds.put(R.id.upcomingTargetRecycler, 17);
        sViewsWithIds.put(R.id.progressBar, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback544;

    public ActivityManageReadingPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the root, two tagged views, the included binding and fifteen views with IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityManageReadingPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single watched local field, index 0, the included binding, whose changes
        // arrive through onFieldChange.
        super(bindingComponent, root, 1
            , (LayoutDailyReadingGoalBinding) bindings[3]
            , (LinearLayout) bindings[10]
            , (TextView) bindings[11]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            , (RoundLinearLayout) bindings[7]
            , (NestedScrollView) bindings[6]
            , (LinearLayout) bindings[15]
            , (RecyclerView) bindings[16]
            , (LinearLayout) bindings[1]
            , (ProgressBar) bindings[18]
            , (TextView) bindings[9]
            , (TextView) bindings[13]
            , (LinearLayout) bindings[12]
            , (RecyclerView) bindings[14]
            , (MaterialToolbar) bindings[4]
            , (RecyclerView) bindings[17]
            );
        // Makes the included binding a child of this one, so its rebinds are driven from here.
        setContainedBinding(this.dailyReadingGoalView);
        this.gotItButton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.parentLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback544 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 1);
        // Runs after every field and the callback are set, since it schedules executeBindings,
        // which uses them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x8, the one-time setup bit. The 0xc test in executeBindings also
                // matches it, so the daily goal state is reapplied as well.
                mDirtyFlags = 0x8L;
        }
        // The child binding keeps its own flags, so it must be invalidated separately.
        dailyReadingGoalView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too.
        if (dailyReadingGoalView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 and 15 are the ids that setHandler and setDailyGoalState pass to
        // notifyPropertyChanged; any other id returns false and nothing is stored.
        if (24 == variableId) {
            setHandler((com.valnevel.readmore.plan.manage.ManageReadingPlanInterface) variable);
        }
        else if (15 == variableId) {
            setDailyGoalState((com.valnevel.readmore.home.dashboard.DailyGoalState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.valnevel.readmore.plan.manage.ManageReadingPlanInterface Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 is not tested in executeBindings, because the handler is read only when a
            // click happens; it still makes hasPendingBindings true until the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setDailyGoalState(@Nullable com.valnevel.readmore.home.dashboard.DailyGoalState dailyGoalState) {
        this.mDailyGoalState = dailyGoalState;
        synchronized(this) {
            // 0x4 feeds the 0xc check in executeBindings, so the new state reaches the included
            // layout on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding observes with the same lifecycle.
        this.dailyReadingGoalView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included daily reading goal binding.
                return onChangeDailyReadingGoalView((com.valnevel.readmore.databinding.LayoutDailyReadingGoalBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDailyReadingGoalView(com.valnevel.readmore.databinding.LayoutDailyReadingGoalBinding DailyReadingGoalView, int fieldId) {
        // Only field id 0 counts; returning true tells the library this binding needs a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and reset under the lock, so a setter that runs during this pass sets a fresh
            // bit instead of having it lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnevel.readmore.plan.manage.ManageReadingPlanInterface handler = mHandler;
        com.valnevel.readmore.home.dashboard.DailyGoalState dailyGoalState = mDailyGoalState;
        // One-time setup after invalidateAll. The listener and the bottom-view flag never change,
        // so later passes do not repeat them.
        if ((dirtyFlags & 0x8L) != 0) {
            this.dailyReadingGoalView.setBottomViewFlag(false);
            this.gotItButton.setOnClickListener(mCallback544);
        }
        // 0xc is 0x4 | 0x8. For example, after setDailyGoalState the flags are 0x4, and 0x4 & 0xc
        // = 0x4, so setState runs; a handler-only change (0x2) skips it.
        if ((dirtyFlags & 0xcL) != 0) {
            this.dailyReadingGoalView.setState(dailyGoalState);
        }
        // Flushes the included binding's pending work within this same pass.
        executeBindingsOn(dailyReadingGoalView);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read at click time, so the latest handler is used; with none set, the click is ignored.
        com.valnevel.readmore.plan.manage.ManageReadingPlanInterface handler = mHandler;

        if (handler != null) {
            handler.onInfoGotItClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dailyReadingGoalView
        flag 1 (0x2L): handler
        flag 2 (0x4L): dailyGoalState
        flag 3 (0x8L): null
    flag mapping end*/
}
