/*
 * Fills a finished book's screen from a view model and routes taps on its views to a handler. The
 * views are located once when the object is built. Setting the state or the handler records a bit
 * in a shared dirty mask and requests a rebind. Each later executeBindings pass takes that mask
 * and clears it under the object's lock, then refreshes only what the bits select: texts, ratings,
 * a colour and visibilities taken from the state's book. Click listeners are attached only on the
 * full pass that invalidateAll starts, and each one forwards a fixed source number to
 * _internalCallbackOnClick, which reads the current handler when the tap happens.
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnevel.readmore.R;

/**
 * Acts both as the binding and as the target of its own listener objects, so a tap on any bound
 * view ends in this instance's _internalCallbackOnClick with the source number that listener was
 * built with.
 */
public class ActivityFinishedBookBindingImpl extends ActivityFinishedBookBinding implements com.valnevel.readmore.generated.callback.OnClickListener.Listener {

    /**
     * Null tells mapBindings that there are no included layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 37 to 48 of the 49-slot bindings array, so views found by id sit
     * after the tagged views in slots 0 to 36. The constructor reads them back by index, for
     * example the app bar from slot 37 and the collections chip group from slot 44.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 37);
        sViewsWithIds.put(R.id.collapsingToolbar, 38);
        sViewsWithIds.put(R.id.bannerImage, 39);
        sViewsWithIds.put(R.id.bookCoverCardInnerLayout, 40);
        sViewsWithIds.put(R.id.bookCoverImage, 41);
        sViewsWithIds.put(R.id.currentlyReadingLayout, 42);
        sViewsWithIds.put(R.id.collectionIcon, 43);
        sViewsWithIds.put(R.id.collectionsChipGroup, 44);
        sViewsWithIds.put(R.id.genreLabel, 45);
        sViewsWithIds.put(R.id.genresChipGroup, 46);
        sViewsWithIds.put(R.id.highlightsButton, 48);
        sViewsWithIds.put(R.id.readingLogsButton, 47);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Each field suffix is the bindings slot the constructor reads it from. This view shows the
     * user review or the no_review text, and it hides together with userRatingBar when the user
     * rating is not above -1.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    /**
     * Shows the description, or the no_description text when the description is an empty string.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    /**
     * Shows state.getReadingFormat() unchanged.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Shows the start date formatted by toDisplayDate. Tapping it passes true to onDateClicked,
     * while endDateField passes false.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Visible only when the book's mode is PAPERBACK or HARDCOVER.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView18;
    /**
     * Visible only when the mode is LOCATION, and gone for every other mode, including a null one.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    /**
     * Visible only in AUDIOBOOK mode, always the opposite of mboundView24 and mboundView26.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView22;
    /**
     * Shows the total audiobook duration through secondsToHMFormat. Tapping it sends source 11.
     */
    @NonNull
    private final android.widget.TextView mboundView23;
    /**
     * Hidden in AUDIOBOOK mode and visible in every other mode, a null mode included.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView24;
    @NonNull
    private final android.widget.RelativeLayout mboundView26;
    /**
     * Its text comes from state.getPace(), not from the pace variable set through setPace.
     */
    @NonNull
    private final android.widget.TextView mboundView27;
    /**
     * Its text comes from state.getSpeed(), not from the speed variable set through setSpeed.
     */
    @NonNull
    private final android.widget.TextView mboundView28;
    /**
     * Tapping this button sends source 12, which calls onRereadClicked.
     */
    @NonNull
    private final android.widget.Button mboundView29;
    @NonNull
    private final android.widget.LinearLayout mboundView30;
    /**
     * Shows the note or the add_personal_note text. It is coloured secondary_text when showing
     * that placeholder and primary_text otherwise.
     */
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.RelativeLayout mboundView32;
    @NonNull
    private final android.widget.RelativeLayout mboundView33;
    @NonNull
    private final android.widget.RelativeLayout mboundView34;
    @NonNull
    private final android.widget.RelativeLayout mboundView35;
    /**
     * Tapping it sends source 18, which calls onDeleteBookClicked.
     */
    @NonNull
    private final android.widget.TextView mboundView36;
    /**
     * Tapping it sends source 3, the same editBookCoverClicked call that source 1 on bookCoverCard
     * makes.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * Tapping it sends source 4, which calls reviewClicked.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback188;
    /**
     * Each listener carries its field number minus 173 as its source id; for example mCallback176
     * sends source 3. The fields are final and built once, so every full pass reattaches these
     * same instances.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback176;
    @Nullable
    private final android.view.View.OnClickListener mCallback180;
    @Nullable
    private final android.view.View.OnClickListener mCallback177;
    @Nullable
    private final android.view.View.OnClickListener mCallback189;
    @Nullable
    private final android.view.View.OnClickListener mCallback181;
    @Nullable
    private final android.view.View.OnClickListener mCallback186;
    @Nullable
    private final android.view.View.OnClickListener mCallback174;
    @Nullable
    private final android.view.View.OnClickListener mCallback175;
    @Nullable
    private final android.view.View.OnClickListener mCallback187;
    @Nullable
    private final android.view.View.OnClickListener mCallback191;
    @Nullable
    private final android.view.View.OnClickListener mCallback190;
    @Nullable
    private final android.view.View.OnClickListener mCallback184;
    @Nullable
    private final android.view.View.OnClickListener mCallback185;
    @Nullable
    private final android.view.View.OnClickListener mCallback178;
    @Nullable
    private final android.view.View.OnClickListener mCallback182;
    @Nullable
    private final android.view.View.OnClickListener mCallback179;
    @Nullable
    private final android.view.View.OnClickListener mCallback183;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Lets mapBindings walk the view tree once and fill 49 slots: tagged views go in by their slot
     * number and id-only views by sViewsWithIds. The private constructor then reads those slots.
     */
    public ActivityFinishedBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private ActivityFinishedBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed first means no observable fields are watched, which is why onFieldChange
        // always returns false. Each cast must match the type of the view stored in its slot, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[37]
            , (android.widget.TextView) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[39]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.google.android.material.chip.ChipGroup) bindings[44]
            , (android.widget.TextView) bindings[43]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.TextView) bindings[17]
            , (com.google.android.material.chip.ChipGroup) bindings[46]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[6]
            , (me.zhanghai.android.materialratingbar.MaterialRatingBar) bindings[5]
            , (android.widget.TextView) bindings[47]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[41]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[38]
            , (android.widget.TextView) bindings[19]
            , (me.zhanghai.android.materialratingbar.MaterialRatingBar) bindings[10]
            );
        // The tags served only to find each view's slot. Clearing them leaves every bound view
        // with a null tag once the slots have been read.
        this.authorLabel.setTag(null);
        this.bookCoverCard.setTag(null);
        this.coverImageLabel.setTag(null);
        this.endDateField.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.RelativeLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView20 = (android.widget.RelativeLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.RelativeLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.RelativeLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (android.widget.RelativeLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.Button) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.widget.LinearLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.RelativeLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.RelativeLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.RelativeLayout) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.RelativeLayout) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.ratedByLabel.setTag(null);
        this.ratingBar.setTag(null);
        this.syncButton.setTag(null);
        this.timeSpentLabel.setTag(null);
        this.titleLabel.setTag(null);
        this.totalPagesField.setTag(null);
        this.userRatingBar.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback188 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 15);
        mCallback176 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 3);
        mCallback180 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 7);
        mCallback177 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 4);
        mCallback189 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 16);
        mCallback181 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 8);
        mCallback186 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 13);
        mCallback174 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 1);
        mCallback175 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 2);
        mCallback187 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 14);
        mCallback191 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 18);
        mCallback190 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 17);
        mCallback184 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 11);
        mCallback185 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 12);
        mCallback178 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 5);
        mCallback182 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 9);
        mCallback179 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 6);
        mCallback183 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 10);
        // Must run last: it sets the full-pass bit and requests a rebind, and that pass reads the
        // views and listener fields set above.
        invalidateAll();
    }

    /**
     * Replaces the whole mask with 0x20. That bit makes executeBindings attach every click
     * listener and, because the state branches test 0x24 and so include 0x20, also recompute every
     * value taken from the state. The mask starts as all ones, so hasPendingBindings is true even
     * before this first call.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit remains, including the handler bit 0x2, which executeBindings
     * clears without changing any view.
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
     * Routes a variable to its setter by numeric id, using unchecked casts, so a value of the
     * wrong type throws ClassCastException. An id not listed returns false and changes nothing.
     * The handler and state ids match the ones those setters pass to notifyPropertyChanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setCollectionName((java.lang.String) variable);
        }
        else if (9 == variableId) {
            setHandler((com.valnevel.readmore.book.finished.FinishedBookInterface) variable);
        }
        else if (23 == variableId) {
            setState((com.valnevel.readmore.book.finished.FinishedBookViewModel) variable);
        }
        else if (19 == variableId) {
            setPace((java.lang.String) variable);
        }
        else if (22 == variableId) {
            setSpeed((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the name: it sets no dirty bit and requests no rebind, and executeBindings never
     * reads this field.
     */
    @Override
    public void setCollectionName(@Nullable java.lang.String CollectionName) {
        this.mCollectionName = CollectionName;
    }
    /**
     * Sets bit 0x2, notifies id 9 and requests a rebind. No view depends on that bit, because each
     * tap reads mHandler at that moment, so a new handler takes effect on the next tap.
     */
    @Override
    public void setHandler(@Nullable com.valnevel.readmore.book.finished.FinishedBookInterface Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4 so the next pass rereads everything taken from the state and its book. Nothing
     * inside the state is observed, so changes within the same state object reach the views only
     * when this setter or invalidateAll runs again.
     */
    @Override
    public void setState(@Nullable com.valnevel.readmore.book.finished.FinishedBookViewModel State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    /**
     * Stores the pace only. The pace text on screen comes from state.getPace() during a state
     * rebind.
     */
    @Override
    public void setPace(@Nullable java.lang.String Pace) {
        this.mPace = Pace;
    }
    /**
     * Stores the speed only. The speed text on screen comes from state.getSpeed() during a state
     * rebind.
     */
    @Override
    public void setSpeed(@Nullable java.lang.String Speed) {
        this.mSpeed = Speed;
    }

    /**
     * No fields are observed, so no change notification ever marks this binding dirty. Refreshing
     * depends on the setters and invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Under 0x24 it reads the state, derives strings, colours and visibilities from the book, then
     * writes them; under 0x20 it attaches the click listeners. With a null state or book, every
     * read keeps its default: mode checks come out false, numbers show as 0, and userRatingBar
     * stays visible because 0 is greater than -1.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and then clears the mask under the lock. A setter that runs during this pass puts
        // its bit into the fresh mask and causes another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // state.book.endDate
        java.lang.String stateBookEndDate = null;
        // state.book.totalAudioBookDuration
        long stateBookTotalAudioBookDuration = 0L;
        // state.book.userReview
        java.lang.String stateBookUserReview = null;
        // state.book.totalLocation
        int stateBookTotalLocation = 0;
        // state.book.rating
        float stateBookRating = 0f;
        // state.book.mode
        com.valnevel.readmore.helper.ReadingMode stateBookMode = null;
        // state.book.totalPages
        int stateBookTotalPages = 0;
        // state.pace
        java.lang.String statePace = null;
        // state.book.note
        java.lang.String stateBookNote = null;
        // state.book.userRating
        float stateBookUserRating = 0f;
        // state.book.startDate
        java.lang.String stateBookStartDate = null;
        // state.book.desc
        java.lang.String stateBookDesc = null;
        // state.book.totalMinutes
        int stateBookTotalMinutes = 0;
        // state.book.numUserRated
        int stateBookNumUserRated = 0;
        // state.readingFormat
        java.lang.String stateReadingFormat = null;
        // state.book.author
        java.lang.String stateBookAuthor = null;
        // state.book.title
        java.lang.String stateBookTitle = null;
        // state.speed
        java.lang.String stateSpeed = null;
        // state.book.mode == ReadingMode.AUDIOBOOK
        boolean stateBookModeReadingModeAUDIOBOOK = false;
        // state.book.mode == ReadingMode.PAPERBACK
        boolean stateBookModeReadingModePAPERBACK = false;
        // state.book.mode == ReadingMode.LOCATION
        boolean stateBookModeReadingModeLOCATION = false;
        // state.book.mode == ReadingMode.HARDCOVER
        boolean stateBookModeReadingModeHARDCOVER = false;
        // state.book.mode == ReadingMode.PAPERBACK || state.book.mode == ReadingMode.HARDCOVER
        boolean stateBookModeReadingModePAPERBACKOrHARDCOVER = false;
        // state.book.userRating > -1f
        boolean stateBookUserRatingGtFloatNeg1 = false;
        // state.book.userReview.length() > 0
        boolean stateBookUserReviewLengthGt0 = false;
        // state.book.note.empty
        boolean stateBookNoteEmpty = false;
        // state.book.desc.empty
        boolean stateBookDescEmpty = false;
        // state.book.totalPages.toString()
        java.lang.String stateBookTotalPagesToString = null;
        // state.book.startDate.toDisplayDate()
        java.lang.String stateBookStartDateToDisplayDate = null;
        // state.book.endDate.toDisplayDate()
        java.lang.String stateBookEndDateToDisplayDate = null;
        // state.book.totalLocation.toString()
        java.lang.String stateBookTotalLocationToString = null;
        // state.book.totalMinutes.minutesToHMFormat()
        java.lang.String stateBookTotalMinutesMinutesToHMFormat = null;
        // state.book.totalAudioBookDuration.secondsToHMFormat()
        java.lang.String stateBookTotalAudioBookDurationSecondsToHMFormat = null;
        // "(" + state.book.numUserRated.toString()
        java.lang.String stateBookNumUserRatedOpen = null;
        // "(" + state.book.numUserRated.toString() + ")"
        java.lang.String stateBookNumUserRatedToString = null;
        // stateBookModeReadingModeAUDIOBOOK ? View.VISIBLE : View.GONE
        int stateBookModeReadingModeAUDIOBOOKViewVISIBLEViewGONE = 0;
        // stateBookModeReadingModeAUDIOBOOK ? View.GONE : View.VISIBLE
        int stateBookModeReadingModeAUDIOBOOKViewGONEViewVISIBLE = 0;
        // stateBookModeReadingModeLOCATION ? View.VISIBLE : View.GONE
        int stateBookModeReadingModeLOCATIONViewVISIBLEViewGONE = 0;
        // stateBookModeReadingModePAPERBACKOrHARDCOVER ? View.VISIBLE : View.GONE
        int stateBookModeReadingModePAPERBACKOrHARDCOVERViewVISIBLEViewGONE = 0;
        // stateBookUserRatingGtFloatNeg1 ? View.VISIBLE : View.GONE
        int stateBookUserRatingGtFloatNeg1ViewVISIBLEViewGONE = 0;
        // stateBookNoteEmpty ? @color/secondary_text : @color/primary_text
        int stateBookNoteEmptySecondaryTextPrimaryText = 0;
        // stateBookUserReviewLengthGt0 ? state.book.userReview : @string/no_review
        java.lang.String stateBookUserReviewText = null;
        // stateBookNoteEmpty ? @string/add_personal_note : state.book.note
        java.lang.String stateBookNoteText = null;
        // stateBookDescEmpty ? @string/no_description : state.book.desc
        java.lang.String stateBookDescText = null;
        // state
        com.valnevel.readmore.book.finished.FinishedBookViewModel state = mState;

        // Bit 0x4 from setState and bit 0x20 from invalidateAll both force the full state read;
        // bit 0x2 alone skips it. mState was copied into a local above, so the whole pass works on
        // one state object.
        if ((dirtyFlags & 0x24L) != 0) {
            // state.book
            com.valnevel.readmore.model.book.BookModel stateBook = null;

            // A null state leaves pace, format, speed and book as null, and the null book then
            // skips every book read below.
            if (state != null) {
                // read state.pace
                statePace = state.getPace();
                // read state.readingFormat
                stateReadingFormat = state.getReadingFormat();
                // read state.book
                stateBook = state.getBook();
                // read state.speed
                stateSpeed = state.getSpeed();
            }

            // Each getter is called once per pass and its value is reused wherever it is needed;
            // for example, the title goes to both coverImageLabel and titleLabel.
            if (stateBook != null) {
                // read state.book.mode
                stateBookMode = stateBook.getMode();
                // read state.book.userReview
                stateBookUserReview = stateBook.getUserReview();
                // read state.book.rating
                stateBookRating = stateBook.getRating();
                // read state.book.totalPages
                stateBookTotalPages = stateBook.getTotalPages();
                // read state.book.note
                stateBookNote = stateBook.getNote();
                // read state.book.userRating
                stateBookUserRating = stateBook.getUserRating();
                // read state.book.startDate
                stateBookStartDate = stateBook.getStartDate();
                // read state.book.numUserRated
                stateBookNumUserRated = stateBook.getNumUserRated();
                // read state.book.desc
                stateBookDesc = stateBook.getDesc();
                // read state.book.totalMinutes
                stateBookTotalMinutes = stateBook.getTotalMinutes();
                // read state.book.title
                stateBookTitle = stateBook.getTitle();
                // read state.book.author
                stateBookAuthor = stateBook.getAuthor();
                // read state.book.endDate
                stateBookEndDate = stateBook.getEndDate();
                // read state.book.totalLocation
                stateBookTotalLocation = stateBook.getTotalLocation();
                // read state.book.totalAudioBookDuration
                stateBookTotalAudioBookDuration = stateBook.getTotalAudioBookDuration();
            }
            // read stateBookMode == ReadingMode.AUDIOBOOK
            stateBookModeReadingModeAUDIOBOOK = (stateBookMode) == (com.valnevel.readmore.helper.ReadingMode.AUDIOBOOK);
            // read stateBookMode == ReadingMode.PAPERBACK
            stateBookModeReadingModePAPERBACK = (stateBookMode) == (com.valnevel.readmore.helper.ReadingMode.PAPERBACK);
            // read stateBookMode == ReadingMode.LOCATION
            stateBookModeReadingModeLOCATION = (stateBookMode) == (com.valnevel.readmore.helper.ReadingMode.LOCATION);
            // read state.book.totalPages.toString()
            stateBookTotalPagesToString = ("") + ((stateBookTotalPages));
            // read state.book.userRating > -1f
            stateBookUserRatingGtFloatNeg1 = ((stateBookUserRating)) > ((-1.0f));
            // read state.book.startDate.toDisplayDate()
            stateBookStartDateToDisplayDate = com.valnevel.readmore.helper.DateExtensionKt.toDisplayDate(getRoot().getContext(), stateBookStartDate);
            // read "(" + state.book.numUserRated.toString()
            stateBookNumUserRatedOpen = ("(") + ((stateBookNumUserRated));
            // read state.book.totalMinutes.minutesToHMFormat()
            stateBookTotalMinutesMinutesToHMFormat = com.valnevel.readmore.helper.TimeExtensionKt.minutesToHMFormat(getRoot().getContext(), stateBookTotalMinutes);
            // read state.book.endDate.toDisplayDate()
            stateBookEndDateToDisplayDate = com.valnevel.readmore.helper.DateExtensionKt.toDisplayDate(getRoot().getContext(), stateBookEndDate);
            // read state.book.totalLocation.toString()
            stateBookTotalLocationToString = ("") + ((stateBookTotalLocation));
            // read state.book.totalAudioBookDuration.secondsToHMFormat()
            stateBookTotalAudioBookDurationSecondsToHMFormat = com.valnevel.readmore.helper.TimeExtensionKt.secondsToHMFormat(getRoot().getContext(), stateBookTotalAudioBookDuration);
        // The mode tests use == on the enum, so a null mode matches none of them. In AUDIOBOOK
        // mode mboundView22 shows while mboundView24 and mboundView26 hide, and every other mode
        // reverses that.
        if ((dirtyFlags & 0x24L) != 0) {
            if(stateBookModeReadingModeAUDIOBOOK) {
                    dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x800000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x400000L;
            }
        }
        // For PAPERBACK the HARDCOVER comparison is skipped, because the paperback result already
        // makes the combined test true. Example: for HARDCOVER, the PAPERBACK test is false,
        // 0x1000 is set, the HARDCOVER test is true, and mboundView18 becomes VISIBLE.
        if ((dirtyFlags & 0x24L) != 0) {
            if(stateBookModeReadingModePAPERBACK) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }
        // The LOCATION test alone decides mboundView20: VISIBLE for LOCATION and GONE otherwise.
        if ((dirtyFlags & 0x24L) != 0) {
            if(stateBookModeReadingModeLOCATION) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
        }
        // The comparison is strict, so a user rating of exactly -1 hides both the review text and
        // userRatingBar, while 0 or 3.5 shows them.
        if ((dirtyFlags & 0x24L) != 0) {
            if(stateBookUserRatingGtFloatNeg1) {
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x40000L;
            }
        }
            // read state.book.userReview.length()
            int stateBookUserReviewLength = stateBookUserReview != null ? stateBookUserReview.length() : 0;
            // read state.book.note.empty
            if (stateBookNote != null) {
                // Only a non-null note can count as empty. A null note leaves the flag false, so
                // the view gets the null note in primary_text colour; only an empty string brings
                // the add_personal_note placeholder.
                stateBookNoteEmpty = stateBookNote.isEmpty();
            }
        if ((dirtyFlags & 0x24L) != 0) {
            if(stateBookNoteEmpty) {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
            }
        }
            // read state.book.desc.empty
            if (stateBookDesc != null) {
                // As with the note, a null description leaves the flag false, so mboundView13 gets
                // null, and only an empty string brings no_description.
                stateBookDescEmpty = stateBookDesc.isEmpty();
            }
        if ((dirtyFlags & 0x24L) != 0) {
            if(stateBookDescEmpty) {
                    dirtyFlags |= 0x200000L;
            }
            else {
                    dirtyFlags |= 0x100000L;
            }
        }

            // read stateBookModeReadingModeAUDIOBOOK ? View.VISIBLE : View.GONE
            stateBookModeReadingModeAUDIOBOOKViewVISIBLEViewGONE = stateBookModeReadingModeAUDIOBOOK ? View.VISIBLE : View.GONE;
            // read stateBookModeReadingModeLOCATION ? View.VISIBLE : View.GONE
            stateBookModeReadingModeLOCATIONViewVISIBLEViewGONE = stateBookModeReadingModeLOCATION ? View.VISIBLE : View.GONE;
            // read stateBookModeReadingModeAUDIOBOOK ? View.GONE : View.VISIBLE
            stateBookModeReadingModeAUDIOBOOKViewGONEViewVISIBLE = stateBookModeReadingModeAUDIOBOOK ? View.GONE : View.VISIBLE;
            // read stateBookUserRatingGtFloatNeg1 ? View.VISIBLE : View.GONE
            stateBookUserRatingGtFloatNeg1ViewVISIBLEViewGONE = stateBookUserRatingGtFloatNeg1 ? View.VISIBLE : View.GONE;
            // read "(" + state.book.numUserRated.toString() + ")"
            stateBookNumUserRatedToString = (stateBookNumUserRatedOpen) + (")");
            // read state.book.userReview.length() > 0
            stateBookUserReviewLengthGt0 = (stateBookUserReviewLength) > (0);
            // read stateBookNoteEmpty ? @color/secondary_text : @color/primary_text
            stateBookNoteEmptySecondaryTextPrimaryText = getColorFromResource(mboundView31, (stateBookNoteEmpty) ? (R.color.secondary_text) : (R.color.primary_text));
        // The review length treats null as 0, so both a null and an empty review get no_review. A
        // review of one character or more is shown as it is.
        if ((dirtyFlags & 0x24L) != 0) {
            if(stateBookUserReviewLengthGt0) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        }
        // the hardcover check is only needed when the mode is not paperback
        if ((dirtyFlags & 0x1000L) != 0) {

                // read stateBookMode == ReadingMode.HARDCOVER
                stateBookModeReadingModeHARDCOVER = (stateBookMode) == (com.valnevel.readmore.helper.ReadingMode.HARDCOVER);
        }

        // Strings are resolved through the resources of the view that will show them. The combined
        // value takes PAPERBACK's result when that is true and otherwise the HARDCOVER result,
        // which stays false unless bit 0x1000 let it be computed.
        if ((dirtyFlags & 0x24L) != 0) {

                // read stateBookUserReviewLengthGt0 ? state.book.userReview : @string/no_review
                stateBookUserReviewText = ((stateBookUserReviewLengthGt0) ? (stateBookUserReview) : (mboundView11.getResources().getString(R.string.no_review)));
                // read stateBookNoteEmpty ? @string/add_personal_note : state.book.note
                stateBookNoteText = ((stateBookNoteEmpty) ? (mboundView31.getResources().getString(R.string.add_personal_note)) : (stateBookNote));
                // read stateBookDescEmpty ? @string/no_description : state.book.desc
                stateBookDescText = ((stateBookDescEmpty) ? (mboundView13.getResources().getString(R.string.no_description)) : (stateBookDesc));
                // read stateBookModeReadingModePAPERBACK ? true : stateBookModeReadingModeHARDCOVER
                stateBookModeReadingModePAPERBACKOrHARDCOVER = ((stateBookModeReadingModePAPERBACK) ? (true) : (stateBookModeReadingModeHARDCOVER));
            if((dirtyFlags & 0x24L) != 0) {
                if(stateBookModeReadingModePAPERBACKOrHARDCOVER) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }

                // read stateBookModeReadingModePAPERBACKOrHARDCOVER ? View.VISIBLE : View.GONE
                stateBookModeReadingModePAPERBACKOrHARDCOVERViewVISIBLEViewGONE = ((stateBookModeReadingModePAPERBACKOrHARDCOVER) ? (View.VISIBLE) : (View.GONE));
        }

        // Listeners are attached only on a full pass. setState or setHandler alone leaves the
        // attached ones in place.
        if ((dirtyFlags & 0x20L) != 0) {

            this.bookCoverCard.setOnClickListener(mCallback174);
            // endDateField passes false to onDateClicked and mboundView16 passes true, so that
            // boolean is the only thing that separates the two date taps.
            this.endDateField.setOnClickListener(mCallback181);
            this.mboundView12.setOnClickListener(mCallback178);
            this.mboundView14.setOnClickListener(mCallback179);
            this.mboundView16.setOnClickListener(mCallback180);
            // mboundView21, the location count, and totalPagesField both reach onTotalPageClicked,
            // through sources 10 and 9.
            this.mboundView21.setOnClickListener(mCallback183);
            this.mboundView23.setOnClickListener(mCallback184);
            this.mboundView29.setOnClickListener(mCallback185);
            this.mboundView30.setOnClickListener(mCallback186);
            this.mboundView32.setOnClickListener(mCallback187);
            this.mboundView33.setOnClickListener(mCallback188);
            this.mboundView34.setOnClickListener(mCallback189);
            this.mboundView35.setOnClickListener(mCallback190);
            this.mboundView36.setOnClickListener(mCallback191);
            this.mboundView8.setOnClickListener(mCallback176);
            this.mboundView9.setOnClickListener(mCallback177);
            this.syncButton.setOnClickListener(mCallback175);
            this.totalPagesField.setOnClickListener(mCallback182);
        }
        // Writes every value taken from the state in one place. Values the 0x24 branch did not
        // compute keep their defaults, so this block must stay under the same mask as the block
        // that computes them.
        if ((dirtyFlags & 0x24L) != 0) {

            // The androidx text adapter skips the write when the new text equals the current one,
            // so an unchanged value does not reset the view's text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authorLabel, stateBookAuthor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coverImageLabel, stateBookTitle);
            // The end date and start date are both formatted by toDisplayDate with the root view's
            // context.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endDateField, stateBookEndDateToDisplayDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, stateBookUserReviewText);
            this.mboundView11.setVisibility(stateBookUserRatingGtFloatNeg1ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, stateBookDescText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, stateReadingFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, stateBookStartDateToDisplayDate);
            this.mboundView18.setVisibility(stateBookModeReadingModePAPERBACKOrHARDCOVERViewVISIBLEViewGONE);
            this.mboundView20.setVisibility(stateBookModeReadingModeLOCATIONViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, stateBookTotalLocationToString);
            this.mboundView22.setVisibility(stateBookModeReadingModeAUDIOBOOKViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, stateBookTotalAudioBookDurationSecondsToHMFormat);
            this.mboundView24.setVisibility(stateBookModeReadingModeAUDIOBOOKViewGONEViewVISIBLE);
            this.mboundView26.setVisibility(stateBookModeReadingModeAUDIOBOOKViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, statePace);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, stateSpeed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView31, stateBookNoteText);
            // The colour follows the same empty-note test as the text, so the placeholder is drawn
            // in secondary_text.
            this.mboundView31.setTextColor(stateBookNoteEmptySecondaryTextPrimaryText);
            // Wraps the count in brackets: 12 becomes (12), and a null book gives (0).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ratedByLabel, stateBookNumUserRatedToString);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, stateBookRating);
            // Total minutes pass through minutesToHMFormat, while the audiobook length in
            // mboundView23 is treated as seconds by secondsToHMFormat.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeSpentLabel, stateBookTotalMinutesMinutesToHMFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLabel, stateBookTitle);
            // The page count is shown as a plain decimal string: 320 becomes 320, and a null book
            // shows 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalPagesField, stateBookTotalPagesToString);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.userRatingBar, stateBookUserRating);
            // Uses the same user-rating visibility as mboundView11, so the review text and the
            // rating bar appear or hide together.
            this.userRatingBar.setVisibility(stateBookUserRatingGtFloatNeg1ViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.valnevel.readmore.book.finished.FinishedBookInterface handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.valnevel.readmore.book.finished.FinishedBookInterface handler1 = mHandler;
        // handler
        com.valnevel.readmore.book.finished.FinishedBookInterface handler2 = mHandler;
        // handler
        com.valnevel.readmore.book.finished.FinishedBookInterface handler3 = mHandler;
        // handler
        com.valnevel.readmore.book.finished.FinishedBookInterface handler4 = mHandler;
        // handler
        com.valnevel.readmore.book.finished.FinishedBookInterface handler5 = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull1 = false;
        // handler
        com.valnevel.readmore.book.finished.FinishedBookInterface handler6 = mHandler;
        // handler
        com.valnevel.readmore.book.finished.FinishedBookInterface handler7 = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull2 = false;
        // handler != null
        boolean handlerJavaLangObjectNull3 = false;
        // handler
        com.valnevel.readmore.book.finished.FinishedBookInterface handler8 = mHandler;
        // handler
        com.valnevel.readmore.book.finished.FinishedBookInterface handler9 = mHandler;
        // handler
        com.valnevel.readmore.book.finished.FinishedBookInterface handler10 = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull4 = false;
        // handler != null
        boolean handlerJavaLangObjectNull5 = false;
        // handler != null
        boolean handlerJavaLangObjectNull6 = false;
        // handler != null
        boolean handlerJavaLangObjectNull7 = false;
        // handler != null
        boolean handlerJavaLangObjectNull8 = false;
        // handler != null
        boolean handlerJavaLangObjectNull9 = false;
        // handler != null
        boolean handlerJavaLangObjectNull10 = false;

        // Dispatches a tap by its listener's source number. Each case checks a copy of mHandler
        // read on entry, so a null handler makes every tap do nothing, and a handler set later
        // works without a rebind. A source not listed falls through the switch with no effect.
        switch(sourceId) {
            // Source 1 comes from bookCoverCard and source 3 from mboundView8; both end in
            // editBookCoverClicked.
            case 1: {

                handlerJavaLangObjectNull5 = (handler5) != (null);
                if (handlerJavaLangObjectNull5) {

                    handler5.editBookCoverClicked();
                }
                break;
            }
            // Source 2 comes from syncButton.
            case 2: {

                handlerJavaLangObjectNull3 = (handler3) != (null);
                if (handlerJavaLangObjectNull3) {

                    handler3.onSyncButton();
                }
                break;
            }
            case 3: {

                handlerJavaLangObjectNull6 = (handler6) != (null);
                if (handlerJavaLangObjectNull6) {

                    handler6.editBookCoverClicked();
                }
                break;
            }
            // Source 4 comes from mboundView9.
            case 4: {

                handlerJavaLangObjectNull10 = (handler10) != (null);
                if (handlerJavaLangObjectNull10) {

                    handler10.reviewClicked();
                }
                break;
            }
            // Source 5 comes from mboundView12, and source 6, the reading-mode call, comes from
            // mboundView14.
            case 5: {

                handlerJavaLangObjectNull8 = (handler8) != (null);
                if (handlerJavaLangObjectNull8) {

                    handler8.onDescClicked();
                }
                break;
            }
            case 6: {

                handlerJavaLangObjectNull4 = (handler4) != (null);
                if (handlerJavaLangObjectNull4) {

                    handler4.onReadingModeClicked();
                }
                break;
            }
            // Sources 7 and 8 differ only in the argument: true for mboundView16 with the start
            // date, false for endDateField.
            case 7: {

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onDateClicked(true);
                }
                break;
            }
            case 8: {

                handlerJavaLangObjectNull2 = (handler2) != (null);
                if (handlerJavaLangObjectNull2) {

                    handler2.onDateClicked(false);
                }
                break;
            }
            // Sources 9 and 10, totalPagesField and mboundView21, call the same method without an
            // argument, so the handler is not told which of the two was tapped.
            case 9: {

                handlerJavaLangObjectNull1 = (handler1) != (null);
                if (handlerJavaLangObjectNull1) {

                    handler1.onTotalPageClicked();
                }
                break;
            }
            case 10: {

                handlerJavaLangObjectNull7 = (handler7) != (null);
                if (handlerJavaLangObjectNull7) {

                    handler7.onTotalPageClicked();
                }
                break;
            }
            // Source 11 comes from mboundView23, which shows the audiobook duration.
            case 11: {

                handlerJavaLangObjectNull9 = (handler9) != (null);
                if (handlerJavaLangObjectNull9) {

                    handler9.onTotalAudioBookDurationClicked();
                }
                break;
            }
            // Source 12 comes from the mboundView29 button.
            case 12: {

                handlerJavaLangObjectNull1 = (handler1) != (null);
                if (handlerJavaLangObjectNull1) {

                    handler1.onRereadClicked();
                }
                break;
            }
            // Source 13 comes from mboundView30.
            case 13: {

                handlerJavaLangObjectNull9 = (handler9) != (null);
                if (handlerJavaLangObjectNull9) {

                    handler9.onNoteClicked();
                }
                break;
            }
            // Sources 14 to 17 come from mboundView32 to mboundView35 in that order, calling the
            // collection, genre, reading-logs and highlight methods.
            case 14: {

                handlerJavaLangObjectNull10 = (handler10) != (null);
                if (handlerJavaLangObjectNull10) {

                    handler10.onBookCollectionClicked();
                }
                break;
            }
            case 15: {

                handlerJavaLangObjectNull4 = (handler4) != (null);
                if (handlerJavaLangObjectNull4) {

                    handler4.onGenreClicked();
                }
                break;
            }
            case 16: {

                handlerJavaLangObjectNull7 = (handler7) != (null);
                if (handlerJavaLangObjectNull7) {

                    handler7.onReadingLogsClicked();
                }
                break;
            }
            case 17: {

                handlerJavaLangObjectNull3 = (handler3) != (null);
                if (handlerJavaLangObjectNull3) {

                    handler3.onHighlightClicked();
                }
                break;
            }
            // Source 18 comes from mboundView36. This binding does nothing beyond calling
            // onDeleteBookClicked.
            case 18: {

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onDeleteBookClicked();
                }
                break;
            }
        }
    }
}
