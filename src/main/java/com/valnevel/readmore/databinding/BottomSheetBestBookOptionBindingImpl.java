/*
 * Binds the bottom_sheet_best_book_option layout so that a tap on its ContainedButton calls
 * onRemoveBookClicked on the current handler. The constructor locates the views, creates one click
 * wrapper with source id 1 and marks the binding dirty; the first executeBindings then attaches
 * that wrapper. setHandler only records the handler and sets its dirty bit, because the click path
 * reads mHandler at tap time instead of capturing it. mDirtyFlags, guarded by synchronizing on
 * this, is the state shared between the setter and the rebind pass.
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnevel.readmore.R;

public class BottomSheetBestBookOptionBindingImpl extends BottomSheetBestBookOptionBinding implements com.valnevel.readmore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only titleLabel is found by id, at slot 2; slots 0 and 1, the root and the button, are
        // found through their binding tags.
        sViewsWithIds.put(R.id.titleLabel, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.valnevel.readmore.helper.customView.ContainedButton mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback356;

    public BottomSheetBestBookOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array, one slot per tracked view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BottomSheetBestBookOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag only served to find this view during mapBindings, so it is cleared once the
        // reference is held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.valnevel.readmore.helper.customView.ContainedButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback356 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing leaves only the invalidate-all bit, which is the
                // bit that makes executeBindings attach the listener.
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
        // Only variable id 25 is accepted; any other id returns false so the caller knows it was
        // not handled.
        if (25 == variableId) {
            setHandler((com.valnevel.readmore.bestreads.update.popup.BestBookOptionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.valnevel.readmore.bestreads.update.popup.BestBookOptionHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the change with the same id that setVariable accepts, then schedules a rebind.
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
            // Reading and clearing under the lock means that a setter running after this point
            // sets a fresh bit and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.valnevel.readmore.bestreads.update.popup.BestBookOptionHandler handler = mHandler;
        // Example: after setHandler alone the flags are 0x1, so this test fails and nothing is
        // done; the listener attached on the first pass already reads the new handler when tapped.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback356);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.valnevel.readmore.bestreads.update.popup.BestBookOptionHandler handler = mHandler;



        // A null handler turns the tap into a no-op.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.onRemoveBookClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
