/*
 * Binds a BookModel and a BookDateInterface handler to a book-date item view. It shows at most one
 * of the current, TBR, finished and paused sections, chosen by the book's reading status, fills
 * the date text fields and routes clicks on six date views to handler methods. Setters record what
 * changed as bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits, recomputes only the book-dependent values, and attaches listeners only on a full
 * invalidation. Each listener carries a numeric source id back to _internalCallbackOnClick, which
 * reads mHandler at click time.
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnevel.readmore.R;

public class ItemBookDateBindingImpl extends ItemBookDateBinding implements com.valnevel.readmore.generated.callback.OnClickListener.Listener {

    /**
     * No other layouts are included, so mapBindings has no included bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots in the array that mapBindings fills. Slots 0 to 10 hold the
     * views whose tags the constructor clears, so these id-only views take slots 11 to 16.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tbrMonthDescLabel, 11);
        sViewsWithIds.put(R.id.tbrLabel, 12);
        sViewsWithIds.put(R.id.dateHeading, 13);
        sViewsWithIds.put(R.id.startDateLayout, 14);
        sViewsWithIds.put(R.id.endDateLayout, 15);
        sViewsWithIds.put(R.id.dateSeparator, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mFinishedLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mTbrLayout;
    @NonNull
    private final android.widget.TextView mStartDateField;
    @NonNull
    private final android.widget.RelativeLayout mCurrentLayout;
    @NonNull
    private final android.widget.RelativeLayout mPausedLayout;
    /**
     * Callback names do not match their source ids. For example, mCallback8 carries id 2, which
     * _internalCallbackOnClick maps to onTBRClicked, so match listeners by the id given at
     * construction.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Bit 0x1 marks a new book, 0x2 a new handler and 0x4 a full rebind. The all-ones start value
     * is replaced by 4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemBookDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and collects 17 views into one array, indexed by
        // binding tag or by the sViewsWithIds slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemBookDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        // Binding tags were only needed so mapBindings could find these views, and they are
        // cleared once the views are held in fields.
        this.endDateField.setTag(null);
        this.mFinishedLayout = (android.widget.LinearLayout) bindings[1];
        this.mFinishedLayout.setTag(null);
        this.mTbrLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mTbrLayout.setTag(null);
        this.mStartDateField = (android.widget.TextView) bindings[5];
        this.mStartDateField.setTag(null);
        this.mCurrentLayout = (android.widget.RelativeLayout) bindings[7];
        this.mCurrentLayout.setTag(null);
        this.mPausedLayout = (android.widget.RelativeLayout) bindings[9];
        this.mPausedLayout.setTag(null);
        this.parentLayout.setTag(null);
        this.pausedDateField.setTag(null);
        this.rereadDateLabel.setTag(null);
        this.targetDateField.setTag(null);
        this.tbrDateLabel.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback8 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 6);
        mCallback4 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 3);
        // Schedules the first bind with only the full-rebind bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Setters, hasPendingBindings and executeBindings all read or write mDirtyFlags under this
        // same lock.
        synchronized(this) {
                // Assigning rather than OR-ing drops any 0x1 or 0x2 bit. None is needed, because
                // 0x4 alone passes both the 0x5 book check and the 0x4 listener check.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A handler-only change (0x2) also counts as pending, even though executeBindings then
            // clears it without touching any view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 4 is the book and id 25 the handler, the same ids the setters pass to
     * notifyPropertyChanged. Any other id returns false and changes nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            // A value of the wrong type throws ClassCastException at this cast.
            setBook((com.valnevel.readmore.model.book.BookModel) variable);
        }
        else if (25 == variableId) {
            setHandler((com.valnevel.readmore.home.book.BookDateInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBook(@Nullable com.valnevel.readmore.model.book.BookModel Book) {
        // The field is written before the flag, so an executeBindings that sees bit 0x1 also sees
        // this book.
        this.mBook = Book;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.valnevel.readmore.home.book.BookDateInterface Handler) {
        // Bit 0x2 drives no view update, because the handler is only read when a click arrives.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter called during this pass sets fresh
        // bits and triggers another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnevel.readmore.model.book.BookModel book = mBook;
        int finishedVisibility = 0;
        java.lang.String bookTargetDateToDisplayDate = null;
        com.valnevel.readmore.helper.enums.ReadingStatus bookReadingStatus = null;
        java.lang.String bookEndDateToDisplayDate = null;
        com.valnevel.readmore.home.book.BookDateInterface handler = mHandler;
        java.lang.String bookTbrDateMMM_YYYYOrEmpty = null;
        int currentVisibility = 0;
        java.lang.String bookStartDate = null;
        boolean bookReadingStatusCURRENT = false;
        java.lang.String bookEndDate = null;
        java.lang.String bookStartDateToDisplayDate = null;
        int tbrVisibility = 0;
        java.lang.String bookTbrDate = null;
        int pausedVisibility = 0;
        boolean bookReadingStatusFINISHED = false;
        boolean bookReadingStatusTBR = false;
        boolean bookReadingStatusPAUSED = false;
        java.lang.String bookTargetDate = null;

        // 0x5 covers a new book (0x1) or a full rebind (0x4).
        if ((dirtyFlags & 0x5L) != 0) {


            if ((dirtyFlags & 0x5L) != 0) {
                // With a null book these reads are skipped, and the null values still flow through
                // the display helpers and comparisons below. Every status flag then ends false and
                // all four sections become GONE.
                if (book != null) {
                    // read book.startDate()
                    bookStartDate = book.startDate();
                    // read book.readingStatus()
                    bookReadingStatus = book.readingStatus();
                    // read book.getEndDate()
                    bookEndDate = book.getEndDate();
                    // read book.getTbrDate()
                    bookTbrDate = book.getTbrDate();
                    // read book.getTargetDate()
                    bookTargetDate = book.getTargetDate();
                }


                // read DateExtensionKt.toDisplayDate(getRoot().getContext(), book.startDate())
                bookStartDateToDisplayDate = com.valnevel.readmore.helper.DateExtensionKt.toDisplayDate(getRoot().getContext(), bookStartDate);
                // read book.readingStatus() == com.valnevel.readmore.helper.enums.ReadingStatus.CURRENT
                bookReadingStatusCURRENT = (bookReadingStatus) == (com.valnevel.readmore.helper.enums.ReadingStatus.CURRENT);
                // read book.readingStatus() == com.valnevel.readmore.helper.enums.ReadingStatus.TBR
                bookReadingStatusTBR = (bookReadingStatus) == (com.valnevel.readmore.helper.enums.ReadingStatus.TBR);
                // read book.readingStatus() == com.valnevel.readmore.helper.enums.ReadingStatus.FINISHED
                bookReadingStatusFINISHED = (bookReadingStatus) == (com.valnevel.readmore.helper.enums.ReadingStatus.FINISHED);
                // read book.readingStatus() == com.valnevel.readmore.helper.enums.ReadingStatus.PAUSED
                bookReadingStatusPAUSED = (bookReadingStatus) == (com.valnevel.readmore.helper.enums.ReadingStatus.PAUSED);
                // read DateExtensionKt.toDisplayDate(getRoot().getContext(), book.getEndDate())
                bookEndDateToDisplayDate = com.valnevel.readmore.helper.DateExtensionKt.toDisplayDate(getRoot().getContext(), bookEndDate);
                // read DateExtensionKt.MMM_YYYYOrEmpty(book.getTbrDate())
                bookTbrDateMMM_YYYYOrEmpty = com.valnevel.readmore.helper.DateExtensionKt.MMM_YYYYOrEmpty(bookTbrDate);
                // read DateExtensionKt.toDisplayDate(getRoot().getContext(), book.getTargetDate())
                bookTargetDateToDisplayDate = com.valnevel.readmore.helper.DateExtensionKt.toDisplayDate(getRoot().getContext(), bookTargetDate);
            }
        // Bits 0x8 to 0x400 go only into the local copy and record which branch each status took.
        // A CURRENT book, for example, adds 0x10, 0x80, 0x200 and 0x20.
        if((dirtyFlags & 0x5L) != 0) {
            if(bookReadingStatusCURRENT) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        if((dirtyFlags & 0x5L) != 0) {
            if(bookReadingStatusTBR) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
        if((dirtyFlags & 0x5L) != 0) {
            if(bookReadingStatusFINISHED) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
        if((dirtyFlags & 0x5L) != 0) {
            if(bookReadingStatusPAUSED) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
                // read bookReadingStatusCURRENT ? View.VISIBLE : View.GONE
                currentVisibility = ((bookReadingStatusCURRENT) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read bookReadingStatusTBR ? View.VISIBLE : View.GONE
                tbrVisibility = ((bookReadingStatusTBR) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read bookReadingStatusFINISHED ? View.VISIBLE : View.GONE
                finishedVisibility = ((bookReadingStatusFINISHED) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read bookReadingStatusPAUSED ? View.VISIBLE : View.GONE
                pausedVisibility = ((bookReadingStatusPAUSED) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners are attached only on a full rebind. They read mHandler when clicked, so a new
        // handler needs no re-attach.
        if ((dirtyFlags & 0x4L) != 0) {
            // Source ids per view: end date 4 and start date 3 map to onEndDateClicked and
            // onStartDateClicked, paused 6 to onPausedUntilClicked, reread 1 to
            // onRereadDateClicked, target 5 to onTargetDateClicked and TBR 2 to onTBRClicked.
            this.endDateField.setOnClickListener(mCallback4);
            this.mStartDateField.setOnClickListener(mCallback3);
            this.pausedDateField.setOnClickListener(mCallback6);
            this.rereadDateLabel.setOnClickListener(mCallback2);
            this.targetDateField.setOnClickListener(mCallback5);
            this.tbrDateLabel.setOnClickListener(mCallback8);
        }
        // For a PAUSED book only mPausedLayout is VISIBLE. The text fields inside the hidden
        // sections are still set.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endDateField, bookEndDateToDisplayDate);
            this.mFinishedLayout.setVisibility(finishedVisibility);
            this.mTbrLayout.setVisibility(tbrVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mStartDateField, bookStartDateToDisplayDate);
            this.mCurrentLayout.setVisibility(currentVisibility);
            this.mPausedLayout.setVisibility(pausedVisibility);
            // The reread label and the TBR label both show the same month-year string built from
            // the TBR date.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rereadDateLabel, bookTbrDateMMM_YYYYOrEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.targetDateField, bookTargetDateToDisplayDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tbrDateLabel, bookTbrDateMMM_YYYYOrEmpty);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.valnevel.readmore.home.book.BookDateInterface handler = mHandler;



        // mHandler is read once at entry, so the null check and the call use the same handler. A
        // null handler or an unknown source id makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onRereadDateClicked();
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onTBRClicked();
                }
                break;
            }
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onStartDateClicked();
                }
                break;
            }
            case 4: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onEndDateClicked();
                }
                break;
            }
            case 5: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onTargetDateClicked();
                }
                break;
            }
            case 6: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onPausedUntilClicked();
                }
                break;
            }
        }
    }

    /**
     * No observable fields are registered, so no field change ever causes a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
