/*
 * Binds one BookModel to a book card, batching changes in a single dirty-bit word. setBook and
 * invalidateAll set bits under a lock and request a rebind. executeBindings later takes and clears
 * those bits, reads the book's title, author, rating and id, and writes text, rating and
 * visibility into the views. An empty id switches the card to a select mode that shows the select
 * layout and hides the book details. Any other id, or a null one, shows the book.
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnevel.readmore.R;

public class ItemBookSpecialMentionBindingImpl extends ItemBookSpecialMentionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Fixes slots 7 to 9 of the 10-slot array for views that have ids but no bound value;
        // slots 0 to 6 hold the root and the bound views cast in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 7);
        sViewsWithIds.put(R.id.placeholderImage, 8);
        sViewsWithIds.put(R.id.coverImage, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Author text at slot 5, not exposed by the base class; executeBindings gives it the author
     * and the rating's visibility, so it shows and hides together with the rating bar.
     */
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemBookSpecialMentionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 10 must exceed the highest index read from the array (9), or the casts in
        // the constructor fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemBookSpecialMentionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[8]
            , (me.zhanghai.android.materialratingbar.MaterialRatingBar) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.coverImageLabel.setTag(null);
        this.coverLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.ratingBar.setTag(null);
        this.selectLayout.setTag(null);
        this.titleLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2, the full-refresh bit; because executeBindings tests 0x3, this
     * bit alone makes it rewrite every view even when no book is set.
     */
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

    /**
     * Only id 3 is accepted, through setBook; any other id changes nothing and returns false
     * rather than throwing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setBook((com.valnevel.readmore.model.book.BookModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the book before setting bit 0x1, so a pass that sees the bit also reads the new book;
     * it then notifies property 3 to listeners and schedules the pass.
     */
    @Override
    public void setBook(@Nullable com.valnevel.readmore.model.book.BookModel Book) {
        this.mBook = Book;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Always false: the base was given zero local fields, so no observed field can trigger a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeros the flags in one locked step; a setBook that arrives while views are
        // being written sets a fresh bit and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int selectLayoutVisibility = 0;
        int ratingVisibility = 0;
        int titleVisibility = 0;
        com.valnevel.readmore.model.book.BookModel book = mBook;
        java.lang.String bookId = null;
        java.lang.String bookAuthor = null;
        float bookUserRating = 0f;
        java.lang.String bookTitle = null;
        boolean bookIdIsEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null book leaves the strings null and the rating 0, so the texts are cleared
                // and the bar shows zero.
                if (book != null) {
                    // read book.userRating
                    bookUserRating = book.getUserRating();
                    // read book.title
                    bookTitle = book.getTitle();
                    // read book.author
                    bookAuthor = book.getAuthor();
                    // read book.id
                    bookId = book.getId();
                }


                // a missing id does not count as empty
                bookIdIsEmpty = bookId != null && bookId.isEmpty();
            if((dirtyFlags & 0x3L) != 0) {
                if(bookIdIsEmpty) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

            // Example: id "" gives select VISIBLE, author and rating GONE, title and cover
            // INVISIBLE; id "42" or a null id gives select INVISIBLE and the rest VISIBLE.
            selectLayoutVisibility = bookIdIsEmpty ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            ratingVisibility = bookIdIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            titleVisibility = bookIdIsEmpty ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coverImageLabel, bookTitle);
            this.coverLayout.setVisibility(titleVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, bookAuthor);
            this.mboundView5.setVisibility(ratingVisibility);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, bookUserRating);
            this.ratingBar.setVisibility(ratingVisibility);
            this.selectLayout.setVisibility(selectLayoutVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLabel, bookTitle);
            this.titleLabel.setVisibility(titleVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
