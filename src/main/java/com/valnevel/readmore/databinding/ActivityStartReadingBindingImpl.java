/*
 * Binds the start-reading screen's views to a book, a reading-plan flag, a handler and a day code,
 * and routes the views' clicks and check changes back to the handler. Each setter stores its
 * variable, sets that variable's bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits, derives format, tracking-mode, visibility and label values from the
 * book, and writes only the view groups whose bits are set. The included hint layout and seven
 * day-box layouts are child bindings. This class forwards invalidation, pending checks, the
 * lifecycle owner and execution to them. Each listener carries a numeric source id, and the two
 * callback methods switch on that id to pick the handler call.
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;
import com.valnevel.readmore.book.StartReadingHandler;
import com.valnevel.readmore.helper.BookFormat;
import com.valnevel.readmore.helper.DateExtensionKt;
import com.valnevel.readmore.helper.ReadingMode;
import com.valnevel.readmore.model.book.BookModel;

/**
 * Implements both the click and the checked-change listener interfaces, so one object receives
 * every wired view event and tells the events apart only by source id.
 */
public class ActivityStartReadingBindingImpl extends ActivityStartReadingBinding implements com.valnevel.readmore.generated.callback.OnClickListener.Listener, com.valnevel.readmore.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Records which binding slots hold included layouts. Slot 1 holds one hint layout stored at
     * binding index 33, and slot 27 holds seven day boxes at indices 34 to 40. 53 is the total
     * slot count, the same count passed to mapBindings in the public constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(53);
        sIncludes.setIncludes(1, 
            new String[] {"layout_hint"},
            new int[] {33},
            new int[] {R.layout.layout_hint});
        // All seven entries use the same day-box layout; they differ only in binding index, which
        // later fixes which box gets which day number.
        sIncludes.setIncludes(27, 
            new String[] {"layout_day_box", "layout_day_box", "layout_day_box", "layout_day_box", "layout_day_box", "layout_day_box", "layout_day_box"},
            new int[] {34, 35, 36, 37, 38, 39, 40},
            new int[] {R.layout.layout_day_box, R.layout.layout_day_box, R.layout.layout_day_box, R.layout.layout_day_box, R.layout.layout_day_box, R.layout.layout_day_box, R.layout.layout_day_box});
        // Maps view ids that carry no bound expression to fixed indices 41 to 52, so mapBindings
        // can still collect them for the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 41);
        sViewsWithIds.put(R.id.toolbar, 42);
        sViewsWithIds.put(R.id.trackingModeLayout, 43);
        sViewsWithIds.put(R.id.currHourField, 44);
        sViewsWithIds.put(R.id.currHourColonLabel, 45);
        sViewsWithIds.put(R.id.currMinuteField, 46);
        sViewsWithIds.put(R.id.totalHourField, 47);
        sViewsWithIds.put(R.id.hourColonLabel, 48);
        sViewsWithIds.put(R.id.totalMinuteField, 49);
        sViewsWithIds.put(R.id.nonContinuousReadingLabel, 50);
        sViewsWithIds.put(R.id.recyclerView, 51);
        sViewsWithIds.put(R.id.bottomLayout, 52);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Receives the book's current position text in every pass where the book block runs.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Shown only in audiobook tracking mode, through the same visibility value as mboundView19.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView15;
    /**
     * Hidden in percent tracking mode and shown in every other mode, including when there is no
     * book.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView16;
    /**
     * Receives the total-position label with an asterisk appended.
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Shares durationLayoutVisibility with mboundView15, so the two always show or hide together.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView19;
    /**
     * Shows the formatted start date; a click on it reaches the handler through source id 10.
     */
    @NonNull
    private final android.widget.TextView mboundView20;
    /**
     * Shows the target date text; a click on it reaches the handler through source id 11.
     */
    @NonNull
    private final android.widget.TextView mboundView21;
    /**
     * Visible only when the reading-plan flag is true, together with nextDayCheck and resetButton.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView26;
    /**
     * Container of the seven day boxes included at binding slot 27.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView27;
    /**
     * The first day box; executeBindings gives it day 1 and the letter S. The following six get
     * days 2 to 7 in order.
     */
    @NonNull
    private final com.valnevel.readmore.databinding.LayoutDayBoxBinding mboundView271;
    @NonNull
    private final com.valnevel.readmore.databinding.LayoutDayBoxBinding mboundView272;
    @NonNull
    private final com.valnevel.readmore.databinding.LayoutDayBoxBinding mboundView273;
    @NonNull
    private final com.valnevel.readmore.databinding.LayoutDayBoxBinding mboundView274;
    @NonNull
    private final com.valnevel.readmore.databinding.LayoutDayBoxBinding mboundView275;
    @NonNull
    private final com.valnevel.readmore.databinding.LayoutDayBoxBinding mboundView276;
    @NonNull
    private final com.valnevel.readmore.databinding.LayoutDayBoxBinding mboundView277;
    /**
     * Receives the daily-target label, whose unit depends on the tracking mode.
     */
    @NonNull
    private final android.widget.TextView mboundView28;
    /**
     * Start-reading button; its click is source id 18.
     */
    @NonNull
    private final com.valnevel.readmore.helper.ContainedButton mboundView32;
    /**
     * Receives the book's author.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Chip selected when the format is KINDLE; its click selects that format through source id 5.
     */
    @NonNull
    private final com.valnevel.readmore.helper.PlainChip mboundView8;
    // listeners
    private final android.view.View.OnClickListener mChangeTargetDateClickListener;
    /**
     * Every listener below forwards to one of the callback methods with the source id it was built
     * with. The ids are unique across both listener kinds, so they alone identify the view.
     */
    private final android.view.View.OnClickListener mAudiobookFormatClickListener;
    private final android.view.View.OnClickListener mTargetDateClickListener;
    /**
     * The checked-change listeners pass the button and its new checked state on to the handler.
     */
    private final android.widget.CompoundButton.OnCheckedChangeListener mUniformCheckListener;
    private final android.view.View.OnClickListener mEbookFormatClickListener;
    private final android.view.View.OnClickListener mNonContinuousClickListener;
    private final android.view.View.OnClickListener mResetClickListener;
    private final android.view.View.OnClickListener mPercentModeClickListener;
    private final android.view.View.OnClickListener mCreateReadingPlanClickListener;
    private final android.view.View.OnClickListener mStartDateClickListener;
    private final android.view.View.OnClickListener mAudiobookModeClickListener;
    private final android.view.View.OnClickListener mLocationModeClickListener;
    private final android.widget.CompoundButton.OnCheckedChangeListener mNextDayCheckListener;
    private final android.view.View.OnClickListener mKindleFormatClickListener;
    private final android.view.View.OnClickListener mCloseClickListener;
    private final android.view.View.OnClickListener mPageModeClickListener;
    private final android.view.View.OnClickListener mStartReadingClickListener;
    private final android.view.View.OnClickListener mPaperBookClickListener;

    /**
     * Collects the inflated views into a 53-slot array using the include and id tables, then
     * passes the array to the private constructor.
     */
    public ActivityStartReadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type. The slot numbers and types must match the layout, or the
     * casts throw ClassCastException.
     */
    private ActivityStartReadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Field 0 is the hint layout, handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.valnevel.readmore.helper.PlainChip) bindings[6]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.Button) bindings[29]
            , (android.widget.ImageView) bindings[3]
            , (com.valnevel.readmore.helper.ContainedButton) bindings[25]
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[45]
            , (android.widget.EditText) bindings[44]
            , (android.widget.EditText) bindings[46]
            , (com.valnevel.readmore.helper.PlainChip) bindings[10]
            , (com.valnevel.readmore.helper.PlainChip) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (com.valnevel.readmore.databinding.LayoutHintBinding) bindings[33]
            , (android.widget.TextView) bindings[48]
            , (com.valnevel.readmore.helper.PlainChip) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[41]
            , (android.widget.RadioButton) bindings[31]
            , (android.widget.TextView) bindings[50]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (com.valnevel.readmore.helper.PlainChip) bindings[9]
            , (com.valnevel.readmore.helper.PlainChip) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (com.valnevel.readmore.helper.PlainChip) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[51]
            , (android.widget.Button) bindings[24]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[47]
            , (android.widget.EditText) bindings[49]
            , (com.google.android.material.chip.ChipGroup) bindings[43]
            , (android.widget.RadioButton) bindings[30]
            );
        // Clears each captured view's tag; mapBindings relied on these tags to find the views, and
        // they are not needed after capture.
        this.audiobookChip.setTag(null);
        this.changeTargetDateButton.setTag(null);
        this.closeButton.setTag(null);
        this.createReadingPlanButton.setTag(null);
        this.currField.setTag(null);
        this.durationChip.setTag(null);
        this.ebookChip.setTag(null);
        this.heading.setTag(null);
        // Registers the hint layout as a child binding so it is tied to this binding.
        setContainedBinding(this.hintOneLayout);
        this.locationChip.setTag(null);
        // Views without their own field in the superclass are captured here from their slots; the
        // number in each name is the slot.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.RelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView26 = (android.widget.LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.LinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        // The seven day boxes come from slots 34 to 40, the indices declared for the include at
        // slot 27, and each is registered as a child binding.
        this.mboundView271 = (com.valnevel.readmore.databinding.LayoutDayBoxBinding) bindings[34];
        setContainedBinding(this.mboundView271);
        this.mboundView272 = (com.valnevel.readmore.databinding.LayoutDayBoxBinding) bindings[35];
        setContainedBinding(this.mboundView272);
        this.mboundView273 = (com.valnevel.readmore.databinding.LayoutDayBoxBinding) bindings[36];
        setContainedBinding(this.mboundView273);
        this.mboundView274 = (com.valnevel.readmore.databinding.LayoutDayBoxBinding) bindings[37];
        setContainedBinding(this.mboundView274);
        this.mboundView275 = (com.valnevel.readmore.databinding.LayoutDayBoxBinding) bindings[38];
        setContainedBinding(this.mboundView275);
        this.mboundView276 = (com.valnevel.readmore.databinding.LayoutDayBoxBinding) bindings[39];
        setContainedBinding(this.mboundView276);
        this.mboundView277 = (com.valnevel.readmore.databinding.LayoutDayBoxBinding) bindings[40];
        setContainedBinding(this.mboundView277);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView32 = (com.valnevel.readmore.helper.ContainedButton) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (com.valnevel.readmore.helper.PlainChip) bindings[8];
        this.mboundView8.setTag(null);
        this.nextDayCheck.setTag(null);
        this.nonContinuousReadingLayout.setTag(null);
        this.nonContinuousReadingSwitch.setTag(null);
        this.pageChip.setTag(null);
        this.paperBookChip.setTag(null);
        this.parentLayout.setTag(null);
        this.percentChip.setTag(null);
        this.resetButton.setTag(null);
        this.totalField.setTag(null);
        this.uniformCheck.setTag(null);
        // Ties this binding to the root view so the binding can be looked up from that view later.
        setRootTag(root);
        // listeners
        mChangeTargetDateClickListener = new com.valnevel.readmore.generated.callback.OnClickListener(this, 15);
        // These source ids must match the cases in the callback methods. For example, 3 picks the
        // audiobook format and 11 opens the target date. A mismatched id would send a view's event
        // to the wrong handler call or to none.
        mAudiobookFormatClickListener = new com.valnevel.readmore.generated.callback.OnClickListener(this, 3);
        mTargetDateClickListener = new com.valnevel.readmore.generated.callback.OnClickListener(this, 11);
        mUniformCheckListener = new com.valnevel.readmore.generated.callback.OnCheckedChangeListener(this, 16);
        mEbookFormatClickListener = new com.valnevel.readmore.generated.callback.OnClickListener(this, 4);
        mNonContinuousClickListener = new com.valnevel.readmore.generated.callback.OnClickListener(this, 12);
        mResetClickListener = new com.valnevel.readmore.generated.callback.OnClickListener(this, 13);
        mPercentModeClickListener = new com.valnevel.readmore.generated.callback.OnClickListener(this, 9);
        mCreateReadingPlanClickListener = new com.valnevel.readmore.generated.callback.OnClickListener(this, 14);
        mStartDateClickListener = new com.valnevel.readmore.generated.callback.OnClickListener(this, 10);
        mAudiobookModeClickListener = new com.valnevel.readmore.generated.callback.OnClickListener(this, 7);
        mLocationModeClickListener = new com.valnevel.readmore.generated.callback.OnClickListener(this, 8);
        mNextDayCheckListener = new com.valnevel.readmore.generated.callback.OnCheckedChangeListener(this, 17);
        mKindleFormatClickListener = new com.valnevel.readmore.generated.callback.OnClickListener(this, 5);
        mCloseClickListener = new com.valnevel.readmore.generated.callback.OnClickListener(this, 1);
        mPageModeClickListener = new com.valnevel.readmore.generated.callback.OnClickListener(this, 6);
        mStartReadingClickListener = new com.valnevel.readmore.generated.callback.OnClickListener(this, 18);
        mPaperBookClickListener = new com.valnevel.readmore.generated.callback.OnClickListener(this, 2);
        // Runs a first full pass, which installs the listeners and fixed texts and writes every
        // data-driven value.
        invalidateAll();
    }

    /**
     * Replaces the dirty set with 0x40 alone, invalidates every child, and schedules a rebind.
     * Assigning instead of OR-ing loses nothing, because every block in executeBindings that
     * depends on a variable includes 0x40 in its mask.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        hintOneLayout.invalidateAll();
        mboundView271.invalidateAll();
        mboundView272.invalidateAll();
        mboundView273.invalidateAll();
        mboundView274.invalidateAll();
        mboundView275.invalidateAll();
        mboundView276.invalidateAll();
        mboundView277.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while this binding has any dirty bit or any child has pending work. This
     * binding's own flags are checked under the lock; the children are checked after the lock is
     * released.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (hintOneLayout.hasPendingBindings()) {
            return true;
        }
        if (mboundView271.hasPendingBindings()) {
            return true;
        }
        if (mboundView272.hasPendingBindings()) {
            return true;
        }
        if (mboundView273.hasPendingBindings()) {
            return true;
        }
        if (mboundView274.hasPendingBindings()) {
            return true;
        }
        if (mboundView275.hasPendingBindings()) {
            return true;
        }
        if (mboundView276.hasPendingBindings()) {
            return true;
        }
        if (mboundView277.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter: 20 handler, 16 day code, 28 isPro, 3 book, 36
     * reading-plan flag. Any other id returns false. A value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (20 == variableId) {
            setHandler((StartReadingHandler) variable);
        }
        else if (16 == variableId) {
            setDayCode((Integer) variable);
        }
        else if (28 == variableId) {
            setIsPro((Boolean) variable);
        }
        else if (3 == variableId) {
            setBook((BookModel) variable);
        }
        else if (36 == variableId) {
            setReadingPlanFlag((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler and sets bit 0x2, which makes executeBindings pass the handler to the
     * hint and day-box children. The click callbacks read mHandler directly, so clicks reach a new
     * handler even before the rebind runs.
     */
    public void setHandler(@Nullable StartReadingHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4, which makes the next pass push the day code to all seven day boxes.
     */
    public void setDayCode(@Nullable Integer DayCode) {
        this.mDayCode = DayCode;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setIsPro(@Nullable Boolean IsPro) {
        this.mIsPro = IsPro;
    }
    /**
     * Sets bit 0x10. The next pass recomputes every book-derived value and rewrites all
     * book-driven views, not only those whose values changed.
     */
    public void setBook(@Nullable BookModel Book) {
        this.mBook = Book;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Sets bit 0x20, which makes the next pass recompute the visibility of the reading-plan
     * controls.
     */
    public void setReadingPlanFlag(@Nullable Boolean ReadingPlanFlag) {
        this.mReadingPlanFlag = ReadingPlanFlag;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    /**
     * Passes the same lifecycle owner to the hint and every day box, so the children observe data
     * on the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        hintOneLayout.setLifecycleOwner(lifecycleOwner);
        mboundView271.setLifecycleOwner(lifecycleOwner);
        mboundView272.setLifecycleOwner(lifecycleOwner);
        mboundView273.setLifecycleOwner(lifecycleOwner);
        mboundView274.setLifecycleOwner(lifecycleOwner);
        mboundView275.setLifecycleOwner(lifecycleOwner);
        mboundView276.setLifecycleOwner(lifecycleOwner);
        mboundView277.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed field changes. Only local field 0, the hint layout, is observed.
     * Returning true tells the superclass that a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHintOneLayout((com.valnevel.readmore.databinding.LayoutHintBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only when the field id is 0. Any other field id is ignored and returns false.
     */
    private boolean onChangeHintOneLayout(com.valnevel.readmore.databinding.LayoutHintBinding HintOneLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the dirty bits under the lock and then clears them. A setter called during the pass
     * therefore marks a new pass instead of being lost. Values are derived and written in groups
     * chosen by mask: 0x50 for the book or a full pass, 0x60 for the reading-plan flag or a full
     * pass, 0x40 for one-time setup, 0x42 for the handler, and 0x44 for the day code. The children
     * run last, after receiving their values.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each field once into a local, so a setter running at the same time cannot change a
        // value partway through the pass.
        StartReadingHandler handler = mHandler;
        Integer dayCode = mDayCode;
        BookModel book = mBook;
        java.lang.Boolean readingPlanFlag = mReadingPlanFlag;
        // Locals default to false, null and 0. With a null book the book block still runs with a
        // null format and mode, so every format and mode flag ends up false.
        boolean locationTrackingModeFlag = false;
        boolean bookTargetDateIsEmpty = false;
        boolean percentTrackingModeFlag = false;
        java.lang.String totalPositionLabelRequired = null;
        int percentHiddenVisibility = 0;
        int currFieldInputType = 0;
        java.lang.String currFieldHint = null;
        java.lang.String nonContinuousReadingText = null;
        boolean kindleFormatFlag = false;
        int durationChipVisibility = 0;
        java.lang.String bookTitle = null;
        ReadingMode bookReadingMode = null;
        boolean paperBookFormatFlag = false;
        boolean ebookFormatFlag = false;
        int pageChipVisibility = 0;
        int positionFieldVisibility = 0;
        boolean audiobookTrackingModeFlag = false;
        java.lang.String bookAuthor = null;
        boolean pageTrackingModeFlag = false;
        boolean audiobookFormatFlag = false;
        java.lang.String startDateDisplay = null;
        java.lang.String bookTargetDate = null;
        boolean ebookOrKindleFlag = false;
        java.lang.String currentPositionText = null;
        boolean locationModeFlag = false;
        int durationLayoutVisibility = 0;

        // Bit 0x10 comes from setBook and 0x40 from invalidateAll; either one recomputes all
        // book-derived values.
        long dirtyFlagsBook = dirtyFlags & 0x50L;
        if (dirtyFlagsBook != 0) {
            java.lang.String totalPositionLabel = null;
            BookFormat bookFormat = null;
            int bookNonLinearFlag = 0;
            java.lang.String bookStartDate = null;
            // With a null book these values stay null or 0. For example, the non-linear flag stays
            // 0, so the switch later shows the off text.
            if (book != null) {
                bookTargetDate = book.getTargetDate();
                bookAuthor = book.getAuthor();
                currentPositionText = book.currentPositionText(getRoot().getContext());
                bookTitle = book.getTitle();
                bookFormat = book.bookFormat();
                bookReadingMode = book.readingMode();
                bookNonLinearFlag = book.getNonLinearFlag();
                bookStartDate = book.getStartDate();
                totalPositionLabel = book.totalPositionLabel(getRoot().getContext());
            }
            // A null target date leaves bookTargetDateIsEmpty false, so the formatted-date branch
            // is taken for it below.
            if (bookTargetDate != null) {
                bookTargetDateIsEmpty = bookTargetDate.isEmpty();
            }
            // These bits record which branch of each condition this pass took. Later blocks test
            // some of them, such as 0x800000000 for a target date that is not empty.
            if(dirtyFlagsBook != 0) {
                if(bookTargetDateIsEmpty) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }
            // Comparing a null enum with a constant gives false, so a book with no format or mode
            // selects none of the chips.
            boolean notAudiobookFormatFlag = bookFormat != BookFormat.AUDIOBOOK;
            audiobookFormatFlag = bookFormat == BookFormat.AUDIOBOOK;
            paperBookFormatFlag = bookFormat == BookFormat.PAPER_BOOK;
            ebookFormatFlag = bookFormat == BookFormat.EBOOK;
            kindleFormatFlag = bookFormat == BookFormat.KINDLE;
            locationModeFlag = bookReadingMode == ReadingMode.LOCATION;
            percentTrackingModeFlag = bookReadingMode == ReadingMode.PERCENT;
            audiobookTrackingModeFlag = bookReadingMode == ReadingMode.AUDIOBOOK;
            pageTrackingModeFlag = bookReadingMode == ReadingMode.PAGE;
            // Only the exact value 1 counts as non-linear reading; 0 or any other number gives the
            // off text.
            boolean nonLinearReadingFlag = bookNonLinearFlag == 1;
            startDateDisplay = DateExtensionKt.toDisplayDate(getRoot().getContext(), bookStartDate);
            // The asterisk is appended to the label shown in mboundView17. A label of Total
            // becomes Total*.
            totalPositionLabelRequired = totalPositionLabel + "*";
            if ((dirtyFlags & 0x50L) != 0) {
                    dirtyFlags |= (notAudiobookFormatFlag) ? 0x4000000000000L : 0x2000000000000L;
            }
            if ((dirtyFlags & 0x50L) != 0) {
                if(audiobookFormatFlag) {
                        dirtyFlags |= 0x400000L | 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x200000L | 0x20000000L;
                }
            }
            if ((dirtyFlags & 0x50L) != 0) {
                    dirtyFlags |= (paperBookFormatFlag) ? 0x100000000000L : 0x80000000000L;
            }
            if ((dirtyFlags & 0x50L) != 0) {
                    dirtyFlags |= (ebookFormatFlag) ? 0x4000000L : 0x2000000L;
            }
            if ((dirtyFlags & 0x50L) != 0) {
                if(kindleFormatFlag) {
                        dirtyFlags |= 0x1000L | 0x40000000000000L;
                }
                else {
                        dirtyFlags |= 0x800L | 0x20000000000000L;
                }
            }
            if ((dirtyFlags & 0x2000000000L) != 0) {
                if(locationModeFlag) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x50L) != 0) {
                if(locationModeFlag) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x50L) != 0) {
                if(percentTrackingModeFlag) {
                        dirtyFlags |= 0x10000000L | 0x400000000L | 0x10000000000L | 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L | 0x200000000L | 0x8000000000L | 0x20000000000L;
                }
            }
            // Taken only when the mode is not audiobook. Bit 0x2000000000 is set when the mode is
            // neither audiobook nor percent, and it later turns on the page-or-location unit
            // label.
            if ((dirtyFlags & 0x50L) != 0 && !audiobookTrackingModeFlag) {
                if(percentTrackingModeFlag) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
            }
            if ((dirtyFlags & 0x50L) != 0) {
                if(audiobookTrackingModeFlag) {
                        dirtyFlags |= 0x100L | 0x1000000L | 0x100000000L | 0x10000000000000L;
                }
                else {
                        dirtyFlags |= 0x80L | 0x800000L | 0x80000000L | 0x8000000000000L;
                }
            }
            if ((dirtyFlags & 0x50L) != 0) {
                    dirtyFlags |= (pageTrackingModeFlag) ? 0x400000000000L : 0x200000000000L;
            }
            if ((dirtyFlags & 0x50L) != 0) {
                    dirtyFlags |= (nonLinearReadingFlag) ? 0x10000L : 0x8000L;
            }
            // Visibility 0 shows a view and 8 hides it. An audiobook format shows the duration
            // chip and hides the page chip. Every other format, including none, does the reverse.
            pageChipVisibility = (notAudiobookFormatFlag) ? 0 : 8;
            durationChipVisibility = (audiobookFormatFlag) ? 0 : 8;
            // Percent mode hides mboundView16. Audiobook mode hides both position fields and shows
            // the two duration layouts, and every other mode does the opposite.
            percentHiddenVisibility = (percentTrackingModeFlag) ? 8 : 0;
            // numeric input: decimal for percent, signed otherwise
            currFieldInputType = (percentTrackingModeFlag) ? 8194 : 4098;
            // The hint follows the same percent test as the input type, so a percent field hints
            // 0% and any other mode hints 0.
            currFieldHint = (percentTrackingModeFlag) ? "0%" : "0";
            positionFieldVisibility = (audiobookTrackingModeFlag) ? 8 : 0;
            durationLayoutVisibility = (audiobookTrackingModeFlag) ? 0 : 8;
            // The text is read from the switch's own resources, so it follows that view's
            // configuration.
            if(nonLinearReadingFlag) {
                    nonContinuousReadingText = nonContinuousReadingSwitch.getResources().getString(R.string.text_on);
            }
            else {
                    nonContinuousReadingText = nonContinuousReadingSwitch.getResources().getString(R.string.text_off);
            }
            // Starts the e-book-or-Kindle flag from the e-book result; the Kindle case is added in
            // the format block below.
            ebookOrKindleFlag = ebookFormatFlag;
        }
        long dirtyFlagsReadingPlan = dirtyFlags & 0x60L;
        int createReadingPlanVisibility = 0;
        int readingPlanVisibility = 0;
        if (dirtyFlagsReadingPlan != 0) {
            // safeUnbox turns a null flag into false. With no flag set, the create-plan button
            // shows and the plan controls stay hidden.
            boolean readingPlanFlagUnboxed = ViewDataBinding.safeUnbox(readingPlanFlag);
            if(dirtyFlagsReadingPlan != 0) {
                if(readingPlanFlagUnboxed) {
                        dirtyFlags |= 0x4000L | 0x100000L;
                }
                else {
                        dirtyFlags |= 0x2000L | 0x80000L;
                }
            }
            // The create button and the plan controls are mutually exclusive. A true flag gives
            // the button 8 and the controls 0; a false flag gives the reverse.
            createReadingPlanVisibility = (readingPlanFlagUnboxed) ? 8 : 0;
            readingPlanVisibility = (readingPlanFlagUnboxed) ? 0 : 8;
        }
        long dirtyFlagsFormat = dirtyFlags & 0x50L;
        int locationChipVisibility = 0;
        if (dirtyFlagsFormat != 0) {
            // The location chip shows only for e-book and Kindle formats. For KINDLE this branch
            // sets the flag, giving visibility 0. For PAPER_BOOK the flag stays false and the chip
            // gets 8.
            if (kindleFormatFlag) {
                ebookOrKindleFlag = true;
            }
            if(dirtyFlagsFormat != 0) {
                    dirtyFlags |= (ebookOrKindleFlag) ? 0x1000000000000L : 0x800000000000L;
            }
            locationChipVisibility = (ebookOrKindleFlag) ? 0 : 8;
        }
        java.lang.String targetDateDisplay = null;
        // Formats the target date only when the not-empty branch was recorded above.
        if ((dirtyFlags & 0x800000000L) != 0) {
            targetDateDisplay = DateExtensionKt.toDisplayDate(getRoot().getContext(), bookTargetDate);
        }
        long dirtyFlagsPositionLabel = dirtyFlags & 0x2000000000L;
        java.lang.String positionUnitLabel = null;
        if (dirtyFlagsPositionLabel != 0) {
            // Runs only when the mode is neither audiobook nor percent. LOCATION mode gives the
            // loc unit; any other mode gives the pages unit. A null book falls to pages because
            // its null mode never equals LOCATION.
            if (((book != null) ? book.readingMode() : bookReadingMode) == ReadingMode.LOCATION) {
                locationTrackingModeFlag = true;
            }
            if(dirtyFlagsPositionLabel != 0) {
                if(locationTrackingModeFlag) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x50L) != 0) {
                    dirtyFlags |= (locationTrackingModeFlag) ? 0x40000L : 0x20000L;
            }
            positionUnitLabel = mboundView28.getResources().getString((locationTrackingModeFlag) ? R.string.loc : R.string.pages);
        }
        long dirtyFlagsBookBindings = dirtyFlags & 0x50L;
        java.lang.String targetDateText = null;
        if (dirtyFlagsBookBindings != 0) {
            // A target date that is empty shows as blank instead of being formatted.
            targetDateText = (bookTargetDateIsEmpty) ? "" : targetDateDisplay;
        }
        // Bit 0x80 marks a mode other than audiobook in this pass. Percent mode replaces the unit
        // with a percent sign. Without the bit, the unit is cleared; audiobook mode does not read
        // it because it uses minutes.
        if ((dirtyFlags & 0x80L) != 0) {
            if(percentTrackingModeFlag) {
                    positionUnitLabel = "%";
            }
        }
        else {
            positionUnitLabel = null;
        }
        java.lang.String dailyTargetLabel = null;
        if (dirtyFlagsBookBindings != 0) {
            // Builds the daily_target string followed by the unit in parentheses. The unit is
            // minutes in audiobook mode, % in percent mode, and otherwise loc or pages. For
            // example, percent mode produces the daily target text followed by (%).
            java.lang.String dailyTargetUnit = (audiobookTrackingModeFlag) ? mboundView28.getResources().getString(R.string.minutes) : positionUnitLabel;
            dailyTargetLabel = mboundView28.getResources().getString(R.string.daily_target) + " (" + dailyTargetUnit + ")";
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {
            // Runs only on a full invalidation. Listeners, hint texts and the fixed day numbers
            // and letters do not depend on any variable, so they are written once instead of on
            // every pass.
            this.audiobookChip.setOnClickListener(mAudiobookFormatClickListener);
            this.changeTargetDateButton.setOnClickListener(mChangeTargetDateClickListener);
            this.closeButton.setOnClickListener(mCloseClickListener);
            this.createReadingPlanButton.setOnClickListener(mCreateReadingPlanClickListener);
            this.durationChip.setOnClickListener(mAudiobookModeClickListener);
            this.ebookChip.setOnClickListener(mEbookFormatClickListener);
            // The hint heading and text come from fixed string resources on the root view and are
            // pushed into the included layout's own variables.
            this.hintOneLayout.setHeading(getRoot().getResources().getString(R.string.new_feature));
            this.hintOneLayout.setText(getRoot().getResources().getString(R.string.info_future_start_date));
            this.locationChip.setOnClickListener(mLocationModeClickListener);
            this.mboundView20.setOnClickListener(mStartDateClickListener);
            this.mboundView21.setOnClickListener(mTargetDateClickListener);
            // The boxes are numbered 1 to 7 with the letters S, M, T, W, T, F, S, in the order the
            // boxes appear in the include.
            this.mboundView271.setDay(1);
            this.mboundView271.setDayAbbrv("S");
            this.mboundView272.setDay(2);
            this.mboundView272.setDayAbbrv("M");
            this.mboundView273.setDay(3);
            this.mboundView273.setDayAbbrv("T");
            this.mboundView274.setDay(4);
            this.mboundView274.setDayAbbrv("W");
            this.mboundView275.setDay(5);
            this.mboundView275.setDayAbbrv("T");
            this.mboundView276.setDay(6);
            this.mboundView276.setDayAbbrv("F");
            this.mboundView277.setDay(7);
            this.mboundView277.setDayAbbrv("S");
            this.mboundView32.setOnClickListener(mStartReadingClickListener);
            this.mboundView8.setOnClickListener(mKindleFormatClickListener);
            // The listener is installed through the adapter with no inverse listener. Check
            // changes reach the handler, but nothing is written back into a bound variable.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.nextDayCheck, mNextDayCheckListener, (androidx.databinding.InverseBindingListener)null);
            this.nonContinuousReadingLayout.setOnClickListener(mNonContinuousClickListener);
            this.pageChip.setOnClickListener(mPageModeClickListener);
            this.paperBookChip.setOnClickListener(mPaperBookClickListener);
            this.percentChip.setOnClickListener(mPercentModeClickListener);
            this.resetButton.setOnClickListener(mResetClickListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.uniformCheck, mUniformCheckListener, (androidx.databinding.InverseBindingListener)null);
        }
        // Writes every book-derived value whenever the book block ran. A new book-driven view
        // needs its value computed in the 0x50 block above and written here.
        if (dirtyFlagsBookBindings != 0) {
            // bindSelected sets each chip's selected state from its flag, so at most one format
            // chip and one mode chip are selected at a time.
            com.valnevel.readmore.helper.PlainChipKt.bindSelected(this.audiobookChip, audiobookFormatFlag);
            this.currField.setHint(currFieldHint);
            this.currField.setVisibility(positionFieldVisibility);
            this.durationChip.setVisibility(durationChipVisibility);
            com.valnevel.readmore.helper.PlainChipKt.bindSelected(this.durationChip, audiobookTrackingModeFlag);
            com.valnevel.readmore.helper.PlainChipKt.bindSelected(this.ebookChip, ebookFormatFlag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.heading, bookTitle);
            this.locationChip.setVisibility(locationChipVisibility);
            com.valnevel.readmore.helper.PlainChipKt.bindSelected(this.locationChip, locationModeFlag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, currentPositionText);
            this.mboundView15.setVisibility(durationLayoutVisibility);
            this.mboundView16.setVisibility(percentHiddenVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, totalPositionLabelRequired);
            this.mboundView19.setVisibility(durationLayoutVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, startDateDisplay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, targetDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, dailyTargetLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, bookAuthor);
            com.valnevel.readmore.helper.PlainChipKt.bindSelected(this.mboundView8, kindleFormatFlag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nonContinuousReadingSwitch, nonContinuousReadingText);
            this.pageChip.setVisibility(pageChipVisibility);
            com.valnevel.readmore.helper.PlainChipKt.bindSelected(this.pageChip, pageTrackingModeFlag);
            com.valnevel.readmore.helper.PlainChipKt.bindSelected(this.paperBookChip, paperBookFormatFlag);
            com.valnevel.readmore.helper.PlainChipKt.bindSelected(this.percentChip, percentTrackingModeFlag);
            this.totalField.setVisibility(positionFieldVisibility);
            // Applies the input type computed above only on platform API level 3 or later.
            if(getBuildSdkInt() >= 3) {
                this.currField.setInputType(currFieldInputType);
            }
        }
        // The create button and the plan controls change together whenever the reading-plan flag
        // changes or a full pass runs.
        if ((dirtyFlags & 0x60L) != 0) {
            this.createReadingPlanButton.setVisibility(createReadingPlanVisibility);
            this.mboundView26.setVisibility(readingPlanVisibility);
            this.nextDayCheck.setVisibility(readingPlanVisibility);
            this.resetButton.setVisibility(readingPlanVisibility);
        }
        // Pushes the handler to the hint and all seven day boxes when the handler changed or on a
        // full pass. The children hold the new handler only after this pass.
        if ((dirtyFlags & 0x42L) != 0) {
                hintOneLayout.setHandler(handler);
                mboundView271.setHandler(handler);
                mboundView272.setHandler(handler);
                mboundView273.setHandler(handler);
                mboundView274.setHandler(handler);
                mboundView275.setHandler(handler);
                mboundView276.setHandler(handler);
                mboundView277.setHandler(handler);
        }
        // Every day box receives the same day code, in addition to the day number it was given on
        // the full pass.
        if ((dirtyFlags & 0x44L) != 0) {
                mboundView271.setDayCode(dayCode);
                mboundView272.setDayCode(dayCode);
                mboundView273.setDayCode(dayCode);
                mboundView274.setDayCode(dayCode);
                mboundView275.setDayCode(dayCode);
                mboundView276.setDayCode(dayCode);
                mboundView277.setDayCode(dayCode);
        }
        // Runs each child's pending bindings after its variables were set above, so the children
        // show the new values in this same pass.
        executeBindingsOn(hintOneLayout);
        executeBindingsOn(mboundView271);
        executeBindingsOn(mboundView272);
        executeBindingsOn(mboundView273);
        executeBindingsOn(mboundView274);
        executeBindingsOn(mboundView275);
        executeBindingsOn(mboundView276);
        executeBindingsOn(mboundView277);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        StartReadingHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;

        // Maps each click source to a handler call. 18 starts reading, 1 closes, 2 to 5 select a
        // book format, 6 to 9 select a tracking mode, 10 and 11 open the date pickers, 12 toggles
        // non-continuous mode, 13 resets the plan, 14 creates the plan, and 15 changes the target
        // date. An id with no case does nothing.
        switch(sourceId) {
            case 18: {
                // Despite its name, the flag is true when a handler is present. A null handler
                // turns the click into a no-op.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onStartReadingClicked();
                }
                break;
            }
            case 1: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onCloseClicked();
                }
                break;
            }
            // Format chips pass a fixed BookFormat constant. The chips' selected state is redrawn
            // only in a pass where bit 0x10 or 0x40 is set, for example after setBook is called
            // again.
            case 2: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onBookFormatChanged(com.valnevel.readmore.helper.BookFormat.PAPER_BOOK);
                }
                break;
            }
            case 3: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onBookFormatChanged(com.valnevel.readmore.helper.BookFormat.AUDIOBOOK);
                }
                break;
            }
            case 4: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onBookFormatChanged(com.valnevel.readmore.helper.BookFormat.EBOOK);
                }
                break;
            }
            case 5: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onBookFormatChanged(com.valnevel.readmore.helper.BookFormat.KINDLE);
                }
                break;
            }
            // Mode chips pass a fixed ReadingMode constant. As with formats, the selection is
            // redrawn only when the book is rebound.
            case 6: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onTrackingModeChanged(com.valnevel.readmore.helper.ReadingMode.PAGE);
                }
                break;
            }
            case 7: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onTrackingModeChanged(com.valnevel.readmore.helper.ReadingMode.AUDIOBOOK);
                }
                break;
            }
            case 8: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onTrackingModeChanged(com.valnevel.readmore.helper.ReadingMode.LOCATION);
                }
                break;
            }
            case 9: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onTrackingModeChanged(com.valnevel.readmore.helper.ReadingMode.PERCENT);
                }
                break;
            }
            // The start-date and target-date texts call separate handler methods; the
            // change-target-date button uses its own id, 15.
            case 10: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.startDateClicked();
                }
                break;
            }
            case 11: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.targetDateClicked();
                }
                break;
            }
            case 12: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onNonContinuousModeClicked();
                }
                break;
            }
            case 13: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.resetReadingPlan();
                }
                break;
            }
            case 14: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.createReadingPlan();
                }
                break;
            }
            case 15: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onChangeTargetDateClicked();
                }
                break;
            }
        }
    }
    /**
     * Handles the two checked-change sources, 16 for uniformCheck and 17 for nextDayCheck. Both
     * call toggleRadio with the button and its new state, so the handler tells them apart only by
     * the button it receives.
     */
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        StartReadingHandler handler = mHandler;

        switch(sourceId) {
            case 16: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.toggleRadio(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 17: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.toggleRadio(callbackArg_0, callbackArg_1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
