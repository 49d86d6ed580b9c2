/*
 * Fills a book-note list item by putting the book's note into the note text view and hiding the
 * RelativeLayout that holds it when the note is an empty string. setBook or setVariable records
 * the change in a dirty bit and asks for a rebind. executeBindings then reads and clears the bits
 * under the lock and updates both views together. The heading and more labels are only looked up
 * by id and are never changed here.
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnevel.readmore.R;

public class ItemBookNoteBindingImpl extends ItemBookNoteBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The heading and more labels go into slots 3 and 4 of the five-slot array by resource id;
        // slots 0 to 2 come from binding tags.
        sViewsWithIds.put(R.id.headingLabel, 3);
        sViewsWithIds.put(R.id.moreLabel, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ItemBookNoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBookNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // The root LinearLayout and the RelativeLayout have no public fields in the base class, so
        // they are kept here for executeBindings.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.noteLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind, and the 0x3 mask in executeBindings treats it the same
                // as a book change.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the book; any other id returns false.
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
            // Adds the book bit while keeping any pending full-rebind bit.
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
            // The bits are snapshotted and then cleared, so a change made while binding schedules
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnevel.readmore.model.book.BookModel book = mBook;
        java.lang.String bookNote = null;
        int boolean_bookNoteEmptyInt1VisibilityGONEVISIBLE = 0;
        boolean boolean_bookNoteEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null book leaves bookNote null.
                if (book != null) {
                    // read book.note
                    bookNote = book.getNote();
                }


                // read book.note != null ? book.note.empty : false
                boolean_bookNoteEmpty = bookNote != null ? bookNote.isEmpty() : false;
            // The 0x8 and 0x4 branch bits stay in the local copy and are not read later.
            if((dirtyFlags & 0x3L) != 0) {
                if(boolean_bookNoteEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read book.note != null ? book.note.empty : false ? View.GONE : View.VISIBLE
                boolean_bookNoteEmptyInt1VisibilityGONEVISIBLE = ((boolean_bookNoteEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // Example: note "" hides the container (GONE) and note "Good" shows it. A null note or a
        // null book counts as not empty, so the container stays VISIBLE and null is passed as the
        // note text.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setVisibility(boolean_bookNoteEmptyInt1VisibilityGONEVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteLabel, bookNote);
        }
    }
    /**
     * All bits start set, but the constructor's invalidateAll replaces them with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): book
        flag 1 (0x2L): null
        flag 2 (0x4L): book.note != null ? book.note.empty : false ? View.GONE : View.VISIBLE == false
        flag 3 (0x8L): book.note != null ? book.note.empty : false ? View.GONE : View.VISIBLE == true
    flag mapping end*/
}
