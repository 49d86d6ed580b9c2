/*
 * Binds the notification permission dialog. It maps the layout's views, wires the cancel and OK
 * buttons to listener objects on a full rebind, and forwards their clicks to the
 * NotificationPermissionInterface handler. setHandler only sets bit 0x1 and requests a rebind. The
 * buttons read mHandler when clicked, so a handler set after binding takes effect at once;
 * invalidateAll sets 0x2, the only bit executeBindings tests.
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnevel.readmore.R;
import com.valnevel.readmore.generated.callback.OnClickListener;
import com.valnevel.readmore.helper.NotificationPermissionInterface;

public class DialogNotificationPermissionBindingImpl extends DialogNotificationPermissionBinding implements com.valnevel.readmore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Heading and text have ids but no expressions, so they go into slots 3 and 4; slots 0 to 2
     * hold the card root and the two buttons.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.heading, 3);
        sViewsWithIds.put(R.id.text, 4);
    }
    /**
     * Bits: 0x1 handler, 0x2 full rebind; -1 until invalidateAll narrows it.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    private final View.OnClickListener mCallback523;
    private final View.OnClickListener mCallback522;

    public DialogNotificationPermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the card root, cancel, OK, heading and text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogNotificationPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.cancelButton.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.okButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback523 = new OnClickListener(this, 2);
        // Source id 1 is the cancel button and 2 the OK button, matching where executeBindings
        // attaches them and how _internalCallbackOnClick reads them.
        mCallback522 = new OnClickListener(this, 1);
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
        // Only id 25 is accepted; any other id returns false.
        if (25 == variableId) {
            setHandler((com.valnevel.readmore.helper.NotificationPermissionInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.valnevel.readmore.helper.NotificationPermissionInterface handler) {
        this.mHandler = handler;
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
        com.valnevel.readmore.helper.NotificationPermissionInterface handler = mHandler;
        // Listeners are attached only on a full rebind; a handler change alone leaves them in
        // place.
        if ((dirtyFlags & 0x2L) != 0) {

            this.cancelButton.setOnClickListener(mCallback522);
            this.okButton.setOnClickListener(mCallback523);
        }
    }

    /**
     * A click with no handler is dropped; source 1 calls cancel and source 2 calls givePermission.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        NotificationPermissionInterface handler = mHandler;
        if (handler == null) {
            return;
        }
        switch (sourceId) {
            case 1:
                handler.cancel();
                break;
            case 2:
                handler.givePermission();
                break;
            default:
                break;
        }
    }
}
