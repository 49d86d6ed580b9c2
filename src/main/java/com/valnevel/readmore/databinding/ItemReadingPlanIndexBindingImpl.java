/*
 * Concrete binding for item_reading_plan_index that resolves the layout's views into an array,
 * passes the named ones to the parent constructor and keeps the root layout in a private field.
 * The layout has no variables, so the dirty-flag cycle only records whether a rebind is pending.
 * The constructor and invalidateAll set a flag and request a rebind. executeBindings clears the
 * flag without touching any view.
 */
package com.valnevel.readmore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;

public class ItemReadingPlanIndexBindingImpl extends ItemReadingPlanIndexBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the array that mapBindings fills; slot 0 is
        // reserved for the root. These slot numbers must match the indices read in the private
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refLabel, 1);
        sViewsWithIds.put(R.id.chipGroup, 2);
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.sectionRecycler, 4);
    }
    // views
    @NonNull
    private final com.valnevel.readmore.helper.customView.RoundRelativeLayout roundLayout;

    public ItemReadingPlanIndexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array: the root in slot 0 plus the four id-mapped views in
        // slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemReadingPlanIndexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.chip.ChipGroup) bindings[2]
            , (android.view.View) bindings[3]
            , (com.valnevel.readmore.helper.customView.RoundTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.roundLayout = (com.valnevel.readmore.helper.customView.RoundRelativeLayout) bindings[0];
        // The root was found in slot 0 by its tag, and that tag is reset to null once the view has
        // been resolved.
        this.roundLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a first pass runs even though nothing has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones starting value is replaced by 0x1 when
                // the constructor calls this method.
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
        // With no variables there is nothing to apply; clearing the flags is what makes
        // hasPendingBindings return false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
