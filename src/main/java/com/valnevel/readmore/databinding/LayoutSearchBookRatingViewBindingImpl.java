/*
 * Turns a book's user rating and review into three views: a container shown only for a positive
 * rating, a text that holds the review or the no_review string, and the rating bar. setBook stores
 * the book and sets bit 0x1, and setVariable routes variable id 4 to setBook. executeBindings
 * takes a snapshot of the dirty flags and clears them under the lock, reads the book, and pushes
 * the results. invalidateAll sets 0x2 to force a pass even when no book is set.
 */
package com.valnevel.readmore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;
import com.valnevel.readmore.model.book.BookModel;

public class LayoutSearchBookRatingViewBindingImpl extends LayoutSearchBookRatingViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are reachable by id alone; all four slots come from tagged views, so
        // mapBindings gets null and size 4.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    public LayoutSearchBookRatingViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutSearchBookRatingViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root LinearLayout (parentLayout) and slot 2 is the rating bar. Slots 1 and
        // 3 stay private because only the expressions touch them.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (me.zhanghai.android.materialratingbar.MaterialRatingBar) bindings[2]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.parentLayout.setTag(null);
        this.userRatingBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L forces the first evaluation before any book arrives; the later 0x3L mask
                // covers both this bit and the book bit.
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
        // 4 is the id of the book variable. Any other id returns false, so the caller can tell the
        // value was ignored.
        if (4 == variableId) {
            setBook((BookModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBook(@Nullable BookModel Book) {
        this.mBook = Book;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 4 are notified, and a rebind is scheduled, on every call, even
        // when the same book is set again.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and resetting under the lock means a setBook that arrives during
            // evaluation sets fresh bits and causes another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int bookUserRatingZeroValue = 0;
        java.lang.String bookUserReview = null;
        com.valnevel.readmore.model.book.BookModel book = mBook;
        int bookUserReviewLengthTotalValue = 0;
        float bookUserRatingValue = 0.0f;
        float bookUserRatingZeroBookUserRating0f = 0.0f;
        int bookUserReviewLengthValue = 0;
        java.lang.String stringValueOfBookUserReview = null;
        int bookUserRatingZeroViewVISIBLEGONE = 0;
        boolean bookUserRatingZero = false;
        boolean bookUserReviewLengthGreaterThan0 = false;

        // Either bit 0 (book) or bit 1 (invalidateAll) triggers evaluation; with both clear, no
        // view is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null book leaves the rating at 0.0f and the review null, which yields a hidden
                // container, the no_review text and a rating of 0.
                if (book != null) {
                    // read book.userRating
                    bookUserRatingValue = book.getUserRating();
                    // read book.userReview
                    bookUserReview = book.getUserReview();
                }


                // read book.userRating > 0
                bookUserRatingZero = (bookUserRatingValue) > (bookUserRatingZeroValue);
                if((dirtyFlags & 0x3L) != 0) {
                    if(bookUserRatingZero) {
                            // Bits 0x8/0x20 and 0x4/0x10 record which branch was taken; only 0x3L
                            // is tested below, so they do not change which views update.
                            dirtyFlags |= 0x28L;
                    }
                    else {
                            dirtyFlags |= 0x14L;
                    }
                }


                // read book.userReview.length()
                bookUserReviewLengthTotalValue = (bookUserReview != null) ? bookUserReview.length() : 0;
                // read book.userRating > 0 ? View.VISIBLE : View.GONE
                bookUserRatingZeroViewVISIBLEGONE = ((bookUserRatingZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (book.userReview.length()) > (0)
                bookUserReviewLengthGreaterThan0 = (bookUserReviewLengthTotalValue) > (bookUserReviewLengthValue);
                if((dirtyFlags & 0x3L) != 0) {
                    if(bookUserReviewLengthGreaterThan0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read book.userReview.length() > 0 ? book.userReview : @string/no_review
                stringValueOfBookUserReview = ((bookUserReviewLengthGreaterThan0) ? (bookUserReview) : (mboundView3.getResources().getString(R.string.no_review)));
                // read book.userRating > 0 ? book.userRating : 0f
                bookUserRatingZeroBookUserRating0f = ((bookUserRatingZero) ? (bookUserRatingValue) : (0.0f));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three setters share the same 0x3L condition, so they always update together.
            this.mboundView1.setVisibility(bookUserRatingZeroViewVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueOfBookUserReview);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.userRatingBar, bookUserRatingZeroBookUserRating0f);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
