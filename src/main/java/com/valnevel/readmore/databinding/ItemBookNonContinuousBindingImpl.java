/*
 * Shows, in a book list item, whether non-continuous reading is on by choosing the text_on or
 * text_off string from the book's nonLinearFlag and putting it on the switch view. Callers hand in
 * the book through setBook or setVariable, which set a dirty bit and ask for a rebind.
 * executeBindings later reads and clears the bits under the object's lock and pushes the new text.
 * The constructor picks the views out of the mapped array, clears their binding tags and forces a
 * first full bind through invalidateAll.
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnevel.readmore.R;

public class ItemBookNonContinuousBindingImpl extends ItemBookNonContinuousBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the label is located by its resource id, into slot 2 of the three-slot array; slots
        // 0 and 1 are filled from the views' binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nonContinuousReadingLabel, 2);
    }

    public ItemBookNonContinuousBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBookNonContinuousBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // The views are now held in fields, so their binding tags are cleared; setRootTag then
        // ties the root view to this binding.
        this.nonContinuousReadingLayout.setTag(null);
        this.nonContinuousReadingSwitch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind flag. It replaces any earlier bits, and nothing is
                // lost because the 0x3 mask in executeBindings covers both it and the book bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the one from invalidateAll, means the views still lag behind
            // the data.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the book; any other id returns false, so the caller learns that this layout has
        // no such variable.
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
            // OR-ing keeps a pending full-rebind bit. notifyPropertyChanged informs property
            // listeners, and requestRebind schedules executeBindings instead of running it here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count passed up is 0), so a change
        // inside the book never triggers a rebind; only setBook does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a setBook arriving during the bind
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnevel.readmore.model.book.BookModel book = mBook;
        java.lang.String bookNonLinearFlagInt1NonContinuousReadingSwitchAndroidStringTextOnNonContinuousReadingSwitchAndroidStringTextOff = null;

        if ((dirtyFlags & 0x3L) != 0) {



                int bookNonLinearFlagInt = 0;
                // With a null book the flag stays 0, which leads to text_off.
                if (book != null) {
                    // read book.nonLinearFlag
                    bookNonLinearFlagInt = book.getNonLinearFlag();
                }


                // read (book.nonLinearFlag) == (1)
                boolean bookNonLinearFlagInt1 = bookNonLinearFlagInt == 1;
                // The 0x8 and 0x4 branch bits go only into the local copy and are not read
                // afterwards.
                if((dirtyFlags & 0x3L) != 0) {
                    if(bookNonLinearFlagInt1) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read (book.nonLinearFlag) == (1) ? @string/text_on : @string/text_off
                bookNonLinearFlagInt1NonContinuousReadingSwitchAndroidStringTextOnNonContinuousReadingSwitchAndroidStringTextOff = bookNonLinearFlagInt1 ? nonContinuousReadingSwitch.getResources().getString(R.string.text_on) : nonContinuousReadingSwitch.getResources().getString(R.string.text_off)
                ;
        }
        // Example: nonLinearFlag 1 gives text_on, while 0, 2 or a null book give text_off.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nonContinuousReadingSwitch, bookNonLinearFlagInt1NonContinuousReadingSwitchAndroidStringTextOnNonContinuousReadingSwitchAndroidStringTextOff);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x2 before
     * any bind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): book
        flag 1 (0x2L): null
        flag 2 (0x4L): book.nonLinearFlag == 1 ? @string/text_on : @string/text_off == false
        flag 3 (0x8L): book.nonLinearFlag == 1 ? @string/text_on : @string/text_off == true
    flag mapping end*/
}
