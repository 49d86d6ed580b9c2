/*
 * Binds the reading-plan start screen and routes two taps to a handler. Construction maps ten
 * slots and keeps the two unnamed TextViews at slots 8 and 9. It also creates two click listeners
 * with source ids 1 and 2, then invalidates so the next executeBindings attaches them. Taps go
 * through _internalCallbackOnClick, which reads the current handler at tap time, so setHandler
 * only stores it and the listeners never need re-attaching. Bit 0x1 tracks the handler and bit 0x2
 * tracks the listener setup.
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;

public class FragmentCreateReadingPlanStartBindingImpl extends FragmentCreateReadingPlanStartBinding implements com.valnevel.readmore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids 1 to 7 come from this table. Slots 0, 8 and 9 are views located by their binding
        // tags instead, which is why mapBindings is given 10.
        sViewsWithIds.put(R.id.indexAdvancedTag, 1);
        sViewsWithIds.put(R.id.indexArrowIcon, 2);
        sViewsWithIds.put(R.id.indexIcon, 3);
        sViewsWithIds.put(R.id.pageArrowIcon, 4);
        sViewsWithIds.put(R.id.pageIcon, 5);
        sViewsWithIds.put(R.id.progressAdvancedTag, 6);
        sViewsWithIds.put(R.id.topAppBar, 7);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback631;
    @Nullable
    private final android.view.View.OnClickListener mCallback632;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentCreateReadingPlanStartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentCreateReadingPlanStartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // parentLayout is slot 0, the root itself, passed to the parent along with the named
        // views.
        super(bindingComponent, root, 0
            , (com.valnevel.readmore.helper.customView.RoundLinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (com.valnevel.readmore.helper.customView.RoundLinearLayout) bindings[6]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[7]
            );
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Clears the binding tags on the three tag-located views now that mapping has placed them.
        this.parentLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback631 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 1);
        mCallback632 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the listener-attach bit, and it is the only bit that causes work in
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
        // A value of the wrong type for the handler id fails the cast, and unknown ids return
        // false.
        if (com.valnevel.readmore.BR.handler == variableId) {
            setHandler((com.valnevel.readmore.plan.create.index.CreateReadingPlanStartInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.valnevel.readmore.plan.create.index.CreateReadingPlanStartInterface Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Marks the handler bit and requests a rebind, but executeBindings checks only 0x2.
            // For example, after a pass has cleared the flags, this makes them 0x1, and since 0x1
            // & 0x2 is 0 no view is touched. That is enough, because taps read mHandler when they
            // happen.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the handler property changed.
        notifyPropertyChanged(com.valnevel.readmore.BR.handler);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
            // Copy, then clear under the lock. The test below uses the copy, so bits set by
            // another thread during binding stay for the next pass.
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.mboundView8.setOnClickListener(mCallback631);
            // Both listeners are attached only when bit 0x2 was set, so setting the handler alone
            // never reaches here.
            this.mboundView9.setOnClickListener(mCallback632);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reading the field once into a local keeps the null check and the calls on the same
        // object even if setHandler runs meanwhile. With no handler set, a tap does nothing.
        com.valnevel.readmore.plan.create.index.CreateReadingPlanStartInterface handler = mHandler;
        if (handler == null) {
            return;
        }
        // Source id 1 is the listener on slot 8 and source id 2 the one on slot 9. Any other id
        // falls through with no call.
        switch(sourceId) {
            case 1: {
                // handler.onIndexedReadingPlanClicked()
                handler.onIndexedReadingPlanClicked();
                break;
            }
            case 2: {
                // handler.onFlexibleReadingPlanClicked()
                handler.onFlexibleReadingPlanClicked();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
    //end flag mapping
}
