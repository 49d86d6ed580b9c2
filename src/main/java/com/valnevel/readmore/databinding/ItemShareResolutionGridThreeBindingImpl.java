/*
 * Implements the book binding for the grid item: setBook or setVariable stores a book and raises a
 * dirty bit, requestRebind schedules a pass, and executeBindings copies the book's title into both
 * the cover label and the title label. Dirty state is one long guarded by the instance lock, with
 * bit 0 for the book and bit 1 for a full invalidation, and each pass consumes all bits at once.
 * The constructor maps the inflated views into an eight-slot array and calls invalidateAll, so a
 * fresh binding shows the null-book state until a book arrives.
 */
package com.valnevel.readmore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;

public class ItemShareResolutionGridThreeBindingImpl extends ItemShareResolutionGridThreeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views without a binding expression need an id lookup; slots 0 to 2 (root, cover
        // label, title label) are found by their layout tags instead.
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

    public ItemShareResolutionGridThreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count: index 0 is the root, 1 and 2 the bound text views, 3 to 7 the ids
        // listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemShareResolutionGridThreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable object is tracked, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (com.valnevel.readmore.helper.OutlineLinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (me.zhanghai.android.materialratingbar.MaterialRatingBar) bindings[7]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // The tags only served to locate these views during mapping, so they are cleared once the
        // views are captured.
        this.coverImageLabel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleLabel.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit so the first pass writes both labels even if setBook is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces any pending book bit, which loses nothing because
                // executeBindings tests both bits with one mask.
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
        // 3 is the same id setBook reports through notifyPropertyChanged; any other id returns
        // false to tell the caller the variable is not part of this layout. A value that is not a
        // BookModel throws ClassCastException at the cast.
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
        // Listeners hear of the change before the rebind is queued; the views themselves change
        // only when executeBindings runs.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setBook arriving mid-pass sets a fresh bit
        // and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bookTitle = null;
        com.valnevel.readmore.model.book.BookModel book = mBook;
        java.lang.String bookModelTitle = null;

        // Mask 0x3 covers both bits: after setBook the flags are 0x1 and after invalidateAll 0x2,
        // and 0x1 & 0x3 and 0x2 & 0x3 are both nonzero, so either recomputes the title.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null book leaves the title null, and a null title stays null rather than
                // becoming the text "null", so both labels end up with no text.
                if (book != null) {
                    // read book.title
                    bookModelTitle = book.getTitle();
                }


                // read (book.title).toString()
                bookTitle = (bookModelTitle != null) ? bookModelTitle.toString() : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both labels get the same string; the adapter skips the write when a label already
            // holds equal text.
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
