/*
 * Copies a BookModel's reading statistics into the item_book_stats views: speed, pace and total
 * time as text, plus the visibility of two RelativeLayouts. setBook raises bit 0x1 and
 * invalidateAll sets bit 0x2; either bit makes executeBindings read the book once and rewrite all
 * five bindings. A null book leaves the reading mode null and the total minutes at 0. Both layouts
 * then stay visible, the speed and pace texts are null, and the time label shows whatever
 * convertMinutesToHMFormat gives for 0.
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemBookStatsBindingImpl extends ItemBookStatsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view has an id without a binding, so there is no id table. mapBindings fills six
        // slots, with index 2 holding timeSpentLabel.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemBookStatsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * The slot indices must match the order mapBindings used. The tags that located each bound
     * view are cleared once the view is held in a field.
     */
    private ItemBookStatsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.timeSpentLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets bit 0x2 alone, replacing the initial all-ones value. Here it has the same effect as a
     * book change, because every binding in this layout depends on the book.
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
     * Only variable id 4, the book, is accepted; other ids return false and change nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the "book" variable
        if (4 == variableId) {
            setBook((com.valnevel.readmore.model.book.BookModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the book first, then raises bit 0x1, notifies listeners of property 4 and schedules
     * executeBindings.
     */
    public void setBook(@Nullable com.valnevel.readmore.model.book.BookModel Book) {
        this.mBook = Book;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * The layout observes no fields, so this always returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing the flags together means a setBook that arrives mid-bind
        // triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String bookGetSpeedGetRootContext = null;
        com.valnevel.readmore.model.book.BookModel book = mBook;
        int validGetTotalMinutes = 0;
        int mboundView1VisibilityReadingModeAUDIOBOOK8View0View8 = 0;
        com.valnevel.readmore.helper.ReadingMode readingMode = null;
        java.lang.String bookGetPaceGetRootContext = null;
        java.lang.String timeSpentTimeExtensionKtConvertMinutesToHMFormatGetRootContextGetTotalMinutes = null;
        boolean readingModeAUDIOBOOK = false;

        // Only bits 0x1 and 0x2 matter; with neither set, nothing is rewritten.
        dirtyFlags = dirtyFlags & 0x3L;
        if (dirtyFlags != 0) {



                // Without a book, the mode, minutes and texts keep their defaults: null, 0, null
                // and null.
                if (book != null) {
                    // read book.readingMode()
                    readingMode = book.readingMode();
                    // read book.getTotalMinutes()
                    validGetTotalMinutes = book.getTotalMinutes();
                    // read book.getSpeed(getRoot().getContext())
                    bookGetSpeedGetRootContext = book.getSpeed(getRoot().getContext());
                    // read book.getPace(getRoot().getContext())
                    bookGetPaceGetRootContext = book.getPace(getRoot().getContext());
                }


                // read ReadingMode.AUDIOBOOK == book.readingMode()
                readingModeAUDIOBOOK = (com.valnevel.readmore.helper.ReadingMode.AUDIOBOOK) == (readingMode);
                // The enum is compared by identity, so a null mode is treated as not being an
                // audiobook.
                if((dirtyFlags & 0x3L) != 0) {
                    if(readingModeAUDIOBOOK) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // Called even when no book is set, in which case it receives 0 minutes.
                timeSpentTimeExtensionKtConvertMinutesToHMFormatGetRootContextGetTotalMinutes = com.valnevel.readmore.helper.TimeExtensionKt.convertMinutesToHMFormat(getRoot().getContext(), validGetTotalMinutes);
                // read ReadingMode.AUDIOBOOK == book.readingMode() ? View.GONE : View.VISIBLE
                mboundView1VisibilityReadingModeAUDIOBOOK8View0View8 = ((readingModeAUDIOBOOK) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both RelativeLayouts share one value: gone for AUDIOBOOK, visible for any other mode
            // or none.
            this.mboundView1.setVisibility(mboundView1VisibilityReadingModeAUDIOBOOK8View0View8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, bookGetSpeedGetRootContext);
            this.mboundView4.setVisibility(mboundView1VisibilityReadingModeAUDIOBOOK8View0View8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, bookGetPaceGetRootContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeSpentLabel, timeSpentTimeExtensionKtConvertMinutesToHMFormatGetRootContextGetTotalMinutes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
