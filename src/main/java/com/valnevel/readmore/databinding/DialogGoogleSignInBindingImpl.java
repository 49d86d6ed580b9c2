/*
 * Concrete binding for the Google sign-in dialog. The constructor maps the layout's views, creates
 * one click wrapper with source id 1, and marks a first pass as pending. executeBindings attaches
 * that wrapper to signInButton, and each click goes through _internalCallbackOnClick, which reads
 * the current handler and calls onGoogleSignInClicked on it. Dirty bits in mDirtyFlags, guarded by
 * synchronized(this), record what still needs binding.
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnevel.readmore.R;

public class DialogGoogleSignInBindingImpl extends DialogGoogleSignInBinding implements com.valnevel.readmore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 2 of the bindings array is reserved for subtextLabel, which is found by id. The
        // root and signInButton take slots 0 and 1, which gives the array size of 3 passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.subtextLabel, 2);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback190;

    public DialogGoogleSignInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogGoogleSignInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags the layout used to mark bound views, now that those views have been
        // mapped.
        this.parentLayout.setTag(null);
        this.signInButton.setTag(null);
        setRootTag(root);
        // The id 1 given here comes back as sourceId in _internalCallbackOnClick.
        mCallback190 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 1);
        // Leaves mDirtyFlags at 0x2, so the first executeBindings attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because only bit 0x2 causes view work in
                // executeBindings.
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
        // Id 7 is the only one this binding answers to, and it matches the id passed to
        // notifyPropertyChanged in setHandler. Any other id changes nothing and returns false.
        if (7 == variableId) {
            setHandler((com.valnevel.readmore.settings.importExport.GoogleSignInInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.valnevel.readmore.settings.importExport.GoogleSignInInterface Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // For example, right after construction the flags are 0x2. setHandler makes them 0x3,
            // and the next pass still attaches the listener because bit 0x2 is set. A later
            // setHandler on its own gives 0x1, which executeBindings ignores.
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
        // Takes and clears the flags under the lock, so a change made during the pass schedules a
        // fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnevel.readmore.settings.importExport.GoogleSignInInterface handler = mHandler;

        if ((dirtyFlags & 0x2L) != 0) {
            this.signInButton.setOnClickListener(mCallback190);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        com.valnevel.readmore.settings.importExport.GoogleSignInInterface handler = mHandler;



        // The handler is read on every click, so it may have been replaced since binding. A null
        // handler makes the click a no-op.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



            handler.onGoogleSignInClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
