/*
 * Binds a BookLog to the progress dialog's views and routes the dialog's clicks and text edits to
 * an UpdateBookProgressHandler. The constructor maps the inflated tree into a 20-slot array,
 * passes the named views to the base class, keeps six unnamed views itself, creates the callback
 * objects and marks everything dirty. Setting bookLog or handler ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits, derives strings and
 * visibilities from the log, and writes them to the views. Listeners are attached only on the
 * full-invalidate pass, and every callback reads mHandler when the event fires.
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnevel.readmore.R;
import com.valnevel.readmore.helper.TimeExtensionKt;

public class DialogUpdateBookProgressBindingImpl extends DialogUpdateBookProgressBinding implements com.valnevel.readmore.generated.callback.OnClickListener.Listener, com.valnevel.readmore.generated.callback.OnTextChanged.Listener {

    /**
     * Null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Reserves slots 17, 18 and 19 of the bindings array for these three views, which the
        // constructor casts to LinearLayout, CardView and ImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.durationLayout, 17);
        sViewsWithIds.put(R.id.bookCard, 18);
        sViewsWithIds.put(R.id.coverImage, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Button with no public field; its clicks reach deleteButtonClicked through callback id 5.
     */
    @NonNull
    private final android.widget.Button mboundView12;
    /**
     * Container shown only when readingMode is 0.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    /**
     * Container shown only when readingMode is 2.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    /**
     * Container shown only when readingMode is 1.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    /**
     * Container hidden when readingMode is 1 and shown for every other mode.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback108;
    /**
     * Callback id 1, set on dateLabel, which calls dateLabelClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback105;
    /**
     * Callback id 5, set on mboundView12, which calls deleteButtonClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback109;
    /**
     * Callback id 2, the text watcher on pagesReadField.
     */
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback106;
    /**
     * Callback id 6, set on syncButton.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback110;
    /**
     * Callback id 3, the text watcher on percentField.
     */
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback107;
    /**
     * Callback id 7, set on closeButton.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback111;

    public DialogUpdateBookProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root into a 20-element array, so indices 0 to 19 are valid and 19 is
        // the highest slot the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private DialogUpdateBookProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false. The array order sets each public field: for
        // example, slot 14 becomes authorLabel, slot 1 becomes dateLabel and slot 15 becomes
        // syncButton.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            );
        // Each mapped view's tag is reset to null now that the view is held in a field.
        this.authorLabel.setTag(null);
        this.bookNameLabel.setTag(null);
        this.closeButton.setTag(null);
        this.dateLabel.setTag(null);
        this.hourField.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.Button) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.minuteField.setTag(null);
        this.minuteReadField.setTag(null);
        this.pagesReadField.setTag(null);
        this.percentField.setTag(null);
        this.submitButton.setTag(null);
        this.syncButton.setTag(null);
        // Links the root view to this binding so that DataBindingUtil.getBinding on the root can
        // return this instance.
        setRootTag(root);
        // listeners
        mCallback108 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 4);
        mCallback105 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 1);
        mCallback109 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 5);
        mCallback106 = new com.valnevel.readmore.generated.callback.OnTextChanged(this, 2);
        mCallback110 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 6);
        mCallback107 = new com.valnevel.readmore.generated.callback.OnTextChanged(this, 3);
        mCallback111 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 7);
        // Schedules the first full pass, which fills the views and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. Bit 0x4 lies inside the 0x5 mask that drives the log
                // work and also gates the listener setup, so any bits already pending add nothing
                // to this pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock as the setters and executeBindings, so the 64-bit
        // word is never seen half-written.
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
        // Id 2 is bookLog and id 7 is handler, the same ids the setters pass to
        // notifyPropertyChanged. Any other id returns false, which reports that this layout has no
        // such variable.
        if (2 == variableId) {
            setBookLog((com.valnevel.readmore.database.dao.BookLog) variable);
        }
        else if (7 == variableId) {
            setHandler((com.valnevel.readmore.book.dialog.UpdateBookProgressHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBookLog(@Nullable com.valnevel.readmore.database.dao.BookLog BookLog) {
        // The field is stored before the dirty bit is set, so the rebind that follows reads the
        // new log.
        this.mBookLog = BookLog;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x5 mask, so the next pass recomputes every log-derived
            // text and visibility but does not reattach listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.valnevel.readmore.book.dialog.UpdateBookProgressHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 is never tested in executeBindings. A new handler still takes effect because
            // each callback reads mHandler when the event fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock. A setter that runs during this pass sets
            // fresh bits that cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied to locals so the whole pass works from one log and one handler, even if a setter
        // replaces them meanwhile.
        com.valnevel.readmore.database.dao.BookLog bookLog = mBookLog;
        com.valnevel.readmore.book.dialog.UpdateBookProgressHandler handler = mHandler;
        java.lang.String bookLogTitle = null;
        java.lang.String bookLogMinutesJavaLangString = null;
        java.lang.String percentTextBookLogPercentFloat = null;
        java.lang.String bookLogAuthor = null;
        int bookLogMinutes = 0;
        java.lang.String bookLogDate = null;
        int bookLogReadingMode = 0;
        boolean bookLogPageCountGt0 = false;
        int durationHour = 0;
        java.lang.String durationHourField = null;
        boolean bookLogTWO = false;
        int bookLogPageCount = 0;
        boolean bookLogONE = false;
        int durationMinute = 0;
        java.lang.String durationMinuteField = null;
        java.lang.String pageCountTextBookLogPageCount = null;
        boolean bookLogMinutesGt0 = false;
        float bookLogPercentFloat = 0f;
        long bookLogAudioTime = 0;
        boolean bookLogZERO = false;
        java.util.Date bookLogDateToDate = null;
        java.lang.String bookLogDisplayDate = null;
        int bookLogTWOVisibility = 0;
        int bookLogONEVisibility = 0;
        int bookLogONEGoneVisibility = 0;
        int bookLogZEROVisibility = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null log these reads are skipped and the defaults stand. Minutes and page
                // count stay 0, so their fields become empty, and readingMode stays 0, so
                // mboundView2 and mboundView9 are shown while mboundView4 and mboundView6 are
                // hidden.
                if (bookLog != null) {
                    // read bookLog.minutes
                    bookLogMinutes = bookLog.getMinutes();
                    // read bookLog.title
                    bookLogTitle = bookLog.getTitle();
                    // read bookLog.pageCount
                    bookLogPageCount = bookLog.getPageCount();
                    // read bookLog.author
                    bookLogAuthor = bookLog.getAuthor();
                    // read bookLog.audioTime
                    bookLogAudioTime = bookLog.getAudioTime();
                    // read bookLog.date
                    bookLogDate = bookLog.getDate();
                    // read bookLog.readingMode
                    bookLogReadingMode = bookLog.getReadingMode();
                    // read bookLog.percent
                    bookLogPercentFloat = bookLog.getPercent();
                }


                // read bookLog.minutes > 0
                bookLogMinutesGt0 = (bookLogMinutes) > (0);
                // read bookLog.pageCount > 0
                bookLogPageCountGt0 = (bookLogPageCount) > (0);
                // split the audio time into hours and minutes
                durationHour = TimeExtensionKt.getHourFromSecond(bookLogAudioTime);
                // The same audioTime goes to both helpers; one result fills hourField and the
                // other fills minuteField.
                durationMinute = TimeExtensionKt.getMinuteFromSecond(bookLogAudioTime);
                // read bookLog.date.toDate()
                bookLogDateToDate = com.valnevel.readmore.helper.DateExtensionKt.toDate(bookLogDate);
                // read bookLog.readingMode == 2
                bookLogTWO = (bookLogReadingMode) == (2);
                // read bookLog.readingMode == 1
                bookLogONE = (bookLogReadingMode) == (1);
                // read bookLog.readingMode == 0
                bookLogZERO = (bookLogReadingMode) == (0);
                // read (bookLog.percent).toText(2)
                percentTextBookLogPercentFloat = com.valnevel.readmore.helper.UtilKt.toText(bookLogPercentFloat, 2);
            // These bits record which branch each condition took for the rest of the pass. Of
            // these, 0x100 for minutes and 0x40 for page count decide below whether the number
            // strings are built.
            if((dirtyFlags & 0x5L) != 0) {
                if(bookLogMinutesGt0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(bookLogPageCountGt0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(bookLogTWO) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(bookLogONE) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(bookLogZERO) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                // read "" + hour
                durationHourField = ("") + (durationHour);
                // read "" + minute
                durationMinuteField = ("") + (durationMinute);
                // read bookLog.date.toDate().getDisplayDate(context)
                bookLogDisplayDate = com.valnevel.readmore.helper.DateExtensionKt.getDisplayDate(bookLogDateToDate, getRoot().getContext());
                // read bookLog.readingMode == 2 ? View.VISIBLE : View.GONE
                bookLogTWOVisibility = ((bookLogTWO) ? (View.VISIBLE) : (View.GONE));
                // read bookLog.readingMode == 1 ? View.GONE : View.VISIBLE
                bookLogONEGoneVisibility = ((bookLogONE) ? (View.GONE) : (View.VISIBLE));
                // read bookLog.readingMode == 1 ? View.VISIBLE : View.GONE
                bookLogONEVisibility = ((bookLogONE) ? (View.VISIBLE) : (View.GONE));
                // read bookLog.readingMode == 0 ? View.VISIBLE : View.GONE
                bookLogZEROVisibility = ((bookLogZERO) ? (View.VISIBLE) : (View.GONE));
        }

        // The minutes text is built only when minutes is above 0; for example, 25 gives "25".
        if ((dirtyFlags & 0x100L) != 0) {
                    // read bookLog.minutes + ""
                bookLogMinutesJavaLangString = (bookLogMinutes) + ("");
        }
        // Likewise for pages; for example, a page count of 120 gives "120".
        if ((dirtyFlags & 0x40L) != 0) {
                    // read bookLog.pageCount + ""
                pageCountTextBookLogPageCount = (bookLogPageCount) + ("");
        }
        // When a count is not above 0 its string was never built and is still null, so it is
        // replaced with "". A page count of 0 therefore shows an empty field rather than "0".
        if ((dirtyFlags & 0x5L) != 0) {

                    // read bookLog.minutes > 0 ? bookLog.minutes+"" : ""
                    bookLogMinutesJavaLangString = ((bookLogMinutesGt0) ? (bookLogMinutesJavaLangString) : (""));
                    // read bookLog.pageCount > 0 ? bookLog.pageCount+"" : ""
                    pageCountTextBookLogPageCount = ((bookLogPageCountGt0) ? (pageCountTextBookLogPageCount) : (""));
        }
        // Every text and visibility write runs together whenever the log changed or the binding
        // was fully invalidated.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authorLabel, bookLogAuthor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookNameLabel, bookLogTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateLabel, bookLogDisplayDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hourField, durationHourField);
            // For example, readingMode 2 shows mboundView4 and mboundView9 and hides mboundView2
            // and mboundView6. Mode 1 shows only mboundView6 of the four.
            this.mboundView2.setVisibility(bookLogZEROVisibility);
            this.mboundView4.setVisibility(bookLogTWOVisibility);
            this.mboundView6.setVisibility(bookLogONEVisibility);
            this.mboundView9.setVisibility(bookLogONEGoneVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.minuteField, durationMinuteField);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.minuteReadField, bookLogMinutesJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pagesReadField, pageCountTextBookLogPageCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.percentField, percentTextBookLogPercentFloat);
        }
        // Listeners are set only on the pass started by invalidateAll. They come after the text
        // writes, so the first pass does not notify the watchers, while later setBookLog passes
        // that change the page or percent text do fire onPageChanged or onPercentChanged.
        if ((dirtyFlags & 0x4L) != 0) {

            this.closeButton.setOnClickListener(mCallback111);
            this.dateLabel.setOnClickListener(mCallback105);
            this.mboundView12.setOnClickListener(mCallback109);
            // Only onTextChanged is supplied. The before and after callbacks and the
            // inverse-binding listener are null, so edits go to the handler and this binding
            // writes nothing back to bookLog.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pagesReadField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback106, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.percentField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, mCallback107, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            this.submitButton.setOnClickListener(mCallback108);
            this.syncButton.setOnClickListener(mCallback110);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mHandler when the click happens and skips the call if it is null, so
        // clicks made before a handler is set are dropped.
        switch(sourceId) {
            case 1: {
                // handler
                com.valnevel.readmore.book.dialog.UpdateBookProgressHandler handler = mHandler;
                // handler != null
                boolean handlerNotNull = (handler) != (null);
                if (handlerNotNull) {
                    handler.dateLabelClicked();
                }
                break;
            }
            // Id 4 comes from submitButton.
            case 4: {
                // handler
                com.valnevel.readmore.book.dialog.UpdateBookProgressHandler handler = mHandler;
                // handler != null
                boolean handlerNotNull = (handler) != (null);
                if (handlerNotNull) {
                    handler.submitButtonClicked();
                }
                break;
            }
            // Id 5 comes from mboundView12.
            case 5: {
                // handler
                com.valnevel.readmore.book.dialog.UpdateBookProgressHandler handler = mHandler;
                // handler != null
                boolean handlerNotNull = (handler) != (null);
                if (handlerNotNull) {
                    handler.deleteButtonClicked();
                }
                break;
            }
            // Id 6 comes from syncButton.
            case 6: {
                // handler
                com.valnevel.readmore.book.dialog.UpdateBookProgressHandler handler = mHandler;
                // handler != null
                boolean handlerNotNull = (handler) != (null);
                if (handlerNotNull) {
                    handler.onSyncClicked();
                }
                break;
            }
            // Id 7 comes from closeButton.
            case 7: {
                // handler
                com.valnevel.readmore.book.dialog.UpdateBookProgressHandler handler = mHandler;
                // handler != null
                boolean handlerNotNull = (handler) != (null);
                if (handlerNotNull) {
                    handler.closeButtonClicked();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
            // Id 2 comes from pagesReadField and id 3 from percentField. Only the new text is
            // passed on; the start, before and count arguments are dropped.
            switch(sourceId ) {
                case 2: {
                    // handler
                    final   com.valnevel.readmore.book.dialog.UpdateBookProgressHandler handler = mHandler;
                    // handler != null
                    final  boolean handlerJavaLangObjectNull = (handler) != (null);
                    if (handlerJavaLangObjectNull) {
                        handler.onPageChanged(callbackArg_0);
                    }
                    break;
                }
                case 3: {
                    // handler
                    final   com.valnevel.readmore.book.dialog.UpdateBookProgressHandler handler1 = mHandler;
                    // handler != null
                    final  boolean handlerJavaLangObjectNull = (handler1) != (null);
                    if (handlerJavaLangObjectNull) {
                        handler1.onPercentChanged(callbackArg_0);
                    }
                    break;
                }
            
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bookLog
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
        flag 3 (0x8L): bookLog.readingMode == 1 false
        flag 4 (0x10L): bookLog.readingMode == 1 true
        flag 5 (0x20L): bookLog.pageCount > 0 false
        flag 6 (0x40L): bookLog.pageCount > 0 true
        flag 7 (0x80L): bookLog.minutes > 0 false
        flag 8 (0x100L): bookLog.minutes > 0 true
        flag 9 (0x200L): bookLog.readingMode == 2 false
        flag 10 (0x400L): bookLog.readingMode == 2 true
        flag 11 (0x800L): bookLog.readingMode == 1 false
        flag 12 (0x1000L): bookLog.readingMode == 1 true
        flag 13 (0x2000L): bookLog.readingMode == 0 false
        flag 14 (0x4000L): bookLog.readingMode == 0 true
    flag mapping end*/
}
