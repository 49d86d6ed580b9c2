/*
 * Binds one rating row to a BookModel: it shows the book's user rating in a MaterialRatingBar and
 * its review, or a stock "no review" string, in a TextView. Setting the book or invalidating
 * raises a bit in mDirtyFlags and calls requestRebind. The data binding runtime then runs
 * executeBindings, which takes a copy of those bits, clears them, reads the book once and pushes
 * text and rating into the views. Bit 0x1 means the book changed and bit 0x2 means everything must
 * be rebound; either one causes a full refresh of both views.
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;
import com.valnevel.readmore.model.book.BookModel;

public class ItemRatingBindingImpl extends ItemRatingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // endDateLabel is found by id rather than by a binding tag and lands in slot 3 of the
        // bindings array, which the constructor passes as the first view to the parent class.
        sViewsWithIds.put(R.id.endDateLabel, 3);
    }
    @NonNull
    private final android.widget.TextView reviewField;

    /**
     * Any nonzero value means a rebind is pending; the constructor's invalidateAll call replaces
     * this all-bits-set start value with 0x2.
     */
    private long mDirtyFlags = -1L;
    public ItemRatingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a four-slot array: slots 0 to 2 hold
        // parentLayout, userRatingBar and reviewField, and slot 3 comes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRatingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (me.zhanghai.android.materialratingbar.MaterialRatingBar) bindings[1]
            );
        this.reviewField = (android.widget.TextView) bindings[2];
        // The binding tags are needed only while mapBindings runs, so they are cleared once the
        // views are captured.
        this.reviewField.setTag(null);
        this.parentLayout.setTag(null);
        this.userRatingBar.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the views get a rating and text even if setBook is never
        // called; with no book they show a zero rating and the no_review string.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 bit is dropped; 0x2 alone already
                // forces every view to refresh.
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
        // 4 is the id of the "book" variable
        if (4 == variableId) {
            setBook((BookModel) variable);
        }
        else {
            // Any other id is not a variable of this layout, and returning false tells the caller
            // nothing was set.
            variableSet = false;
        }
            return variableSet;
    }

    public void setBook(@Nullable BookModel Book) {
        this.mBook = Book;
        synchronized(this) {
            // The bit is raised under the same lock that executeBindings uses to copy and clear
            // the flags, so a book set during a bind is kept for the next pass instead of being
            // lost.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that the "book" property changed; requestRebind then
        // schedules executeBindings.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so edits inside the current BookModel reach the
        // views only through another setBook or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means any change made after this point
        // sets a fresh bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bookUserReview = null;
        float bookUserRatingAndUserRatingDouble0Nullable = 0f;
        boolean bookUserRatingDouble0Nullable = false;
        float bookUserRating = 0f;
        int userReviewNullableLength0 = 0;
        java.lang.String bookUserReviewAndUserReviewNullable0Length = null;
        boolean userReviewNullableLength0Int0 = false;
        java.lang.String userReviewField = null;
        // mBook is read once into a local so the whole pass uses one book even if setBook runs
        // meanwhile.
        com.valnevel.readmore.model.book.BookModel book = mBook;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null book leaves the rating at 0 and the review null, so the row shows an
                // empty bar and the no_review string.
                if (book != null) {
                    // read book.getUserRating()
                    bookUserRating = book.getUserRating();
                    // read book.getUserReview()
                    bookUserReview = book.getUserReview();
                }


                // read book.getUserRating() > 0.0
                bookUserRatingDouble0Nullable = (bookUserRating > 0.0);
            if((dirtyFlags & 0x3L) != 0) {
                if(bookUserRatingDouble0Nullable) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        // Only positive ratings are shown: a rating of 3.5 is passed through, while 0 or -1
        // becomes 0f.
        if (bookUserRatingDouble0Nullable) {
            bookUserRatingAndUserRatingDouble0Nullable = bookUserRating;
        } else {
            bookUserRatingAndUserRatingDouble0Nullable = 0f;
        }


                // read book.userReview?.length ?: 0
                userReviewNullableLength0 = ((bookUserReview != null) ? bookUserReview.length() : 0);
                // read book.userReview
                bookUserReviewAndUserReviewNullable0Length = bookUserReview;


                // read (book.userReview?.length ?: 0) > 0
                userReviewNullableLength0Int0 = (userReviewNullableLength0 > 0);
            if((dirtyFlags & 0x3L) != 0) {
                if(userReviewNullableLength0Int0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        // A review counts only when it is non-null and non-empty: "Great" is shown as is, while
        // null or "" gives the no_review string from the review view's resources.
        if (userReviewNullableLength0Int0) {
            // read book.userReview
            userReviewField = bookUserReviewAndUserReviewNullable0Length;
        } else {
            // read reviewField.getResources().getString(R.string.no_review)
            userReviewField = reviewField.getResources().getString(R.string.no_review);
        }
        }
        // Views are written only when bit 0x1 or 0x2 was set in the copied flags.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reviewField, userReviewField);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.userRatingBar, bookUserRatingAndUserRatingDouble0Nullable);
        }
    }
}
