/*
 * Concrete binding for item_book_lengthwise_right that shows a BookModel's title in bookLabel and
 * its author in author. Construction maps the view tree into eight slots, keeps the root
 * LinearLayout in a private field and invalidates everything. setBook and setVariable set a dirty
 * bit and ask for a rebind. executeBindings takes and clears mDirtyFlags under the lock. When the
 * snapshot has bit 0x1 (new book) or bit 0x2 (full invalidation), it reads the model and writes
 * both labels.
 */
package com.valnevel.readmore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;

public class ItemBookLengthwiseRightBindingImpl extends ItemBookLengthwiseRightBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // bookLabel and author (slots 1 and 2) and the root (slot 0) have no entry here. Slots 3
        // to 7 are looked up by view id.
        sViewsWithIds.put(R.id.bookLayout, 3);
        sViewsWithIds.put(R.id.typeLabel, 4);
        sViewsWithIds.put(R.id.coverCard, 5);
        sViewsWithIds.put(R.id.bookCover, 6);
        sViewsWithIds.put(R.id.divider, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * 0x1 means the book changed and 0x2 means everything is invalid. The initial -1 makes the
     * binding pending until the constructor sets 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemBookLengthwiseRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, bookLabel, author and the five ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemBookLengthwiseRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.valnevel.readmore.helper.customView.BookCover) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.author.setTag(null);
        this.bookLabel.setTag(null);
        // Kept privately because the root LinearLayout has no public field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x2. That bit alone passes the 0x3 mask in
                // executeBindings, so both labels are rewritten.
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
        // 4 is the id of the book variable
        if (4 == variableId) {
            // An object of another type makes this cast throw ClassCastException.
            setBook((com.valnevel.readmore.model.book.BookModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBook(@Nullable com.valnevel.readmore.model.book.BookModel Book) {
        // Stored before the flag is raised so that the next rebind sees the new model.
        this.mBook = Book;
        synchronized(this) {
            // OR preserves an earlier invalidation: 0x2 becomes 0x3, and either bit leads to the
            // text update.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 4 before the rebind is requested.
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
        java.lang.String bookTitle = null;
        java.lang.String bookBookAuthor = null;
        // A single read into a local keeps title and author from the same model even if setBook is
        // called meanwhile.
        com.valnevel.readmore.model.book.BookModel mBook = this.mBook;

        if ((dirtyFlags & 0x3L) != 0) {

                // If no book is set, both strings remain null and the labels receive null text.
                if (mBook != null) {
                    bookTitle = mBook.getTitle();
                    bookBookAuthor = mBook.getAuthor();
                }
        }
        // The texts are written only when the snapshot holds the book bit or the invalidate bit.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.author, bookBookAuthor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookLabel, bookTitle);
        }
    }
}
