/*
 * Binds the non-linear reading-progress dialog. It holds the dialog's views, pushes a reading mode
 * and a book model into them, and routes clicks and text edits to a NonLinearBookProgressInterface
 * handler. The three setters store a value, set its bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose inputs
 * changed. The reading mode decides which input rows are visible, the book fills the title, the
 * author and the start fields' hints, and a full rebind attaches the click listeners and text
 * watchers; every listener reads mHandler when the event fires, so events with no handler set are
 * dropped.
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valnevel.readmore.R;
import com.valnevel.readmore.generated.callback.OnClickListener;
import com.valnevel.readmore.generated.callback.OnTextChanged;
import com.valnevel.readmore.progress.nonLinear.NonLinearBookProgressInterface;

/**
 * Implements both callback listener interfaces itself: each listener object it creates carries a
 * numeric source id, and the two _internalCallback methods switch on that id to pick the handler
 * method.
 */
public class DialogNonLinearProgressBindingImpl extends DialogNonLinearProgressBinding implements com.valnevel.readmore.generated.callback.OnClickListener.Listener, com.valnevel.readmore.generated.callback.OnTextChanged.Listener {

    /**
     * No included layouts, so mapBindings has nothing extra to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 26 to 33 of the bindings array for views that carry an id but no
     * binding expression; the lower slots hold the views that expressions update.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mainCard, 26);
        sViewsWithIds.put(R.id.endHourField, 27);
        sViewsWithIds.put(R.id.endMinuteField, 28);
        sViewsWithIds.put(R.id.minuteReadField, 29);
        sViewsWithIds.put(R.id.finishCheck, 30);
        sViewsWithIds.put(R.id.updateButtonLayout, 31);
        sViewsWithIds.put(R.id.bookCard, 32);
        sViewsWithIds.put(R.id.bookCover, 33);
    }
    /**
     * Bit set of pending work: 0x1 reading mode, 0x2 book, 0x4 handler, 0x8 full rebind. It starts
     * at -1, all bits set, until the constructor's invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    @NonNull
    private final android.widget.RelativeLayout mboundView14;
    @NonNull
    private final android.widget.RelativeLayout mboundView17;
    @NonNull
    private final android.widget.RelativeLayout mboundView18;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    /**
     * Button whose click, source id 11, calls handler.delete().
     */
    @NonNull
    private final com.valnevel.readmore.helper.customView.ContainedButton mboundView22;
    /**
     * Shows the book's author.
     */
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback39;
    /**
     * Click and text-changed listener objects; executeBindings decides which view each is attached
     * to, and its source id decides what it does.
     */
    private final View.OnClickListener mCallback47;
    private final TextViewBindingAdapter.OnTextChanged mCallback43;
    private final TextViewBindingAdapter.OnTextChanged mCallback42;
    private final View.OnClickListener mCallback50;
    private final View.OnClickListener mCallback48;
    private final TextViewBindingAdapter.OnTextChanged mCallback44;
    private final View.OnClickListener mCallback49;
    private final TextViewBindingAdapter.OnTextChanged mCallback45;
    private final TextViewBindingAdapter.OnTextChanged mCallback40;
    private final View.OnClickListener mCallback46;
    private final TextViewBindingAdapter.OnTextChanged mCallback41;

    /**
     * Collects 34 view slots from the inflated tree: the tagged bound views plus the id-only views
     * listed in sViewsWithIds.
     */
    public DialogNonLinearProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private DialogNonLinearProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the views in the order the base constructor declares them, with 0 observable
        // local fields; reordering these casts would assign views to the wrong fields or fail with
        // a ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[32]
            , (com.valnevel.readmore.helper.customView.BookCover) bindings[33]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[27]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[28]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[13]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (android.widget.EditText) bindings[29]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[11]
            , (com.valnevel.readmore.helper.customView.ContainedButton) bindings[20]
            , (com.valnevel.readmore.helper.customView.ContainedButton) bindings[21]
            , (android.widget.LinearLayout) bindings[31]
            );
        // Clears the marker tags that mapBindings used to find each bound view, leaving those tags
        // free for other use.
        this.bookNameLabel.setTag(null);
        this.closeButton.setTag(null);
        this.dateLabel.setTag(null);
        this.endLocationField.setTag(null);
        this.endPageField.setTag(null);
        this.endPercentField.setTag(null);
        this.finishCheckLayout.setTag(null);
        // Root ConstraintLayout of the dialog, slot 0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (android.widget.RelativeLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.RelativeLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView22 = (com.valnevel.readmore.helper.customView.ContainedButton) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.startHourField.setTag(null);
        this.startLocationField.setTag(null);
        this.startMinuteField.setTag(null);
        this.startPageField.setTag(null);
        this.startPercentField.setTag(null);
        this.submitButton.setTag(null);
        this.updateButton.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback39 = new OnClickListener(this, 1);
        // The second argument is the source id the dispatch switches read. For clicks: 1 date
        // label, 8 finish check, 9 submit, 10 update, 11 delete, 12 close. For text changes: 2 and
        // 3 page, 4 and 5 location, 6 and 7 percent.
        mCallback47 = new OnClickListener(this, 9);
        mCallback43 = new OnTextChanged(this, 5);
        mCallback42 = new OnTextChanged(this, 4);
        mCallback50 = new OnClickListener(this, 12);
        mCallback48 = new OnClickListener(this, 10);
        mCallback44 = new OnTextChanged(this, 6);
        mCallback49 = new OnClickListener(this, 11);
        mCallback45 = new OnTextChanged(this, 7);
        mCallback40 = new OnTextChanged(this, 2);
        mCallback46 = new OnClickListener(this, 8);
        mCallback41 = new OnTextChanged(this, 3);
        // Schedules the first full pass, so listeners, visibility and text are set even if no
        // variable is ever supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing: 0x8 alone passes every test in executeBindings
                // (0x9, 0xa and 0x8), so every view update runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, including bits set by setters before the next pass runs.
     */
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
     * Routes a generic variable by id: 41 is the reading mode, 4 the book and 25 the handler. Any
     * other id is ignored and returns false; a value of the wrong type fails the cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (41 == variableId) {
            setReadingMode((com.valnevel.readmore.helper.ReadingMode) variable);
        }
        else if (4 == variableId) {
            setBook((com.valnevel.readmore.model.book.BookModel) variable);
        }
        else if (25 == variableId) {
            setHandler((com.valnevel.readmore.progress.nonLinear.NonLinearBookProgressInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which triggers only the visibility update of the mode rows.
     */
    public void setReadingMode(@Nullable com.valnevel.readmore.helper.ReadingMode readingMode) {
        this.mReadingMode = readingMode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which refreshes the title, the author and the start-field hints.
     */
    public void setBook(@Nullable com.valnevel.readmore.model.book.BookModel book) {
        this.mBook = book;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4, which no update in executeBindings tests; nothing needs rebinding, because the
     * listeners read mHandler when an event fires.
     */
    public void setHandler(@Nullable com.valnevel.readmore.progress.nonLinear.NonLinearBookProgressInterface handler) {
        this.mHandler = handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked (local field count 0), so field changes never trigger a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a setter that runs during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the variables once into locals, so the whole pass works from one consistent set of
        // values.
        com.valnevel.readmore.helper.ReadingMode readingMode = mReadingMode;
        java.lang.String bookTitle = null;
        int bookCurrPosition = 0;
        java.lang.String bookAuthor = null;
        int bookCurrLocation = 0;
        int bookCurrentAudioBookPosition = 0;
        java.lang.String bookCurrLocationString = null;
        java.lang.String bookCurrPositionString = null;
        java.lang.String audioBookMinuteString = null;
        java.lang.String audioBookHourString = null;
        boolean readingModeAudiobook = false;
        com.valnevel.readmore.model.book.BookModel book = mBook;
        boolean readingModeLocation = false;
        boolean readingModePercent = false;
        int readingModeLocationViewVISIBLEViewGONE = 0;
        int readingModeAudiobookViewVISIBLEViewGONE = 0;
        int readingModePercentViewVISIBLEViewGONE = 0;
        int readingModeAudiobookViewGONEViewVISIBLE = 0;
        boolean readingModePage = false;
        int readingModePageViewVISIBLEViewGONE = 0;
        com.valnevel.readmore.progress.nonLinear.NonLinearBookProgressInterface handler = mHandler;

        // Runs when the reading mode changed or on a full rebind. A null mode matches none of the
        // four constants, so every mode row is hidden and only mboundView18 stays visible.
        if ((dirtyFlags & 0x9L) != 0) {



                // read readingMode == ReadingMode.LOCATION
                readingModeLocation = (readingMode) == (com.valnevel.readmore.helper.ReadingMode.LOCATION);
                // read readingMode == ReadingMode.AUDIOBOOK
                readingModeAudiobook = (readingMode) == (com.valnevel.readmore.helper.ReadingMode.AUDIOBOOK);
                // read readingMode == ReadingMode.PERCENT
                readingModePercent = (readingMode) == (com.valnevel.readmore.helper.ReadingMode.PERCENT);
                // read readingMode == ReadingMode.PAGE
                readingModePage = (readingMode) == (com.valnevel.readmore.helper.ReadingMode.PAGE);
            if((dirtyFlags & 0x9L) != 0) {
                if(readingModeLocation) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(readingModeAudiobook) {
                        dirtyFlags |= 0x2020L;
                }
                else {
                        dirtyFlags |= 0x1010L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(readingModePercent) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(readingModePage) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            // read readingMode == ReadingMode.LOCATION ? View.VISIBLE : View.GONE
            readingModeLocationViewVISIBLEViewGONE = ((readingModeLocation) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read readingMode == ReadingMode.AUDIOBOOK ? View.VISIBLE : View.GONE
            readingModeAudiobookViewVISIBLEViewGONE = ((readingModeAudiobook) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read readingMode == ReadingMode.PERCENT ? View.VISIBLE : View.GONE
            readingModePercentViewVISIBLEViewGONE = ((readingModePercent) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read readingMode == ReadingMode.AUDIOBOOK ? View.GONE : View.VISIBLE
            readingModeAudiobookViewGONEViewVISIBLE = ((readingModeAudiobook) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read readingMode == ReadingMode.PAGE ? View.VISIBLE : View.GONE
            readingModePageViewVISIBLEViewGONE = ((readingModePage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs when the book changed or on a full rebind. With a null book the numbers stay 0 and
        // the title and author stay null, so the hints read "0" and the labels get null text.
        if ((dirtyFlags & 0xaL) != 0) {



                // read book != null
                if ((book) != (null)) {


                    // read book.getCurrLocation()
                    bookCurrLocation = book.getCurrLocation();
                    // read book.getCurrPosition()
                    bookCurrPosition = book.getCurrPosition();
                    // read book.getCurrentAudioBookPosition()
                    bookCurrentAudioBookPosition = book.getCurrentAudioBookPosition();
                    // read book.getAuthor()
                    bookAuthor = book.getAuthor();
                    // read book.getTitle()
                    bookTitle = book.getTitle();
                }


                // read "" + book.getCurrLocation()
                bookCurrLocationString = "" + bookCurrLocation;
                // read "" + book.getCurrPosition()
                bookCurrPositionString = "" + bookCurrPosition;
                // read TimeExtension.getMinuteFromMinute(book.getCurrentAudioBookPosition())
                int audioBookMinute = com.valnevel.readmore.helper.TimeExtensionKt.getMinuteFromMinute(bookCurrentAudioBookPosition);
                // read TimeExtension.getHourFromMinute(book.getCurrentAudioBookPosition())
                int audioBookHour = com.valnevel.readmore.helper.TimeExtensionKt.getHourFromMinute(bookCurrentAudioBookPosition);
                // The audiobook position passes through getMinuteFromMinute and getHourFromMinute,
                // and each part becomes a decimal string; for example, an hour part of 1 and a
                // minute part of 30 give the hints "1" and "30".
                audioBookMinuteString = "" + audioBookMinute;
                audioBookHourString = "" + audioBookHour;
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookNameLabel, bookTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, bookAuthor);
            // Sets hints, not text, so the current position shows as a suggestion and the field
            // stays empty until the user types.
            this.startHourField.setHint(audioBookHourString);
            this.startLocationField.setHint(bookCurrLocationString);
            this.startMinuteField.setHint(audioBookMinuteString);
            this.startPageField.setHint(bookCurrPositionString);
        }
        // Listener wiring depends only on the full-rebind bit 0x8, so it happens after
        // construction and again on each invalidateAll; setting a new handler does not rewire
        // anything.
        if ((dirtyFlags & 0x8L) != 0) {

            this.closeButton.setOnClickListener(mCallback50);
            this.dateLabel.setOnClickListener(mCallback39);
            // Only the on-text-changed hook is set; the before and after hooks and inverse binding
            // are null, so typed text is never written back to a variable.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.endLocationField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback43, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.endPageField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback41, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.endPercentField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback45, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            this.finishCheckLayout.setOnClickListener(mCallback46);
            this.mboundView22.setOnClickListener(mCallback49);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.startLocationField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback42, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.startPageField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback40, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.startPercentField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback44, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            this.submitButton.setOnClickListener(mCallback47);
            this.updateButton.setOnClickListener(mCallback48);
        }
    // Each pair of rows follows one mode: 2 and 4 page, 6 and 8 location, 10 and 12 percent, 14
    // and 17 audiobook, while 18 is hidden only for audiobook. Example: PERCENT shows 10, 12 and
    // 18 and hides the rest.
    if ((dirtyFlags & 0x9L) != 0) {

        this.mboundView10.setVisibility(readingModePercentViewVISIBLEViewGONE);
        this.mboundView12.setVisibility(readingModePercentViewVISIBLEViewGONE);
        this.mboundView14.setVisibility(readingModeAudiobookViewVISIBLEViewGONE);
        this.mboundView17.setVisibility(readingModeAudiobookViewVISIBLEViewGONE);
        this.mboundView18.setVisibility(readingModeAudiobookViewGONEViewVISIBLE);
        this.mboundView2.setVisibility(readingModePageViewVISIBLEViewGONE);
        this.mboundView4.setVisibility(readingModePageViewVISIBLEViewGONE);
        this.mboundView6.setVisibility(readingModeLocationViewVISIBLEViewGONE);
        this.mboundView8.setVisibility(readingModeLocationViewVISIBLEViewGONE);
    }
    }

    /**
     * Dispatches a click by the source id fixed at construction; with no handler set, the click is
     * ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        NonLinearBookProgressInterface handler = mHandler;
        if (handler == null) {
            return;
        }
        switch (sourceId) {
            case 1:
                handler.dateLabelClicked();
                break;
            case 8:
                handler.toggleFinishedCheck();
                break;
            // The submit and update buttons share one action.
            case 9:
            case 10:
                handler.submitButtonClicked();
                break;
            case 11:
                handler.delete();
                break;
            case 12:
                handler.closeButtonClicked();
                break;
            default:
                break;
        }
    }

    /**
     * Dispatches text changes by source id: the start and end fields of the same unit call the
     * same handler method, and the text and positions passed in are not forwarded.
     */
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId, CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        NonLinearBookProgressInterface handler = mHandler;
        if (handler == null) {
            return;
        }
        switch (sourceId) {
            case 2:
            case 3:
                handler.onPageChanged();
                break;
            case 4:
            case 5:
                handler.onLocChanged();
                break;
            case 6:
            case 7:
                handler.onPercentChanged();
                break;
            default:
                break;
        }
    }
}
