/*
 * Fills an all-books row from a BookModel by writing its author, user review and title into three
 * TextViews. setBook stores the book and sets dirty bit 0x1, invalidateAll sets 0x2, and
 * executeBindings acts when either bit is set. The date, cover, rating bar, chip group and select
 * check are only made available as fields and receive no values here.
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnevel.readmore.R;

public class ItemAllBookBindingImpl extends ItemAllBookBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These seven views have ids but no expressions, so they take slots 4 to 10; slots 0 to 3
        // are the root LinearLayout, titleLabel, authorLabel and reviewLabel.
        sViewsWithIds.put(R.id.paddingView, 4);
        sViewsWithIds.put(R.id.dateLabel, 5);
        sViewsWithIds.put(R.id.parentLayout, 6);
        sViewsWithIds.put(R.id.bookCover, 7);
        sViewsWithIds.put(R.id.ratingBar, 8);
        sViewsWithIds.put(R.id.chipGroup, 9);
        sViewsWithIds.put(R.id.selectCheck, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemAllBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots because the highest index used is 10, for selectCheck.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemAllBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.valnevel.readmore.helper.customView.BookCover) bindings[7]
            , (com.google.android.material.chip.ChipGroup) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (me.zhanghai.android.materialratingbar.MaterialRatingBar) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[1]
            );
        this.authorLabel.setTag(null);
        // The root is a LinearLayout kept in its own field, separate from parentLayout, which is a
        // RelativeLayout in slot 6.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reviewLabel.setTag(null);
        this.titleLabel.setTag(null);
        setRootTag(root);
        // Sets every pending bit so that the first pass writes all three labels even before
        // setBook is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 mask, so a full invalidation rewrites the labels from
                // the current book.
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
        // Only one variable id is accepted; any other id returns false and changes nothing.
        if (4 == variableId) {
            setBook((com.valnevel.readmore.model.book.BookModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBook(@Nullable com.valnevel.readmore.model.book.BookModel Book) {
        this.mBook = Book;
        synchronized(this) {
            // Bit 0x1 also passes the 0x3 mask, so each setBook call rewrites all three labels,
            // even with the same book.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count is 0), so no change notification ever
        // causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets a setBook call that comes in during binding
        // schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnevel.readmore.model.book.BookModel mBook = this.mBook;
        java.lang.String bookAuthor = null;
        java.lang.String bookUserReview = null;
        java.lang.String bookTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null book leaves all three strings null, so the labels are cleared rather than
                // keeping a previous book's text.
                if (mBook != null) {
                    // read book.userReview
                    bookUserReview = mBook.getUserReview();
                    // read book.title
                    bookTitle = mBook.getTitle();
                    // read book.author
                    bookAuthor = mBook.getAuthor();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter receives the getter results unchanged, so a null author, review or title
            // also clears that label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authorLabel, bookAuthor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewLabel, bookUserReview);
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
