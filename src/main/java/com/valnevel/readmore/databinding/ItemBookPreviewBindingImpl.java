/*
 * Binds a BookModel's title and author into two TextViews of a book preview layout, while the
 * BookCover view is only located and handed to the base class. setBook sets dirty bit 0x1 and
 * requests a rebind. Construction calls invalidateAll, which sets bit 0x2, so the first
 * executeBindings pass runs even before any book is set. executeBindings takes and clears the
 * flags under the lock, reads the book outside it, and writes both strings whenever either bit is
 * set.
 */
package com.valnevel.readmore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;

public class ItemBookPreviewBindingImpl extends ItemBookPreviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the cover is mapped by resource id, to slot 3 of the bindings array. Slots 0 to 2
        // hold the root and the two text views, whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bookCover, 3);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemBookPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 4 covers slots 0 to 3: the root, two text views and the cover.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBookPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange matches no id.
        super(bindingComponent, root, 0
            , (com.valnevel.readmore.helper.customView.BookCover) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Tags on bound views are cleared once mapBindings has used them to locate the views, so
        // the views no longer carry binding markers.
        this.constraintLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs the flags. Bit 0x2 falls inside the 0x3 mask tested
                // in executeBindings, so every view is refreshed whether or not the book bit is
                // set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any flag left from invalidateAll or setBook counts as pending until executeBindings
            // zeroes the field.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is the book, the same id passed to notifyPropertyChanged in setBook. Any
        // other id returns false and the value is ignored.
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
        // The bindable book property is announced to listeners first, then requestRebind schedules
        // executeBindings instead of running it now.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing the flags in one locked step means a setBook that arrives during
        // binding sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bookModelTitle = null;
        com.valnevel.readmore.model.book.BookModel book = mBook;
        java.lang.String bookModelAuthor = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null book both strings stay null, so both text views are given null text.
                if (book != null) {
                    // read book.title
                    bookModelTitle = book.getTitle();
                    // read book.author
                    bookModelAuthor = book.getAuthor();
                }
        }
        // Both text views are written together on either bit, even when only the book changed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, bookModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bookModelAuthor);
        }
    }
    /* flag mapping
        flag 0 (0x1L): book
        flag 1 (0x2L): null
    flag mapping end*/
}
