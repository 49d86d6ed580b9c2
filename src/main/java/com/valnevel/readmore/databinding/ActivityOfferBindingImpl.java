/*
 * Concrete binding for activity_offer that wires the floating action button to the handler. The
 * constructor locates the views, creates one click callback with source id 1, and calls
 * invalidateAll; the scheduled executeBindings then attaches that callback to the button. A click
 * runs _internalCallbackOnClick, which reads mHandler at that moment and calls navCreateOffer if a
 * handler is set, so replacing the handler never requires re-attaching the listener. Flag 0x1
 * tracks the handler, and flag 0x2 marks a full invalidation.
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.BR;
import com.valnevel.readmore.R;

public class ActivityOfferBindingImpl extends ActivityOfferBinding implements com.valnevel.readmore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 holds the button, which mapBindings finds without an id entry here. The listed
        // ids therefore start at 2, and the array holds 5 slots.
        sViewsWithIds.put(R.id.topAppBar, 2);
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.google.android.material.floatingactionbutton.FloatingActionButton mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityOfferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the base constructor's order (tab layout, toolbar, pager) rather
        // than slot order, which is why the indexes read 3, 2, 4.
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidation bit is set, not the handler bit. That is enough, because
                // executeBindings keys the listener on 0x2 and the callback reads mHandler
                // directly.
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
        // Ids other than BR.handler return false, which lets callers tell that the variable does
        // not belong to this layout.
        if (BR.handler == variableId) {
            setHandler((com.valnevel.readmore.modules.offer.manage.ManageOfferInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.valnevel.readmore.modules.offer.manage.ManageOfferInterface Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // The handler bit is raised, but executeBindings acts only on 0x2, so setting a
            // handler alone changes no view. The next click simply sees the new value.
            mDirtyFlags |= 0x1L;
        }
        // Tells any registered property-change callbacks that BR.handler changed.
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, right after construction the flags are 0x2, so 0x2 & 0x2 is nonzero and the
        // listener is set. After only a setHandler they are 0x1, so 0x1 & 0x2 is 0 and the button
        // is left untouched.
        com.valnevel.readmore.modules.offer.manage.ManageOfferInterface handler = mHandler;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.valnevel.readmore.modules.offer.manage.ManageOfferInterface handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // sourceId is not consulted, since this is the only callback. The handler is first copied
        // into a local, so a concurrent setHandler(null) between this check and the call cannot
        // cause a NullPointerException. With no handler, the click is ignored.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {


            handler.navCreateOffer();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
