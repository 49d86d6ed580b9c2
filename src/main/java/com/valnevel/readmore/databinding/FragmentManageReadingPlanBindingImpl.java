/*
 * Concrete binding for the manage-reading-plan layout: the constructor maps 19 view slots from the
 * inflated tree, registers the included goal-layout binding as a child and creates one click
 * callback, then calls invalidateAll to schedule the first pass. Setters store the handler or goal
 * state, set a bit in mDirtyFlags and request a rebind. executeBindings later copies and clears
 * those bits under the object lock and pushes only what changed. Bit 0x8 means a full refresh,
 * which attaches the got-it click listener; a click reaches _internalCallbackOnClick, which calls
 * the handler if one is set.
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnevel.readmore.BR;
import com.valnevel.readmore.R;

public class FragmentManageReadingPlanBindingImpl extends FragmentManageReadingPlanBinding implements com.valnevel.readmore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the parent layout, holds the include whose binding is placed in slot 3; the 19
        // slots are indexes 0 to 18.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"layout_daily_reading_goal"},
            new int[] {3},
            new int[] {R.layout.layout_daily_reading_goal});
        // Maps view ids to binding-array slots for mapBindings; slots 0 to 3 are absent here
        // because 0 to 2 are the views whose tags the constructor clears and 3 is the included
        // binding.
        sViewsWithIds = new android.util.SparseIntArray();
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
    private final android.view.View.OnClickListener mCallback529;

    public FragmentManageReadingPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns a 19-element array indexed by the slots above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentManageReadingPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the included binding is the only observed field, id 0 in
        // onFieldChange. The casts follow slot numbers, e.g. bindings[2] is gotItButton and
        // bindings[1] is parentLayout.
        super(bindingComponent, root, 1
            , (com.valnevel.readmore.databinding.LayoutDailyReadingGoalBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (com.valnevel.readmore.helper.customView.RoundLinearLayout) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            );
        // Registers the child binding so its property changes arrive in onFieldChange as local
        // field 0.
        setContainedBinding(this.dailyReadingGoalView);
        this.gotItButton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.parentLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback529 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit so the first executeBindings attaches the click listener and
        // configures the child.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops pending specific bits, but 0x8 alone enters
                // every branch of executeBindings, since 0x8 also lies inside the 0xc mask.
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated too, so its own views rebind in the same pass.
        dailyReadingGoalView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means this binding or the included one still has dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (dailyReadingGoalView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller the variable does not belong to this
        // layout.
        if (25 == variableId) {
            setHandler((com.valnevel.readmore.plan.manage.ManageReadingPlanInterface) variable);
        }
        else if (15 == variableId) {
            setDailyGoalState((com.valnevel.readmore.modules.home.models.DailyGoalState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.valnevel.readmore.plan.manage.ManageReadingPlanInterface Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 is not tested in executeBindings; the click callback reads mHandler when
            // clicked, so no view needs updating.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setDailyGoalState(@Nullable com.valnevel.readmore.modules.home.models.DailyGoalState DailyGoalState) {
        this.mDailyGoalState = DailyGoalState;
        synchronized(this) {
            // Bit 0x4 lies inside the 0xc mask, so the next pass calls setState on the included
            // binding.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding observes with the same lifecycle as this one.
        dailyReadingGoalView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDailyReadingGoalView((com.valnevel.readmore.databinding.LayoutDailyReadingGoalBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDailyReadingGoalView(com.valnevel.readmore.databinding.LayoutDailyReadingGoalBinding DailyReadingGoalView, int fieldId) {
        switch (fieldId) {
            // Any property change in the child sets bit 0x1 and returns true so a rebind is
            // scheduled; the child's own bindings run through executeBindingsOn in every pass.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared inside the lock, so a setter running during this pass sets
        // fresh bits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnevel.readmore.plan.manage.ManageReadingPlanInterface handler = mHandler;
        com.valnevel.readmore.modules.home.models.DailyGoalState dailyGoalState = mDailyGoalState;
        // 0xc covers dailyGoalState (0x4) and full refresh (0x8); e.g. dirtyFlags 0x6 gives 0x4,
        // so setState runs but the listener is not reattached.
        long flagDailyReadingGoalView = dirtyFlags & 0xcL;

        if ((dirtyFlags & 0x8L) != 0) {
                this.dailyReadingGoalView.setBottomViewFlag(false);
            this.gotItButton.setOnClickListener(mCallback529);
        }
        if (flagDailyReadingGoalView != 0) {
            this.dailyReadingGoalView.setState(dailyGoalState);
        }
        // Runs the child's pending bindings after setState has updated it.
        androidx.databinding.ViewDataBinding.executeBindingsOn(dailyReadingGoalView);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.valnevel.readmore.plan.manage.ManageReadingPlanInterface handler = mHandler;
        boolean handlerJavaLangObjectNull = false;



        // mHandler was copied to a local above, so the null check and the call use the same
        // reference even if setHandler runs meanwhile.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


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
