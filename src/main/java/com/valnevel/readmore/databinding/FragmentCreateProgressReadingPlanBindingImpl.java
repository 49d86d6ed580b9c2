/*
 * Binds the create-progress-reading-plan screen: a loading flag, a book, a click handler and a day
 * code come in through setters, and each setter sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes a snapshot of those bits and derives visibilities, date strings and
 * a unit label from the book. It writes them only to the views whose inputs changed. Seven
 * included day-box bindings get fixed day numbers and letters once, and get the current day code
 * and handler whenever those change. Clicks and check changes arrive through numbered listener
 * objects and are passed to the handler read at event time.
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnevel.readmore.R;

/**
 * Implements both callback Listener interfaces so the five listener objects can call back into
 * this instance with their source id.
 */
public class FragmentCreateProgressReadingPlanBindingImpl extends FragmentCreateProgressReadingPlanBinding implements com.valnevel.readmore.generated.callback.OnClickListener.Listener, com.valnevel.readmore.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Describes the seven layout_day_box includes nested in binding slot 8 and the slots 19 to 25
     * they occupy, out of 30 slots in all.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 26 to 29 so mapBindings can find these four views by id instead of by
     * a binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 30 slots cover the root and tagged views 0 to 18, the seven includes 19 to 25 and
        // the four id-only views 26 to 29; this count must match the one passed to mapBindings in
        // the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        // The three arrays line up by position: the Nth layout name goes into slot 19+N with the
        // Nth layout resource, so each day box gets its own slot and binding.
        sIncludes.setIncludes(8, 
            new String[] {"layout_day_box", "layout_day_box", "layout_day_box", "layout_day_box", "layout_day_box", "layout_day_box", "layout_day_box"},
            new int[] {19, 20, 21, 22, 23, 24, 25},
            new int[] {com.valnevel.readmore.R.layout.layout_day_box, com.valnevel.readmore.R.layout.layout_day_box, 
                com.valnevel.readmore.R.layout.layout_day_box, com.valnevel.readmore.R.layout.layout_day_box, 
                com.valnevel.readmore.R.layout.layout_day_box, com.valnevel.readmore.R.layout.layout_day_box, 
                com.valnevel.readmore.R.layout.layout_day_box});
        // Views listed here are cast in the constructor from slots 26 to 29 but have no tag
        // cleared and no value bound in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topAppBar, 26);
        sViewsWithIds.put(R.id.nestedScrollView, 27);
        sViewsWithIds.put(R.id.parentLayout, 28);
        sViewsWithIds.put(R.id.startDateLayout, 29);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The numbered views are reached only by slot: slot 1 gets the progress-left text, 2 the start
     * date and a click listener, 10 the daily target label, 5 follows the arrow visibility, and 6,
     * 7, 8, 9, 13, 15 and 17 follow the content visibility.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * One binding per weekday box, filled in by mapBindings from the includes of slot 8; they are
     * kept in step with this binding through setContainedBinding, invalidateAll,
     * hasPendingBindings, setLifecycleOwner and executeBindingsOn.
     */
    @NonNull
    private final com.valnevel.readmore.databinding.LayoutDayBoxBinding mboundView81;
    @NonNull
    private final com.valnevel.readmore.databinding.LayoutDayBoxBinding mboundView82;
    @NonNull
    private final com.valnevel.readmore.databinding.LayoutDayBoxBinding mboundView83;
    @NonNull
    private final com.valnevel.readmore.databinding.LayoutDayBoxBinding mboundView84;
    @NonNull
    private final com.valnevel.readmore.databinding.LayoutDayBoxBinding mboundView85;
    @NonNull
    private final com.valnevel.readmore.databinding.LayoutDayBoxBinding mboundView86;
    @NonNull
    private final com.valnevel.readmore.databinding.LayoutDayBoxBinding mboundView87;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback580;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback581;
    @Nullable
    private final android.view.View.OnClickListener mCallback578;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback582;
    @Nullable
    private final android.view.View.OnClickListener mCallback579;
    
    /**
     * Public entry point: mapBindings walks the inflated root once and fills a 30-slot array from
     * binding tags, sIncludes and sViewsWithIds, and the private constructor then unpacks it.
     */
    public FragmentCreateProgressReadingPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type; a layout that does not match this slot numbering fails
     * here with a ClassCastException or a NullPointerException.
     */
    private FragmentCreateProgressReadingPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields this binding registers, which matches the
        // onFieldChange below that always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[27]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[16]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.ProgressBar) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[26]
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[14]
            );
        // setTag(null) clears the layout tag that mapBindings matched each view by, once the view
        // is held in a field.
        this.changeTargetDateButton.setTag(null);
        this.curlyArrow.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        // Included layouts are registered with setContainedBinding instead of having a tag
        // cleared, since each is a binding and not a plain view.
        this.mboundView81 = (com.valnevel.readmore.databinding.LayoutDayBoxBinding) bindings[19];
        setContainedBinding(this.mboundView81);
        this.mboundView82 = (com.valnevel.readmore.databinding.LayoutDayBoxBinding) bindings[20];
        setContainedBinding(this.mboundView82);
        this.mboundView83 = (com.valnevel.readmore.databinding.LayoutDayBoxBinding) bindings[21];
        setContainedBinding(this.mboundView83);
        this.mboundView84 = (com.valnevel.readmore.databinding.LayoutDayBoxBinding) bindings[22];
        setContainedBinding(this.mboundView84);
        this.mboundView85 = (com.valnevel.readmore.databinding.LayoutDayBoxBinding) bindings[23];
        setContainedBinding(this.mboundView85);
        this.mboundView86 = (com.valnevel.readmore.databinding.LayoutDayBoxBinding) bindings[24];
        setContainedBinding(this.mboundView86);
        this.mboundView87 = (com.valnevel.readmore.databinding.LayoutDayBoxBinding) bindings[25];
        setContainedBinding(this.mboundView87);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.nextDayCheck.setTag(null);
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        this.targetDateField.setTag(null);
        this.uniformCheck.setTag(null);
        // setRootTag links the root view back to this binding, so the binding can be looked up
        // from the view later.
        setRootTag(root);
        // listeners
        mCallback580 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 3);
        // Each listener is built with a source id that the _internalCallback methods switch on: 1
        // start date text, 2 target date field, 3 change-target-date button, 4 uniform check, 5
        // next-day check, as attached in executeBindings.
        mCallback581 = new com.valnevel.readmore.generated.callback.OnCheckedChangeListener(this, 4);
        mCallback578 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 1);
        mCallback582 = new com.valnevel.readmore.generated.callback.OnCheckedChangeListener(this, 5);
        mCallback579 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings pass sets every text, visibility and
        // listener.
        invalidateAll();
    }

    /**
     * Sets only the 0x10 bit, which is part of each input mask tested in executeBindings (0x13,
     * 0x12, 0x11, 0x18, 0x14, 0x10), so one bit forces a full pass; the day boxes are invalidated
     * one by one because they keep their own flags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: each input bit only triggers blocks that 0x10 triggers
                // too, so earlier bits add nothing.
                mDirtyFlags = 0x10L;
        }
        mboundView81.invalidateAll();
        mboundView82.invalidateAll();
        mboundView83.invalidateAll();
        mboundView84.invalidateAll();
        mboundView85.invalidateAll();
        mboundView86.invalidateAll();
        mboundView87.invalidateAll();
        // Schedules executeBindings instead of running it, so several setter calls in a row lead
        // to a single pass.
        requestRebind();
    }

    /**
     * Reports true while this binding or any of the seven day boxes still has unapplied changes;
     * the lock covers only this binding's own flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView81.hasPendingBindings()) {
            return true;
        }
        if (mboundView82.hasPendingBindings()) {
            return true;
        }
        if (mboundView83.hasPendingBindings()) {
            return true;
        }
        if (mboundView84.hasPendingBindings()) {
            return true;
        }
        if (mboundView85.hasPendingBindings()) {
            return true;
        }
        if (mboundView86.hasPendingBindings()) {
            return true;
        }
        if (mboundView87.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Sets a variable by its id: 35 loading, 4 book, 25 handler, 19 day code. An unknown id
     * returns false and changes nothing, while a value of the wrong type fails the cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (35 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else if (4 == variableId) {
            setBook((com.valnevel.readmore.model.book.BookModel) variable);
        }
        else if (25 == variableId) {
            setHandler((com.valnevel.readmore.plan.create.progress.CreateReadingPlanInterface) variable);
        }
        else if (19 == variableId) {
            setDayCode((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store the value, set its dirty bit under the lock,
     * notify observers of the property id, then request a rebind. The bits are loading 0x1, book
     * 0x2, handler 0x4 and day code 0x8.
     */
    @Override
    public void setLoading(@Nullable java.lang.Boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable maps to this property.
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setBook(@Nullable com.valnevel.readmore.model.book.BookModel Book) {
        this.mBook = Book;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.valnevel.readmore.plan.create.progress.CreateReadingPlanInterface Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setDayCode(@Nullable java.lang.Integer DayCode) {
        this.mDayCode = DayCode;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * Passes the owner on to each of the seven day boxes as well as to this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView81.setLifecycleOwner(lifecycleOwner);
        mboundView82.setLifecycleOwner(lifecycleOwner);
        mboundView83.setLifecycleOwner(lifecycleOwner);
        mboundView84.setLifecycleOwner(lifecycleOwner);
        mboundView85.setLifecycleOwner(lifecycleOwner);
        mboundView86.setLifecycleOwner(lifecycleOwner);
        mboundView87.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No observable field is registered here, so no change is ever taken up; edits made inside the
     * current book only show after setBook or invalidateAll is called again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads the inputs once and derives each output only when a mask shows that one of its inputs
     * changed: 0x13 (loading, book or full refresh) for visibilities, 0x12 for book texts, 0x11
     * for the progress bar, 0x18 for the day code, 0x14 for the handler, and 0x10 for listeners
     * and fixed day labels. Bits from 0x20 upward are set during the pass to record which branch
     * of each condition was taken.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the snapshot and clears the flags under the lock, so a setter that runs during
        // this pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the inputs into locals so the whole pass works on one set of values even if a
        // setter runs meanwhile.
        java.lang.Boolean loading = mLoading;
        com.valnevel.readmore.model.book.BookModel book = mBook;
        com.valnevel.readmore.plan.create.progress.CreateReadingPlanInterface handler = mHandler;
        java.lang.Integer dayCode = mDayCode;
        java.lang.String bookTargetDate = null;
        boolean emptyBookTargetDate = false;
        java.lang.String bookGetStartDate = null;
        boolean emptyBookStartDate = false;
        com.valnevel.readmore.helper.ReadingMode bookReadingMode = null;
        boolean modeAudiobook = false;
        boolean modePercent = false;
        boolean modeLocation = false;
        int curlyArrowVisibility = 0;
        int contentVisibility = 0;
        int progressBarVisibility = 0;
        java.lang.String mboundView1AndroidStringProgr = null;
        java.lang.String startDateText = null;
        java.lang.String targetDateText = null;
        java.lang.String unitText = null;
        java.lang.String mboundView10AndroidStringDail = null;

        // Both visibilities depend on the target date as well as the loading flag, so the book is
        // read here even when only loading changed.
        if ((dirtyFlags & 0x13L) != 0) {

                // read loading
                boolean loadingUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(loading);
                if((dirtyFlags & 0x11L) != 0) {
                    if(loadingUnboxed) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // A null book leaves the target date null, and only an empty string, not null,
                // counts as an empty date below.
                if (book != null) {
                    // read book.getTargetDate()
                    bookTargetDate = book.getTargetDate();
                }
                if (bookTargetDate != null) {
                    // read (book.getTargetDate()).isEmpty()
                    emptyBookTargetDate = (bookTargetDate).isEmpty();
                }
                // 0x800 (target date present) later decides whether toDisplayDate runs for the
                // target date; 0x1000 marks it empty.
                if((dirtyFlags & 0x12L) != 0) {
                    if(emptyBookTargetDate) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // the arrow hint shows only when no target date is set and nothing is loading
                boolean showCurlyArrow = emptyBookTargetDate & !loadingUnboxed;
                // Content hides when there is no target date or loading is on. Example: loading
                // false with target date "" gives arrow VISIBLE and content GONE; loading true
                // with any date gives arrow GONE and content GONE.
                boolean hideContent = emptyBookTargetDate | loadingUnboxed;
                if((dirtyFlags & 0x13L) != 0) {
                    if(showCurlyArrow) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x13L) != 0) {
                    if(hideContent) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // GONE, not INVISIBLE, so hidden views take no layout space.
                curlyArrowVisibility = ((showCurlyArrow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                contentVisibility = ((hideContent) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // Progress bar visibility is computed only for a loading change or a full refresh,
                // the same 0x11 mask as the block that applies it.
                if((dirtyFlags & 0x11L) != 0) {
                    // read loading ? View.VISIBLE : View.GONE
                    progressBarVisibility = ((loadingUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Reads the progress text, reading mode and start date from the book. Audiobook
                // mode sets 0x40; any other mode, including the null mode of a null book, sets
                // 0x20, which leads to the percent check.
                if((dirtyFlags & 0x12L) != 0) {
                    java.lang.String bookGetProgressLeftWithoutTodayLogTextGetContext = null;
                    if (book != null) {
                        // read book.getProgressLeftWithoutTodayLogText(getRoot().getContext())
                        bookGetProgressLeftWithoutTodayLogTextGetContext = book.getProgressLeftWithoutTodayLogText(getRoot().getContext());
                        // read book.readingMode()
                        bookReadingMode = book.readingMode();
                        // read book.getStartDate()
                        bookGetStartDate = book.getStartDate();
                    }
                    // read book.readingMode() == ReadingMode.AUDIOBOOK
                    modeAudiobook = (bookReadingMode) == (com.valnevel.readmore.helper.ReadingMode.AUDIOBOOK);
                    if((dirtyFlags & 0x12L) != 0) {
                        if(modeAudiobook) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                    if (bookGetStartDate != null) {
                        // read (book.getStartDate()).isEmpty()
                        emptyBookStartDate = (bookGetStartDate).isEmpty();
                    }
                    // 0x200 (start date present) later triggers toDisplayDate for the start date;
                    // 0x400 marks it empty.
                    if((dirtyFlags & 0x12L) != 0) {
                        if(emptyBookStartDate) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    // Joins the book's progress text, a space and the excluding_today_progress
                    // string, read from the view's resources.
                    mboundView1AndroidStringProgr = (bookGetProgressLeftWithoutTodayLogTextGetContext) + (" ") + (mboundView1.getResources().getString(com.valnevel.readmore.R.string.excluding_today_progress));
                }
        }
        // Runs only for a mode that is not audiobook; percent mode sets 0x10000, and any other
        // mode sets 0x8000, which leads to the location check.
        if((dirtyFlags & 0x20L) != 0) {
            if (book != null) {
                // read book.readingMode()
                bookReadingMode = book.readingMode();
            }
            // read book.readingMode() == ReadingMode.PERCENT
            modePercent = (bookReadingMode) == (com.valnevel.readmore.helper.ReadingMode.PERCENT);
            if((dirtyFlags & 0x20L) != 0) {
                if(modePercent) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        // Formats only a non-empty target date, through toDisplayDate with the root view's
        // context.
        if((dirtyFlags & 0x800L) != 0) {
            targetDateText = com.valnevel.readmore.helper.DateExtensionKt.toDisplayDate(getRoot().getContext(), bookTargetDate);
        }
        if((dirtyFlags & 0x200L) != 0) {
            startDateText = com.valnevel.readmore.helper.DateExtensionKt.toDisplayDate(getRoot().getContext(), bookGetStartDate);
        }
        // Empty dates become "", so the fields show blank. When the book did not change (no 0x12
        // bit), both texts are reset to null but not applied, because the setText block uses the
        // same mask.
        if((dirtyFlags & 0x12L) != 0) {
            if (emptyBookStartDate) {
                startDateText = "";
            }
            if (emptyBookTargetDate) {
                targetDateText = "";
            }
        }
        else {
            targetDateText = null;
            startDateText = null;
        }
        // Runs only for a mode that is neither audiobook nor percent: LOCATION picks the loc
        // string, and any other mode, including null, picks the pages string.
        if ((dirtyFlags & 0x8000L) != 0) {
            // read book.readingMode() == ReadingMode.LOCATION
            modeLocation = (bookReadingMode) == (com.valnevel.readmore.helper.ReadingMode.LOCATION);
            if((dirtyFlags & 0x8000L) != 0) {
                if(modeLocation) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // read modeLocation ? @string/loc : @string/pages
            unitText = mboundView10.getResources().getString((modeLocation) ? (com.valnevel.readmore.R.string.loc) : (com.valnevel.readmore.R.string.pages));
        }
        // Percent mode replaces the unit with "%". In audiobook mode 0x20 is clear, so the unit
        // stays null and the minutes string is used below instead.
        if ((dirtyFlags & 0x20L) != 0) {
            if (modePercent) {
                unitText = "%";
            }
        }
        else {
            unitText = null;
        }
        if((dirtyFlags & 0x12L) != 0) {
            // read modeAudiobook ? @string/minutes : unit
            java.lang.String unitOrMinutes = ((modeAudiobook) ? (mboundView10.getResources().getString(com.valnevel.readmore.R.string.minutes)) : (unitText));
            // Example: a PERCENT book gives the daily_target string followed by " (%)", a LOCATION
            // book puts the loc string in the brackets, and an AUDIOBOOK puts the minutes string
            // there.
            mboundView10AndroidStringDail = (mboundView10.getResources().getString(com.valnevel.readmore.R.string.daily_target)) + (" (") + (unitOrMinutes) + (")");
        }
        // Runs only on a full refresh. Listeners are attached once because they look up mHandler
        // when fired, and the day boxes get fixed numbers 1 to 7 with the letters S, M, T, W, T,
        // F, S.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.changeTargetDateButton.setOnClickListener(mCallback580);
            this.mboundView2.setOnClickListener(mCallback578);
            this.mboundView81.setDay(1);
            this.mboundView81.setDayAbbrv("S");
            this.mboundView82.setDay(2);
            this.mboundView82.setDayAbbrv("M");
            this.mboundView83.setDay(3);
            this.mboundView83.setDayAbbrv("T");
            this.mboundView84.setDay(4);
            this.mboundView84.setDayAbbrv("W");
            this.mboundView85.setDay(5);
            this.mboundView85.setDayAbbrv("T");
            this.mboundView86.setDay(6);
            this.mboundView86.setDayAbbrv("F");
            this.mboundView87.setDay(7);
            this.mboundView87.setDayAbbrv("S");
            // The null InverseBindingListener means the checked state is not written back to any
            // variable; only mCallback582 hears the change.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.nextDayCheck, mCallback582, (androidx.databinding.InverseBindingListener)null);
            this.targetDateField.setOnClickListener(mCallback579);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.uniformCheck, mCallback581, (androidx.databinding.InverseBindingListener)null);
        }
        // Applies the two visibilities: curlyArrow and mboundView5 follow the arrow rule, and
        // every other view listed follows the content rule.
        if ((dirtyFlags & 0x13L) != 0) {
            // api target 1

            this.curlyArrow.setVisibility(curlyArrowVisibility);
            this.mboundView13.setVisibility(contentVisibility);
            this.mboundView15.setVisibility(contentVisibility);
            this.mboundView17.setVisibility(contentVisibility);
            this.mboundView5.setVisibility(curlyArrowVisibility);
            this.mboundView6.setVisibility(contentVisibility);
            this.mboundView7.setVisibility(contentVisibility);
            this.mboundView8.setVisibility(contentVisibility);
            this.mboundView9.setVisibility(contentVisibility);
            this.nextDayCheck.setVisibility(contentVisibility);
            this.recyclerView.setVisibility(contentVisibility);
            this.uniformCheck.setVisibility(contentVisibility);
        }
        // The four texts go through TextViewBindingAdapter.setText, which skips the update when
        // the text is unchanged.
        if ((dirtyFlags & 0x12L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1AndroidStringProgr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, mboundView10AndroidStringDail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, startDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.targetDateField, targetDateText);
        }
        // Every day box gets the same day code, passed on only when the day code changes or on a
        // full refresh.
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            this.mboundView81.setDayCode(dayCode);
            this.mboundView82.setDayCode(dayCode);
            this.mboundView83.setDayCode(dayCode);
            this.mboundView84.setDayCode(dayCode);
            this.mboundView85.setDayCode(dayCode);
            this.mboundView86.setDayCode(dayCode);
            this.mboundView87.setDayCode(dayCode);
        }
        // Hands the same handler to all seven boxes whenever it changes.
        if ((dirtyFlags & 0x14L) != 0) {
            // api target 1

            this.mboundView81.setHandler(handler);
            this.mboundView82.setHandler(handler);
            this.mboundView83.setHandler(handler);
            this.mboundView84.setHandler(handler);
            this.mboundView85.setHandler(handler);
            this.mboundView86.setHandler(handler);
            this.mboundView87.setHandler(handler);
        }
        // The progress bar follows the loading flag alone and ignores the target date.
        if ((dirtyFlags & 0x11L) != 0) {
            // api target 1

            this.progressBar.setVisibility(progressBarVisibility);
        }
        // Runs each day box's pending bindings now, after the values above were set on it, so the
        // boxes update in this same pass.
        executeBindingsOn(mboundView81);
        executeBindingsOn(mboundView82);
        executeBindingsOn(mboundView83);
        executeBindingsOn(mboundView84);
        executeBindingsOn(mboundView85);
        executeBindingsOn(mboundView86);
        executeBindingsOn(mboundView87);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Sends a click, by source id, to the handler method for that control. The handler is read
        // from mHandler at click time, so a null handler makes the click do nothing, and a later
        // setHandler takes effect without attaching the listeners again.
        switch(sourceId) {
            case 1: {
                // localized boolean for handler != null

                // is handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.valnevel.readmore.plan.create.progress.CreateReadingPlanInterface handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.startDateClicked();
                }
                break;
            }
            case 3: {
                // localized boolean for handler != null

                // is handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.valnevel.readmore.plan.create.progress.CreateReadingPlanInterface handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onChangeTargetDateClicked();
                }
                break;
            }
            case 2: {
                // localized boolean for handler != null

                // is handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.valnevel.readmore.plan.create.progress.CreateReadingPlanInterface handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.targetDateClicked();
                }
                break;
            }
        }
    }
    /**
     * Both checkable controls (ids 4 and 5) call the same toggleRadio with the button itself and
     * its new checked state; a null handler drops the event.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        switch(sourceId) {
            case 4: {
                // localized boolean for handler != null

                // is handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.valnevel.readmore.plan.create.progress.CreateReadingPlanInterface handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.toggleRadio(callbackArg_0, callbackArg_1);
                }
                break;
            }
            case 5: {
                // localized boolean for handler != null

                // is handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.valnevel.readmore.plan.create.progress.CreateReadingPlanInterface handler = mHandler;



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
