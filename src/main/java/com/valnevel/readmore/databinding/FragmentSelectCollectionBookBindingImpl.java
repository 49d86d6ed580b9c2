/*
 * Wires the collection book-selection layout to a RelativeLayout root and forwards search-online
 * button clicks to the current handler. Construction maps four view slots, creates one click
 * callback with source ID 1, and calls invalidateAll. The first executeBindings then sees bit 0x2
 * and attaches that callback to the button. setHandler stores the handler, marks bit 0x1 and asks
 * for a rebind, and the callback reads mHandler at click time instead of keeping a copy.
 */
package com.valnevel.readmore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;

public class FragmentSelectCollectionBookBindingImpl extends FragmentSelectCollectionBookBinding implements com.valnevel.readmore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topAppBar, 2);
        // Slot 1, the button, is not listed here, so mapBindings fills it from its layout tag,
        // which the constructor then clears. Slot 0 is the root.
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // listeners
    private final View.OnClickListener mCallback2;

    public FragmentSelectCollectionBookBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSelectCollectionBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.valnevel.readmore.helper.customView.ContainedButton) bindings[1]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.searchOnlineButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 1);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (25 == variableId) {
            setHandler((com.valnevel.readmore.collection.addBooks.SelectCollectionBookInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.valnevel.readmore.collection.addBooks.SelectCollectionBookInterface Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // ORed so that a pending full rebind is kept: after construction the flags are 0x2,
            // and this call makes them 0x3.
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
            // Copied and cleared under the lock, so a setHandler that arrives during the bind is
            // recorded for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnevel.readmore.collection.addBooks.SelectCollectionBookInterface handler = mHandler;
        // Only the full-invalidate bit attaches the listener. With 0x3 the test passes. With 0x1
        // from a later setHandler it fails, and the attached listener stays and still reaches the
        // new handler.
        if ((dirtyFlags & 0x2L) != 0) {

            this.searchOnlineButton.setOnClickListener(mCallback2);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.valnevel.readmore.collection.addBooks.SelectCollectionBookInterface handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // If no handler is set, the click does nothing.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.onSearchOnlineClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
