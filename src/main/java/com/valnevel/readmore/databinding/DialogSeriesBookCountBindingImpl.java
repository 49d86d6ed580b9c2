/*
 * Binds a dialog layout with a root LinearLayout, an EditText and one button, and sends the
 * button's clicks to the handler's onDoneClicked. The constructor maps the views, creates a click
 * callback with source id 1 and calls invalidateAll. That sets flag 0x2 and schedules
 * executeBindings, which attaches the callback to the button. Setting a handler only marks flag
 * 0x1, because the callback reads mHandler when the click happens.
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;

public class DialogSeriesBookCountBindingImpl extends DialogSeriesBookCountBinding implements com.valnevel.readmore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id go to fixed slots of the bindings array; countField is put in slot 2,
        // which the private constructor casts to EditText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.countField, 2);
    }
    @NonNull
    private final com.valnevel.readmore.helper.customView.ContainedButton mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback93;

    public DialogSeriesBookCountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 3 slots: 0 is the root LinearLayout, 1 the button found by tag, and 2
        // countField found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogSeriesBookCountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.mboundView1 = (com.valnevel.readmore.helper.customView.ContainedButton) bindings[1];
        this.mboundView1.setTag(null);
        this.parentLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback93 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so it replaces the all-ones starting value and
                // leaves only flag 0x2 set.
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
        // Only variable id 25 is known here, and it goes to setHandler; any other id returns
        // false.
        if (25 == variableId) {
            setHandler((com.valnevel.readmore.collection.dialog.SeriesBookCountInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.valnevel.readmore.collection.dialog.SeriesBookCountInterface Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Flag 0x1 does not change anything in executeBindings, since the click callback looks
            // up mHandler at click time.
            mDirtyFlags |= 0x1L;
        }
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
            // Flags are read and cleared under the lock, so a change made while bindings run sets
            // new flags and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnevel.readmore.collection.dialog.SeriesBookCountInterface handler = mHandler;
        // Only invalidateAll sets flag 0x2, so the listener is attached on the first pass and
        // after each full invalidation, not on a handler change alone.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback93);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.valnevel.readmore.collection.dialog.SeriesBookCountInterface handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        handlerJavaLangObjectNull = (handler) != (null);
        // With no handler set, the click is dropped.
        if (handlerJavaLangObjectNull) {


            handler.onDoneClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
