/*
 * Turns a BookModel and a BookDateInterface into the state of the book-date views. The setters
 * store a variable, set a bit in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits and, depending on which are set, rewrites the date texts, shows the one row
 * that matches the reading status, and attaches the five click listeners. Each listener carries a
 * source id, and _internalCallbackOnClick uses that id to pick the handler method, reading
 * mHandler at the moment of the click.
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnevel.readmore.R;

/**
 * Implementing the Listener interface lets every click listener built with this as its target
 * report back through _internalCallbackOnClick.
 */
public class FragmentBookDateBindingImpl extends FragmentBookDateBinding implements com.valnevel.readmore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two views that have resource ids are mapped here, to binding slots 9 and 10;
        // mapBindings places the remaining views by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.startDateLayout, 9);
        sViewsWithIds.put(R.id.endDateLayout, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag bits: 0x1 book, 0x2 handler, 0x4 listeners
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentBookDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array, indices 0 to 10, with the views of the inflated
        // tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentBookDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the order of the superclass fields. For example, slot 0 is the
        // root parentLayout and slot 8 is targetDateField.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag that mapBindings used to find this view, so the view's tag is free for
        // other uses.
        this.endDateField.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.parentLayout.setTag(null);
        this.rereadDateLabel.setTag(null);
        this.targetDateField.setTag(null);
        this.tbrDateLabel.setTag(null);
        // Stores this binding on the root view so that later lookups from that view return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback3 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 5);
        mCallback2 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 1);
        // Ensures that the first binding pass both fills the texts and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 still rebinds everything, because the text block tests the mask
                // 0x5, which includes 0x4. For example, flags 0x4 AND 0x5 give 4, which is
                // nonzero.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also returns true after a handler-only change (bit 0x2), even though no view depends
            // on that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 routes to setBook and id 20 to setHandler, the same ids these setters pass to
        // notifyPropertyChanged. Any other id returns false and leaves the binding unchanged.
        if (3 == variableId) {
            setBook((com.valnevel.readmore.model.book.BookModel) variable);
        }
        else if (20 == variableId) {
            setHandler((com.valnevel.readmore.book.info.fragments.BookDateInterface) variable);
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
        // Observers of the binding hear of the change first; the views update later, when the
        // scheduled rebind runs.
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.valnevel.readmore.book.info.fragments.BookDateInterface Handler) {
        // Bit 0x2 is never tested in executeBindings, because the click callbacks read mHandler
        // when a click happens, so a new handler needs no view update.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // field change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // marks its bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnevel.readmore.model.book.BookModel book = mBook;
        java.lang.String bookTargetDate = null;
        java.lang.String bookStartDate = null;
        com.valnevel.readmore.helper.enums.ReadingStatus bookReadingStatus = null;
        java.lang.String bookEndDate = null;
        java.lang.String bookTbrDate = null;
        java.lang.String targetDateText = null;
        java.lang.String startDateText = null;
        java.lang.String endDateText = null;
        java.lang.String tbrDateText = null;
        boolean isCurrent = false;
        boolean isTbr = false;
        boolean isFinished = false;
        int currentVisibility = 0;
        int tbrVisibility = 0;
        int finishedVisibility = 0;

        // Runs when the book changed (0x1) or on a full invalidate (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null book, every date string and the status stay null, so all three
                // status rows end up GONE and the date formatters receive null.
                if (book != null) {
                    // read book.targetDate
                    bookTargetDate = book.getTargetDate();
                    // read book.startDate()
                    bookStartDate = book.startDate();
                    // read book.readingStatus()
                    bookReadingStatus = book.readingStatus();
                    // read book.endDate
                    bookEndDate = book.getEndDate();
                    // read book.tbrDate
                    bookTbrDate = book.getTbrDate();
                }

                targetDateText = com.valnevel.readmore.helper.DateExtensionKt.toDisplayDate(getRoot().getContext(), bookTargetDate);
                startDateText = com.valnevel.readmore.helper.DateExtensionKt.toDisplayDate(getRoot().getContext(), bookStartDate);
                // Exactly one row shows per known status. For example, CURRENT makes mboundView7
                // VISIBLE and leaves mboundView1 and mboundView3 GONE.
                isCurrent = bookReadingStatus == com.valnevel.readmore.helper.enums.ReadingStatus.CURRENT;
                isTbr = bookReadingStatus == com.valnevel.readmore.helper.enums.ReadingStatus.TBR;
                isFinished = bookReadingStatus == com.valnevel.readmore.helper.enums.ReadingStatus.FINISHED;
                endDateText = com.valnevel.readmore.helper.DateExtensionKt.toDisplayDate(getRoot().getContext(), bookEndDate);
                // The TBR date is shown as month and year through MMM_YYYYOrEmpty, while the other
                // dates go through toDisplayDate with the root's Context.
                tbrDateText = com.valnevel.readmore.helper.DateExtensionKt.MMM_YYYYOrEmpty(bookTbrDate);
            if((dirtyFlags & 0x5L) != 0) {
                if(isCurrent) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(isTbr) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(isFinished) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                currentVisibility = isCurrent ? android.view.View.VISIBLE : android.view.View.GONE;
                tbrVisibility = isTbr ? android.view.View.VISIBLE : android.view.View.GONE;
                finishedVisibility = isFinished ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Listeners are attached only when bit 0x4 is set, which means after invalidateAll; a
        // later setBook call alone does not re-attach them.
        if ((dirtyFlags & 0x4L) != 0) {
            this.endDateField.setOnClickListener(mCallback1);
            this.mboundView5.setOnClickListener(mCallback5);
            this.rereadDateLabel.setOnClickListener(mCallback2);
            this.targetDateField.setOnClickListener(mCallback4);
            this.tbrDateLabel.setOnClickListener(mCallback3);
        }
        // The setText adapter is used instead of a direct setText call on the view.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endDateField, endDateText);
            this.mboundView1.setVisibility(finishedVisibility);
            this.mboundView3.setVisibility(tbrVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, startDateText);
            this.mboundView7.setVisibility(currentVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rereadDateLabel, tbrDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.targetDateField, targetDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tbrDateLabel, tbrDateText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // If the handler is null, every click case does nothing; if it is set, exactly one method
        // runs per click.
        com.valnevel.readmore.book.info.fragments.BookDateInterface handler = mHandler;

        switch(sourceId) {
            // Source id 2 comes from mCallback3 on tbrDateLabel.
            case 2: {
                // handler.onTBRClicked()
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onTBRClicked();
                }
                break;
            }
            // Source id 4 comes from mCallback1 on endDateField.
            case 4: {
                // handler.onEndDateClicked()
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onEndDateClicked();
                }
                break;
            }
            // Source id 3 comes from mCallback5 on mboundView5, the start-date text.
            case 3: {
                // handler.onStartDateClicked()
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onStartDateClicked();
                }
                break;
            }
            // Source id 5 comes from mCallback4 on targetDateField.
            case 5: {
                // handler.onTargetDateClicked()
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onTargetDateClicked();
                }
                break;
            }
            // Source id 1 comes from mCallback2 on rereadDateLabel.
            case 1: {
                // handler.onRereadDateClicked()
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onRereadDateClicked();
                }
                break;
            }
        }
    }
}
