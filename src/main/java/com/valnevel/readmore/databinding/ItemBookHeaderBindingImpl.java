/*
 * Fills the book header from a BookModel and sends clicks on three views to a BookHeaderInterface
 * handler. The constructor creates three click callbacks, each carrying a source id, and
 * invalidateAll schedules the first pass, which attaches them. setBook sets bit 0x2, and
 * executeBindings then copies the title, author and publisher into their labels. setHandler stores
 * the handler and sets bit 0x1, which executeBindings does not test, because
 * _internalCallbackOnClick reads mHandler when each click arrives. Bit 0x4 is the full refresh.
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnevel.readmore.R;

public class ItemBookHeaderBindingImpl extends ItemBookHeaderBinding implements com.valnevel.readmore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // headerLayout and chipGroup are found by id alone and go to slots 7 and 8; this binding
        // never writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headerLayout, 7);
        sViewsWithIds.put(R.id.chipGroup, 8);
    }
    /**
     * mCallback1 carries source id 3 (edit button), mCallback2 carries 2 (cover) and mCallback3
     * carries 1 (series text). The ids, not the field names, choose the branch in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Nine slots: 0 to 6 for the views the binding writes to, and 7 and 8 for the id-only views.
     */
    public ItemBookHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemBookHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (com.valnevel.readmore.helper.customView.BookCover) bindings[2]
            , (com.google.android.material.chip.ChipGroup) bindings[8]
            , (com.valnevel.readmore.helper.customView.RoundLinearLayout) bindings[6]
            , (com.valnevel.readmore.helper.customView.RoundRelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Only the seven views in slots 0 to 6 have their tags cleared.
        this.authorLabel.setTag(null);
        this.bookCover.setTag(null);
        this.editButton.setTag(null);
        this.parentLayout.setTag(null);
        this.publisherLabel.setTag(null);
        this.seriesText.setTag(null);
        this.titleLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Sets the mask to 0x4. This value covers the label test (0x6) and is the only one that
     * attaches the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
     * Id 25 sets the handler and id 4 sets the book; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (25 == variableId) {
            setHandler((com.valnevel.readmore.home.book.BookHeaderInterface) variable);
        }
        else if (4 == variableId) {
            setBook((com.valnevel.readmore.model.book.BookModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * executeBindings never tests bit 0x1, so a handler change alone writes no views. Clicks still
     * reach the new handler, because the dispatch reads mHandler directly.
     */
    @Override
    public void setHandler(@Nullable com.valnevel.readmore.home.book.BookHeaderInterface Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    /**
     * Bit 0x2 makes the next pass rewrite the three labels; the listeners are left alone.
     */
    @Override
    public void setBook(@Nullable com.valnevel.readmore.model.book.BookModel Book) {
        this.mBook = Book;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Example: after setBook the mask is 0x2. 0x2 & 0x6 is nonzero, so the labels are written; 0x2
     * & 0x4 is zero, so the listeners are not reattached.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnevel.readmore.model.book.BookModel book = mBook;
        java.lang.String publisherGetStringAndPublisher = null;
        java.lang.String titleGetStringAndTitle = null;
        java.lang.String authorGetStringAndAuthor = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null book leaves all three strings null, so setText receives null for each
                // label.
                if (book != null) {
                    // read book.getPublisher()
                    publisherGetStringAndPublisher = book.getPublisher();
                    // read book.getTitle()
                    titleGetStringAndTitle = book.getTitle();
                    // read book.getAuthor()
                    authorGetStringAndAuthor = book.getAuthor();
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authorLabel, authorGetStringAndAuthor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.publisherLabel, publisherGetStringAndPublisher);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLabel, titleGetStringAndTitle);
        }
        // Listeners are attached only on a full refresh, such as the one the constructor's
        // invalidateAll requests.
        if ((dirtyFlags & 0x4L) != 0) {

            this.bookCover.setOnClickListener(mCallback2);
            this.editButton.setOnClickListener(mCallback1);
            this.seriesText.setOnClickListener(mCallback3);
        }
    }
    /**
     * Dispatches on the source id that the callback carries. If mHandler is null when the click
     * arrives, the click is dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1 comes from the series text and calls onSeriesClicked.
            case 1: {
                // localize variables for thread safety
                com.valnevel.readmore.home.book.BookHeaderInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onSeriesClicked();
                }
                break;
            }
            // Id 2 comes from the book cover.
            case 2: {
                // localize variables for thread safety
                com.valnevel.readmore.home.book.BookHeaderInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onHeaderClicked();
                }
                break;
            }
            // Id 3 comes from the edit button. It calls the same onHeaderClicked as the cover, so
            // the handler cannot tell the two apart.
            case 3: {
                // localize variables for thread safety
                com.valnevel.readmore.home.book.BookHeaderInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onHeaderClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
