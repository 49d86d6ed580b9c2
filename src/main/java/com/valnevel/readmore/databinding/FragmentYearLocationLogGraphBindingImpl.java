/*
 * Connects the two radio buttons of the year location log graph layout to the handler variable.
 * The constructor maps the inflated tree into slots: root frame at 0, page button at 1, minute
 * button at 2 and chart at 3. It also creates one check listener per button, with source ids 2 and
 * 1, and calls invalidateAll so the first executeBindings attaches those listeners. Each check
 * change arrives in _internalCallbackOnCheckedChanged, which reads the handler at that moment, so
 * a replaced handler takes effect without re-attaching listeners. mDirtyFlags, guarded by
 * synchronizing on the binding, records pending work between setters and executeBindings.
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnevel.readmore.R;

public class FragmentYearLocationLogGraphBindingImpl extends FragmentYearLocationLogGraphBinding implements com.valnevel.readmore.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The chart is mapped to slot 3 by its id; the other slots are filled by mapBindings from
        // tagged views, whose tags the constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barChart, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback437;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback436;

    public FragmentYearLocationLogGraphBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are requested, indices 0 to 3, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentYearLocationLogGraphBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.BarChart) bindings[3]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[2]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.minuteCheck.setTag(null);
        this.pageCheck.setTag(null);
        setRootTag(root);
        // listeners
        mCallback437 = new com.valnevel.readmore.generated.callback.OnCheckedChangeListener(this, 2);
        mCallback436 = new com.valnevel.readmore.generated.callback.OnCheckedChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value so that only the
                // listener flag 0x2 is pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 25 is recognized; any other id returns false, so the caller learns that
        // the variable does not belong to this layout.
        if (25 == variableId) {
            setHandler((com.valnevel.readmore.logs.handler.LogChartHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.valnevel.readmore.logs.handler.LogChartHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Sets flag 0x1, which executeBindings does not test on its own, so a new handler does
            // not re-attach listeners; the callbacks pick it up on the next check change.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 25 that setVariable accepts.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a setter running concurrently marks a
            // new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnevel.readmore.logs.handler.LogChartHandler handler = mHandler;
        // Listeners are attached only on a pass after invalidateAll, such as the first pass after
        // construction; the null inverse listener means check state is not written back to any
        // variable.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.minuteCheck, mCallback437, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.pageCheck, mCallback436, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        com.valnevel.readmore.logs.handler.LogChartHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;

        // Whichever button fires, the handler gets the same call with no arguments; the button and
        // its new checked state are not passed on, and a null handler turns the event into a
        // no-op.
        switch(sourceId) {
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onChartCheckBoxChecked();
                }
                break;
            }
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onChartCheckBoxChecked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
