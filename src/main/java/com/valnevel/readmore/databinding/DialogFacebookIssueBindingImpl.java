/*
 * Binds the Facebook issue dialog layout, sending the contact-developer button's clicks to the
 * handler's contact and the cancel button's clicks to dismissDialog. The dirty-flag long, guarded
 * by synchronized(this), holds bit 0x1 for a handler change and bit 0x2 for a full invalidation.
 * executeBindings takes and clears it, and attaches both listeners only under 0x2, which the
 * constructor sets through invalidateAll. Clicks read mHandler at the moment they happen, so a new
 * handler takes effect without re-attaching listeners.
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogFacebookIssueBindingImpl extends DialogFacebookIssueBinding implements com.valnevel.readmore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings fills all three slots from the layout's binding tags alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback389;
    @Nullable
    private final android.view.View.OnClickListener mCallback390;

    public DialogFacebookIssueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array length: the root in slot 0 and the two buttons in slots 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogFacebookIssueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order matters here: slot 2 becomes cancelButton and slot 1 becomes
        // contactDeveloperButton.
        super(bindingComponent, root, 0
            , (com.valnevel.readmore.helper.ContainedButton) bindings[2]
            , (com.valnevel.readmore.helper.ContainedButton) bindings[1]
            );
        // The binding tags are cleared now that each view is held in a field.
        this.cancelButton.setTag(null);
        this.contactDeveloperButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback389 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 1);
        mCallback390 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 2);
        // Sets bit 0x2, so the first binding pass attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment clears any pending 0x1 bit, because a full rebind covers it.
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
        // 19 is the handler's variable id. Other ids return false to signal that nothing was set.
        if (19 == variableId) {
            setHandler((com.valnevel.readmore.login.FacebookIssueDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.valnevel.readmore.login.FacebookIssueDialog Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Only 0x2 triggers work in executeBindings, so this bit is just cleared there. Clicks
            // see the new handler through mHandler.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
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
            // The copy and the reset happen in one lock, so flags set afterwards are kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnevel.readmore.login.FacebookIssueDialog Handler = mHandler;
        if ((dirtyFlags & 0x2L) != 0) {

            this.cancelButton.setOnClickListener(mCallback390);
            this.contactDeveloperButton.setOnClickListener(mCallback389);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An unknown source id matches no case and does nothing.
        switch(sourceId) {
            // callback impl #1
            case 1: {
                // localize variables for thread safety
                // Handler
                com.valnevel.readmore.login.FacebookIssueDialog Handler = mHandler;
                // Handler != null
                boolean Handler_JavaLangObjectNull = false;



                // A click arriving before any handler is set is ignored.
                Handler_JavaLangObjectNull = (Handler) != (null);
                if (Handler_JavaLangObjectNull) {



                    Handler.contact();
                }
                break;
            }
            // callback impl #2
            case 2: {
                // localize variables for thread safety
                // Handler
                com.valnevel.readmore.login.FacebookIssueDialog Handler = mHandler;
                // Handler != null
                boolean Handler_JavaLangObjectNull = false;



                // A cancel click without a handler leaves the dialog as it is.
                Handler_JavaLangObjectNull = (Handler) != (null);
                if (Handler_JavaLangObjectNull) {



                    Handler.dismissDialog();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Handler
        flag 1 (0x2L): null
    flag mapping end*/
}
