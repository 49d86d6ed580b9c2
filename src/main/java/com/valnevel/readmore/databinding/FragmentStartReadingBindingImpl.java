/*
 * Binds a start-reading form to a book model and a click handler. Setters store the book or the
 * handler, set a bit in mDirtyFlags and ask for a rebind. executeBindings later takes and clears
 * those bits. When the book changed or a full refresh is pending, it works out from the book's
 * format, reading mode, non-linear flag and dates which chips are selected, which fields and
 * layouts are shown, and what texts appear. Twelve click listeners share one dispatch method that
 * maps a source id to a handler call, and an included hint layout is kept in step by being
 * invalidated, given the lifecycle owner and handler, and bound after this layout.
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valnevel.readmore.R;
import com.valnevel.readmore.helper.BookFormat;
import com.valnevel.readmore.helper.DateExtensionKt;
import com.valnevel.readmore.helper.ReadingMode;
import com.valnevel.readmore.helper.customView.PlainChipKt;

/**
 * Implements the click-listener callback interface so that every listener made in the constructor
 * routes back into _internalCallbackOnClick with its own source id.
 */
public class FragmentStartReadingBindingImpl extends FragmentStartReadingBinding implements com.valnevel.readmore.generated.callback.OnClickListener.Listener {

    /**
     * Layout map for 41 binding slots: the view in slot 1 hosts the layout_hint include, whose
     * binding is placed in slot 28.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but are filled by id rather than by tag; mapBindings places them into
     * slots 29 through 40, which the constructor passes on to the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(41);
        sIncludes.setIncludes(1, 
            new String[] {"layout_hint"},
            new int[] {28},
            new int[] {R.layout.layout_hint});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topAppBar, 29);
        sViewsWithIds.put(R.id.nestedScrollView, 30);
        sViewsWithIds.put(R.id.trackingModeLayout, 31);
        sViewsWithIds.put(R.id.nonContinuousReadingLabel, 32);
        sViewsWithIds.put(R.id.introCurrField, 33);
        sViewsWithIds.put(R.id.introTotalField, 34);
        sViewsWithIds.put(R.id.currHourField, 35);
        sViewsWithIds.put(R.id.currHourColonLabel, 36);
        sViewsWithIds.put(R.id.currMinuteField, 37);
        sViewsWithIds.put(R.id.totalHourField, 38);
        sViewsWithIds.put(R.id.hourColonLabel, 39);
        sViewsWithIds.put(R.id.totalMinuteField, 40);
    }
    /**
     * Views bound only inside this class, named by their slot in the bindings array.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.RelativeLayout mboundView15;
    @NonNull
    private final android.widget.RelativeLayout mboundView16;
    @NonNull
    private final android.view.View mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView20;
    @NonNull
    private final android.widget.RelativeLayout mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final com.valnevel.readmore.helper.customView.ContainedButton mboundView27;
    @NonNull
    private final com.valnevel.readmore.helper.customView.PlainChip mboundView6;
    /**
     * Click listeners, each carrying a source id from 1 to 12 that _internalCallbackOnClick
     * switches on; the number in the field name is not that id, e.g. mCallback15 carries id 8.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    /**
     * Finds the views for all 41 slots under root through mapBindings, using the include and id
     * tables, then hands the array to the private constructor.
     */
    public FragmentStartReadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super is the count of observed fields: the hint binding, which reaches
     * onFieldChange as local field 0.
     */
    private FragmentStartReadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.valnevel.readmore.helper.customView.PlainChip) bindings[4]
            , (android.widget.EditText) bindings[19]
            , (android.widget.TextView) bindings[36]
            , (android.widget.EditText) bindings[35]
            , (android.widget.EditText) bindings[37]
            , (com.valnevel.readmore.helper.customView.PlainChip) bindings[8]
            , (com.valnevel.readmore.helper.customView.PlainChip) bindings[5]
            , (com.valnevel.readmore.databinding.LayoutHintBinding) bindings[28]
            , (android.widget.TextView) bindings[39]
            , (android.widget.EditText) bindings[33]
            , (android.widget.EditText) bindings[34]
            , (com.valnevel.readmore.helper.customView.PlainChip) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (com.valnevel.readmore.helper.customView.PlainChip) bindings[7]
            , (com.valnevel.readmore.helper.customView.PlainChip) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (com.valnevel.readmore.helper.customView.PlainChip) bindings[10]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[29]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[38]
            , (android.widget.EditText) bindings[40]
            , (com.google.android.material.chip.ChipGroup) bindings[31]
            );
        // Clearing each bound view's tag removes the marker mapBindings used to find it; the root
        // gets its own tag from setRootTag instead.
        this.audiobookChip.setTag(null);
        this.currField.setTag(null);
        this.durationChip.setTag(null);
        this.ebookChip.setTag(null);
        // Registers the hint binding as contained in this one.
        setContainedBinding(this.hintOneLayout);
        this.locationChip.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.RelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.view.View) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.RelativeLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (com.valnevel.readmore.helper.customView.ContainedButton) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView6 = (com.valnevel.readmore.helper.customView.PlainChip) bindings[6];
        this.mboundView6.setTag(null);
        this.nonContinuousReadingLayout.setTag(null);
        this.nonContinuousReadingSwitch.setTag(null);
        this.pageChip.setTag(null);
        this.paperBookChip.setTag(null);
        this.parentLayout.setTag(null);
        this.percentChip.setTag(null);
        this.totalField.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 8);
        mCallback16 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 9);
        mCallback9 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 2);
        mCallback13 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 6);
        mCallback8 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 1);
        mCallback14 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 7);
        mCallback11 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 4);
        mCallback19 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 12);
        mCallback12 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 5);
        mCallback17 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 10);
        mCallback10 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 3);
        mCallback18 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 11);
        // Runs last so the first binding pass finds every view and listener in place; it replaces
        // the all-ones start value of mDirtyFlags with 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        hintOneLayout.invalidateAll();
        requestRebind();
    }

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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (25 == variableId) {
            setHandler((com.valnevel.readmore.book.StartReadingHandler) variable);
        }
        else if (19 == variableId) {
            setDayCode((java.lang.Integer) variable);
        }
        else if (33 == variableId) {
            setIsPro((java.lang.Boolean) variable);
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
     * Marks bit 0x2 so the next pass pushes the handler into the hint layout; the click listeners
     * read mHandler at click time, so they use the new handler even before that pass runs.
     */
    public void setHandler(@Nullable com.valnevel.readmore.book.StartReadingHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setDayCode(@Nullable java.lang.Integer DayCode) {
        this.mDayCode = DayCode;

    }
    public void setIsPro(@Nullable java.lang.Boolean IsPro) {
        this.mIsPro = IsPro;

    }
    /**
     * Marks bit 0x10, which lies inside the 0x30 mask, so the next pass recomputes every
     * book-driven view; listeners and hint texts, guarded by 0x20 alone, are not set again.
     */
    public void setBook(@Nullable com.valnevel.readmore.model.book.BookModel Book) {
        this.mBook = Book;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        hintOneLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHintOneLayout((com.valnevel.readmore.databinding.LayoutHintBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Records a full change of the hint binding as bit 0x1 and returns true; a single-property
     * change (nonzero fieldId) sets nothing and returns false.
     */
    private boolean onChangeHintOneLayout(com.valnevel.readmore.databinding.LayoutHintBinding HintOneLayout, int fieldId) {
        // field id 0 means "all properties changed"
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnevel.readmore.book.StartReadingHandler handler = mHandler;
        com.valnevel.readmore.model.book.BookModel book = mBook;
        java.lang.String bookTitle = null;
        java.lang.String bookTargetDate = null;
        java.lang.String bookStartDate = null;
        java.lang.String bookCurrentPositionText = null;
        java.lang.String bookTotalPositionLabel = null;
        java.lang.String startDateText = null;
        java.lang.String targetDateText = null;
        java.lang.String currFieldHint = null;
        java.lang.String nonContinuousSwitchText = null;
        com.valnevel.readmore.helper.BookFormat bookBookFormat = null;
        com.valnevel.readmore.helper.ReadingMode bookReadingMode = null;
        int bookNonLinearFlag = 0;
        boolean bookTargetDateIsEmpty = false;
        boolean isNotAudiobook = false;
        boolean isAudiobook = false;
        boolean isPaperBook = false;
        boolean isEbook = false;
        boolean isKindle = false;
        boolean isEbookOrKindle = false;
        boolean isPageMode = false;
        boolean isLocationMode = false;
        boolean isPercentMode = false;
        boolean isAudiobookMode = false;
        boolean isNonLinear = false;
        boolean isLinear = false;
        int pageChipVisibility = 0;
        int durationChipVisibility = 0;
        int locationChipVisibility = 0;
        int positionFieldVisibility = 0;
        int timeLayoutVisibility = 0;
        int totalLayoutVisibility = 0;
        int linearPageViewsVisibility = 0;
        int currFieldInputType = 0;
        // Runs when the book changed (0x10) or a full refresh is pending (0x20). With a null book
        // every read keeps its default: strings null, format and mode null, flag 0. Traced
        // through, that gives isNotAudiobook and isLinear true and every other test false.
        if ((dirtyFlags & 0x30L) != 0) {
            if (book != null) {
                // read book.targetDate
                bookTargetDate = book.getTargetDate();
                // read book.currentPositionText(getRoot().context)
                bookCurrentPositionText = book.currentPositionText(getRoot().getContext());
                // read book.title
                bookTitle = book.getTitle();
                // read book.bookFormat()
                bookBookFormat = book.bookFormat();
                // read book.readingMode()
                bookReadingMode = book.readingMode();
                // read book.nonLinearFlag
                bookNonLinearFlag = book.getNonLinearFlag();
                // read book.startDate
                bookStartDate = book.getStartDate();
                // read book.totalPositionLabel(getRoot().context)
                bookTotalPositionLabel = book.totalPositionLabel(getRoot().getContext());
            }
            // A null target date leaves bookTargetDateIsEmpty false, so it takes the same path as
            // a non-empty date.
            if (bookTargetDate != null) {
                // read book.targetDate.isEmpty()
                bookTargetDateIsEmpty = bookTargetDate.isEmpty();
            }
            // Bit 0x10000000, set for a non-empty or null date, is what later makes the target
            // date get formatted; bit 0x20000000 marks the empty case.
            if ((dirtyFlags & 0x30L) != 0) {
                if(bookTargetDateIsEmpty) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            // Tests use ==, so a null format or mode makes every equality test false and only
            // isNotAudiobook true.
            isNotAudiobook = bookBookFormat != BookFormat.AUDIOBOOK;
            isAudiobook = bookBookFormat == BookFormat.AUDIOBOOK;
            isPaperBook = bookBookFormat == BookFormat.PAPER_BOOK;
            isEbook = bookBookFormat == BookFormat.EBOOK;
            isKindle = bookBookFormat == BookFormat.KINDLE;
            isLocationMode = bookReadingMode == ReadingMode.LOCATION;
            isPercentMode = bookReadingMode == ReadingMode.PERCENT;
            isAudiobookMode = bookReadingMode == ReadingMode.AUDIOBOOK;
            isPageMode = bookReadingMode == ReadingMode.PAGE;
            // Only flag values 1 and 0 count; any other value leaves both isNonLinear and isLinear
            // false.
            isNonLinear = bookNonLinearFlag == 1;
            isLinear = bookNonLinearFlag == 0;
            // The start date is formatted on every book-driven pass, and is passed as it is when
            // null.
            startDateText = DateExtensionKt.toDisplayDate(getRoot().getContext(), bookStartDate);
            if ((dirtyFlags & 0x30L) != 0) {
                if(isNotAudiobook) {
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000L;
                }
            }
            if ((dirtyFlags & 0x30L) != 0) {
                if(isAudiobook) {
                        dirtyFlags |= 0x808000L;
                }
                else {
                        dirtyFlags |= 0x404000L;
                }
            }
            if ((dirtyFlags & 0x30L) != 0) {
                if(isPaperBook) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
            if ((dirtyFlags & 0x30L) != 0) {
                if(isEbook) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x30L) != 0) {
                if(isKindle) {
                        dirtyFlags |= 0x200000000080L;
                }
                else {
                        dirtyFlags |= 0x100000000040L;
                }
            }
            if ((dirtyFlags & 0x30L) != 0) {
                if(isLocationMode) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x30L) != 0) {
                if(isPercentMode) {
                        dirtyFlags |= 0x288200000L;
                }
                else {
                        dirtyFlags |= 0x144100000L;
                }
            }
            if ((dirtyFlags & 0x30L) != 0) {
                if(isAudiobookMode) {
                        dirtyFlags |= 0x80002020000L;
                }
                else {
                        dirtyFlags |= 0x40001010000L;
                }
            }
            if ((dirtyFlags & 0x30L) != 0) {
                if(isPageMode) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
            if ((dirtyFlags & 0x30L) != 0) {
                if(isNonLinear) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // Visibility values are Android View constants: 0 shows a view, 8 removes it from
            // layout. Example: an audiobook in audiobook mode hides the page chip and both
            // position fields, and shows the duration chip and the time layouts in slots 20 and
            // 24.
            pageChipVisibility = isNotAudiobook ? 0 : 8;
            durationChipVisibility = isAudiobook ? 0 : 8;
            // Percent mode hides the total layout in slot 21, gives the current field a different
            // input type, and shows the hint 0% instead of 0.
            totalLayoutVisibility = isPercentMode ? 8 : 0;
            currFieldInputType = isPercentMode ? 8194 : 4098;
            currFieldHint = isPercentMode ? "0%" : "0";
            positionFieldVisibility = isAudiobookMode ? 8 : 0;
            timeLayoutVisibility = isAudiobookMode ? 0 : 8;
            // The switch text comes from the switch's own resources: text_on for a non-linear
            // book, text_off for every other flag value.
            if(isNonLinear) {
                    nonContinuousSwitchText = nonContinuousReadingSwitch.getResources().getString(R.string.text_on);
            }
            else {
                    nonContinuousSwitchText = nonContinuousReadingSwitch.getResources().getString(R.string.text_off);
            }
            // Views in slots 13 to 17 show only in page mode with linear flag 0; a non-linear book
            // in page mode hides them.
            boolean isLinearPageMode = isPageMode & isLinear;
            if ((dirtyFlags & 0x30L) != 0) {
                if(isLinearPageMode) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            linearPageViewsVisibility = isLinearPageMode ? 0 : 8;
        }
        // The location chip shows only for ebook or Kindle formats; isEbook and isKindle come from
        // the block above, which runs under the same mask.
        if ((dirtyFlags & 0x30L) != 0) {
            isEbookOrKindle = isEbook || isKindle;
            if(isEbookOrKindle) {
                    dirtyFlags |= 0x8000000000L;
            }
            else {
                    dirtyFlags |= 0x4000000000L;
            }
            locationChipVisibility = isEbookOrKindle ? 0 : 8;
        }
        // Only a non-empty or null target date reaches toDisplayDate; an empty one is never
        // formatted.
        if ((dirtyFlags & 0x10000000L) != 0) {
            targetDateText = DateExtensionKt.toDisplayDate(getRoot().getContext(), bookTargetDate);
        }
        // An empty target date shows as an empty string. Outside a book-driven pass the text is
        // null, but the text view is only set under the same 0x30 mask, so that null is not
        // applied.
        if ((dirtyFlags & 0x30L) != 0) {
            if (bookTargetDateIsEmpty) {
                targetDateText = "";
            }
        }
        else {
            targetDateText = null;
        }
        // Only a full refresh (0x20) attaches the click listeners and sets the hint heading and
        // text, since none of these depend on the book or handler; setting a new book does not
        // redo them.
        if ((dirtyFlags & 0x20L) != 0) {
            this.audiobookChip.setOnClickListener(mCallback9);
            this.durationChip.setOnClickListener(mCallback13);
            this.ebookChip.setOnClickListener(mCallback10);
            this.hintOneLayout.setHeading(getRoot().getResources().getString(R.string.new_feature));
            this.hintOneLayout.setText(getRoot().getResources().getString(R.string.info_future_start_date));
            this.locationChip.setOnClickListener(mCallback14);
            this.mboundView25.setOnClickListener(mCallback17);
            this.mboundView26.setOnClickListener(mCallback18);
            this.mboundView27.setOnClickListener(mCallback19);
            this.mboundView6.setOnClickListener(mCallback11);
            this.nonContinuousReadingLayout.setOnClickListener(mCallback16);
            this.pageChip.setOnClickListener(mCallback12);
            this.paperBookChip.setOnClickListener(mCallback8);
            this.percentChip.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // bindSelected marks each chip's selection from the tests above; the slot 6 chip is
            // selected for Kindle, and the duration chip for audiobook reading mode rather than
            // audiobook format.
            PlainChipKt.bindSelected(this.audiobookChip, isAudiobook);
            this.currField.setHint(currFieldHint);
            this.currField.setVisibility(positionFieldVisibility);
            this.durationChip.setVisibility(durationChipVisibility);
            PlainChipKt.bindSelected(this.durationChip, isAudiobookMode);
            PlainChipKt.bindSelected(this.ebookChip, isEbook);
            this.locationChip.setVisibility(locationChipVisibility);
            PlainChipKt.bindSelected(this.locationChip, isLocationMode);
            this.mboundView13.setVisibility(linearPageViewsVisibility);
            this.mboundView14.setVisibility(linearPageViewsVisibility);
            this.mboundView15.setVisibility(linearPageViewsVisibility);
            this.mboundView16.setVisibility(linearPageViewsVisibility);
            this.mboundView17.setVisibility(linearPageViewsVisibility);
            TextViewBindingAdapter.setText(this.mboundView18, bookCurrentPositionText);
            TextViewBindingAdapter.setText(this.mboundView2, bookTitle);
            this.mboundView20.setVisibility(timeLayoutVisibility);
            this.mboundView21.setVisibility(totalLayoutVisibility);
            TextViewBindingAdapter.setText(this.mboundView22, bookTotalPositionLabel);
            this.mboundView24.setVisibility(timeLayoutVisibility);
            TextViewBindingAdapter.setText(this.mboundView25, startDateText);
            TextViewBindingAdapter.setText(this.mboundView26, targetDateText);
            PlainChipKt.bindSelected(this.mboundView6, isKindle);
            TextViewBindingAdapter.setText(this.nonContinuousReadingSwitch, nonContinuousSwitchText);
            this.pageChip.setVisibility(pageChipVisibility);
            PlainChipKt.bindSelected(this.pageChip, isPageMode);
            PlainChipKt.bindSelected(this.paperBookChip, isPaperBook);
            PlainChipKt.bindSelected(this.percentChip, isPercentMode);
            this.totalField.setVisibility(positionFieldVisibility);
            // The input type is applied only when the build SDK level is at least 3.
            if (getBuildSdkInt() >= 3) {
                this.currField.setInputType(currFieldInputType);
            }
        }
        // Mask 0x22 covers a new handler (0x2) or a full refresh (0x20), so after either the hint
        // layout holds the current handler.
        if ((dirtyFlags & 0x22L) != 0) {
            this.hintOneLayout.setHandler(handler);
        }
        // The hint binding runs its own pass after this one, so it sees the handler, heading and
        // text set above in the same pass.
        executeBindingsOn(hintOneLayout);
    }
    /**
     * Dispatches a click by the source id given to each listener. Each case copies mHandler into a
     * local and checks it for null, so a click while no handler is set does nothing. Format chips
     * call onBookFormatChanged, mode chips onTrackingModeChanged, and the other views their own
     * handler method.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 12: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.valnevel.readmore.book.StartReadingHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // handler.onStartReadingClicked()
                    handler.onStartReadingClicked();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.valnevel.readmore.book.StartReadingHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // handler.onTrackingModeChanged(ReadingMode.PERCENT)
                    handler.onTrackingModeChanged(ReadingMode.PERCENT);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.valnevel.readmore.book.StartReadingHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // handler.onBookFormatChanged(BookFormat.EBOOK)
                    handler.onBookFormatChanged(BookFormat.EBOOK);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.valnevel.readmore.book.StartReadingHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // handler.targetDateClicked()
                    handler.targetDateClicked();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.valnevel.readmore.book.StartReadingHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // handler.onTrackingModeChanged(ReadingMode.PAGE)
                    handler.onTrackingModeChanged(ReadingMode.PAGE);
                }
                break;
            }
            // The duration chip switches the tracking mode to AUDIOBOOK; it does not change the
            // book format.
            case 6: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.valnevel.readmore.book.StartReadingHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // handler.onTrackingModeChanged(ReadingMode.AUDIOBOOK)
                    handler.onTrackingModeChanged(ReadingMode.AUDIOBOOK);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.valnevel.readmore.book.StartReadingHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // handler.onBookFormatChanged(BookFormat.PAPER_BOOK)
                    handler.onBookFormatChanged(BookFormat.PAPER_BOOK);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.valnevel.readmore.book.StartReadingHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // handler.onNonContinuousModeClicked()
                    handler.onNonContinuousModeClicked();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.valnevel.readmore.book.StartReadingHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // handler.onTrackingModeChanged(ReadingMode.LOCATION)
                    handler.onTrackingModeChanged(ReadingMode.LOCATION);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.valnevel.readmore.book.StartReadingHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // handler.onBookFormatChanged(BookFormat.KINDLE)
                    handler.onBookFormatChanged(BookFormat.KINDLE);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.valnevel.readmore.book.StartReadingHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // handler.startDateClicked()
                    handler.startDateClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.valnevel.readmore.book.StartReadingHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // handler.onBookFormatChanged(BookFormat.AUDIOBOOK)
                    handler.onBookFormatChanged(BookFormat.AUDIOBOOK);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
