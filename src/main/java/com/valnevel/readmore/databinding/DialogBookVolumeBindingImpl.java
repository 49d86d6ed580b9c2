/*
 * Connects the volume dialog's confirm button to a BookVolumeDialogInterface handler and does
 * nothing else. The constructor maps four views, creates a click callback with id 1 and forces a
 * full bind. That first executeBindings attaches the callback to the button. A click then reads
 * mHandler and calls onDoneClicked if a handler is present. setHandler records a dirty bit but
 * changes no views, since the handler is only read when a click happens.
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;

public class DialogBookVolumeBindingImpl extends DialogBookVolumeBinding implements com.valnevel.readmore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Assigns seriesCard to slot 2 and seriesField to slot 3; slots 0 and 1 are the parent layout
     * and the button.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.seriesCard, 2);
        sViewsWithIds.put(R.id.seriesField, 3);
    }
    // views
    @NonNull
    private final com.valnevel.readmore.helper.customView.ContainedButton mboundView1;
    // listeners
    private final View.OnClickListener mCallback589;
    /**
     * Bit 0x1 marks a new handler and 0x2 a full refresh; the constructor's invalidateAll replaces
     * the starting -1.
     */
    private long mDirtyFlags = -1L;

    public DialogBookVolumeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is parentLayout, 1 is the button, and 2 and 3 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogBookVolumeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.valnevel.readmore.helper.customView.RoundRelativeLayout) bindings[2]
            , (android.widget.EditText) bindings[3]
            );
        this.mboundView1 = (com.valnevel.readmore.helper.customView.ContainedButton) bindings[1];
        this.mboundView1.setTag(null);
        this.parentLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback589 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback589 exists, because the first bind attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings acts on, so this is what attaches the
                // listener.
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
        // 25 matches the id setHandler passes to notifyPropertyChanged; any other id returns
        // false.
        if (25 == variableId) {
            setHandler((com.valnevel.readmore.collection.dialog.BookVolumeDialogInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only 0x1, which executeBindings ignores, so a handler change causes no view work; the
     * new handler is used on the next click.
     */
    public void setHandler(@Nullable com.valnevel.readmore.collection.dialog.BookVolumeDialogInterface Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnevel.readmore.collection.dialog.BookVolumeDialogInterface handler = mHandler;
        // Example: the first pass sees 0x2 and attaches the listener; a later pass after
        // setHandler sees 0x1 and does nothing.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback589);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.valnevel.readmore.collection.dialog.BookVolumeDialogInterface handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // A null handler makes the click a no-op; the local copy keeps the check and the call on
        // the same object.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.onDoneClicked();
        }
    }
    // 1: handler
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }
}
