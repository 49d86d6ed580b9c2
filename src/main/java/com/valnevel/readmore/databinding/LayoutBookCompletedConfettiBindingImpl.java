/*
 * Binds the book-completed confetti layout to its views, with no variables or expressions. The
 * public constructor has mapBindings resolve the layout into an eleven-slot array. The private
 * constructor passes slots 1 to 10 to the superclass fields and keeps slot 0 as the root. It then
 * calls invalidateAll, which marks a pending update and asks the library to schedule a rebind.
 * executeBindings only clears that mark, and hasPendingBindings reports true until it does.
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;

public class LayoutBookCompletedConfettiBindingImpl extends LayoutBookCompletedConfettiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view ID to its slot in the bindings array. Slot 0 holds the root view and has no
     * entry here, which is why eleven slots are requested.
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
     * All bits start set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows the flags to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutBookCompletedConfettiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutBookCompletedConfettiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: bindings[5] goes fourth
        // and bindings[10] goes fifth.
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
        // Removes the marker tag the layout used so mapBindings could find this view, leaving the
        // view's tag free for other use.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so later bind calls on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is written and read only under the instance lock, the same lock
        // executeBindings and hasPendingBindings take.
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
        // Clearing the flags is the whole update, because no view here has a bound expression.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
