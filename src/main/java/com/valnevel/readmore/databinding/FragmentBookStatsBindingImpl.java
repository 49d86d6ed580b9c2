/*
 * Binds a book statistics screen to a BookDescState, a pace string, a speed string and a click
 * handler. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes a snapshot of those bits and updates only the views that depend on
 * the changed bits. From the state's Book it builds date, page, audio and percent texts, and it
 * shows or hides rows by reading status and reading mode. Every click listener reports to one
 * callback, which routes by source id to the handler. The included today-target layout receives
 * the same state and lifecycle owner.
 */
package com.valnevel.readmore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnevel.readmore.generated.callback.OnClickListener;
import com.valnevel.readmore.helper.UtilKt;
import com.valnevel.readmore.model.book.Book;

/**
 * Implements OnClickListener.Listener so that every wrapped listener created in the constructor
 * calls back into _internalCallbackOnClick with its own source id.
 */
public class FragmentBookStatsBindingImpl extends FragmentBookStatsBinding implements OnClickListener.Listener {

    /**
     * Describes the include layout: the view in slot 1 holds one included layout whose binding
     * goes in slot 44.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to their slots, so mapBindings still
     * puts them in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Binding of the included today-target layout, taken from slot 44. It gets the state,
     * lifecycle owner, invalidation and pending checks that this binding passes down.
     */
    @Nullable
    private final LayoutTodayTargetBinding mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.view.View mboundView12;
    @NonNull
    private final android.widget.RelativeLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.view.View mboundView15;
    @NonNull
    private final android.widget.RelativeLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.view.View mboundView18;
    @NonNull
    private final android.widget.RelativeLayout mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView21;
    @NonNull
    private final android.widget.RelativeLayout mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.view.View mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.LinearLayout mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView30;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.view.View mboundView32;
    @NonNull
    private final android.widget.RelativeLayout mboundView33;
    @NonNull
    private final android.widget.TextView mboundView34;
    @NonNull
    private final android.view.View mboundView35;
    @NonNull
    private final android.widget.RelativeLayout mboundView36;
    @NonNull
    private final android.widget.TextView mboundView37;
    @NonNull
    private final android.view.View mboundView38;
    @NonNull
    private final android.widget.RelativeLayout mboundView39;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView40;
    @NonNull
    private final android.view.View mboundView41;
    @NonNull
    private final android.widget.TextView mboundView42;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.view.View mboundView9;
    /**
     * Each callback field wraps this binding with a source id from 1 to 12. It is created once in
     * the constructor and attached to its view only during a full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback232;
    @Nullable
    private final android.view.View.OnClickListener mCallback240;
    @Nullable
    private final android.view.View.OnClickListener mCallback236;
    @Nullable
    private final android.view.View.OnClickListener mCallback229;
    @Nullable
    private final android.view.View.OnClickListener mCallback239;
    @Nullable
    private final android.view.View.OnClickListener mCallback235;
    @Nullable
    private final android.view.View.OnClickListener mCallback231;
    @Nullable
    private final android.view.View.OnClickListener mCallback237;
    @Nullable
    private final android.view.View.OnClickListener mCallback233;
    @Nullable
    private final android.view.View.OnClickListener mCallback230;
    @Nullable
    private final android.view.View.OnClickListener mCallback238;
    @Nullable
    private final android.view.View.OnClickListener mCallback234;

    static {
        // 46 is the size of the bindings array, slots 0 through 45. Slot 44 holds the included
        // layout and slot 45 holds the scroll view, so every slot index used below must stay under
        // 46.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(46);
        // The three parallel arrays each hold one entry: the include's layout name, its slot 44
        // and its layout resource. They must have the same length.
        sIncludes.setIncludes(1
            , new String[] {"layout_today_target"}
            , new int[] {44}
            , new int[] {com.valnevel.readmore.R.layout.layout_today_target});
        sViewsWithIds = new android.util.SparseIntArray();
        // scrollView has no expressions, so it goes in slot 45 through this map. Slot 45 is the
        // array position the constructor casts to NestedScrollView.
        sViewsWithIds.put(com.valnevel.readmore.R.id.scrollView, 45);
    }

    /**
     * mapBindings walks the inflated root once and fills a 46-slot array with the tagged views,
     * the id-mapped views and the included binding. The private constructor then casts these
     * entries by slot index.
     */
    public FragmentBookStatsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view type at that slot in the layout. A mismatched slot would fail
     * here with a ClassCastException when the screen is built.
     */
    private FragmentBookStatsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed to the parent is the count of observable fields this binding watches, which
        // is why onFieldChange never has work to do.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[45]
            , (android.widget.Button) bindings[43]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag that data binding put on each bound view for mapBindings to find, so that
        // view tags are free once the views are collected.
        this.currentPositionLabel.setTag(null);
        this.currentlyReadingLayout.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LayoutTodayTargetBinding) bindings[44];
        // Registers the included binding as a child, so the parent's binding lifecycle also covers
        // it.
        setContainedBinding(this.mboundView1);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.RelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.view.View) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.RelativeLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (android.view.View) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.RelativeLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.view.View) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.RelativeLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.view.View) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.RelativeLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.view.View) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.RelativeLayout) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.view.View) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.RelativeLayout) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (android.widget.TextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.view.View) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (android.widget.TextView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.rereadButton.setTag(null);
        this.timeSpentLabel.setTag(null);
        this.totalPagesField.setTag(null);
        // Links the root view to this binding so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback232 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 4);
        // Source ids and views pair as follows: 1 and 8 go to the start-date texts, 2 and 9 to the
        // target-date and end-date texts, 3 and 10 to the page totals, 4 to the current page, 5
        // and 11 to the audio totals, 6 to the audio position, 7 to the percent text, and 12 to
        // the reread button.
        mCallback240 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 12);
        mCallback236 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 8);
        mCallback229 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 1);
        mCallback239 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 11);
        mCallback235 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 7);
        mCallback231 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 3);
        mCallback237 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 9);
        mCallback233 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 5);
        mCallback230 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 2);
        mCallback238 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 10);
        mCallback234 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 6);
        // Runs last in the constructor so that the first executeBindings sees every bit set and
        // writes all views and listeners once.
        invalidateAll();
    }

    /**
     * Marks everything stale and schedules a rebind. The included binding is invalidated as well,
     * so both refresh together.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set, and every check in executeBindings includes that bit. With
                // 0x10, the tests against 0x11, 0x12 and 0x14 all pass, and so does the listener
                // test against 0x10.
                mDirtyFlags = 0x10L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bits or the included binding still needs
     * to bind. The flag is read under the same lock that the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic entry point used by layout variables. Ids 24, 18, 23 and 7 are the same ids the
     * typed setters pass to notifyPropertyChanged, and each one is cast to that setter's type.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (24 == variableId) {
            setState((com.valnevel.readmore.book.manage.BookDescState) variable);
        }
        else if (18 == variableId) {
            setPace((java.lang.String) variable);
        }
        else if (23 == variableId) {
            setSpeed((java.lang.String) variable);
        }
        else if (7 == variableId) {
            setHandler((com.valnevel.readmore.book.manage.BookStatsInterface) variable);
        }
        else {
            // An unknown id sets nothing and returns false, so callers can tell that this layout
            // has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the state before setting bit 0x1 under the lock, so a rebind that sees the bit also
     * sees the new value. notifyPropertyChanged lets observers of id 24 know about the change.
     */
    @Override
    public void setState(@Nullable com.valnevel.readmore.book.manage.BookDescState State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2. Only the two pace text views are rewritten on the next pass, and the
     * Book-derived views are left alone.
     */
    @Override
    public void setPace(@Nullable java.lang.String Pace) {
        this.mPace = Pace;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4, which updates only the two speed text views.
     */
    @Override
    public void setSpeed(@Nullable java.lang.String Speed) {
        this.mSpeed = Speed;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    /**
     * Sets bit 0x8, but no block in executeBindings tests that bit. The listeners read mHandler at
     * click time, so a new handler takes effect without any view update.
     */
    @Override
    public void setHandler(@Nullable com.valnevel.readmore.book.manage.BookStatsInterface Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Passes the owner to the included binding too, so both layouts follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No observable fields are registered, so no field change can make the binding dirty, and this
     * always answers false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Applies pending changes to the views, grouped by dirty bit. Example: after only setHandler,
     * the snapshot is 0x8, no block runs, and only the included binding is executed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock. A setter called during this pass sets fresh
        // bits that the next pass will handle instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so every view in this pass uses the same values
        // even if a setter runs at the same time.
        com.valnevel.readmore.book.manage.BookDescState state = mState;
        java.lang.String pace = mPace;
        java.lang.String speed = mSpeed;
        java.lang.String totalAudioDurationText = null;
        java.lang.String currPercentText = null;
        java.lang.String totalPagesFieldText = null;
        java.lang.String totalMinutesText = null;
        java.lang.String totalPagesLabelText = null;
        java.lang.String targetDateText = null;
        java.lang.String currPositionText = null;
        java.lang.String currAudioPositionText = null;
        java.lang.String endDateText = null;
        java.lang.String startDateText = null;
        java.lang.String reading_modeBook_isPaperback = null;
        // A visibility of 0 equals View.VISIBLE. These defaults are only used by blocks that also
        // overwrite them first.
        int currentlyReadingVisibility = 0;
        int finishedVisibility = 0;
        int audioBookVisibility = 0;
        int notAudioBookVisibility = 0;
        int percentBasedVisibility = 0;
        int paperbackVisibility = 0;

        // Runs when the state changed (0x1) or on full invalidation (0x10).
        if ((dirtyFlags & 0x11L) != 0) {
            Book book = null;
            // A null state leaves book null, so every derived value below comes from the zero
            // defaults.
            if (state != null) {
                book = state.getBook();
            }
            java.lang.String endDate = null;
            java.lang.String targetDate = null;
            java.lang.String startDate = null;
            long totalAudioBookDuration = 0L;
            long currAudioBookPosition = 0L;
            int totalPages = 0;
            int currPosition = 0;
            int readStatus = 0;
            int readingMode = 0;
            int totalMinutes = 0;
            float currPercent = 0.0F;
            // With no book, totalPages and readingMode stay 0 and readStatus stays 0. The result
            // is the text "0 pages", the paperback rows visible, and both the currently-reading
            // and finished sections hidden.
            if (book != null) {
                endDate = book.getEndDate();
                totalPages = book.getTotalPages();
                currPosition = book.getCurrPosition();
                currPercent = book.getCurrPercent();
                readStatus = book.getReadStatus();
                totalAudioBookDuration = book.getTotalAudioBookDuration();
                readingMode = book.getReadingMode();
                targetDate = book.getTargetDate();
                startDate = book.getStartDate();
                currAudioBookPosition = book.getCurrAudioBookPosition();
                totalMinutes = book.getTotalMinutes();
            }
            // The root view's context is passed to the date and minutes formatters.
            android.content.Context context = getRoot().getContext();
            endDateText = com.valnevel.readmore.helper.DateExtensionKt.toDisplayDate(context, endDate);
            // The label and the field text both come out as "N pages". For example, totalPages 350
            // gives "350 pages" on both views.
            totalPagesLabelText = totalPages + " pages";
            java.lang.String totalPagesState = Integer.toString(totalPages);
            currPositionText = currPosition + " page";
            // The percent text is the helper's rendering of currPercent with argument 2, followed
            // by a percent sign.
            currPercentText = UtilKt.toText(currPercent, 2) + "%";

            // Read status 1 shows the currently-reading layout and 2 shows the finished section.
            // Any other value, including 0, hides both.
            boolean isCurrentlyReading = readStatus == 1;
            boolean isFinished = readStatus == 2;
            // The audio duration and audio position go through secondsToHMFormat, while the
            // minutes total goes through minutesToHMFormat with the context.
            totalAudioDurationText = com.valnevel.readmore.helper.TimeExtensionKt.secondsToHMFormat(totalAudioBookDuration);
            // Reading mode 0 is paperback, 1 is audio book and 2 is percent based. At most one of
            // these three flags is true.
            boolean isPercentBased = readingMode == 2;
            boolean isAudioBook = readingMode == 1;
            boolean isPaperback = readingMode == 0;
            targetDateText = com.valnevel.readmore.helper.DateExtensionKt.toDisplayDate(context, targetDate);
            startDateText = com.valnevel.readmore.helper.DateExtensionKt.toDisplayDate(context, startDate);
            currAudioPositionText = com.valnevel.readmore.helper.TimeExtensionKt.secondsToHMFormat(currAudioBookPosition);
            totalMinutesText = com.valnevel.readmore.helper.TimeExtensionKt.minutesToHMFormat(context, totalMinutes);

            totalPagesFieldText = totalPagesState + " pages";
            // Each flag chooses between VISIBLE and GONE. GONE also removes the space a hidden row
            // would take up.
            currentlyReadingVisibility = ((isCurrentlyReading) ? (View.VISIBLE) : (View.GONE));
            finishedVisibility = ((isFinished) ? (View.VISIBLE) : (View.GONE));
            percentBasedVisibility = ((isPercentBased) ? (View.VISIBLE) : (View.GONE));
            audioBookVisibility = ((isAudioBook) ? (View.VISIBLE) : (View.GONE));
            // This is the inverse of the audio flag. Example: mode 2 shows the rows tied to
            // notAudioBookVisibility and the percent rows, and hides the paperback and audio rows.
            notAudioBookVisibility = ((isAudioBook) ? (View.GONE) : (View.VISIBLE));
            paperbackVisibility = ((isPaperback) ? (View.VISIBLE) : (View.GONE));
            // Any mode other than 0 or 1 gets the "Percent Based" label. For example, mode 3 gets
            // that label even though percentBasedVisibility stays GONE.
            reading_modeBook_isPaperback = isPaperback ? "Paperback" : (isAudioBook ? "Audio Book" : "Percent Based");
        }
        // Listeners are attached only on full invalidation, which means once after construction.
        // Their targets are resolved at click time, so they never need re-attaching.
        if ((dirtyFlags & 0x10L) != 0) {
            this.currentPositionLabel.setOnClickListener(mCallback232);
            this.mboundView11.setOnClickListener(mCallback233);
            this.mboundView14.setOnClickListener(mCallback234);
            this.mboundView17.setOnClickListener(mCallback235);
            this.mboundView2.setOnClickListener(mCallback229);
            this.mboundView28.setOnClickListener(mCallback236);
            this.mboundView29.setOnClickListener(mCallback237);
            this.mboundView3.setOnClickListener(mCallback230);
            this.mboundView31.setOnClickListener(mCallback238);
            this.mboundView34.setOnClickListener(mCallback239);
            this.rereadButton.setOnClickListener(mCallback240);
            this.totalPagesField.setOnClickListener(mCallback231);
        }
        // The same condition as the first block, so the derived values are always set before these
        // views use them.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentPositionLabel, currPositionText);
            this.currentlyReadingLayout.setVisibility(currentlyReadingVisibility);
            // Passes the raw state to the included layout, which does its own binding when
            // executeBindingsOn runs at the end.
            this.mboundView1.setState(state);
            this.mboundView10.setVisibility(audioBookVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, totalAudioDurationText);
            this.mboundView12.setVisibility(audioBookVisibility);
            this.mboundView13.setVisibility(audioBookVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, currAudioPositionText);
            this.mboundView15.setVisibility(audioBookVisibility);
            this.mboundView16.setVisibility(percentBasedVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, currPercentText);
            this.mboundView18.setVisibility(percentBasedVisibility);
            this.mboundView19.setVisibility(notAudioBookVisibility);
            // mboundView2 and mboundView28 both show the start date, and mboundView3 shows the
            // target date.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, startDateText);
            this.mboundView21.setVisibility(notAudioBookVisibility);
            this.mboundView22.setVisibility(notAudioBookVisibility);
            this.mboundView24.setVisibility(notAudioBookVisibility);
            this.mboundView26.setVisibility(finishedVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, reading_modeBook_isPaperback);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, startDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, endDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, targetDateText);
            this.mboundView30.setVisibility(paperbackVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView31, totalPagesLabelText);
            this.mboundView32.setVisibility(paperbackVisibility);
            this.mboundView33.setVisibility(audioBookVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView34, totalAudioDurationText);
            this.mboundView35.setVisibility(audioBookVisibility);
            this.mboundView36.setVisibility(notAudioBookVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView37, totalMinutesText);
            this.mboundView38.setVisibility(notAudioBookVisibility);
            this.mboundView39.setVisibility(notAudioBookVisibility);
            this.mboundView4.setVisibility(paperbackVisibility);
            this.mboundView41.setVisibility(notAudioBookVisibility);
            this.mboundView6.setVisibility(paperbackVisibility);
            this.mboundView7.setVisibility(paperbackVisibility);
            this.mboundView9.setVisibility(paperbackVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeSpentLabel, totalMinutesText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalPagesField, totalPagesFieldText);
        }
        // Runs on a pace change (0x2) or on full invalidation. A null pace is passed straight to
        // setText.
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, pace);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView40, pace);
        }
        // Runs on a speed change (0x4) or on full invalidation.
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, speed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView42, speed);
        }
        // Runs after the state has been passed down, so the included layout binds with the state
        // set earlier in this pass.
        executeBindingsOn(mboundView1);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // dateText
        boolean dateText = false;
        // handler != null
        boolean handlerJavaLangObjectNull1 = false;
        // handler
        com.valnevel.readmore.book.manage.BookStatsInterface handler = mHandler;

        // mHandler is copied to a local once, so a concurrent setHandler cannot change it between
        // the null check and the call. A null handler makes every click do nothing.
        switch(sourceId) {
            case 4: {
                // handler != null
                handlerJavaLangObjectNull1 = (handler) != (null);
                if (handlerJavaLangObjectNull1) {
                    // handler.onCurrPageClicked()


                    handler.onCurrPageClicked();
                }
                break;
            }
            // Id 12 is the reread button's listener.
            case 12: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // handler.onStartReadingButtonClicked()


                    handler.onStartReadingButtonClicked();
                }
                break;
            }
            // Ids 8 and 1 belong to the start-date texts, and both pass true.
            case 8: {
                // handler != null
                handlerJavaLangObjectNull1 = (handler) != (null);
                if (handlerJavaLangObjectNull1) {
                    // handler.onDateClicked(true)
                    // dateText
                    dateText = true;


                    handler.onDateClicked(dateText);
                }
                break;
            }
            // Id 1 is attached to mboundView2, which shows the start date.
            case 1: {
                // handler != null
                handlerJavaLangObjectNull1 = (handler) != (null);
                if (handlerJavaLangObjectNull1) {
                    // handler.onDateClicked(true)
                    // dateText
                    dateText = true;


                    handler.onDateClicked(dateText);
                }
                break;
            }
            // Ids 11 and 5 both call the same handler method. One comes from mboundView34 and the
            // other from mboundView11, and both views show the audio duration.
            case 11: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // handler.onTotalAudioBookDurationClicked()


                    handler.onTotalAudioBookDurationClicked();
                }
                break;
            }
            case 7: {
                // handler != null
                handlerJavaLangObjectNull1 = (handler) != (null);
                if (handlerJavaLangObjectNull1) {
                    // handler.onPercentClicked()


                    handler.onPercentClicked();
                }
                break;
            }
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // handler.onTotalPageClicked()


                    handler.onTotalPageClicked();
                }
                break;
            }
            // Ids 9 and 2 belong to the end-date and target-date texts, and both pass false.
            case 9: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // handler.onDateClicked(false)
                    // dateText
                    dateText = false;


                    handler.onDateClicked(dateText);
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // handler.onDateClicked(false)
                    // dateText
                    dateText = false;


                    handler.onDateClicked(dateText);
                }
                break;
            }
            case 5: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // handler.onTotalAudioBookDurationClicked()


                    handler.onTotalAudioBookDurationClicked();
                }
                break;
            }
            // Id 10 comes from mboundView31, the page-total label. It calls the same method as id
            // 3 from totalPagesField.
            case 10: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // handler.onTotalPageClicked()


                    handler.onTotalPageClicked();
                }
                break;
            }
            // Id 6 comes from mboundView14, which shows the current audio position.
            case 6: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // handler.onCurrAudioBookDurationClicked()


                    handler.onCurrAudioBookDurationClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state
        flag 1 (0x2L): pace
        flag 2 (0x4L): speed
        flag 3 (0x8L): handler
        flag 4 (0x10L): null
    flag mapping end*/
}
