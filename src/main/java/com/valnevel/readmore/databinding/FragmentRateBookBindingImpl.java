/*
 * Fills the rate-book views from a BookModel. setBook stores the book and sets flag 0x1, and
 * invalidateAll sets 0x2. executeBindings clears the flags and, if either bit was set, pushes the
 * user rating and review into the rating bar and the text field. No observable fields are watched,
 * so changes made to the same book after setBook only appear after another setBook or
 * invalidateAll.
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnevel.readmore.R;
import com.valnevel.readmore.model.book.BookModel;

public class FragmentRateBookBindingImpl extends FragmentRateBookBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar is found by id in slot 3. The rating bar and review field take slots 1 and 2
        // through their binding tags.
        sViewsWithIds.put(R.id.topAppBar, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentRateBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentRateBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (me.zhanghai.android.materialratingbar.MaterialRatingBar) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ratingBar.setTag(null);
        this.reviewField.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 4 is the book variable, the same id setBook passes to notifyPropertyChanged.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float bookUserRating = 0f;
        java.lang.String bookUserReview = null;
        com.valnevel.readmore.model.book.BookModel book = mBook;

        // 0x3 covers both a new book and an invalidate. A null book leaves the rating at 0 and the
        // review null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (book != null) {
                    // read book.userRating
                    bookUserRating = book.getUserRating();
                    // read book.userReview
                    bookUserReview = book.getUserReview();
                }
        }
        // The binding only writes into the views. Nothing here copies what the user types or rates
        // back into the book.
        if ((dirtyFlags & 0x3L) != 0) {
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
