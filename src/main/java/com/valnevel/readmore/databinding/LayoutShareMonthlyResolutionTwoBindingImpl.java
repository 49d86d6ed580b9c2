/*
 * Binds a layout that holds one inner LinearLayout with the same book item layout included twice,
 * exposed as book1 and book2. It has no variables of its own, so its work is passing invalidation,
 * lifecycle owner and binding runs down to the two child bindings and tracking their changes. The
 * constructor maps the view tree into a four-slot array (0 the root, 1 the inner layout, 2 and 3
 * the two includes) and unpacks it by index. mDirtyFlags is the shared state: 0x1 marks book1, 0x2
 * marks book2, and 0x4 is set only by invalidateAll, with every access to it made under the
 * instance lock.
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnevel.readmore.BR;

public class LayoutShareMonthlyResolutionTwoBindingImpl extends LayoutShareMonthlyResolutionTwoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots match the array handed to mapBindings: root, inner layout and the two
        // included bindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // Both includes are children of the view in slot 1 and land in slots 2 and 3, so the one
        // item layout yields two independent bindings.
        sIncludes.setIncludes(1, 
            new String[] {"item_share_resolution_book", "item_share_resolution_book"},
            new int[] {2, 3},
            new int[] {com.valnevel.readmore.R.layout.item_share_resolution_book,
                com.valnevel.readmore.R.layout.item_share_resolution_book});
        // With no extra id-tagged views to record, mapBindings receives null for this table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public LayoutShareMonthlyResolutionTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutShareMonthlyResolutionTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observed fields, one per child binding; it matches the ids
        // 0 and 1 that onFieldChange handles.
        super(bindingComponent, root, 2
            , (com.valnevel.readmore.databinding.ItemShareResolutionBookBinding) bindings[2]
            , (com.valnevel.readmore.databinding.ItemShareResolutionBookBinding) bindings[3]
            );
        // Each child is linked to this binding as its container before any rebind is requested on
        // it.
        setContainedBinding(this.book1);
        setContainedBinding(this.book2);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag is cleared once the view has been taken from the mapped array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Associates this binding with the root view so it can later be looked up from that view.
        setRootTag(root);
        // Runs last, after every field is assigned, because it touches book1, book2 and the dirty
        // flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier child bits are replaced by the single
                // whole-binding bit.
                mDirtyFlags = 0x4L;
        }
        // The children hold all the bound content, so they must be invalidated too or their views
        // would stay stale.
        book1.invalidateAll();
        book2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding's own flags are non-zero or either child still has work; only
        // the own flags are read under the lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (book1.hasPendingBindings()) {
            return true;
        }
        if (book2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // No variables to set; every id is accepted.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both children get the same owner so any lifecycle-aware data they observe follows this
        // binding's owner.
        super.setLifecycleOwner(lifecycleOwner);
        book1.setLifecycleOwner(lifecycleOwner);
        book2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the order the children were passed to super: 0 is book1, 1 is book2;
        // any other id is ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBook1((com.valnevel.readmore.databinding.ItemShareResolutionBookBinding) object, fieldId);
            case 1 :
                return onChangeBook2((com.valnevel.readmore.databinding.ItemShareResolutionBookBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBook1(com.valnevel.readmore.databinding.ItemShareResolutionBookBinding Book1, int fieldId) {
        // Only a whole-object change counts; for example book1 reporting BR._all on flags 0 leaves
        // them at 0x1 and returns true, while any other field id returns false and leaves the
        // flags as they were.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBook2(com.valnevel.readmore.databinding.ItemShareResolutionBookBinding Book2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change reported during the run sets
            // a fresh bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // This binding has no expressions of its own; running the pending bindings of book1 then
        // book2 is its whole job.
        executeBindingsOn(book1);
        executeBindingsOn(book2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): book1
        flag 1 (0x2L): book2
    flag mapping end*/
}
