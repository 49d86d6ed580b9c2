/*
 * Binds the Xlarge variant of the book-completed confetti layout, using the same slots and
 * superclass fields as the default variant. The public constructor lets mapBindings collect eleven
 * views, with the root in slot 0 and the ID-mapped views in slots 1 to 10. The private constructor
 * hands these to the shared superclass and then invalidates. Rebinding only resets the pending
 * flag, because no expression drives any view.
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;

public class LayoutBookCompletedConfettiBindingXlargeImpl extends LayoutBookCompletedConfettiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each view ID its slot in the array that mapBindings fills. The root takes slot 0
     * without an ID entry, which makes eleven slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.animation_view, 1);
        sViewsWithIds.put(R.id.bookCover, 2);
        sViewsWithIds.put(R.id.bookNameLabel, 3);
        sViewsWithIds.put(R.id.reviewButton, 4);
        sViewsWithIds.put(R.id.bottomLayout, 5);
        sViewsWithIds.put(R.id.resolutionLayout, 6);
        sViewsWithIds.put(R.id.resolutionLabel, 7);
        sViewsWithIds.put(R.id.resolutionBooksLabel, 8);
        sViewsWithIds.put(R.id.shareResolutionButton, 9);
        sViewsWithIds.put(R.id.gotItButton, 10);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * All bits start set, so hasPendingBindings reports true from construction until the first
     * executeBindings clears the flags.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutBookCompletedConfettiBindingXlargeImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutBookCompletedConfettiBindingXlargeImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must match the view types declared in the Xlarge layout for the same IDs. A
        // mismatch fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (com.valnevel.readmore.helper.customView.BookCover) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.valnevel.readmore.helper.customView.RoundLinearLayout) bindings[6]
            , (com.valnevel.readmore.helper.customView.ContainedButton) bindings[4]
            , (com.valnevel.readmore.helper.customView.ContainedButton) bindings[9]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Drops the mapping marker tag from the root now that it has been located.
        this.rootLayout.setTag(null);
        // Attaches this binding to the root so a later bind on that view can reuse it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from interleaving with the read-and-clear in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound, so resetting the flags is all a rebind does.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
