/*
 * Connects a ManageReminderInterface handler to the manage-reminders layout, so that a tap on
 * newReminderButton calls navNewReminder. The constructor fills the superclass view fields from an
 * index-mapped array and creates one click listener. It then marks bit 0x2 dirty so the next
 * executeBindings attaches that listener. setHandler raises bit 0x1 and notifies observers of id
 * 25. The click path reads mHandler fresh on each tap instead of relying on a rebind.
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnevel.readmore.R;

public class ActivityManageReminderBindingImpl extends ActivityManageReminderBinding implements com.valnevel.readmore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 4 come from ids. Slot 0 is the root, and slot 1 is newReminderButton, which
        // the constructor reads from bindings[1] even though it has no entry here.
        sViewsWithIds.put(R.id.topAppBar, 2);
        sViewsWithIds.put(R.id.emptyScreenLayout, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;

    public ActivityManageReminderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 array slots, indices 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityManageReminderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The button's tag is cleared through the superclass field, because this class keeps no
        // private copy of it.
        this.newReminderButton.setTag(null);
        setRootTag(root);
        // Listener with source id 1, created once and reused whenever bit 0x2 is handled.
        mCallback35 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so a pending handler bit 0x1 is dropped and only 0x2
                // remains.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x2 left by the constructor, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 25 is accepted. Other ids return false without touching mHandler.
        if (25 == variableId) {
            setHandler((com.valnevel.readmore.settings.reminder.manage.ManageReminderInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.valnevel.readmore.settings.reminder.manage.ManageReminderInterface Handler) {
        // Storing the handler comes first, so the rebind requested below already sees it.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so the result is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together under the lock keeps a concurrent setHandler
            // from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnevel.readmore.settings.reminder.manage.ManageReminderInterface handler = mHandler;
        // The listener is attached only on 0x2. A handler swap needs no reattach, because the
        // click path reads mHandler itself.
        if ((dirtyFlags & 0x2L) != 0) {
            this.newReminderButton.setOnClickListener(mCallback35);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.valnevel.readmore.settings.reminder.manage.ManageReminderInterface handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;

        // sourceId is ignored because only one listener exists. A null handler turns the tap into
        // a no-op.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.navNewReminder();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
