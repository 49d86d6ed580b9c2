/*
 * Binds a DashboardResolutionState and a click handler onto a LinearLayout that holds two included
 * layouts, one for the monthly resolution and one for the yearly one. Setters record a bit in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, reads the state once, shows or hides each included root and hands each its
 * ResolutionModel, then runs the included bindings' own pending work. Click listeners are attached
 * on the first pass after invalidateAll. Each click goes through _internalCallbackOnClick to the
 * handler, with true for monthly and false for yearly. Invalidation, pending checks and the
 * lifecycle owner are passed on to both included bindings.
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentDashboardResolutionBindingImpl extends FragmentDashboardResolutionBinding implements com.valnevel.readmore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: index 0 is the root LinearLayout, and indices 1 and 2 hold the
        // monthly and yearly includes, the same indices the private constructor casts from the
        // bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_monthly_resolution", "layout_yearly_resolution"},
            new int[] {1, 2},
            new int[] {com.valnevel.readmore.R.layout.layout_monthly_resolution, com.valnevel.readmore.R.layout.layout_yearly_resolution});
        // No view is looked up by id; every slot is filled from the root or from an include.
        sViewsWithIds = null;
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public FragmentDashboardResolutionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 given to mapBindings must equal the slots declared in sIncludes, or the
        // casts in the private constructor would not find their views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentDashboardResolutionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: field 0 is the yearly include and field 1
        // the monthly include, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.valnevel.readmore.databinding.LayoutMonthlyResolutionBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.valnevel.readmore.databinding.LayoutYearlyResolutionBinding) bindings[2]
            );
        // Registers the include as a child of this binding so that its rebinds are driven from
        // here.
        setContainedBinding(this.monthlyResolutionLayout);
        // Clears the marker tag that mapBindings used to find the layout.
        this.parentLayout.setTag(null);
        setContainedBinding(this.yearlyResolutionLayout);
        setRootTag(root);
        // listeners
        mCallback6 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 2);
        // Runs last, after both listeners exist, so the first executeBindings sees bit 0x10 and
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR'ed, which also replaces the all-ones start value of the
                // field. Bit 0x10 alone makes executeBindings refresh every view, since both of
                // its masks (0x18 and 0x10) contain it.
                mDirtyFlags = 0x10L;
        }
        monthlyResolutionLayout.invalidateAll();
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
        // Only ids 24 and 45 are known. Any other id returns false, so the caller can tell the
        // variable does not belong to this layout.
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
            // Bit 0x4 is not tested in executeBindings: clicks read mHandler at click time, so a
            // new handler needs no view update.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setState(@Nullable com.valnevel.readmore.home.dashboard.DashboardResolutionState State) {
        this.mState = State;
        synchronized(this) {
            // Bit 0x8 falls inside the 0x18 mask, so the next pass rereads every value from the
            // state.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both includes get the same owner, so anything they observe follows the same lifecycle as
        // this binding.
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
                    // Bit 0x1 is in neither mask of executeBindings. Returning true only schedules
                    // a pass, whose closing executeBindingsOn calls bring the include up to date.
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
                    // Bit 0x2 is likewise outside both masks and only causes a pass to be
                    // scheduled.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing under the lock means a setter that runs during binding sets its
        // bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnevel.readmore.home.dashboard.DashboardResolutionInterface handler = mHandler;
        com.valnevel.readmore.home.dashboard.ResolutionModel stateYearlyResolution = null;
        com.valnevel.readmore.home.dashboard.ResolutionModel stateMonthlyResolution = null;
        com.valnevel.readmore.home.dashboard.DashboardResolutionState state = mState;
        int stateShouldShowMonthlyResolutionViewGONEViewVISIBLE = 0;
        boolean stateShouldShowMonthlyResolution = false;
        boolean stateShouldShowYearlyResolution = false;
        int stateShouldShowYearlyResolutionViewGONEViewVISIBLE = 0;

        // 0x18 is state (0x8) or full rebind (0x10), so a change to the handler alone skips the
        // state reads.
        if ((dirtyFlags & 0x18L) != 0) {


                // With a null state both flags stay false and both models stay null, so both
                // includes end up GONE and receive a null model.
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
            // The inner test repeats the outer one. It records, on the local copy only, which
            // yearly branch was taken (0x40 shown, 0x20 hidden); mDirtyFlags is not touched.
            if((dirtyFlags & 0x18L) != 0) {
                if(stateShouldShowYearlyResolution) {
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                    }
            }
            // The same record for monthly, with 0x100 for shown and 0x80 for hidden.
            if((dirtyFlags & 0x18L) != 0) {
                if(stateShouldShowMonthlyResolution) {
                        dirtyFlags |= 0x100L;
                    }
                    else {
                        dirtyFlags |= 0x80L;
                    }
            }


                // read stateShouldShowYearlyResolution ? View.VISIBLE : View.GONE
                stateShouldShowYearlyResolutionViewGONEViewVISIBLE = ((stateShouldShowYearlyResolution) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read stateShouldShowMonthlyResolution ? View.VISIBLE : View.GONE
                stateShouldShowMonthlyResolutionViewGONEViewVISIBLE = ((stateShouldShowMonthlyResolution) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Example: monthly true and yearly false gives the monthly root VISIBLE with its model and
        // the yearly root GONE, though the yearly include still receives its model.
        if ((dirtyFlags & 0x18L) != 0) {

            this.monthlyResolutionLayout.getRoot().setVisibility(stateShouldShowMonthlyResolutionViewGONEViewVISIBLE);
            this.monthlyResolutionLayout.setState(stateMonthlyResolution);
            this.yearlyResolutionLayout.getRoot().setVisibility(stateShouldShowYearlyResolutionViewGONEViewVISIBLE);
            this.yearlyResolutionLayout.setState(stateYearlyResolution);
        }
        // Listeners are set only on a full rebind. They are fixed objects that look up the handler
        // on each click, so later passes need not touch them.
        if ((dirtyFlags & 0x10L) != 0) {

            this.monthlyResolutionLayout.getRoot().setOnClickListener(mCallback6);
            this.yearlyResolutionLayout.getRoot().setOnClickListener(mCallback7);
        }
        // Runs the includes' pending bindings now, so the models just passed in reach their views
        // within this same pass.
        executeBindingsOn(monthlyResolutionLayout);
        executeBindingsOn(yearlyResolutionLayout);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 is the monthly root and calls onResolutionClicked(true); id 2 is the yearly root
        // and calls it with false.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.valnevel.readmore.home.dashboard.DashboardResolutionInterface handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                // With no handler set, the click is dropped.
                if (handlerJavaLangObjectNull) {



                    handler.onResolutionClicked(true);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.valnevel.readmore.home.dashboard.DashboardResolutionInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                // A null handler likewise drops the yearly click.
                if (handlerJavaLangObjectNull) {



                    handler.onResolutionClicked(false);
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
        flag 7 (0x80L): state.shouldShowMonthlyResolution ? View.VISIBLE : View.GONE
        flag 8 (0x100L): state.shouldShowMonthlyResolution ? View.VISIBLE : View.GONE
    flag mapping end*/
}
