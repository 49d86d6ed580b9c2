/*
 * Binds a screen whose root LinearLayout holds a toolbar, a switch and a button, and sends button
 * clicks to a MergeGenreCollectionInterface handler's done action. The constructor maps the views
 * into a slot array and hands the button, switch and toolbar to the base class. setHandler stores
 * the handler and sets dirty bit 0x1. executeBindings takes and clears the dirty bits, then
 * attaches the click listener only when bit 0x2 is set, which only invalidateAll sets. Clicks go
 * through mCallback91 to _internalCallbackOnClick, which reads mHandler at click time, so a
 * handler set after binding still gets the clicks.
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMergeGenreCollectionBindingImpl extends FragmentMergeGenreCollectionBinding implements com.valnevel.readmore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding expressions take the slots after the bound ones: slot
        // 0 is the root and slot 1 the button, so the toolbar gets 2 and the switch 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valnevel.readmore.R.id.topAppBar, 2);
        sViewsWithIds.put(com.valnevel.readmore.R.id.mergeSwitch, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback91;

    public FragmentMergeGenreCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the slot count, matching slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMergeGenreCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observed fields, which is why onFieldChange can simply return false.
        super(bindingComponent, root, 0
            , (com.valnevel.readmore.helper.customView.ContainedButton) bindings[1]
            , (com.google.android.material.materialswitch.MaterialSwitch) bindings[3]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            );
        this.button.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback91 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 1);
        // Must come after mCallback91 is built, because the 0x2 bit it sets makes the first
        // executeBindings attach that listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value with 0x2 alone,
                // which is the only bit executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No included layouts here, so pending work means only this binding's own flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 25 is the handler's variable id, the same one setHandler notifies; any other id returns
        // false to show the layout has no such variable.
        if (25 == variableId) {
            setHandler((com.valnevel.readmore.collection.merge.MergeGenreCollectionInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.valnevel.readmore.collection.merge.MergeGenreCollectionInterface Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // executeBindings never tests bit 0x1, since clicks read mHandler live; setting a
            // handler requests a rebind but changes no view.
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
        // Copying and clearing under the lock means bits set by another thread during binding stay
        // in mDirtyFlags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnevel.readmore.collection.merge.MergeGenreCollectionInterface handler = mHandler;
        // A setHandler call alone gives dirtyFlags 0x1, so this is skipped; the listener is
        // attached only on the first bind or after invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            this.button.setOnClickListener(mCallback91);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.valnevel.readmore.collection.merge.MergeGenreCollectionInterface handler = mHandler;

        // With no handler yet, a click does nothing; sourceId is not checked because this binding
        // builds a single callback, with id 1.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.onDoneClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
/*flag mapping
    flag 0 (0x1L): handler
    flag 1 (0x2L): null
flag mapping end*/
