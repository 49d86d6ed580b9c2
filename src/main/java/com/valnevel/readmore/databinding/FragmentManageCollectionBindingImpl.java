/*
 * Wires the manage-collection layout to a ManageCollectionInterface handler. The constructor maps
 * nine views into slots, passes eight of them to the parent, keeps the create button privately,
 * builds one OnClickListener with source id 1 and then invalidates. The first executeBindings,
 * reached through requestRebind, sees bit 0x2 and attaches that listener. Later clicks land in
 * _internalCallbackOnClick, which reads mHandler at that moment. setHandler, called directly or
 * through setVariable, stores the handler, marks bit 0x1 and notifies observers of property 25.
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnevel.readmore.R;

/**
 * Implements the click Listener so the shared OnClickListener calls _internalCallbackOnClick.
 */
public class FragmentManageCollectionBindingImpl extends FragmentManageCollectionBinding implements com.valnevel.readmore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes. Slot 0 is the root (parentLayout) and slot 1 the create button; slots 2–8 are
        // views that only need a field.
        sIncludes = null;
        // Keys are view ids and values are slot indexes that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topAppBar, 2);
        sViewsWithIds.put(R.id.hintLayout, 3);
        sViewsWithIds.put(R.id.alertHeadingLabel, 4);
        sViewsWithIds.put(R.id.alertMessageLabel, 5);
        sViewsWithIds.put(R.id.alertDismissButton, 6);
        sViewsWithIds.put(R.id.tabLayout, 7);
        sViewsWithIds.put(R.id.viewPager, 8);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback62;

    public FragmentManageCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots, matching the highest slot number (8) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentManageCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed local fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            );
        // parentLayout is slot 0, the root; its tag is cleared before setRootTag records this
        // binding on it.
        this.parentLayout.setTag(null);
        // The create button has no public field. It is kept only to attach the click listener.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback62 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback62 exists, because the bind it schedules attaches that listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the one-time flag for the listener, and it replaces any handler flag.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Either bit, 0x1 or 0x2, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is the same property id that setHandler passes to notifyPropertyChanged; any other id
        // returns false and changes nothing.
        if (25 == variableId) {
            // A null variable passes the cast and clears the handler, after which clicks are
            // ignored.
            setHandler((com.valnevel.readmore.collection.manage.ManageCollectionInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.valnevel.readmore.collection.manage.ManageCollectionInterface Handler) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mHandler = Handler;
        synchronized(this) {
            // Flag 0x1 drives no view binding. The click reads mHandler at click time, so a new
            // handler works without a rebind.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change callbacks registered on this binding that property 25 changed.
        notifyPropertyChanged(25);
        // Trace: after the first bind the flags are 0; setHandler makes them 0x1, so
        // hasPendingBindings returns true, and the next executeBindings clears them with no view
        // change, since 0x1 & 0x2 is 0.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every field notification is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and zeroed in one locked step, so bits set afterwards wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnevel.readmore.collection.manage.ManageCollectionInterface handler = mHandler;
        // The listener is attached only on a full invalidate, so setHandler alone never reattaches
        // it.
        long flag = dirtyFlags & 0x2L;
        if (flag != 0) {
            // The same mCallback62 instance is used on every full invalidate, so a repeat sets the
            // listener to itself.
            this.mboundView1.setOnClickListener(mCallback62);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.valnevel.readmore.collection.manage.ManageCollectionInterface handler = mHandler;
        boolean handlerJavaLangObjectNull = false;



        // With no handler set, the create-collection click is ignored.
        handlerJavaLangObjectNull = (handler) != (null);
        // sourceId and the clicked view are not consulted, because the only callback here was
        // created with id 1.
        if (handlerJavaLangObjectNull) {


            handler.onCreateCollectionClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
