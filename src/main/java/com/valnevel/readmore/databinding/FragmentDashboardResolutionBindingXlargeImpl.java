/*
 * Binds a DashboardResolutionState and a click handler onto a LinearLayout that holds the monthly
 * and yearly resolution includes plus one extra plain View, which is shown only when both
 * resolutions are. Setters mark bits in mDirtyFlags and request a rebind. executeBindings takes
 * and clears those bits under the lock, reads the state once and derives three visibilities, hands
 * each include its ResolutionModel, and then runs the includes' pending work. Listeners are
 * attached on the first pass after invalidateAll. Clicks reach the handler through
 * _internalCallbackOnClick with true for monthly and false for yearly. Invalidation, pending
 * checks and the lifecycle owner are forwarded to both includes.
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentDashboardResolutionBindingXlargeImpl extends FragmentDashboardResolutionBinding implements com.valnevel.readmore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root LinearLayout, 1 the extra View, and 2 and 3 the monthly and
        // yearly includes; the private constructor casts the same indices.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_monthly_resolution", "layout_yearly_resolution"},
            new int[] {2, 3},
            new int[] {com.valnevel.readmore.R.layout.layout_monthly_resolution, com.valnevel.readmore.R.layout.layout_yearly_resolution});
        // No view is looked up by id, so the extra View at slot 1 is found the same way as the
        // root.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.view.View mboundView1;
    /**
     * mCallback8 reports source id 2 (yearly) and mCallback9 reports id 1 (monthly), the reverse
     * of their declaration order. Both are fixed for the life of the binding.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public FragmentDashboardResolutionBindingXlargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 must match the slots declared in sIncludes, or a cast in the private
        // constructor would miss its view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentDashboardResolutionBindingXlargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: field 0 is the yearly include and field 1 the monthly
        // include, as in onFieldChange.
        super(bindingComponent, root, 2
            , (com.valnevel.readmore.databinding.LayoutMonthlyResolutionBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (com.valnevel.readmore.databinding.LayoutYearlyResolutionBinding) bindings[3]
            );
        // Slot 1 is the extra View. Its marker tag is cleared like the root's, and its visibility
        // is the only thing bound on it.
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        // Registers each include as a child so its rebinds are driven from this binding.
        setContainedBinding(this.monthlyResolutionLayout);
        this.parentLayout.setTag(null);
        setContainedBinding(this.yearlyResolutionLayout);
        setRootTag(root);
        // listeners
        mCallback8 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 1);
        // Runs after the listeners exist, so the first executeBindings sees bit 0x10 and attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 replaces the all-ones start value. Because 0x10 lies in both
                // masks of executeBindings (0x18 and 0x10), the next pass refreshes every view.
                mDirtyFlags = 0x10L;
        }
        monthlyResolutionLayout.invalidateAll();
        yearlyResolutionLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if any bit is set here or either include has queued work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (monthlyResolutionLayout.hasPendingBindings()) {
            return true;
        }
        if (yearlyResolutionLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only ids 24 and 45 are known; other ids return false so the caller can tell the variable
        // is not part of this layout.
        boolean variableSet = true;
        // 24: handler
        if (24 == variableId) {
            setHandler((com.valnevel.readmore.home.dashboard.DashboardResolutionInterface) variable);
        }
        // 45: state
        else if (45 == variableId) {
            setState((com.valnevel.readmore.home.dashboard.DashboardResolutionState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.valnevel.readmore.home.dashboard.DashboardResolutionInterface Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x4 is not tested by executeBindings, because each click reads mHandler afresh.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setState(@Nullable com.valnevel.readmore.home.dashboard.DashboardResolutionState State) {
        this.mState = State;
        synchronized(this) {
            // Bit 0x8 is inside the 0x18 mask, so the next pass rereads the whole state.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both includes share this owner, so anything they observe follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        monthlyResolutionLayout.setLifecycleOwner(lifecycleOwner);
        yearlyResolutionLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the yearly include and field 1 the monthly one; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeYearlyResolutionLayout((com.valnevel.readmore.databinding.LayoutYearlyResolutionBinding) object, fieldId);
            case 1 :
                return onChangeMonthlyResolutionLayout((com.valnevel.readmore.databinding.LayoutMonthlyResolutionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeYearlyResolutionLayout(com.valnevel.readmore.databinding.LayoutYearlyResolutionBinding YearlyResolutionLayout, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 lies in neither mask. Returning true only schedules a pass, whose
                    // executeBindingsOn calls refresh the include.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMonthlyResolutionLayout(com.valnevel.readmore.databinding.LayoutMonthlyResolutionBinding MonthlyResolutionLayout, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 likewise only schedules a pass.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter running mid-pass sets its bit for the
        // next pass instead of having it lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnevel.readmore.home.dashboard.DashboardResolutionInterface handler = mHandler;
        com.valnevel.readmore.home.dashboard.ResolutionModel stateYearlyResolution = null;
        com.valnevel.readmore.home.dashboard.ResolutionModel stateMonthlyResolution = null;
        com.valnevel.readmore.home.dashboard.DashboardResolutionState state = mState;
        int stateShouldShowMonthlyResolutionStateShouldShowYearlyResolutionViewVISIBLEViewGONE = 0;
        int stateShouldShowMonthlyResolutionViewGONEViewVISIBLE = 0;
        boolean stateShouldShowMonthlyResolution = false;
        boolean stateShouldShowYearlyResolution = false;
        boolean stateShouldShowMonthlyResolutionStateShouldShowYearlyResolution = false;
        int stateShouldShowYearlyResolutionViewGONEViewVISIBLE = 0;

        // 0x18 is state (0x8) or full rebind (0x10), so a change to the handler alone skips all
        // state reads.
        if ((dirtyFlags & 0x18L) != 0) {


                // A null state leaves both flags false and both models null, so all three views
                // become GONE.
                if (state != null) {
                    // read state.shouldShowYearlyResolution
                    stateShouldShowYearlyResolution = state.getShouldShowYearlyResolution();
                    // read state.yearlyResolution
                    stateYearlyResolution = state.getYearlyResolution();
                    // read state.shouldShowMonthlyResolution
                    stateShouldShowMonthlyResolution = state.getShouldShowMonthlyResolution();
                    // read state.monthlyResolution
                    stateMonthlyResolution = state.getMonthlyResolution();
                }
            // Records on the local copy which yearly branch was taken: 0x40 shown, 0x20 hidden.
            if((dirtyFlags & 0x18L) != 0) {
                if(stateShouldShowYearlyResolution) {
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                    }
            }
                // Monthly uses 0x400 and 0x200 here, because 0x100 and 0x80 hold the combined
                // branch in this layout.
                if((dirtyFlags & 0x18L) != 0) {
                    if(stateShouldShowMonthlyResolution) {
                            dirtyFlags |= 0x400L;
                        }
                        else {
                            dirtyFlags |= 0x200L;
                        }
                }


                // read stateShouldShowYearlyResolution ? View.VISIBLE : View.GONE
                stateShouldShowYearlyResolutionViewGONEViewVISIBLE = ((stateShouldShowYearlyResolution) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read stateShouldShowYearlyResolution & stateShouldShowMonthlyResolution
                stateShouldShowMonthlyResolutionStateShouldShowYearlyResolution = stateShouldShowYearlyResolution & stateShouldShowMonthlyResolution;
                // read stateShouldShowMonthlyResolution ? View.VISIBLE : View.GONE
                stateShouldShowMonthlyResolutionViewGONEViewVISIBLE = ((stateShouldShowMonthlyResolution) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // The combined flag is the non-short-circuit AND of both booleans; its branch is
                // recorded as 0x100 for shown and 0x80 for hidden.
                if((dirtyFlags & 0x18L) != 0) {
                    if(stateShouldShowMonthlyResolutionStateShouldShowYearlyResolution) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // read stateShouldShowYearlyResolution & stateShouldShowMonthlyResolution ? View.VISIBLE : View.GONE
                stateShouldShowMonthlyResolutionStateShouldShowYearlyResolutionViewVISIBLEViewGONE = ((stateShouldShowMonthlyResolutionStateShouldShowYearlyResolution) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Example: yearly true and monthly false makes the extra View GONE, the yearly root
        // VISIBLE and the monthly root GONE. With both true, all three are VISIBLE.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView1.setVisibility(stateShouldShowMonthlyResolutionStateShouldShowYearlyResolutionViewVISIBLEViewGONE);
            this.monthlyResolutionLayout.getRoot().setVisibility(stateShouldShowMonthlyResolutionViewGONEViewVISIBLE);
            this.monthlyResolutionLayout.setState(stateMonthlyResolution);
            this.yearlyResolutionLayout.getRoot().setVisibility(stateShouldShowYearlyResolutionViewGONEViewVISIBLE);
            this.yearlyResolutionLayout.setState(stateYearlyResolution);
        }
        // Set only on a full rebind: the monthly root gets mCallback9 (id 1) and the yearly root
        // gets mCallback8 (id 2).
        if ((dirtyFlags & 0x10L) != 0) {

            this.monthlyResolutionLayout.getRoot().setOnClickListener(mCallback9);
            this.yearlyResolutionLayout.getRoot().setOnClickListener(mCallback8);
        }
        // Runs the includes' pending bindings now, so the models passed above reach their views in
        // this pass.
        executeBindingsOn(monthlyResolutionLayout);
        executeBindingsOn(yearlyResolutionLayout);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 2 is the yearly root and passes false; id 1 is the monthly root and passes true.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.valnevel.readmore.home.dashboard.DashboardResolutionInterface handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                // Without a handler, the yearly click is dropped.
                if (handlerJavaLangObjectNull) {



                    handler.onResolutionClicked(false);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // handler
                com.valnevel.readmore.home.dashboard.DashboardResolutionInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                // Without a handler, the monthly click is dropped.
                if (handlerJavaLangObjectNull) {



                    handler.onResolutionClicked(true);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): yearlyResolutionLayout
        flag 1 (0x2L): monthlyResolutionLayout
        flag 2 (0x4L): handler
        flag 3 (0x8L): state
        flag 4 (0x10L): null
        flag 5 (0x20L): state.shouldShowYearlyResolution ? View.VISIBLE : View.GONE
        flag 6 (0x40L): state.shouldShowYearlyResolution ? View.VISIBLE : View.GONE
        flag 7 (0x80L): state.shouldShowYearlyResolution & state.shouldShowMonthlyResolution ? View.VISIBLE : View.GONE
        flag 8 (0x100L): state.shouldShowYearlyResolution & state.shouldShowMonthlyResolution ? View.VISIBLE : View.GONE
        flag 9 (0x200L): state.shouldShowMonthlyResolution ? View.VISIBLE : View.GONE
        flag 10 (0x400L): state.shouldShowMonthlyResolution ? View.VISIBLE : View.GONE
    flag mapping end*/
}
