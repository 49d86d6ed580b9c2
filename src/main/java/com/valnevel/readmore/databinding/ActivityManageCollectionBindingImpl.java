/*
 * Binds the collection management layout and forwards taps on its floating action button to the
 * current ManageCollectionInterface handler. The constructor maps seven view slots and builds a
 * single click callback; the first full pass attaches that callback to the fab. setHandler only
 * marks a dirty bit and requests a rebind, and the tap reads mHandler when it fires, so a handler
 * set later still receives it.
 */
package com.valnevel.readmore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.valnevel.readmore.R;
import com.valnevel.readmore.collection.manage.ManageCollectionInterface;
import com.valnevel.readmore.generated.callback.OnClickListener;

public class ActivityManageCollectionBindingImpl extends ActivityManageCollectionBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 2 is keyed by the appbar id and slots 3 to 6 by numeric view ids. The constructor
        // casts those slots to toolbar, parentLayout, recyclerView and emptyBookLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(2131362709, 3);
        sViewsWithIds.put(2131362430, 4);
        sViewsWithIds.put(2131362493, 5);
        sViewsWithIds.put(2131362127, 6);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback162;

    public ActivityManageCollectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the top RelativeLayout, 1 the fab found by its tag, and 2 to 6 the
        // views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityManageCollectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 0, so no observables are tracked and onFieldChange returns
        // false.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[2]
            , (LinearLayout) bindings[6]
            , (FloatingActionButton) bindings[1]
            , (LinearLayout) bindings[4]
            , (RecyclerView) bindings[5]
            , (Toolbar) bindings[3]
            );
        this.fab.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback162 = new OnClickListener(this, 1);
        // The callback, with source id 1, is built before this call, so the pass it schedules can
        // attach it to the fab.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit executeBindings acts on, and it attaches the fab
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
        if (7 == variableId) {
            setHandler((ManageCollectionInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable ManageCollectionInterface Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x1 triggers a rebind but changes no view, since executeBindings checks only
            // 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a change that lands during the pass
        // schedules a new one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ManageCollectionInterface handler = mHandler;
        if ((dirtyFlags & 0x2L) != 0) {
            this.fab.setOnClickListener(mCallback162);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is not checked because only callback id 1 exists. With a null handler, the tap
        // does nothing.
        ManageCollectionInterface handler = mHandler;
        boolean handlerJavaLangObjectNull = (handler) != (null);
        // handler != null ? handler.onCreateCollectionClicked() : void
        if (handlerJavaLangObjectNull) {
            handler.onCreateCollectionClicked();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
