/*
 * Binds a layout whose RelativeLayout root, passed to the base class as parentLayout, holds a book
 * cover view, a ChipGroup, a rating bar and four TextViews. It accepts one variable, a BookModel
 * under the BR.book id. setVariable routes that id to setBook, which only stores the reference.
 * executeBindings clears the dirty-flag mask and writes nothing to the views. The constructor sets
 * the mask through invalidateAll, so hasPendingBindings is true until the first pass.
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;

public class ItemLibraryEssentialsBookBindingImpl extends ItemLibraryEssentialsBookBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Seven ids fill slots 1 to 7. Their order does not match the super argument order,
        // because the root from slot 0 is passed fourth, between chipGroup and ratingBar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.authorLabel, 1);
        sViewsWithIds.put(R.id.bookCover, 2);
        sViewsWithIds.put(R.id.chipGroup, 3);
        sViewsWithIds.put(R.id.ratingBar, 4);
        sViewsWithIds.put(R.id.readCountLabel, 5);
        sViewsWithIds.put(R.id.reviewLabel, 6);
        sViewsWithIds.put(R.id.titleLabel, 7);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemLibraryEssentialsBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 8 slots: the root plus seven mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemLibraryEssentialsBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout. For example, slot 2 must be a
        // BookCover and slot 4 the rating bar class named here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.valnevel.readmore.helper.customView.BookCover) bindings[2]
            , (com.google.android.material.chip.ChipGroup) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (me.zhanghai.android.materialratingbar.MaterialRatingBar) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the root's mapping tag through the base-class field.
        this.parentLayout.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2 rather than the 0x1 of the bindings without variables. Any nonzero
                // mask still reads as pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings zeroes the mask, including right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the BR.book id is accepted. The value is cast to BookModel, so another type throws
        // a ClassCastException, while null passes and is stored.
        if (com.valnevel.readmore.BR.book == variableId) {
            setBook((com.valnevel.readmore.model.book.BookModel) variable);
        }
        else {
            // Any other id leaves the state unchanged and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setBook(@Nullable com.valnevel.readmore.model.book.BookModel Book) {
        // Stores the reference only. No dirty bit is set and no rebind is requested here, so
        // setting a book does not make hasPendingBindings true.
        this.mBook = Book;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed (the count passed to super is 0), so the result is always
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the mask under the lock. mBook is not read, so the views keep
            // whatever other code has put in them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
