/*
 * Concrete binding for the yearly pages chart. It places the chart and the two radio buttons into
 * a bindings array, and on the first bind it attaches one checked-change listener to each button.
 * Both listeners route to LogChartHandler.onChartCheckBoxChecked. Because the handler is read when
 * a button changes, setHandler marks a bit and rebinds, but the bind pass writes nothing for it;
 * only the full-invalidate bit attaches the listeners.
 */
package com.valnevel.readmore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.valnevel.readmore.R;
import com.valnevel.readmore.generated.callback.OnCheckedChangeListener;

public class FragmentYearPagesLogGraphBindingImpl extends FragmentYearPagesLogGraphBinding implements com.valnevel.readmore.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the chart is found by id, into slot 3; slot 0 holds the root, slot 1 pageCheck and
        // slot 2 minuteCheck.
        sViewsWithIds.put(R.id.barChart, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    // listeners
    private OnCheckedChangeListener mCallback6;
    private OnCheckedChangeListener mCallback5;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentYearPagesLogGraphBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4,
                sIncludes, sViewsWithIds));
    }
    private FragmentYearPagesLogGraphBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.github.mikephil.charting.charts.BarChart) bindings[3]
                , (android.widget.RadioButton) bindings[2]
                , (android.widget.RadioButton) bindings[1]
                );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.minuteCheck.setTag(null);
        this.pageCheck.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnCheckedChangeListener(this, 2);
        mCallback5 = new OnCheckedChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit executeBindings tests, so the listeners are attached
                // once from the constructor and again only after another invalidateAll.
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
        if (7 == variableId) {
            setHandler((com.valnevel.readmore.logs.handler.LogChartHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is not tested by executeBindings; the listeners pick up the new handler on their
     * next event.
     */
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock makes bits set during this pass wait for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // With a null inverse listener the callback is installed directly, so the checked
            // value is not bound back into any variable.
            CompoundButtonBindingAdapter.setListeners(this.minuteCheck, mCallback6, (InverseBindingListener)null);
            CompoundButtonBindingAdapter.setListeners(this.pageCheck, mCallback5, (InverseBindingListener)null);
        }
    }
    // callback functions
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.valnevel.readmore.logs.handler.LogChartHandler handler = mHandler;



        // Both cases call the same method without the button or the checked value, so the handler
        // runs once for every change of either button, including a change to unchecked, and has to
        // query the buttons to know which is selected. A null handler drops the event.
        switch(sourceId) {
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // callback executions
                    handler.onChartCheckBoxChecked();
                }
                break;
            }
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // callback executions
                    handler.onChartCheckBoxChecked();
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
