/*
 * Shows one in-progress book on a detail screen by copying fields from an UnfinishedBookViewModel
 * into the views, and passes the screen's taps to an UnfinishedBookInterface handler. The
 * constructor gets the views from the inflated layout as a 48-slot array and keeps them. It also
 * builds twenty click listeners, each with its own id, and marks everything dirty. executeBindings
 * reads bits in mDirtyFlags, which setState, setHandler and invalidateAll set under the object's
 * lock, to decide whether to rewrite the display values, attach the listeners, or both. Each
 * listener id reaches _internalCallbackOnClick, which calls one handler method and reads mHandler
 * at the moment of the tap.
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valnevel.readmore.R;
import com.valnevel.readmore.helper.ReadingMode;
import com.valnevel.readmore.helper.TimeExtensionKt;
import com.valnevel.readmore.helper.UtilKt;
import com.valnevel.readmore.model.book.BookModel;

/**
 * Acts as the Listener for all twenty click listeners it creates, so every tap on a bound view
 * arrives at _internalCallbackOnClick with that listener's id.
 */
public class ActivityUnfinishedBookBindingImpl extends ActivityUnfinishedBookBinding implements com.valnevel.readmore.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located by id are given fixed slots 37 to 47 in the bindings array, and the super
        // call below casts exactly those slots. Changing a slot number here means changing the
        // matching index there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131361900, 37);
        sViewsWithIds.put(2131362776, 38);
        sViewsWithIds.put(R.id.bannerImage, 39);
        sViewsWithIds.put(2131362045, 40);
        sViewsWithIds.put(R.id.currentlyReadingLayout, 41);
        sViewsWithIds.put(2131362013, 42);
        sViewsWithIds.put(2131362011, 43);
        sViewsWithIds.put(2131362217, 44);
        sViewsWithIds.put(2131362215, 45);
        sViewsWithIds.put(R.id.highlightsButton, 46);
        sViewsWithIds.put(R.id.readingLogsButton, 47);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Slots of the bindings array that the superclass does not take are kept here, by slot number.
     * Slots 1 to 7, 9, 15 and 17 go to the superclass instead.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.RelativeLayout mboundView14;
    @NonNull
    private final android.widget.RelativeLayout mboundView16;
    @NonNull
    private final android.widget.RelativeLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.RelativeLayout mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.RelativeLayout mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.RelativeLayout mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.RelativeLayout mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.Button mboundView28;
    @NonNull
    private final android.widget.LinearLayout mboundView29;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.RelativeLayout mboundView31;
    @NonNull
    private final android.widget.RelativeLayout mboundView32;
    @NonNull
    private final android.widget.RelativeLayout mboundView33;
    @NonNull
    private final android.widget.RelativeLayout mboundView34;
    @NonNull
    private final android.widget.TextView mboundView35;
    @NonNull
    private final android.widget.TextView mboundView36;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Each listener is created once in the constructor and is only attached when a pass sees the
     * 0x20 bit.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    /**
     * mapBindings walks the root view tree once and fills a 48-entry array: slots 0 to 36 from the
     * layout's binding tags and 37 to 47 from sViewsWithIds.
     */
    public ActivityUnfinishedBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    /**
     * The casts assume the layout puts the expected view class in each slot. A mismatch throws
     * ClassCastException here, during construction.
     */
    private ActivityUnfinishedBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the superclass there are no observable fields to track, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[37]
            , (android.widget.TextView) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[39]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.google.android.material.chip.ChipGroup) bindings[43]
            , (android.widget.TextView) bindings[42]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[41]
            , (com.google.android.material.chip.ChipGroup) bindings[45]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[6]
            , (me.zhanghai.android.materialratingbar.MaterialRatingBar) bindings[5]
            , (android.widget.TextView) bindings[47]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[38]
            , (android.widget.TextView) bindings[15]
            );
        // Once the views have been found, their binding tags are cleared so the tags no longer
        // hold layout markers.
        this.authorLabel.setTag(null);
        this.bookCoverCard.setTag(null);
        this.coverImageLabel.setTag(null);
        this.currentPositionLabel.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.RelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.RelativeLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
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
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.RelativeLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.Button) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.LinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.RelativeLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.RelativeLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.RelativeLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.RelativeLayout) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.ratedByLabel.setTag(null);
        this.ratingBar.setTag(null);
        this.syncButton.setTag(null);
        this.titleLabel.setTag(null);
        this.toolbar.setTag(null);
        this.totalPagesField.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback39 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 10);
        // Each listener gets this binding and an id from 1 to 20, and those ids are the case
        // labels in _internalCallbackOnClick. Renumbering one here without changing the switch
        // sends taps to the wrong handler method.
        mCallback43 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 14);
        mCallback30 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 1);
        mCallback42 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 13);
        mCallback32 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 3);
        mCallback44 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 15);
        mCallback31 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 2);
        mCallback49 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 20);
        mCallback37 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 8);
        mCallback40 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 11);
        mCallback38 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 9);
        mCallback41 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 12);
        mCallback47 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 18);
        mCallback35 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 6);
        mCallback36 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 7);
        mCallback48 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 19);
        mCallback45 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 16);
        mCallback33 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 4);
        mCallback34 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 5);
        mCallback46 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 17);
        // Sets the 0x20 bit so the first executeBindings pass writes every display value and
        // attaches every listener.
        invalidateAll();
    }

    /**
     * Dirty bits in use: 0x2 after setHandler, 0x4 after setState, 0x20 for a full refresh.
     * Replacing the whole mask is enough, because 0x20 alone passes both checks in
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // Asks for a pass instead of running one directly, so views are written only through
        // executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any dirty bit is still set. executeBindings clears the mask at
            // its start, so this turns false as soon as a pass begins.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable to its typed setter by numeric id. A value of the wrong type makes the
     * cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setCollectionName((java.lang.String) variable);
        }
        else if (9 == variableId) {
            setHandler((com.valnevel.readmore.book.unfinished.UnfinishedBookInterface) variable);
        }
        else if (23 == variableId) {
            setState((com.valnevel.readmore.book.unfinished.UnfinishedBookViewModel) variable);
        }
        else if (19 == variableId) {
            setPace((java.lang.String) variable);
        }
        else if (22 == variableId) {
            setSpeed((java.lang.String) variable);
        }
        else {
            // Any other id returns false, which tells the caller the variable is not declared for
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCollectionName(@Nullable java.lang.String CollectionName) {
        this.mCollectionName = CollectionName;
    }
    /**
     * Sets bit 0x2, but executeBindings tests only 0x24 and 0x20, so a new handler rewrites no
     * view. The listeners still use it, because each tap reads mHandler fresh.
     */
    @Override
    public void setHandler(@Nullable com.valnevel.readmore.book.unfinished.UnfinishedBookInterface Handler) {
        this.mHandler = Handler;
        // The lock matches the one in executeBindings, so the bit cannot be lost while a pass is
        // clearing the mask.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Lets observers of this binding learn that the handler property changed.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4, which falls inside the 0x24 mask, so the next pass recomputes every text,
     * rating, colour and visibility value from the new state.
     */
    @Override
    public void setState(@Nullable com.valnevel.readmore.book.unfinished.UnfinishedBookViewModel State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setPace(@Nullable java.lang.String Pace) {
        this.mPace = Pace;
    }
    @Override
    public void setSpeed(@Nullable java.lang.String Speed) {
        this.mSpeed = Speed;
    }

    /**
     * Runs one binding pass. It snapshots and clears the dirty mask under the lock, derives all
     * display values from mState, then writes views and listeners according to which bits were
     * set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one lock means a setter that runs during this pass sets a fresh
        // bit and asks for another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mState is read once, so the whole pass works from one state object even if setState runs
        // meanwhile.
        com.valnevel.readmore.book.unfinished.UnfinishedBookViewModel state = mState;
        java.lang.String stateReadingFormat = null;
        BookModel stateBook = null;
        ReadingMode stateBookMode = null;
        float stateBookRating = 0;
        float stateBookCurrPercent = 0;
        int stateBookTotalPages = 0;
        int stateBookNumUserRated = 0;
        int stateBookTotalLocation = 0;
        int stateBookCurrPosition = 0;
        long stateBookTotalAudioBookDuration = 0;
        long stateBookCurrAudioBookPosition = 0;
        java.lang.String stateBookTitle = null;
        java.lang.String stateBookAuthor = null;
        java.lang.String stateBookNote = null;
        java.lang.String stateBookDesc = null;
        boolean stateBookNoteEmpty = false;
        boolean stateBookDescEmpty = false;
        java.lang.String totalPagesText = null;
        java.lang.String currPositionText = null;
        java.lang.String totalLocationText = null;
        java.lang.String totalAudioBookDurationText = null;
        java.lang.String currAudioBookPositionText = null;
        java.lang.String currPercentText = null;
        java.lang.String ratedByText = null;
        java.lang.String descText = null;
        java.lang.String noteText = null;
        int noteTextColor = 0;
        int percentVisibility = 0;
        int audioBookVisibility = 0;
        int locationVisibility = 0;
        int paperbackOrHardcoverVisibility = 0;

        // Values are derived when bit 0x4 or 0x20 is set. With a null state or null book the block
        // still runs and gives "0" for counts, "(0)" for ratings, a rating of 0, null title and
        // author, and GONE for every mode-specific row.
        if ((dirtyFlags & 0x24L) != 0) {
            // The reading-format label comes from the view model itself, not from the book.
            if (state != null) {
                stateReadingFormat = state.getReadingFormat();
                stateBook = state.getBook();
            }

            if (stateBook != null) {
                stateBookMode = stateBook.getMode();
                stateBookRating = stateBook.getRating();
                stateBookTotalPages = stateBook.getTotalPages();
                stateBookNote = stateBook.getNote();
                stateBookCurrPercent = stateBook.getCurrPercent();
                stateBookNumUserRated = stateBook.getNumUserRated();
                stateBookDesc = stateBook.getDesc();
                stateBookTitle = stateBook.getTitle();
                stateBookAuthor = stateBook.getAuthor();
                stateBookTotalLocation = stateBook.getTotalLocation();
                stateBookCurrPosition = stateBook.getCurrPosition();
                stateBookTotalAudioBookDuration = stateBook.getTotalAudioBookDuration();
                stateBookCurrAudioBookPosition = stateBook.getCurrAudioBookPosition();
            }

            // A null mode leaves all five flags false, which hides every mode-specific row.
            boolean stateBookModePercent = stateBookMode == ReadingMode.PERCENT;
            boolean stateBookModeAudioBook = stateBookMode == ReadingMode.AUDIOBOOK;
            boolean stateBookModePaperback = stateBookMode == ReadingMode.PAPERBACK;
            boolean stateBookModeLocation = stateBookMode == ReadingMode.LOCATION;
            boolean stateBookModeHardcover = stateBookMode == ReadingMode.HARDCOVER;

            // Plain concatenation writes the digits with no grouping. For example, 350 total pages
            // becomes "350".
            totalPagesText = "" + stateBookTotalPages;
            // UtilKt.toText is given the percentage and 2, and a "%" is added to whatever it
            // returns.
            currPercentText = UtilKt.toText(stateBookCurrPercent, 2) + "%";
            // 12 ratings becomes "(12)".
            ratedByText = "(" + stateBookNumUserRated + ")";
            totalLocationText = "" + stateBookTotalLocation;
            currPositionText = "" + stateBookCurrPosition;
            // Both audiobook values are passed to secondsToHMFormat together with the root view's
            // context.
            totalAudioBookDurationText = TimeExtensionKt.secondsToHMFormat(getRoot().getContext(), stateBookTotalAudioBookDuration);
            currAudioBookPositionText = TimeExtensionKt.secondsToHMFormat(getRoot().getContext(), stateBookCurrAudioBookPosition);

            // A null note leaves stateBookNoteEmpty false, so the note text is null and shown in
            // primary colour. Only an empty string gets the placeholder.
            if (stateBookNote != null) {
                stateBookNoteEmpty = stateBookNote.isEmpty();
            }
            // Likewise, a null description leaves stateBookDescEmpty false and is passed through
            // as null. Only an empty string is replaced.
            if (stateBookDesc != null) {
                stateBookDescEmpty = stateBookDesc.isEmpty();
            }

            // Example: mode PAPERBACK makes paperbackOrHardcoverVisibility VISIBLE and the
            // percent, audiobook and location values GONE.
            percentVisibility = stateBookModePercent ? View.VISIBLE : View.GONE;
            audioBookVisibility = stateBookModeAudioBook ? View.VISIBLE : View.GONE;
            locationVisibility = stateBookModeLocation ? View.VISIBLE : View.GONE;
            // page count rows are shown for both printed formats
            paperbackOrHardcoverVisibility = (stateBookModePaperback || stateBookModeHardcover) ? View.VISIBLE : View.GONE;

            // An empty description is replaced by the no_description string. mboundView11 is used
            // here only as a source of resources.
            descText = stateBookDescEmpty ? mboundView11.getResources().getString(R.string.no_description) : stateBookDesc;
            noteText = stateBookNoteEmpty ? mboundView30.getResources().getString(R.string.add_personal_note) : stateBookNote;
            // The placeholder is drawn in secondary_text colour and a real note in primary_text.
            // getColorFromResource resolves each colour through mboundView30.
            noteTextColor = stateBookNoteEmpty ? getColorFromResource(mboundView30, R.color.secondary_text) : getColorFromResource(mboundView30, R.color.primary_text);
        }

        // Uses the same 0x24 test as above, so views only ever receive values computed in this
        // same pass.
        if ((dirtyFlags & 0x24L) != 0) {
            TextViewBindingAdapter.setText(this.authorLabel, stateBookAuthor);
            TextViewBindingAdapter.setText(this.coverImageLabel, stateBookTitle);
            // The current position text goes to both currentPositionLabel and mboundView21.
            TextViewBindingAdapter.setText(this.currentPositionLabel, currPositionText);
            TextViewBindingAdapter.setText(this.mboundView11, descText);
            TextViewBindingAdapter.setText(this.mboundView13, stateReadingFormat);
            // Rows 14 and 16 share one value, so the two page rows always appear or disappear
            // together.
            this.mboundView14.setVisibility(paperbackOrHardcoverVisibility);
            this.mboundView16.setVisibility(paperbackOrHardcoverVisibility);
            // Both location rows follow locationVisibility. Their text views show the total
            // location and the current position.
            this.mboundView18.setVisibility(locationVisibility);
            TextViewBindingAdapter.setText(this.mboundView19, totalLocationText);
            this.mboundView20.setVisibility(locationVisibility);
            TextViewBindingAdapter.setText(this.mboundView21, currPositionText);
            // Both audiobook rows follow audioBookVisibility. Their text views show the total
            // duration and the current audiobook position.
            this.mboundView22.setVisibility(audioBookVisibility);
            TextViewBindingAdapter.setText(this.mboundView23, totalAudioBookDurationText);
            this.mboundView24.setVisibility(audioBookVisibility);
            TextViewBindingAdapter.setText(this.mboundView25, currAudioBookPositionText);
            // Only the percent row depends on percentVisibility.
            this.mboundView26.setVisibility(percentVisibility);
            TextViewBindingAdapter.setText(this.mboundView27, currPercentText);
            // The note text and its colour are written together, so the placeholder always appears
            // in the secondary colour.
            TextViewBindingAdapter.setText(this.mboundView30, noteText);
            this.mboundView30.setTextColor(noteTextColor);
            TextViewBindingAdapter.setText(this.ratedByLabel, ratedByText);
            RatingBarBindingAdapter.setRating(this.ratingBar, stateBookRating);
            TextViewBindingAdapter.setText(this.titleLabel, stateBookTitle);
            // The book title is written to three places: the cover label, the title label and the
            // toolbar.
            this.toolbar.setTitle(stateBookTitle);
            TextViewBindingAdapter.setText(this.totalPagesField, totalPagesText);
        }
        // Listeners are attached only on a full refresh (bit 0x20). setState alone never
        // reattaches them, and they need no update when the handler changes.
        if ((dirtyFlags & 0x20L) != 0) {
            this.bookCoverCard.setOnClickListener(mCallback30);
            this.currentPositionLabel.setOnClickListener(mCallback36);
            this.mboundView10.setOnClickListener(mCallback33);
            this.mboundView12.setOnClickListener(mCallback34);
            // mboundView19 and mboundView21 show location values, but their listeners carry ids 8
            // and 9, which call the page handlers.
            this.mboundView19.setOnClickListener(mCallback37);
            this.mboundView21.setOnClickListener(mCallback38);
            this.mboundView23.setOnClickListener(mCallback39);
            this.mboundView25.setOnClickListener(mCallback40);
            this.mboundView27.setOnClickListener(mCallback41);
            // mboundView28 is the only Button among the bound views. Its tap reaches
            // onContinueClicked.
            this.mboundView28.setOnClickListener(mCallback42);
            this.mboundView29.setOnClickListener(mCallback43);
            this.mboundView31.setOnClickListener(mCallback44);
            this.mboundView32.setOnClickListener(mCallback45);
            this.mboundView33.setOnClickListener(mCallback46);
            this.mboundView34.setOnClickListener(mCallback47);
            this.mboundView35.setOnClickListener(mCallback48);
            this.mboundView36.setOnClickListener(mCallback49);
            // mboundView8 and bookCoverCard both lead to editBookCoverClicked, through ids 3 and
            // 1.
            this.mboundView8.setOnClickListener(mCallback32);
            this.syncButton.setOnClickListener(mCallback31);
            this.totalPagesField.setOnClickListener(mCallback35);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean handlerNotNull1 = false;

        // sourceId is the id a listener was built with in the constructor. In every case a null
        // handler means the tap is silently ignored.
        switch(sourceId) {
            // Tapped from bookCoverCard.
            case 1: {
                // localize variables for thread safety
                com.valnevel.readmore.book.unfinished.UnfinishedBookInterface handler = mHandler;
                handlerNotNull1 = (handler) != (null);
                if (handlerNotNull1) {
                    handler.editBookCoverClicked();
                }
                break;
            }
            // Tapped from syncButton.
            case 2: {
                // localize variables for thread safety
                com.valnevel.readmore.book.unfinished.UnfinishedBookInterface handler = mHandler;
                handlerNotNull1 = (handler) != (null);
                if (handlerNotNull1) {
                    handler.onSyncButton();
                }
                break;
            }
            // Tapped from mboundView8. It calls the same handler method as case 1.
            case 3: {
                // localize variables for thread safety
                com.valnevel.readmore.book.unfinished.UnfinishedBookInterface handler = mHandler;
                handlerNotNull1 = (handler) != (null);
                if (handlerNotNull1) {
                    handler.editBookCoverClicked();
                }
                break;
            }
            // Tapped from mboundView10.
            case 4: {
                // localize variables for thread safety
                com.valnevel.readmore.book.unfinished.UnfinishedBookInterface handler = mHandler;
                handlerNotNull1 = (handler) != (null);
                if (handlerNotNull1) {
                    handler.onDescClicked();
                }
                break;
            }
            // Tapped from mboundView12.
            case 5: {
                // localize variables for thread safety
                com.valnevel.readmore.book.unfinished.UnfinishedBookInterface handler = mHandler;
                handlerNotNull1 = (handler) != (null);
                if (handlerNotNull1) {
                    handler.onReadingModeClicked();
                }
                break;
            }
            // Tapped from totalPagesField.
            case 6: {
                // localize variables for thread safety
                com.valnevel.readmore.book.unfinished.UnfinishedBookInterface handler = mHandler;
                handlerNotNull1 = (handler) != (null);
                if (handlerNotNull1) {
                    handler.onTotalPageClicked();
                }
                break;
            }
            // Tapped from currentPositionLabel.
            case 7: {
                // localize variables for thread safety
                com.valnevel.readmore.book.unfinished.UnfinishedBookInterface handler = mHandler;
                handlerNotNull1 = (handler) != (null);
                if (handlerNotNull1) {
                    handler.onCurrPageClicked();
                }
                break;
            }
            // Tapped from mboundView19, which shows the total location. It calls the same method
            // as case 6.
            case 8: {
                // localize variables for thread safety
                com.valnevel.readmore.book.unfinished.UnfinishedBookInterface handler = mHandler;
                handlerNotNull1 = (handler) != (null);
                if (handlerNotNull1) {
                    handler.onTotalPageClicked();
                }
                break;
            }
            // Tapped from mboundView21, which shows the current position. It calls the same method
            // as case 7.
            case 9: {
                // localize variables for thread safety
                com.valnevel.readmore.book.unfinished.UnfinishedBookInterface handler = mHandler;
                handlerNotNull1 = (handler) != (null);
                if (handlerNotNull1) {
                    handler.onCurrPageClicked();
                }
                break;
            }
            // Tapped from mboundView23, which shows the total audiobook duration.
            case 10: {
                // localize variables for thread safety
                com.valnevel.readmore.book.unfinished.UnfinishedBookInterface handler = mHandler;
                handlerNotNull1 = (handler) != (null);
                if (handlerNotNull1) {
                    handler.onTotalAudioBookDurationClicked();
                }
                break;
            }
            // Tapped from mboundView25, which shows the current audiobook position.
            case 11: {
                // localize variables for thread safety
                com.valnevel.readmore.book.unfinished.UnfinishedBookInterface handler = mHandler;
                handlerNotNull1 = (handler) != (null);
                if (handlerNotNull1) {
                    handler.onCurrAudioBookDurationClicked();
                }
                break;
            }
            // Tapped from mboundView27, which shows the percentage.
            case 12: {
                // localize variables for thread safety
                com.valnevel.readmore.book.unfinished.UnfinishedBookInterface handler = mHandler;
                handlerNotNull1 = (handler) != (null);
                if (handlerNotNull1) {
                    handler.onPercentClicked();
                }
                break;
            }
            // Tapped from the mboundView28 button.
            case 13: {
                // localize variables for thread safety
                com.valnevel.readmore.book.unfinished.UnfinishedBookInterface handler = mHandler;
                handlerNotNull1 = (handler) != (null);
                if (handlerNotNull1) {
                    handler.onContinueClicked();
                }
                break;
            }
            // Tapped from mboundView29, the layout around the note text.
            case 14: {
                // localize variables for thread safety
                com.valnevel.readmore.book.unfinished.UnfinishedBookInterface handler = mHandler;
                handlerNotNull1 = (handler) != (null);
                if (handlerNotNull1) {
                    handler.onNoteClicked();
                }
                break;
            }
            // Tapped from mboundView31.
            case 15: {
                // localize variables for thread safety
                com.valnevel.readmore.book.unfinished.UnfinishedBookInterface handler = mHandler;
                handlerNotNull1 = (handler) != (null);
                if (handlerNotNull1) {
                    handler.onBookCollectionClicked();
                }
                break;
            }
            // Tapped from mboundView32.
            case 16: {
                // localize variables for thread safety
                com.valnevel.readmore.book.unfinished.UnfinishedBookInterface handler = mHandler;
                handlerNotNull1 = (handler) != (null);
                if (handlerNotNull1) {
                    handler.onGenreClicked();
                }
                break;
            }
            // Tapped from mboundView33.
            case 17: {
                // localize variables for thread safety
                com.valnevel.readmore.book.unfinished.UnfinishedBookInterface handler = mHandler;
                handlerNotNull1 = (handler) != (null);
                if (handlerNotNull1) {
                    handler.onHighlightClicked();
                }
                break;
            }
            // Tapped from mboundView34.
            case 18: {
                // localize variables for thread safety
                com.valnevel.readmore.book.unfinished.UnfinishedBookInterface handler = mHandler;
                handlerNotNull1 = (handler) != (null);
                if (handlerNotNull1) {
                    handler.onReadingLogsClicked();
                }
                break;
            }
            // Tapped from mboundView35.
            case 19: {
                // localize variables for thread safety
                com.valnevel.readmore.book.unfinished.UnfinishedBookInterface handler = mHandler;
                handlerNotNull1 = (handler) != (null);
                if (handlerNotNull1) {
                    handler.onAlreadyFinished();
                }
                break;
            }
            // Tapped from mboundView36.
            case 20: {
                // localize variables for thread safety
                com.valnevel.readmore.book.unfinished.UnfinishedBookInterface handler = mHandler;
                handlerNotNull1 = (handler) != (null);
                if (handlerNotNull1) {
                    handler.onDeleteBookClicked();
                }
                break;
            }
        }
    }
    /**
     * Always returns false, because the constructor registered zero observable fields. No field
     * change can mark this binding dirty; only the setters and invalidateAll can.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
