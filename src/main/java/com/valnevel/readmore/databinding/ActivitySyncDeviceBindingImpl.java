/*
 * Connects the sync-device screen to a handler and a pro-user flag. It gathers the layout's views
 * into an 11-slot array and colours three text views with the primary or secondary text colour,
 * depending on the flag. Clicks on two rows and one label go to three handler methods. Each setter
 * sets a dirty bit and requests a rebind. executeBindings takes and clears the bits under a lock
 * and reapplies only what they cover; the click listeners are installed once, on the
 * invalidate-all pass that the constructor requests.
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnevel.readmore.R;
import com.valnevel.readmore.generated.callback.OnClickListener;

public class ActivitySyncDeviceBindingImpl extends ActivitySyncDeviceBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding expression are found by id and placed in slots 7 to 10;
        // mapBindings fills slots 0 to 6 from the layout's bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.lastSyncDatabaseLabel, 9);
        sViewsWithIds.put(R.id.lastSyncMediaLabel, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout syncDevicesRow;
    @NonNull
    private final android.widget.TextView syncDevicesLabel;
    @NonNull
    private final android.widget.LinearLayout syncMediaRow;
    @NonNull
    private final android.widget.TextView syncMediaLabel;
    @NonNull
    private final android.widget.TextView syncImageOptionHint;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener syncImageOptionClickListener;
    @Nullable
    private final android.view.View.OnClickListener syncDevicesClickListener;
    @Nullable
    private final android.view.View.OnClickListener syncMediaClickListener;

    public ActivitySyncDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is one more than the highest slot index (10); it must grow if a slot is added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySyncDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 6, syncImageOptionLabel, is exposed as a public field and also receives a click
        // listener below.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.syncDevicesRow = (android.widget.LinearLayout) bindings[1];
        this.syncDevicesRow.setTag(null);
        this.syncDevicesLabel = (android.widget.TextView) bindings[2];
        this.syncDevicesLabel.setTag(null);
        this.syncMediaRow = (android.widget.LinearLayout) bindings[3];
        this.syncMediaRow.setTag(null);
        this.syncMediaLabel = (android.widget.TextView) bindings[4];
        this.syncMediaLabel.setTag(null);
        this.syncImageOptionHint = (android.widget.TextView) bindings[5];
        this.syncImageOptionHint.setTag(null);
        // Clears the lookup tag on the superclass-held label as well as on this class's own views.
        this.syncImageOptionLabel.setTag(null);
        setRootTag(root);
        // listeners
        syncImageOptionClickListener = new OnClickListener(this, 3);
        syncDevicesClickListener = new OnClickListener(this, 1);
        syncMediaClickListener = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate-all bit is kept; it falls inside the 0x6 mask, so a full
                // invalidate also recomputes the three text colours.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so this is true before the first bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids must match the ones sent by notifyPropertyChanged in setHandler and
        // setIsProUser; any other id returns false.
        if (7 == variableId) {
            setHandler((com.valnevel.readmore.sync.SyncDeviceInterface) variable);
        }
        else if (14 == variableId) {
            setIsProUser((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which executeBindings never tests; the callbacks read mHandler at click time,
     * so no view needs reapplying.
     */
    public void setHandler(@Nullable com.valnevel.readmore.sync.SyncDeviceInterface Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Bit 0x2 lies inside the 0x6 mask, so the next pass recolours all three labels.
     */
    public void setIsProUser(@Nullable java.lang.Boolean IsProUser) {
        this.mIsProUser = IsProUser;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing inside one lock means bits set by a concurrent setter survive until
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnevel.readmore.sync.SyncDeviceInterface Handler = mHandler;
        java.lang.Boolean IsProUser = mIsProUser;
        int syncDevicesLabelAndroidColorPrimaryTextSyncDevicesLabelAndroidColorSecondaryText = 0;
        int syncMediaLabelAndroidColorPrimaryTextSyncMediaLabelAndroidColorSecondaryText = 0;
        int syncImageOptionHintAndroidColorPrimaryTextSyncImageOptionHintAndroidColorSecondaryText = 0;
        boolean unboxIsProUser = false;

        if ((dirtyFlags & 0x6L) != 0) {


                // A null flag leaves unboxIsProUser false, so null is handled exactly like false.
                if (IsProUser != null) {
                    // read safeUnbox(isProUser)
                    unboxIsProUser = androidx.databinding.ViewDataBinding.safeUnbox(IsProUser);
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(unboxIsProUser) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read safeUnbox(isProUser) ? @color/primary_text : @color/secondary_text
                syncDevicesLabelAndroidColorPrimaryTextSyncDevicesLabelAndroidColorSecondaryText = ((unboxIsProUser) ? (getColorFromResource(syncDevicesLabel, R.color.primary_text)) : (getColorFromResource(syncDevicesLabel, R.color.secondary_text)));
                // read safeUnbox(isProUser) ? @color/primary_text : @color/secondary_text
                syncMediaLabelAndroidColorPrimaryTextSyncMediaLabelAndroidColorSecondaryText = ((unboxIsProUser) ? (getColorFromResource(syncMediaLabel, R.color.primary_text)) : (getColorFromResource(syncMediaLabel, R.color.secondary_text)));
                // read safeUnbox(isProUser) ? @color/primary_text : @color/secondary_text
                syncImageOptionHintAndroidColorPrimaryTextSyncImageOptionHintAndroidColorSecondaryText = ((unboxIsProUser) ? (getColorFromResource(syncImageOptionHint, R.color.primary_text)) : (getColorFromResource(syncImageOptionHint, R.color.secondary_text)));
        }
        // The listener objects are final and read mHandler when clicked, so they are attached only
        // on the invalidate-all pass.
        if ((dirtyFlags & 0x4L) != 0) {

            this.syncDevicesRow.setOnClickListener(this.syncDevicesClickListener);
            this.syncMediaRow.setOnClickListener(this.syncMediaClickListener);
            this.syncImageOptionLabel.setOnClickListener(this.syncImageOptionClickListener);
        }
        // For example, setIsProUser(true) gives all three labels R.color.primary_text, while false
        // or null gives them R.color.secondary_text; each colour is resolved through
        // getColorFromResource with its own view.
        if ((dirtyFlags & 0x6L) != 0) {

                this.syncDevicesLabel.setTextColor(syncDevicesLabelAndroidColorPrimaryTextSyncDevicesLabelAndroidColorSecondaryText);
                this.syncMediaLabel.setTextColor(syncMediaLabelAndroidColorPrimaryTextSyncMediaLabelAndroidColorSecondaryText);
                this.syncImageOptionHint.setTextColor(syncImageOptionHintAndroidColorPrimaryTextSyncImageOptionHintAndroidColorSecondaryText);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler
        com.valnevel.readmore.sync.SyncDeviceInterface Handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // Source ids come from the constructor: 1 is syncDevicesRow and calls syncDevices, 2 is
        // syncMediaRow and calls syncMedia, and 3 is syncImageOptionLabel and calls
        // showImageSyncOptions; nothing happens while the handler is null.
        switch(sourceId) {
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (Handler) != (null);
                if (handlerJavaLangObjectNull) {

                    Handler.showImageSyncOptions();
                }
                break;
            }
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (Handler) != (null);
                if (handlerJavaLangObjectNull) {

                    Handler.syncDevices();
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (Handler) != (null);
                if (handlerJavaLangObjectNull) {

                    Handler.syncMedia();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so this never asks for a rebind.
        return false;
    }
    // dirty flag: 0x1 handler, 0x2 isProUser, 0x4 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
