/*
 * Concrete confetti binding. The public constructor maps the tree into eight slots through
 * sViewsWithIds, and the private one casts those slots to the view types the base class expects
 * and keeps the root RelativeLayout. Rebinds are tracked with one dirty bit: invalidateAll sets
 * it, executeBindings clears it and hasPendingBindings reads it.
 */
package com.valnevel.readmore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;

/**
 * Binding for this layout. It declares no variables, so a bind pass
 * only clears the dirty flag.
 */
public class LayoutResolutionCompleteConfettiBindingImpl extends LayoutResolutionCompleteConfettiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array. Slot 0 is the root RelativeLayout, so
        // slots 1 to 7 must match the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.animation_view, 1);
        sViewsWithIds.put(R.id.bookIcon, 2);
        sViewsWithIds.put(R.id.headingLabel, 3);
        sViewsWithIds.put(R.id.booksLabel, 4);
        sViewsWithIds.put(R.id.messageLabel, 5);
        sViewsWithIds.put(R.id.shareButton, 6);
        sViewsWithIds.put(R.id.gotItButton, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public LayoutResolutionCompleteConfettiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count, 0 through 7. It must grow whenever a view is added to the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutResolutionCompleteConfettiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 leaves no observable slots, which matches onFieldChange
        // declining every change.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.valnevel.readmore.helper.customView.ContainedButton) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Drops the root's tag once the view is held in its slot.
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root view so DataBindingUtil can look it up from
        // that view later.
        setRootTag(root);
        // Starts dirty so the first frame runs a bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag here. It stands for a full rebind and has no variable
                // behind it.
                mDirtyFlags = 0x1L;
        }
        // requestRebind posts the pass instead of running it, so several invalidations before the
        // next frame collapse into one executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag starts as all ones and the constructor's invalidateAll sets it to 0x1, so
            // it reads non-zero from construction until the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields exist, so no change notice reaches a case that could mark the binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to push to the views. Clearing the flags is what makes hasPendingBindings
            // return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
