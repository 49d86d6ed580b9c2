/*
 * Drives the book action row. The BookModel decides whether mboundView5 and reminderButton show
 * and which label mboundView5 carries; the BookButtonInterface handler decides the visibility of
 * three other buttons; and every click is forwarded to a handler method. Setters record dirty bits
 * 0x1 (book) and 0x2 (handler) and request a rebind, and executeBindings reads and clears them and
 * updates only the views tied to the bits that are set. Click listeners are attached on the
 * invalidate-all bit 0x4, and each looks up mHandler at click time through
 * _internalCallbackOnClick, so replacing the handler needs no new listeners.
 */
package com.valnevel.readmore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;

/**
 * Implements the Listener interface so the OnClickListener objects built in the constructor can
 * call back into _internalCallbackOnClick with their source id.
 */
public class ItemBookButtonBindingImpl extends ItemBookButtonBinding implements com.valnevel.readmore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback148;
    private final android.view.View.OnClickListener mCallback146;
    private final android.view.View.OnClickListener mCallback144;
    private final android.view.View.OnClickListener mCallback142;
    private final android.view.View.OnClickListener mCallback147;
    private final android.view.View.OnClickListener mCallback145;
    private final android.view.View.OnClickListener mCallback143;
    private final android.view.View.OnClickListener mCallback141;

    public ItemBookButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: parentLayout at 0, highlightsButton at 1, mboundView2 at 2, readingLogsButton
        // at 3, reminderButton at 4, and mboundView5 to mboundView8 at 5 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemBookButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Each bound view's binding tag is cleared once its reference is held.
        this.highlightsButton.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.parentLayout.setTag(null);
        this.readingLogsButton.setTag(null);
        this.reminderButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback148 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 8);
        mCallback146 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 6);
        mCallback144 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 4);
        mCallback142 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 2);
        mCallback147 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 7);
        mCallback145 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 5);
        mCallback143 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 3);
        mCallback141 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone overlaps both the 0x5 and the 0x6 masks and matches 0x4 itself, so
                // the first pass fills every bound view and attaches the listeners.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 and 25 are the ids setBook and setHandler report through notifyPropertyChanged. Any
        // other id returns false, and a value of the wrong type for either id throws
        // ClassCastException.
        if (4 == variableId) {
            setBook((com.valnevel.readmore.model.book.BookModel) variable);
        }
        else if (25 == variableId) {
            setHandler((com.valnevel.readmore.home.book.BookButtonInterface) variable);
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
            // Bit 0x1 reaches only the 0x5 block, so a new book leaves the handler-driven
            // visibility as it was.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.valnevel.readmore.home.book.BookButtonInterface Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 reaches only the 0x6 block, so a new handler leaves the book-driven views as
            // they were.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the parent is 0, so no observable fields exist to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Take the flags and clear them under the lock, so a setter that races the pass leaves
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int bookCurrentlyReadingLabelPauseQuitBookReadLaterVISIBLEViewVISIBLEViewGONE = 0;
        int handlerShowCurrentlyReadingButtonViewVISIBLEViewGONE = 0;
        boolean bookCurrentlyReading = false;
        float bookCurrentPositionValue = 0f;
        com.valnevel.readmore.model.book.BookModel book = mBook;
        boolean handlerShowCurrentlyReadingButton = false;
        com.valnevel.readmore.helper.enums.ReadingStatus bookReadingStatus = null;
        java.lang.String bookCurrentlyReadingLabelPauseQuitBookReadLater = null;
        com.valnevel.readmore.home.book.BookButtonInterface handler = mHandler;
        boolean handlerShowAlreadyFinishedButton = false;
        int handlerShowAlreadyFinishedButtonViewVISIBLEViewGONE = 0;
        boolean bookCurrentPositionValueFloat00f = false;
        boolean handlerShowReadingLogsButton = false;
        int handlerShowReadingLogsButtonViewVISIBLEViewGONE = 0;

        // Book block: runs when the book changed (0x1) or on invalidate-all (0x4). A null book
        // leaves the status null and the position 0f, which counts as not CURRENT and not started.
        if ((dirtyFlags & 0x5L) != 0) {



                // Example: status CURRENT at position 0.4 gives VISIBLE for mboundView5 and
                // reminderButton, with the pause_quit label. A book that is not CURRENT, at
                // position 0, gets GONE and the move_back_to_tbr_read_later label. The position
                // test is an exact == 0.0f, so any nonzero value, however small, selects
                // pause_quit.
                if (book != null) {
                    // read book.readingStatus
                    bookReadingStatus = book.readingStatus();
                    // read book.currentPositionValue
                    bookCurrentPositionValue = book.currentPositionValue();
                }


                // read book.readingStatus.current
                bookCurrentlyReading = (bookReadingStatus) == (com.valnevel.readmore.helper.enums.ReadingStatus.CURRENT);

                // read book.currentPositionValue.() == 0.0f
                bookCurrentPositionValueFloat00f = bookCurrentPositionValue == 0.0f;
            if((dirtyFlags & 0x5L) != 0) {
                if(bookCurrentlyReading) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(bookCurrentPositionValueFloat00f) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read (book.currentlyReading.() ? View.VISIBLE : View.GONE)
                bookCurrentlyReadingLabelPauseQuitBookReadLaterVISIBLEViewVISIBLEViewGONE = ((bookCurrentlyReading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read book.currentPositionValue.() == 0.0f ? R.string.move_back_to_tbr_read_later : R.string.pause_quit
                bookCurrentlyReadingLabelPauseQuitBookReadLater = ((bookCurrentPositionValueFloat00f) ? (mboundView5.getResources().getString(R.string.move_back_to_tbr_read_later)) : (mboundView5.getResources().getString(R.string.pause_quit)));
        }

        // Handler block: runs when the handler changed (0x2) or on invalidate-all (0x4). With a
        // null handler all three flags stay false, so all three views go GONE.
        if ((dirtyFlags & 0x6L) != 0) {



                // Each show method is called once per pass that reaches this block, not on each
                // click, so a change in its answer shows only after setHandler or invalidateAll.
                if (handler != null) {
                    // read handler.showCurrentlyReadingButton
                    handlerShowCurrentlyReadingButton = handler.showCurrentlyReadingButton();
                    // read handler.showReadingLogsButton
                    handlerShowReadingLogsButton = handler.showReadingLogsButton();
                    // read handler.showAlreadyFinishedButton
                    handlerShowAlreadyFinishedButton = handler.showAlreadyFinishedButton();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(handlerShowCurrentlyReadingButton) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(handlerShowReadingLogsButton) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(handlerShowAlreadyFinishedButton) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read handler.showCurrentlyReadingButton ? View.VISIBLE : View.GONE
                handlerShowCurrentlyReadingButtonViewVISIBLEViewGONE = (handlerShowCurrentlyReadingButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE);


                // read handler.showReadingLogsButton ? View.VISIBLE : View.GONE
                handlerShowReadingLogsButtonViewVISIBLEViewGONE = (handlerShowReadingLogsButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE);


                // read handler.showAlreadyFinishedButton ? View.VISIBLE : View.GONE
                handlerShowAlreadyFinishedButtonViewVISIBLEViewGONE = (handlerShowAlreadyFinishedButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }

        // Listeners are attached only under 0x4, and neither setter sets that bit.
        if ((dirtyFlags & 0x4L) != 0) {

            this.highlightsButton.setOnClickListener(mCallback141);
            this.mboundView2.setOnClickListener(mCallback142);
            this.mboundView5.setOnClickListener(mCallback145);
            this.mboundView6.setOnClickListener(mCallback146);
            this.mboundView7.setOnClickListener(mCallback147);
            this.mboundView8.setOnClickListener(mCallback148);
            this.readingLogsButton.setOnClickListener(mCallback143);
            this.reminderButton.setOnClickListener(mCallback144);
        }
        // mboundView5 and reminderButton share one visibility value, so they always show and hide
        // together. The label string is resolved through mboundView5's resources at bind time.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, bookCurrentlyReadingLabelPauseQuitBookReadLater);
            this.mboundView5.setVisibility(bookCurrentlyReadingLabelPauseQuitBookReadLaterVISIBLEViewVISIBLEViewGONE);
            this.reminderButton.setVisibility(bookCurrentlyReadingLabelPauseQuitBookReadLaterVISIBLEViewVISIBLEViewGONE);
        }
        // mboundView6 follows showAlreadyFinishedButton, mboundView7 follows
        // showCurrentlyReadingButton, and readingLogsButton follows showReadingLogsButton.
        // highlightsButton, mboundView2 and mboundView8 keep whatever visibility the layout gave
        // them.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView6.setVisibility(handlerShowAlreadyFinishedButtonViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(handlerShowCurrentlyReadingButtonViewVISIBLEViewGONE);
            this.readingLogsButton.setVisibility(handlerShowReadingLogsButtonViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mHandler fresh and skips the call when it is null, so a click before
        // setHandler, or after the handler is set to null, does nothing.
        switch(sourceId) {
            // Source 8 is mboundView8, whose visibility is not bound.
            case 8: {
                // handler
                com.valnevel.readmore.home.book.BookButtonInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onDeleteBookClicked();
                }
                break;
            }
            // Source 6 is mboundView6, which is visible only while showAlreadyFinishedButton
            // returned true.
            case 6: {
                // handler
                com.valnevel.readmore.home.book.BookButtonInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onAlreadyFinished();
                }
                break;
            }
            // Source 4 is reminderButton, shown only while the book's status is CURRENT.
            case 4: {
                // handler
                com.valnevel.readmore.home.book.BookButtonInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onReadingRemindersClicked();
                }
                break;
            }
            // Source 2 is mboundView2, which has no bound visibility.
            case 2: {
                // handler
                com.valnevel.readmore.home.book.BookButtonInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onImportHighlightClicked();
                }
                break;
            }
            // Source 7 is mboundView7, shown when showCurrentlyReadingButton returned true.
            case 7: {
                // handler
                com.valnevel.readmore.home.book.BookButtonInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onMoveToCurrentlyReadingClicked();
                }
                break;
            }
            // Source 5 is mboundView5. Its label switches between pause_quit and
            // move_back_to_tbr_read_later, but the handler call is onQuitClicked either way.
            case 5: {
                // handler
                com.valnevel.readmore.home.book.BookButtonInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onQuitClicked();
                }
                break;
            }
            // Source 3 is readingLogsButton, gated by showReadingLogsButton.
            case 3: {
                // handler
                com.valnevel.readmore.home.book.BookButtonInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onReadingLogsClicked();
                }
                break;
            }
            // Source 1 is highlightsButton, which is always clickable when a handler is set.
            case 1: {
                // handler
                com.valnevel.readmore.home.book.BookButtonInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onHighlightClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): book
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
        flag 3 (0x8L): (book.currentlyReading.() ? android.view.View.VISIBLE : android.view.View.GONE)
        flag 4 (0x10L): (book.currentlyReading.() ? android.view.View.VISIBLE : android.view.View.GONE)
        flag 5 (0x20L): handler.showReadingLogsButton ? View.VISIBLE : View.GONE
        flag 6 (0x40L): handler.showReadingLogsButton ? View.VISIBLE : View.GONE
        flag 7 (0x80L): book.currentPositionValue.() == 0.0f
        flag 8 (0x100L): book.currentPositionValue.() == 0.0f
        flag 9 (0x200L): handler.showAlreadyFinishedButton ? View.VISIBLE : View.GONE
        flag 10 (0x400L): handler.showAlreadyFinishedButton ? View.VISIBLE : View.GONE
        flag 11 (0x800L): handler.showCurrentlyReadingButton ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): handler.showCurrentlyReadingButton ? View.VISIBLE : View.GONE
    flag mapping end*/
}
