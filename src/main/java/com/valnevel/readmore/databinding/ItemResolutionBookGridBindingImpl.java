/*
 * Concrete binding for the resolution book-grid item. A static table maps four view ids to slots 1
 * to 4. mapBindings walks the inflated tree once and fills a five-slot array whose slot 0 is the
 * root LinearLayout; the private constructor then casts each slot to the field it feeds. One
 * dirty-flag word, read and written under the object's lock, records whether a pass is pending:
 * invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it.
 */
package com.valnevel.readmore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;
import com.valnevel.readmore.helper.customView.FramedBookCover;
import com.valnevel.readmore.helper.customView.RoundLinearLayout;
import com.valnevel.readmore.helper.customView.RoundTextView;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public class ItemResolutionBookGridBindingImpl extends ItemResolutionBookGridBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bookCover, 1);
        sViewsWithIds.put(R.id.titleLabel, 2);
        sViewsWithIds.put(R.id.ratingLayout, 3);
        sViewsWithIds.put(R.id.ratingBar, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ItemResolutionBookGridBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 5 is one more than the highest slot in sViewsWithIds; adding an id at slot
        // 5 would need a count of 6, or the array would be too short.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemResolutionBookGridBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not the slot order. For example
        // ratingBar comes from slot 4 while ratingLayout comes from slot 3.
        super(bindingComponent, root, 0
            , (FramedBookCover) bindings[1]
            , (MaterialRatingBar) bindings[4]
            , (RoundLinearLayout) bindings[3]
            , (RoundTextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on root, so a later bind call on the same view can find it instead
        // of mapping the tree again.
        setRootTag(root);
        // Marks the binding dirty at once, so a first pass is scheduled even though there is
        // nothing to set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; any nonzero value counts as pending.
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
            // The binding holds no variables, so nothing is stored, and true comes back for every
            // id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change report never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views; the pass only resets the flags, which makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Set to all ones as the object is built, after the super constructor. The constructor's
     * invalidateAll then narrows it to 1, and either value counts as pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
