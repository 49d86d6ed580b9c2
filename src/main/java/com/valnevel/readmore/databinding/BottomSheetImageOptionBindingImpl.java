/*
 * Wires the image option sheet's two buttons to the current handler. A tap on the replace button
 * calls onImageHighlightClicked(true), and a tap on the remove button calls removeImage. The
 * constructor finds all three views by their binding tags and creates one click listener per
 * button with source ids 1 and 2. It then requests a first binding that attaches those listeners.
 * Every listener routes back to _internalCallbackOnClick, which looks up mHandler at tap time, so
 * a new handler needs no listener changes.
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class BottomSheetImageOptionBindingImpl extends BottomSheetImageOptionBinding implements com.valnevel.readmore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings finds views only through their binding tags. Slot 0 is the
        // root layout, slot 1 the replace button and slot 2 the remove button.
        sViewsWithIds = null;
    }
    // views
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public BottomSheetImageOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BottomSheetImageOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass parameters are (layout, remove, replace), so slot 2 is passed before slot
        // 1.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared once the views are mapped, and the root then records this binding.
        this.imageOptionBottomSheetLayout.setTag(null);
        this.removeImageButton.setTag(null);
        this.replaceImageButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for the listener bindings, and bit 0x1 for the handler. Only bit
                // 0x2 makes executeBindings attach listeners.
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
        // Only BR.handler is accepted. The value is cast to NewHighlightInterface, so an object of
        // another type throws ClassCastException. Any other id returns false.
        if (com.valnevel.readmore.BR.handler == variableId) {
            setHandler((com.valnevel.readmore.highlight.create.NewHighlightInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.valnevel.readmore.highlight.create.NewHighlightInterface Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 marks the handler change. The OR keeps any pending bit 0x2 so the listeners
            // are still attached on the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.handler are notified first, and then a rebind is requested.
        notifyPropertyChanged(com.valnevel.readmore.BR.handler);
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
        // Only bit 0x2 attaches listeners. For example, setHandler(h) after the first pass leaves
        // the flags at 0x1, so this pass changes no views, yet later taps still reach h through
        // mHandler.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.removeImageButton.setOnClickListener(mCallback2);
            this.replaceImageButton.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Copying mHandler into a local keeps a concurrent setHandler from switching the target
        // between the null check and the call. While no handler is set, taps do nothing.
        com.valnevel.readmore.highlight.create.NewHighlightInterface handler = mHandler;
        if (handler == null) {
            return;
        }
        // Any source id other than 1 or 2 passes through with no effect.
        switch(sourceId) {
            case 1: {
                // handler.onImageHighlightClicked(true)
                handler.onImageHighlightClicked(true);
                break;
            }
            case 2: {
                // handler.removeImage()
                handler.removeImage();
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
    //end flag mapping
}
