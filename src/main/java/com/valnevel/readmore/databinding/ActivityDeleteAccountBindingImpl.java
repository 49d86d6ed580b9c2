/*
 * Wires the delete-account layout's close image and delete button to a DeleteAccountInterface
 * handler. The constructor gathers four views: the root LinearLayout, the close ImageView, the
 * delete button and the text field. It hands the button and field to the superclass, keeps the
 * root and image locally, creates click listeners with ids 1 and 2, and calls invalidateAll so the
 * first executeBindings pass attaches them. Each click goes through _internalCallbackOnClick,
 * which reads mHandler at click time, so setHandler only stores the handler, sets a dirty bit and
 * requests a rebind.
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnevel.readmore.R;

public class ActivityDeleteAccountBindingImpl extends ActivityDeleteAccountBinding implements com.valnevel.readmore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // deleteField is only looked up by id and gets slot 3, after the root (0), the image (1)
        // and the delete button (2).
        sViewsWithIds.put(R.id.deleteField, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback358;
    @Nullable
    private final android.view.View.OnClickListener mCallback357;

    public ActivityDeleteAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the bindings array size, indices 0 to 3, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityDeleteAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.valnevel.readmore.helper.customView.ContainedButton) bindings[2]
            , (android.widget.EditText) bindings[3]
            );
        this.deleteAccountLabel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback358 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 2);
        // Listener id 1 belongs to mboundView1, the close image, and id 2 to deleteAccountLabel,
        // as executeBindings assigns them.
        mCallback357 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the initial all-ones value and any pending handler bit with
                // the single full-rebind bit 0x2.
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
        // 25 is the id of the handler variable
        if (25 == variableId) {
            // A variable of another type throws ClassCastException on this cast, while null clears
            // the handler.
            setHandler((com.valnevel.readmore.settings.DeleteAccountInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.valnevel.readmore.settings.DeleteAccountInterface Handler) {
        // Written before the flag, so a click that comes in before the rebind already reaches the
        // new handler.
        this.mHandler = Handler;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnevel.readmore.settings.DeleteAccountInterface handler = mHandler;
        // Only a full invalidation attaches listeners. A handler change alone sets 0x1 and needs
        // no re-attachment, because the listeners look up mHandler on each click.
        if ((dirtyFlags & 0x2L) != 0) {

            this.deleteAccountLabel.setOnClickListener(mCallback358);
            this.mboundView1.setOnClickListener(mCallback357);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An id other than 1 or 2 matches no case and does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // handler
                com.valnevel.readmore.settings.DeleteAccountInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                // With no handler set, the click is dropped.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onDeleteAccountCLicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // handler
                com.valnevel.readmore.settings.DeleteAccountInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                // Close clicks are likewise ignored while the handler is null.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onCloseClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
