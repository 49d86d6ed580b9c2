/*
 * Implements the pages log graph binding by turning checked-state changes on its two radio buttons
 * into calls to the handler. Both buttons route through listeners with source ids 1 and 2 into
 * _internalCallbackOnCheckedChanged. That method makes the same onChartCheckBoxChecked call for
 * either button and does not pass on which button changed or its new state. The listeners are
 * attached only when invalidateAll's bit 0x2 is set, which the constructor ensures. Setting the
 * handler later sets only bit 0x1, which drives no view update, because the handler is read again
 * at each change.
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnevel.readmore.R;

public class FragmentPagesLogGraphBindingImpl extends FragmentPagesLogGraphBinding implements com.valnevel.readmore.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The chart is placed in slot 3 of the four-slot bindings array; slots 0 to 2 hold the
        // root, pageCheck and minuteCheck.
        sViewsWithIds.put(R.id.barChart, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback206;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback207;

    public FragmentPagesLogGraphBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPagesLogGraphBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is cast to minuteCheck and slot 1 to pageCheck, so the casts depend on that
        // order.
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.BarChart) bindings[3]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.minuteCheck.setTag(null);
        this.pageCheck.setTag(null);
        setRootTag(root);
        // listeners
        mCallback206 = new com.valnevel.readmore.generated.callback.OnCheckedChangeListener(this, 1);
        mCallback207 = new com.valnevel.readmore.generated.callback.OnCheckedChangeListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only one variable id is accepted; any other id stores nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setHandler((com.valnevel.readmore.logs.handler.LogChartHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is not tested in executeBindings, so this rebind changes no view; the next checked
     * change reads the new handler.
     */
    @Override
    public void setHandler(@Nullable com.valnevel.readmore.logs.handler.LogChartHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        com.valnevel.readmore.logs.handler.LogChartHandler handler = mHandler;
        // With a null InverseBindingListener, only the change callback is installed and no bound
        // property is written back from the buttons.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.minuteCheck, mCallback207, (androidx.databinding.InverseBindingListener) null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.pageCheck, mCallback206, (androidx.databinding.InverseBindingListener) null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // A checked-change callback fires on unchecking as well as checking, and both cases make
        // the same call. A null handler turns the change into a no-op.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.valnevel.readmore.logs.handler.LogChartHandler handler = mHandler;
                if (handler != null) {
                    handler.onChartCheckBoxChecked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.valnevel.readmore.logs.handler.LogChartHandler handler = mHandler;
                if (handler != null) {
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
