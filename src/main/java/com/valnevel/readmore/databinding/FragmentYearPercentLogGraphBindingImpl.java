/*
 * Binds the year-percent chart layout, sending checked changes from both radio buttons to one
 * LogChartHandler, and tracks pending work in the mDirtyFlags bit set. The constructor maps the
 * view tree into a four-slot array and takes the root FrameLayout, the radios and the chart from
 * it. It then creates two OnCheckedChangeListener wrappers with ids 1 and 2 and calls
 * invalidateAll. invalidateAll and setHandler set flag bits and request a rebind; executeBindings
 * later takes the bits and attaches the listeners when bit 0x2 is set. On a checked change,
 * _internalCallbackOnCheckedChanged receives the wrapper id and calls the current handler.
 */
package com.valnevel.readmore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;
import com.valnevel.readmore.generated.callback.OnCheckedChangeListener;

public class FragmentYearPercentLogGraphBindingImpl extends FragmentYearPercentLogGraphBinding implements OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the chart is registered by id, at slot 3 of the bindings array; the other slots are
        // filled from view tags, which the constructor then clears.
        sViewsWithIds.put(R.id.barChart, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout frameLayout;
    // listeners
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback14;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback13;

    public FragmentYearPercentLogGraphBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array: slot 0 is the FrameLayout, 1 percentRadio, 2
        // minuteRadio, 3 barChart.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentYearPercentLogGraphBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so nothing observable is registered and onFieldChange has nothing
        // to react to.
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.BarChart) bindings[3]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[1]
            );
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.minuteRadio.setTag(null);
        this.percentRadio.setTag(null);
        // Associates this binding with the root view so the binding can later be found from that
        // view.
        setRootTag(root);
        // listeners
        mCallback14 = new OnCheckedChangeListener(this, 1);
        // mCallback14 has id 1 and goes to percentRadio; mCallback13 has id 2 and goes to
        // minuteRadio. The id is the value _internalCallbackOnCheckedChanged switches on.
        mCallback13 = new OnCheckedChangeListener(this, 2);
        // Sets bit 0x2, so the first executeBindings attaches the two listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs; a pending 0x1 from setHandler may be dropped, and
            // executeBindings does not test that bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1, which executeBindings never acts on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7 matches the notifyPropertyChanged(7) in setHandler; for any other id nothing is set
        // and false tells the caller so.
        if (7 == variableId) {
            setHandler((com.valnevel.readmore.logs.handler.LogChartHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.valnevel.readmore.logs.handler.LogChartHandler Handler) {
        // The field is written first; the listeners read mHandler on every event, so they use the
        // new handler even before any rebind runs.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so a setHandler arriving during this pass
        // marks a new rebind and is not cleared with them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnevel.readmore.logs.handler.LogChartHandler handler = mHandler;

        // Listeners are attached only when 0x2 is set; a handler change alone does not re-attach
        // them.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.minuteRadio, mCallback13, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.percentRadio, mCallback14, (androidx.databinding.InverseBindingListener)null);
        }
    }

    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // Both ids run the same code, and neither the CompoundButton nor the checked flag is
        // passed on to onChartCheckBoxChecked.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.valnevel.readmore.logs.handler.LogChartHandler handler = mHandler;

                // Checks the local copy, so a setHandler(null) running between this check and the
                // call cannot cause a null dereference.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onChartCheckBoxChecked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.valnevel.readmore.logs.handler.LogChartHandler handler = mHandler;

                // Same null guard as id 2, so before any handler is set, a change on percentRadio
                // is ignored.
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
