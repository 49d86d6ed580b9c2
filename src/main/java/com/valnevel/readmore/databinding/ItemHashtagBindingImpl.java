/*
 * Concrete binding for item_hashtag with no variables or observed fields. mapBindings fills a
 * one-slot array whose slot 0 is the root, which is also the label, and the private constructor
 * hands it to the base class. After that the only state is a dirty flag, which invalidateAll sets
 * and executeBindings clears.
 */
package com.valnevel.readmore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemHashtagBindingImpl extends ItemHashtagBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No child needs an ID mapping, because the only bound view is the root.
        sViewsWithIds = null;
    }

    public ItemHashtagBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 is the array size: just the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemHashtagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.valnevel.readmore.helper.customView.RoundTextView) bindings[0]
            );
        // Clears the root label's marker tag before setRootTag attaches this binding to it.
        label.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits stay set until invalidateAll replaces them with 0x1 during construction, so the
     * binding reports pending work from the start.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
