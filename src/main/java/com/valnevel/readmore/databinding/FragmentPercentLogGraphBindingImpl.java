/*
 * Connects the fragment_percent_log_graph layout to a LogChartHandler: both radio buttons get
 * checked-change listeners that forward each change to the handler's onChartCheckBoxChecked. The
 * constructor maps the views by index, creates the two listeners with ids 1 and 2, and calls
 * invalidateAll so a first bind is pending. executeBindings reads and clears mDirtyFlags under the
 * lock and attaches the listeners only on a full rebind. Replacing the handler later needs no new
 * listeners, because each callback reads mHandler when it fires.
 */
package com.valnevel.readmore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.valnevel.readmore.R;

public class FragmentPercentLogGraphBindingImpl extends FragmentPercentLogGraphBinding implements com.valnevel.readmore.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the chart is found by id, at index 3; the frame at index 0 and the radio buttons at
        // 1 and 2 are mapped from the layout itself, and the constructor clears their tags.
        sViewsWithIds.put(R.id.barChart, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback118;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback119;

    /**
     * Bit 0x1 means the handler changed and 0x2 means a full rebind is pending; -1 marks
     * everything dirty until the constructor's invalidateAll sets the value to 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentPercentLogGraphBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of view slots, matching indexes 0 to 3 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPercentLogGraphBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 2 becomes minuteRadio and index 1 percentRadio; 0 local fields means nothing
        // observable is watched.
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.BarChart) bindings[3]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.minuteRadio.setTag(null);
        this.percentRadio.setTag(null);
        setRootTag(root);
        // listeners
        mCallback118 = new com.valnevel.readmore.generated.callback.OnCheckedChangeListener(this, 1);
        mCallback119 = new com.valnevel.readmore.generated.callback.OnCheckedChangeListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, the one executeBindings checks before attaching
                // listeners.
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
        // 7 is the variable id used for handler; any other id leaves the binding unchanged and
        // returns false so the caller knows it was not accepted.
        if (7 == variableId) {
            setHandler((com.valnevel.readmore.logs.handler.LogChartHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.valnevel.readmore.logs.handler.LogChartHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Only the handler bit is set; executeBindings acts on 0x2 alone, so a new handler
            // does not attach the listeners again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the same lock means a setHandler that lands during the
            // bind sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnevel.readmore.logs.handler.LogChartHandler handler = mHandler;

        // True only after invalidateAll. Example: the constructor leaves 0x2, so listeners are
        // attached; a later setHandler leaves 0x1, and 0x1 & 0x2 is 0, so nothing is done.
        if ((dirtyFlags & 0x2L) != 0) {
            // A null inverse listener means the checked state is not written back anywhere; only
            // the change callback is set.
            CompoundButtonBindingAdapter.setListeners(this.minuteRadio, mCallback119, (InverseBindingListener) null);
            CompoundButtonBindingAdapter.setListeners(this.percentRadio, mCallback118, (InverseBindingListener) null);
        }
    }

    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // Both ids call the same method with no arguments, so the handler cannot tell which button
        // changed or whether it became checked or unchecked; a button being unchecked also
        // triggers the call.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.valnevel.readmore.logs.handler.LogChartHandler handler = mHandler;
                boolean handlerJavaLangObjectNull = false;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onChartCheckBoxChecked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.valnevel.readmore.logs.handler.LogChartHandler handler = mHandler;
                boolean handlerJavaLangObjectNull = false;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onChartCheckBoxChecked();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }
}
