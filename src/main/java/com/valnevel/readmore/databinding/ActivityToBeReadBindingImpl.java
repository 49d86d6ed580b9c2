/*
 * Binds a book screen to a ToBeReadViewModel and a ToBeReadInterface handler. Setters store the
 * variables and raise bits in mDirtyFlags, then requestRebind schedules executeBindings. That pass
 * reads the state's book once and fills the text fields, the rating bar, the note color and the
 * visibility of the rows for each reading mode. The constructor builds the click listeners once,
 * each carrying a numeric source id, and they are attached to views only on a full invalidation. A
 * click returns through _internalCallbackOnClick, which reads the current handler at that moment
 * and calls the method for that id; setters and the binding pass touch mDirtyFlags only inside
 * synchronized(this) blocks.
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnevel.readmore.R;

/**
 * Acts as its own click target: each listener object it builds holds a reference back to this
 * binding and a source id, and clicks arrive in _internalCallbackOnClick with that id.
 */
public class ActivityToBeReadBindingImpl extends ActivityToBeReadBinding implements com.valnevel.readmore.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because this layout has no included layouts, so mapBindings creates no nested
     * bindings and hasPendingBindings checks no child bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots of the bindings array: mapBindings places the view carrying each key
     * id at the slot given by its value, and the constructor then reads those slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Built once per class in this static initializer and shared by every instance; nothing
        // writes to it afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 36 to 46 hold views found by id rather than by binding tag and are cast in the
        // superclass call; for example, slot 38 is cast to RoundedImageView and slot 46 to
        // TextView.
        sViewsWithIds.put(2131361900, 36);
        sViewsWithIds.put(2131362776, 37);
        sViewsWithIds.put(R.id.bannerImage, 38);
        sViewsWithIds.put(2131362045, 39);
        sViewsWithIds.put(2131362775, 40);
        sViewsWithIds.put(2131362732, 41);
        sViewsWithIds.put(2131362013, 42);
        sViewsWithIds.put(2131362011, 43);
        sViewsWithIds.put(2131362217, 44);
        sViewsWithIds.put(2131362215, 45);
        sViewsWithIds.put(R.id.highlightsButton, 46);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Shows the book description, or the no_description string when the description is an empty
     * string.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Row whose clicks go to onReadingModeClicked through source id 5.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * Receives state.readingFormat unchanged, so it stays null when state is null.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Paperback/hardcover row; it shares paperbackVisibility with mboundView20.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView14;
    /**
     * Location row, shown only in LOCATION mode together with mboundView18.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.RelativeLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.RelativeLayout mboundView20;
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
    /**
     * Button whose clicks reach onStartReadingButtonClicked through source id 14.
     */
    @NonNull
    private final android.widget.Button mboundView28;
    @NonNull
    private final android.widget.LinearLayout mboundView29;
    /**
     * Note text; both its text and its color depend on whether the note is an empty string.
     */
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.RelativeLayout mboundView31;
    @NonNull
    private final android.widget.RelativeLayout mboundView32;
    @NonNull
    private final android.widget.RelativeLayout mboundView33;
    @NonNull
    private final android.widget.TextView mboundView34;
    @NonNull
    private final android.widget.TextView mboundView35;
    /**
     * Clicks go to editBookCoverClicked, the same handler method the cover card uses.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * Clicks go to onDescClicked through source id 4.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback302;
    /**
     * A callback field's numeric suffix is not the source id it carries: the suffix minus 287
     * gives the id. For example, mCallback288 carries 1, mCallback297 carries 10 and mCallback307
     * carries 20, which are the values _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener mCallback297;
    private final android.view.View.OnClickListener mCallback303;
    private final android.view.View.OnClickListener mCallback298;
    private final android.view.View.OnClickListener mCallback290;
    private final android.view.View.OnClickListener mCallback300;
    private final android.view.View.OnClickListener mCallback295;
    private final android.view.View.OnClickListener mCallback301;
    private final android.view.View.OnClickListener mCallback296;
    private final android.view.View.OnClickListener mCallback289;
    private final android.view.View.OnClickListener mCallback293;
    private final android.view.View.OnClickListener mCallback306;
    private final android.view.View.OnClickListener mCallback294;
    private final android.view.View.OnClickListener mCallback307;
    private final android.view.View.OnClickListener mCallback304;
    private final android.view.View.OnClickListener mCallback299;
    private final android.view.View.OnClickListener mCallback291;
    private final android.view.View.OnClickListener mCallback305;
    private final android.view.View.OnClickListener mCallback288;
    private final android.view.View.OnClickListener mCallback292;

    /**
     * Public entry point: mapBindings walks the inflated root and fills an array of 47 slots,
     * indexes 0 to 46, with views found by binding tag or by the ids in sViewsWithIds, and the
     * private constructor then reads from that array.
     */
    public ActivityToBeReadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    /**
     * Reads every view from the bindings array, so the array must come from mapBindings for this
     * layout; a slot holding a different view type fails its cast with ClassCastException.
     */
    private ActivityToBeReadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which fits onFieldChange never reporting a
        // change; the other arguments are views cast from their slots for the fields inherited
        // from ActivityToBeReadBinding.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[36]
            , (android.widget.TextView) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[38]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.google.android.material.chip.ChipGroup) bindings[43]
            , (android.widget.TextView) bindings[42]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (com.google.android.material.chip.ChipGroup) bindings[45]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[6]
            , (me.zhanghai.android.materialratingbar.MaterialRatingBar) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[40]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[37]
            , (android.widget.TextView) bindings[15]
            );
        // Clearing each tag removes the markers mapBindings used to find the views, so those tags
        // are free for other uses once binding is set up.
        this.authorLabel.setTag(null);
        this.bookCoverCard.setTag(null);
        this.coverImageLabel.setTag(null);
        this.currentPositionLabel.setTag(null);
        // Slot 0 is the root CoordinatorLayout; its tag is cleared, but executeBindings gives it
        // no expressions or listeners.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.RelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.RelativeLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.RelativeLayout) bindings[20];
        this.mboundView20.setTag(null);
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
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.ratedByLabel.setTag(null);
        this.ratingBar.setTag(null);
        this.syncButton.setTag(null);
        this.tbrDateLabel.setTag(null);
        this.titleLabel.setTag(null);
        this.totalPagesField.setTag(null);
        // Associates this binding with the root view so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // listeners
        mCallback302 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 15);
        // Each of the source ids 1 to 20 is used exactly once. The listeners are final and never
        // rebuilt, which is why executeBindings attaches them only on a full invalidation.
        mCallback297 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 10);
        mCallback303 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 16);
        mCallback298 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 11);
        mCallback290 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 3);
        mCallback300 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 13);
        mCallback295 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 8);
        mCallback301 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 14);
        mCallback296 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 9);
        mCallback289 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 2);
        mCallback293 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 6);
        mCallback306 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 19);
        mCallback294 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 7);
        mCallback307 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 20);
        mCallback304 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 17);
        mCallback299 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 12);
        mCallback291 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 4);
        mCallback305 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 18);
        mCallback288 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 1);
        mCallback292 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 5);
        // Runs after every view field and listener is assigned; the 0x20 bit it sets makes the
        // first executeBindings pass fill every text and attach all listeners.
        invalidateAll();
    }

    /**
     * Marks everything dirty with the single bit 0x20. That bit satisfies both the 0x24 test for
     * state-driven views and the 0x20 test for listeners, and the method then schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending 0x2 or 0x4 bit is dropped because 0x20
                // already covers all the work, and during construction this replaces the all-ones
                // starting value of mDirtyFlags.
                mDirtyFlags = 0x20L;
        }
        // Only scheduling happens here; the bits are read and cleared when executeBindings runs.
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set, including 0x2 alone from setHandler,
     * which executeBindings does not test for.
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
     * Dispatches by variable id: 5 is the collection name, 9 the handler, 23 the state, 19 the
     * pace and 22 the speed. A value of the wrong type throws ClassCastException at the cast. Any
     * other id changes nothing and returns false, which tells the caller the variable does not
     * belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setCollectionName((String) variable);
        }
        else if (9 == variableId) {
            setHandler((com.valnevel.readmore.book.tbr.ToBeReadInterface) variable);
        }
        else if (23 == variableId) {
            setState((com.valnevel.readmore.book.tbr.ToBeReadViewModel) variable);
        }
        else if (19 == variableId) {
            setPace((String) variable);
        }
        else if (22 == variableId) {
            setSpeed((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value only: it sets no dirty bit, sends no notification and requests no rebind,
     * and executeBindings never reads mCollectionName, so the screen does not change.
     */
    @Override
    public void setCollectionName(@Nullable String CollectionName) {
        this.mCollectionName = CollectionName;
    }
    /**
     * Stores the handler, sets 0x2, notifies observers of property 9 and schedules a rebind. No
     * view changes, because each click reads mHandler at click time and this bit does not reattach
     * listeners.
     */
    @Override
    public void setHandler(@Nullable com.valnevel.readmore.book.tbr.ToBeReadInterface Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Sets 0x4, which falls inside the 0x24 mask, so the next pass recomputes every text, color,
     * rating and visibility from the new state. With null, the pass works from a null book with
     * zero counts.
     */
    @Override
    public void setState(@Nullable com.valnevel.readmore.book.tbr.ToBeReadViewModel State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    /**
     * Like setCollectionName, this only stores the value; it triggers no rebind, and
     * executeBindings does not read mPace.
     */
    @Override
    public void setPace(@Nullable String Pace) {
        this.mPace = Pace;
    }
    /**
     * Stores the value only; executeBindings does not read mSpeed, and no rebind is requested.
     */
    @Override
    public void setSpeed(@Nullable String Speed) {
        this.mSpeed = Speed;
    }

    /**
     * This binding tracks no observable fields, so it never reports a change and nothing is marked
     * dirty from here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshots and clears the dirty bits, recomputes every value from mState when 0x20 or 0x4 is
     * set, then writes them to the views; listeners are attached only when 0x20 is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing under the lock means a setter that runs during this pass sets
        // fresh bits and requests another rebind, instead of this pass clearing its change.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are written to views only under the same 0x24 mask that computes the real
        // values, so a pass driven by other bits never puts them on screen.
        java.lang.String bookAuthor = null;
        java.lang.String bookTitle = null;
        java.lang.String totalLocationStr = null;
        java.lang.String totalAudioBookDurationStr = null;
        java.lang.String currAudioBookPositionStr = null;
        boolean bookNoteIsEmpty = false;
        boolean bookDescIsEmpty = false;
        java.lang.String stateReadingFormat = null;
        int audioBookVisibility = 0;
        com.valnevel.readmore.helper.ReadingMode bookMode = null;
        int locationVisibility = 0;
        java.lang.String currPositionStr = null;
        int percentVisibility = 0;
        java.lang.String totalPagesStr = null;
        java.lang.String tbrDateText = null;
        float bookRating = 0f;
        java.lang.String numUserRatedText = null;
        java.lang.String bookNote = null;
        java.lang.String bookDesc = null;
        int noteTextColor = 0;
        java.lang.String currPercentText = null;
        boolean modePaperback = false;
        // Read once into a local, so the whole pass uses one state object even if setState runs
        // meanwhile.
        com.valnevel.readmore.book.tbr.ToBeReadViewModel state = mState;

        // 0x24 combines 0x20 (invalidate all) and 0x4 (setState); either one triggers the full
        // recomputation.
        if ((dirtyFlags & 0x24L) != 0) {
                com.valnevel.readmore.model.book.BookModel stateBook = null;
                int bookTotalPages = 0;
                float bookCurrPercent = 0f;
                int bookNumUserRated = 0;
                int bookTotalLocation = 0;
                int bookCurrPosition = 0;
                long bookTotalAudioBookDuration = 0L;
                long bookCurrAudioBookPosition = 0L;
                java.lang.String bookTbrDate = null;

                // With a null state, stateReadingFormat and stateBook both stay null.
                if (state != null) {
                    // read state.readingFormat
                    stateReadingFormat = state.getReadingFormat();
                    // read state.book
                    stateBook = state.getBook();
                }

                // With a null book every number stays 0 and the mode stays null. totalPagesStr,
                // totalLocationStr and currPositionStr all become "0", numUserRatedText becomes
                // "(0)", all four mode comparisons are false and every mode row is GONE. For a
                // book with numUserRated 12 the label reads "(12)".
                if (stateBook != null) {
                    // read book.mode
                    bookMode = stateBook.getMode();
                    // read book.rating
                    bookRating = stateBook.getRating();
                    // read book.totalPages
                    bookTotalPages = stateBook.getTotalPages();
                    // read book.note
                    bookNote = stateBook.getNote();
                    // read book.currPercent
                    bookCurrPercent = stateBook.getCurrPercent();
                    // read book.numUserRated
                    bookNumUserRated = stateBook.getNumUserRated();
                    // read book.desc
                    bookDesc = stateBook.getDesc();
                    // read book.title
                    bookTitle = stateBook.getTitle();
                    // read book.author
                    bookAuthor = stateBook.getAuthor();
                    // read book.totalLocation
                    bookTotalLocation = stateBook.getTotalLocation();
                    // read book.currPosition
                    bookCurrPosition = stateBook.getCurrPosition();
                    // read book.totalAudioBookDuration
                    bookTotalAudioBookDuration = stateBook.getTotalAudioBookDuration();
                    // read book.currAudioBookPosition
                    bookCurrAudioBookPosition = stateBook.getCurrAudioBookPosition();
                    // read book.tbrDate
                    bookTbrDate = stateBook.getTbrDate();
                }


                // read book.mode == ReadingMode.PERCENT
                boolean modePercent = (bookMode) == (com.valnevel.readmore.helper.ReadingMode.PERCENT);
                // read book.mode == ReadingMode.AUDIOBOOK
                boolean modeAudioBook = (bookMode) == (com.valnevel.readmore.helper.ReadingMode.AUDIOBOOK);
                // read book.mode == ReadingMode.PAPERBACK
                modePaperback = (bookMode) == (com.valnevel.readmore.helper.ReadingMode.PAPERBACK);
                // read book.mode == ReadingMode.LOCATION
                boolean modeLocation = (bookMode) == (com.valnevel.readmore.helper.ReadingMode.LOCATION);
                // read ("") + (book.totalPages)
            totalPagesStr = ("") + (bookTotalPages);
                // read book.currPercent.toText(2)
            java.lang.String currPercentValue = com.valnevel.readmore.helper.UtilKt.toText(bookCurrPercent, 2);
                // read ("(") + (book.numUserRated)
            java.lang.String numUserRatedPrefix = ("(") + (bookNumUserRated);
                // read ("") + (book.totalLocation)
            totalLocationStr = ("") + (bookTotalLocation);
                // read ("") + (book.currPosition)
            currPositionStr = ("") + (bookCurrPosition);
                // read book.totalAudioBookDuration.secondsToHMFormat(context)
            totalAudioBookDurationStr = com.valnevel.readmore.helper.TimeExtensionKt.secondsToHMFormat(getRoot().getContext(), bookTotalAudioBookDuration);
                // read book.currAudioBookPosition.secondsToHMFormat(context)
            currAudioBookPositionStr = com.valnevel.readmore.helper.TimeExtensionKt.secondsToHMFormat(getRoot().getContext(), bookCurrAudioBookPosition);
                // read book.tbrDate.MMM_YYYYOrEmpty()
            tbrDateText = com.valnevel.readmore.helper.DateExtensionKt.MMM_YYYYOrEmpty(bookTbrDate);

                // The inner test repeats the outer mask, so it always passes here. The bit pairs
                // 0x80/0x40, 0x8000/0x4000, 0x800/0x400 and 0x2000/0x1000 record which branch each
                // mode test took, and they live only in the local dirtyFlags copy, never in
                // mDirtyFlags.
                if((dirtyFlags & 0x24L) != 0) {
                    if(modePercent) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x24L) != 0) {
                    if(modeAudioBook) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // Of these branch bits, only 0x400 is read later; it is set when the mode is not
                // PAPERBACK and gates the HARDCOVER comparison.
                if((dirtyFlags & 0x24L) != 0) {
                    if(modePaperback) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x24L) != 0) {
                    if(modeLocation) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // read book.note.isEmpty()
                if (bookNote != null) {
                    // Only a non-null, empty note counts as empty. A null note leaves
                    // bookNoteIsEmpty false, so noteText becomes the null note itself and the
                    // color is primary_text.
                    bookNoteIsEmpty = bookNote.isEmpty();
                }
                // Records 0x200 and 0x20000 for an empty note, or 0x100 and 0x10000 otherwise,
                // again only in the local copy.
                if((dirtyFlags & 0x24L) != 0) {
                    if(bookNoteIsEmpty) {
                            dirtyFlags |= 0x200L;
                                    dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                                    dirtyFlags |= 0x10000L;
                    }
                }
                // read book.desc.isEmpty()
                if (bookDesc != null) {
                    // The description follows the same rule: a null description is not empty, so
                    // descText stays null and the no_description string is not used.
                    bookDescIsEmpty = bookDesc.isEmpty();
                }
                if((dirtyFlags & 0x24L) != 0) {
                    if(bookDescIsEmpty) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                // read book.mode == ReadingMode.PERCENT ? View.VISIBLE : View.GONE
                percentVisibility = ((modePercent) ? (View.VISIBLE) : (View.GONE));
                // read book.mode == ReadingMode.AUDIOBOOK ? View.VISIBLE : View.GONE
                audioBookVisibility = ((modeAudioBook) ? (View.VISIBLE) : (View.GONE));
                // read book.mode == ReadingMode.LOCATION ? View.VISIBLE : View.GONE
                locationVisibility = ((modeLocation) ? (View.VISIBLE) : (View.GONE));
                // read (book.currPercent.toText(2)) + ("%")
            currPercentText = (currPercentValue) + ("%");
                // read (("(") + (book.numUserRated)) + (")")
            numUserRatedText = (numUserRatedPrefix) + (")");


                // read book.note.isEmpty() ? @color/secondary_text : @color/primary_text
                noteTextColor = ((bookNoteIsEmpty) ? (getColorFromResource(mboundView30, R.color.secondary_text)) : (getColorFromResource(mboundView30, R.color.primary_text)));
        }
        // read book.mode == ReadingMode.HARDCOVER, only needed when the mode is not paperback
        boolean modeHardcover = false;
        // Tested only when the mode is not PAPERBACK. For a PAPERBACK book modeHardcover stays
        // false, and the OR below already short-circuits on modePaperback. On a pass without 0x24
        // the bit is never set, so the comparison is skipped.
        if ((dirtyFlags & 0x400L) != 0) {
            modeHardcover = (bookMode) == (com.valnevel.readmore.helper.ReadingMode.HARDCOVER);
        }
        java.lang.String noteText = null;
        java.lang.String descText = null;
        int paperbackVisibility = 0;
        // Strings are resolved through the target views' resources: an empty note shows
        // add_personal_note, an empty description shows no_description, and otherwise the book's
        // own text is shown.
        if((dirtyFlags & 0x24L) != 0) {
            // read book.note.isEmpty() ? @string/add_personal_note : book.note
            noteText = ((bookNoteIsEmpty) ? (mboundView30.getResources().getString(R.string.add_personal_note)) : (bookNote));
            // read book.desc.isEmpty() ? @string/no_description : book.desc
            descText = ((bookDescIsEmpty) ? (mboundView10.getResources().getString(R.string.no_description)) : (bookDesc));
        }
        // Trace: mode HARDCOVER gives modePaperback false, sets 0x400 and makes modeHardcover
        // true, so the row is VISIBLE. PAPERBACK is VISIBLE through the first operand. LOCATION,
        // PERCENT, AUDIOBOOK or a null mode give GONE.
        if((dirtyFlags & 0x24L) != 0) {
            // read book.mode == ReadingMode.PAPERBACK || book.mode == ReadingMode.HARDCOVER
            boolean modePaperbackOrHardcover = ((modePaperback) ? (true) : (modeHardcover));

                if((dirtyFlags & 0x24L) != 0) {
                    if(modePaperbackOrHardcover) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            paperbackVisibility = ((modePaperbackOrHardcover) ? (View.VISIBLE) : (View.GONE));
        }

        // Runs only when the values above were computed; without this guard, a pass driven by
        // other bits would overwrite the screen with the zero and null defaults.
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authorLabel, bookAuthor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coverImageLabel, bookTitle);
            // currentPositionLabel and mboundView19 both show currPositionStr, the current
            // position as a plain integer string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentPositionLabel, currPositionStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, descText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, (stateReadingFormat));
            // The paperback rows 14 and 20 share one visibility, as do the location rows 16 and 18
            // and the audiobook rows 22 and 24, while the percent row 26 stands alone. Exactly one
            // group is VISIBLE for each of PAPERBACK, HARDCOVER, LOCATION, AUDIOBOOK and PERCENT,
            // and none for a null mode.
            this.mboundView14.setVisibility(paperbackVisibility);
            this.mboundView16.setVisibility(locationVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, totalLocationStr);
            this.mboundView18.setVisibility(locationVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, currPositionStr);
            this.mboundView20.setVisibility(paperbackVisibility);
            this.mboundView22.setVisibility(audioBookVisibility);
            // Both audiobook values are formatted by secondsToHMFormat with the root view's
            // context, computed once in the block above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, totalAudioBookDurationStr);
            this.mboundView24.setVisibility(audioBookVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, currAudioBookPositionStr);
            this.mboundView26.setVisibility(percentVisibility);
            // currPercentText is whatever toText returns for currPercent with 2 as its second
            // argument, followed by a percent sign.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, currPercentText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView30, noteText);
            // The color is resolved on every state pass: secondary_text for an empty note, and
            // primary_text otherwise, including for a null note.
            this.mboundView30.setTextColor(noteTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ratedByLabel, numUserRatedText);
            // Shows the book's float rating, which is 0 when there is no book.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBar, bookRating);
            // tbrDateText is MMM_YYYYOrEmpty applied to the book's tbrDate string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tbrDateLabel, tbrDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLabel, bookTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalPagesField, totalPagesStr);
        }
        // Only invalidateAll sets 0x20, and the constructor calls it, so listeners are attached on
        // the first pass and again after any later invalidateAll; setState alone never reattaches
        // them.
        if ((dirtyFlags & 0x20L) != 0) {
            // bookCoverCard and mboundView8 both lead to editBookCoverClicked, through source ids
            // 1 and 3.
            this.bookCoverCard.setOnClickListener(mCallback288);
            this.currentPositionLabel.setOnClickListener(mCallback297);
            this.mboundView11.setOnClickListener(mCallback292);
            // The location views reuse the page handlers: mboundView17 (source 8) calls
            // onTotalPageClicked like totalPagesField, and mboundView19 (source 9) calls
            // onCurrPageClicked like currentPositionLabel.
            this.mboundView17.setOnClickListener(mCallback295);
            this.mboundView19.setOnClickListener(mCallback296);
            this.mboundView23.setOnClickListener(mCallback298);
            this.mboundView25.setOnClickListener(mCallback299);
            this.mboundView27.setOnClickListener(mCallback300);
            this.mboundView28.setOnClickListener(mCallback301);
            this.mboundView29.setOnClickListener(mCallback302);
            this.mboundView31.setOnClickListener(mCallback303);
            this.mboundView32.setOnClickListener(mCallback304);
            this.mboundView33.setOnClickListener(mCallback305);
            this.mboundView34.setOnClickListener(mCallback306);
            this.mboundView35.setOnClickListener(mCallback307);
            this.mboundView8.setOnClickListener(mCallback290);
            this.mboundView9.setOnClickListener(mCallback291);
            this.syncButton.setOnClickListener(mCallback289);
            this.tbrDateLabel.setOnClickListener(mCallback293);
            this.totalPagesField.setOnClickListener(mCallback294);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case copies mHandler into a local, checks it for null and calls one handler
        // method. A click that arrives before setHandler, or after the handler was set to null, is
        // dropped silently, and an unknown source id matches no case and does nothing.
        switch(sourceId) {
            // Source 1 is bookCoverCard.
            case 1: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.valnevel.readmore.book.tbr.ToBeReadInterface handler = mHandler;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);




                // The local copy is taken once per click, so whichever handler is set at that
                // moment receives the call.
                if (handlerJavaLangObjectNull) {


                    handler.editBookCoverClicked();
                }
                break;
            }
            // Source 2 is syncButton.
            case 2: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.valnevel.readmore.book.tbr.ToBeReadInterface handler = mHandler;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);




                if (handlerJavaLangObjectNull) {


                    handler.onSyncButton();
                }
                break;
            }
            // Source 3 is mboundView8 and calls the same method as source 1.
            case 3: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.valnevel.readmore.book.tbr.ToBeReadInterface handler = mHandler;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);




                if (handlerJavaLangObjectNull) {


                    handler.editBookCoverClicked();
                }
                break;
            }
            // Source 4 is mboundView9.
            case 4: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.valnevel.readmore.book.tbr.ToBeReadInterface handler = mHandler;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);




                if (handlerJavaLangObjectNull) {


                    handler.onDescClicked();
                }
                break;
            }
            // Source 5 is mboundView11.
            case 5: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.valnevel.readmore.book.tbr.ToBeReadInterface handler = mHandler;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);




                if (handlerJavaLangObjectNull) {


                    handler.onReadingModeClicked();
                }
                break;
            }
            // Source 6 is tbrDateLabel.
            case 6: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.valnevel.readmore.book.tbr.ToBeReadInterface handler = mHandler;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);




                if (handlerJavaLangObjectNull) {


                    handler.onTBRClicked();
                }
                break;
            }
            // Source 7 is totalPagesField.
            case 7: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.valnevel.readmore.book.tbr.ToBeReadInterface handler = mHandler;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);




                if (handlerJavaLangObjectNull) {


                    handler.onTotalPageClicked();
                }
                break;
            }
            // Source 8 is mboundView17, which shows the total location but calls the total-page
            // handler.
            case 8: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.valnevel.readmore.book.tbr.ToBeReadInterface handler = mHandler;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);




                if (handlerJavaLangObjectNull) {


                    handler.onTotalPageClicked();
                }
                break;
            }
            // Source 9 is mboundView19, which shows the current position.
            case 9: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.valnevel.readmore.book.tbr.ToBeReadInterface handler = mHandler;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);




                if (handlerJavaLangObjectNull) {


                    handler.onCurrPageClicked();
                }
                break;
            }
            // Source 10 is currentPositionLabel.
            case 10: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.valnevel.readmore.book.tbr.ToBeReadInterface handler = mHandler;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);




                if (handlerJavaLangObjectNull) {


                    handler.onCurrPageClicked();
                }
                break;
            }
            // Source 11 is mboundView23, which shows the total audiobook duration.
            case 11: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.valnevel.readmore.book.tbr.ToBeReadInterface handler = mHandler;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);




                if (handlerJavaLangObjectNull) {


                    handler.onTotalAudioBookDurationClicked();
                }
                break;
            }
            // Source 12 is mboundView25, which shows the current audiobook position.
            case 12: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.valnevel.readmore.book.tbr.ToBeReadInterface handler = mHandler;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);




                if (handlerJavaLangObjectNull) {


                    handler.onCurrAudioBookDurationClicked();
                }
                break;
            }
            // Source 13 is mboundView27, which shows the percent text.
            case 13: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.valnevel.readmore.book.tbr.ToBeReadInterface handler = mHandler;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);




                if (handlerJavaLangObjectNull) {


                    handler.onPercentClicked();
                }
                break;
            }
            // Source 14 is the mboundView28 button.
            case 14: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.valnevel.readmore.book.tbr.ToBeReadInterface handler = mHandler;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);




                if (handlerJavaLangObjectNull) {


                    handler.onStartReadingButtonClicked();
                }
                break;
            }
            // Source 15 is mboundView29.
            case 15: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.valnevel.readmore.book.tbr.ToBeReadInterface handler = mHandler;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);




                if (handlerJavaLangObjectNull) {


                    handler.onNoteClicked();
                }
                break;
            }
            // Source 16 is mboundView31.
            case 16: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.valnevel.readmore.book.tbr.ToBeReadInterface handler = mHandler;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);




                if (handlerJavaLangObjectNull) {


                    handler.onBookCollectionClicked();
                }
                break;
            }
            // Source 17 is mboundView32.
            case 17: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.valnevel.readmore.book.tbr.ToBeReadInterface handler = mHandler;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);




                if (handlerJavaLangObjectNull) {


                    handler.onGenreClicked();
                }
                break;
            }
            // Source 18 is mboundView33.
            case 18: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.valnevel.readmore.book.tbr.ToBeReadInterface handler = mHandler;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);




                if (handlerJavaLangObjectNull) {


                    handler.onHighlightClicked();
                }
                break;
            }
            // Source 19 is mboundView34.
            case 19: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.valnevel.readmore.book.tbr.ToBeReadInterface handler = mHandler;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);




                if (handlerJavaLangObjectNull) {


                    handler.onAlreadyFinished();
                }
                break;
            }
            // Source 20 is mboundView35, the highest id the constructor creates.
            case 20: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.valnevel.readmore.book.tbr.ToBeReadInterface handler = mHandler;
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);




                if (handlerJavaLangObjectNull) {


                    // The call goes through the local copy, so a setHandler(null) that runs after
                    // the null check cannot cause a NullPointerException here.
                    handler.onDeleteBookClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
