/*
 * Concrete binding for the delete-collection dialog. The constructor maps four view slots, creates
 * two click wrappers and schedules the first rebind. That executeBindings pass attaches the
 * wrappers to the outlined and contained buttons. mDirtyFlags, guarded by synchronized(this), gets
 * bit 0x2 from invalidateAll, which causes the wiring, and bit 0x1 from setHandler, which does
 * not. Clicks arrive in _internalCallbackOnClick and become cancel or delete on the handler
 * current at that moment, or nothing when it is null.
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;

public class DialogDeleteCollectionBindingImpl extends DialogDeleteCollectionBinding implements com.valnevel.readmore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 3 is found by id. Slots 0 to 2 are the root and the two buttons, whose tags are
        // cleared in the constructor.
        sViewsWithIds.put(R.id.descLabel, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.valnevel.readmore.helper.customView.OutlinedButton mboundView1;
    @NonNull
    private final com.valnevel.readmore.helper.customView.ContainedButton mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback371;
    @Nullable
    private final android.view.View.OnClickListener mCallback370;

    public DialogDeleteCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, indices 0 to 3, match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogDeleteCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the description label becomes a public field. Both buttons are kept as private
        // fields for wiring their listeners.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.valnevel.readmore.helper.customView.OutlinedButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.valnevel.readmore.helper.customView.ContainedButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback371 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 2);
        mCallback370 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 1);
        // Neither button has a listener until the pass scheduled here runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flags to just 0x2. A pending 0x1 is dropped, which changes nothing
                // because executeBindings never tests it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true for any set bit, so a handler change on its own still reports pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 25 is rejected with false. Id 25 with a value of another type fails
        // the cast.
        if (25 == variableId) {
            setHandler((com.valnevel.readmore.collection.dialog.DeleteCollectionInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.valnevel.readmore.collection.dialog.DeleteCollectionInterface Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 alone does not reattach the listeners, and they need no reattaching because
            // they look up mHandler on each click.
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
        // Taking and clearing the flags together under the lock keeps bits set during the bind for
        // a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnevel.readmore.collection.dialog.DeleteCollectionInterface handler = mHandler;
        // Example: after construction the flags are 0x2, so both listeners are set. After
        // setHandler alone they are 0x1, and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            // The outlined button at slot 1 gets source id 1, which maps to cancel. The contained
            // button at slot 2 gets id 2, which maps to delete.
            this.mboundView1.setOnClickListener(mCallback370);
            this.mboundView2.setOnClickListener(mCallback371);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Unknown ids hit the empty default and are ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.valnevel.readmore.collection.dialog.DeleteCollectionInterface handler = mHandler;


                // The null check runs on a local copy, so a concurrent setHandler(null) cannot
                // slip in before the call.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.cancel();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.valnevel.readmore.collection.dialog.DeleteCollectionInterface handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.delete();
                }
                break;
            }
            default: {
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
