/*
 * Shows a BookModel's user rating in a MaterialRatingBar, and in a TextView either the review text
 * or the no_review string. setBook stores the book, sets dirty bit 0x1 and requests a rebind.
 * Construction sets 0x2 via invalidateAll, so the first pass runs even with no book.
 * executeBindings takes and clears the flags under the lock, derives the rating and text, and
 * writes both views when either bit is set.
 */
package com.valnevel.readmore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;

public class ItemBookRatingViewBindingImpl extends ItemBookRatingViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No views are mapped by id. The root layout, the rating bar and the text view are all
        // found through tags, which the constructor clears.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemBookRatingViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 3 holds slots 0 to 2: the root layout, the rating bar and the review text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBookRatingViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (me.zhanghai.android.materialratingbar.MaterialRatingBar) bindings[1]
            );
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.parentLayout.setTag(null);
        this.userRatingBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 passes the 0x3 mask, so the next pass rewrites both views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is the book, the id also used in notifyPropertyChanged. Other ids return
        // false.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no field is watched and this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Zeroing the flags in the same locked step keeps a concurrent setBook's bit for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float bookModelUserRating = 0;
        int userReviewLengthBox = 0;
        java.lang.String bookModelUserReview = null;
        float bookUserRatingDpUserRating = 0;
        com.valnevel.readmore.model.book.BookModel book = mBook;
        boolean userReviewLengthBoxGreaterThanEquals1 = false;
        java.lang.String stringNoReview = null;
        boolean bookModelUserRatingGreaterThan0 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null book leaves the rating at 0 and the review null, which yields a zero
                // rating and the no_review text.
                if (book != null) {
                    // read book.userRating
                    bookModelUserRating = book.getUserRating();
                    // read book.userReview
                    bookModelUserReview = book.getUserReview();
                }


                // read book.userRating > 0
                bookModelUserRatingGreaterThan0 = (bookModelUserRating) > (0f);
                // read book.userRating > 0 ? book.userRating : 0f
                bookUserRatingDpUserRating = ((bookModelUserRatingGreaterThan0) ? (bookModelUserRating) : (0f));
            // Ratings of 0 or below are shown as 0f, so 3.5 passes through and -1 becomes 0. The
            // 0x10 and 0x20 bits only record the branch in the local flags.
            if((dirtyFlags & 0x3L) != 0) {
                if(bookModelUserRatingGreaterThan0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read book.userReview != null ? book.userReview.length : 0
                userReviewLengthBox = (((bookModelUserReview) != (null)) ? (bookModelUserReview.length()) : (0));
            // read book.userReview.length() > 0
            userReviewLengthBoxGreaterThanEquals1 = (java.lang.Integer.valueOf(userReviewLengthBox)) > (0);
            // Only a non-null, non-empty review counts. An empty string, like null, has length 0
            // and falls back to no_review.
            if((dirtyFlags & 0x3L) != 0) {
                if(userReviewLengthBoxGreaterThanEquals1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // A present review is shown as is. Otherwise the no_review string is loaded from the
            // text view's resources.
            if(userReviewLengthBoxGreaterThanEquals1) {
                stringNoReview = bookModelUserReview;
            }
            else {
                stringNoReview = this.mboundView2.getResources().getString(R.string.no_review);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringNoReview);
            // The rating bar receives the rating after values at or below zero have been replaced
            // by 0f.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.userRatingBar, bookUserRatingDpUserRating);
        }
    }
    /* flag mapping
        flag 0 (0x1L): book
        flag 1 (0x2L): null
    flag mapping end*/
}
