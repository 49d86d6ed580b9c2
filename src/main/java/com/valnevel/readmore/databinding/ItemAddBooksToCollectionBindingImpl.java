/*
 * Writes a Book's title and author into two text views of the add-books-to-collection item.
 * setBook sets bit 0x1 and invalidateAll sets 0x2. executeBindings runs its work when either bit
 * is set (mask 0x3): it reads the book once and writes both texts, so a null book leaves both
 * texts null.
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemAddBooksToCollectionBindingImpl extends ItemAddBooksToCollectionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id take slots 3 to 5, after the tagged root and text views in slots 0 to
        // 2, so mapBindings needs 6 slots to hold index 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valnevel.readmore.R.id.snoLabel, 3);
        sViewsWithIds.put(com.valnevel.readmore.R.id.imageView, 4);
        sViewsWithIds.put(com.valnevel.readmore.R.id.checkIcon, 5);
    }
    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemAddBooksToCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAddBooksToCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The root and both text views carry binding tags, which are cleared here once the views
        // are mapped.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Requested last, so every field is assigned before the first binding reads them.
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
        // Variable id 1 is the book, the same id setBook passes to notifyPropertyChanged; any
        // other id returns false.
        if (1 == variableId) {
            setBook((com.valnevel.readmore.model.book.Book) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBook(@Nullable com.valnevel.readmore.model.book.Book book) {
        // ORs in 0x1, so a pending full-rebind bit stays set.
        this.mBook = book;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock, so a setBook arriving
            // mid-bind schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnevel.readmore.model.book.Book book = mBook;
        java.lang.String bookTitle = null;
        java.lang.String bookAuthor = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null book, title and author stay null and setText clears both views.
                if (book != null) {
                    // read book.title
                    bookTitle = book.getTitle();
                    // read book.author
                    bookAuthor = book.getAuthor();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, bookTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bookAuthor);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field can report a change.
        return false;
    }
}
