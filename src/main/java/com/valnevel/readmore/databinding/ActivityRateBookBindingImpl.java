/*
 * Concrete activity_rate_book binding, driven by two dirty flags. setBook, or setVariable with
 * BR.book, stores the book, raises 0x1 and schedules a rebind. invalidateAll raises 0x2.
 * executeBindings takes both flags under a lock and runs whenever either is set, reading
 * userRating and userReview from the book and passing them to the standard rating and text
 * adapters. A null book still triggers a pass, with default values.
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnevel.readmore.R;
import com.valnevel.readmore.model.book.Book;

/**
 * Pushes the book's rating and review into the views; the activity reads the edits back itself.
 */
public class ActivityRateBookBindingImpl extends ActivityRateBookBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views without expressions are listed here. The rating bar and review field take
        // slots 1 and 2 through mapBindings, so the array holds 6 slots.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.coverImage, 4);
        sViewsWithIds.put(R.id.saveButton, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRateBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityRateBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the base constructor's order, so the indexes are not sequential.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (me.zhanghai.android.materialratingbar.MaterialRatingBar) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.Button) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Drops the tags mapBindings used to find the rating bar and review field, now that both
        // views are held in fields.
        this.ratingBar.setTag(null);
        this.reviewField.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh. Because executeBindings tests 0x3, this alone pushes
                // values into both views even when no book has been set.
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
        // Ids other than BR.book return false, so a caller can tell the variable does not belong
        // to this layout.
        if (com.valnevel.readmore.BR.book == variableId) {
            setBook((Book) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBook(@Nullable Book Book) {
        this.mBook = Book;
        synchronized(this) {
            // 0x1 is the book bit; the OR keeps any pending 0x2, so both flags can be consumed in
            // one pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks registered on this binding that BR.book changed.
        notifyPropertyChanged(com.valnevel.readmore.BR.book);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change is never reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed under the lock, so a setBook that arrives after this
            // point triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when book is null, so the rating bar receives 0 and the review
        // field receives null.
        float bookUserRating = 0f;
        java.lang.String bookUserReview = null;
        com.valnevel.readmore.model.book.Book book = mBook;

        // Values are only read from the book when a relevant flag is set; mBook is copied to a
        // local first so one pass sees one book.
        if ((dirtyFlags & 0x3L) != 0) {

                if (book != null) {
                    // read book.userRating
                    bookUserRating = book.getUserRating();
                    // read book.userReview
                    bookUserReview = book.getUserReview();
                }
        }
        // For example, after setBook with a book rated 4.5 and reviewed "Good", the flags are 0x1,
        // and 0x1 & 0x3 is nonzero, so the bar shows 4.5 and the field shows "Good".
        if ((dirtyFlags & 0x3L) != 0) {
            // Both adapters leave a view unchanged when it already holds the same value, so
            // rebinding an unchanged book does not rewrite what the views show.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, bookUserRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewField, bookUserReview);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): book
        flag 1 (0x2L): null
    flag mapping end*/
}
