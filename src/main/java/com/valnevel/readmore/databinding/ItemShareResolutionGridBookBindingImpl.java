/*
 * Concrete binding for the grid-book share item. It locates the root LinearLayout and four
 * id-bearing child views once. Because the layout binds no variables, its binding pass only clears
 * the dirty flag. Construction maps the views, clears the root's tag and schedules one initial
 * pass.
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;

public class ItemShareResolutionGridBookBindingImpl extends ItemShareResolutionGridBookBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts. The four id views fill slots 1 to 4, while slot 0 is the
        // root, found by its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bookCover, 1);
        sViewsWithIds.put(R.id.titleLabel, 2);
        sViewsWithIds.put(R.id.ratingLayout, 3);
        sViewsWithIds.put(R.id.ratingBar, 4);
    }

    public ItemShareResolutionGridBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemShareResolutionGridBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange never has anything to react to and always
        // returns false.
        super(bindingComponent, root, 0
            , (com.valnevel.readmore.helper.customView.FramedBookCover) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (me.zhanghai.android.materialratingbar.MaterialRatingBar) bindings[4]
            , (com.valnevel.readmore.helper.customView.RoundLinearLayout) bindings[3]
            , (com.valnevel.readmore.helper.customView.RoundTextView) bindings[2]
            );
        // Only the root was found by tag, so it is the only view whose tag is cleared.
        this.parentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough to keep hasPendingBindings true until the next executeBindings
                // pass clears it.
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
        // Nothing is stored because the layout has no variables. The method returns true for
        // whatever id it is given.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view here depends on data, so the pass does nothing beyond resetting the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
