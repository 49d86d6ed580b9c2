/*
 * Binds a book's title into the yearly grid item: a new book sets bit 0 of a locked dirty mask,
 * invalidateAll sets bit 1, and requestRebind later runs executeBindings, which clears the mask
 * and writes the title to the cover and title labels. The constructor resolves the eight views
 * from tags and ids, clears the tags and invalidates, so the first pass runs with a null book.
 * Only the book variable is accepted; nothing observable is watched, so the labels change only
 * when setBook is called again.
 */
package com.valnevel.readmore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;

public class ItemYearlyGridResolutionBindingImpl extends ItemYearlyGridResolutionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids cover the five views without expressions, in slots 3 to 7; the tagged root and two
        // labels fill slots 0 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ollLayout, 3);
        sViewsWithIds.put(R.id.refView, 4);
        sViewsWithIds.put(R.id.placeholderImage, 5);
        sViewsWithIds.put(R.id.coverImage, 6);
        sViewsWithIds.put(R.id.ratingBar, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemYearlyGridResolutionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 views, one per slot mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemYearlyGridResolutionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are registered, so the local field count is 0.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (com.valnevel.readmore.helper.OutlineLinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (me.zhanghai.android.materialratingbar.MaterialRatingBar) bindings[7]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Tags were needed only to find these views during mapping.
        this.coverImageLabel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleLabel.setTag(null);
        setRootTag(root);
        // Forces a first pass so the labels are written even before any book is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; the single 0x3 test in executeBindings treats either
                // bit the same way.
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
        // Only id 3 belongs to this layout; for other ids false is returned and nothing is stored,
        // and a wrong value type fails the cast with ClassCastException.
        if (3 == variableId) {
            setBook((com.valnevel.readmore.model.book.BookModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBook(@Nullable com.valnevel.readmore.model.book.BookModel Book) {
        this.mBook = Book;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are told at once, but the labels update only on the scheduled pass.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no tracked fields there is nothing to dirty here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together lets a book set during the pass schedule another
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bookTitle = null;
        com.valnevel.readmore.model.book.BookModel book = mBook;
        java.lang.String bookModelTitle = null;

        // For example, flags 0x1 from setBook or 0x2 from invalidateAll each give a nonzero result
        // with 0x3, so the title is recomputed either way.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null book the title stays null and is not turned into the string "null".
                if (book != null) {
                    // read book.title
                    bookModelTitle = book.getTitle();
                }


                // read (book.title).toString()
                bookTitle = (bookModelTitle != null) ? bookModelTitle.toString() : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both labels show one title; equal text already present is left unchanged by the
            // adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coverImageLabel, bookTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLabel, bookTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): book
        flag 1 (0x2L): null
    flag mapping end*/
}
