/*
 * Binds a monthly reading report to the log screen's views and forwards clicks on four views to a
 * LogHandler. A ReportState set through setState marks bit 0x2, and executeBindings then
 * recomputes every displayed string and visibility from it in one pass. That pass covers page,
 * minute, percent and audiobook totals, books read against the resolution goal, and which
 * resolution panels show for the state's status. invalidateAll marks bit 0x4, which reruns that
 * pass and also attaches the click listeners, so it must run before any click can reach the
 * handler; the constructor calls it. The handler is read only when a click arrives, so replacing
 * it needs no rebind.
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnevel.readmore.R;

public class FragmentMonthlyLogBindingImpl extends FragmentMonthlyLogBinding implements com.valnevel.readmore.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included into this one, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that need no bound value to fixed slots 26 to 36 of the 37-slot bindings
     * array, so mapBindings can store those views at known indexes for the constructor to cast.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headerLayout, 26);
        sViewsWithIds.put(2131362060, 27);
        sViewsWithIds.put(2131362366, 28);
        sViewsWithIds.put(2131362654, 29);
        sViewsWithIds.put(2131362744, 30);
        sViewsWithIds.put(R.id.resolutionCard, 31);
        sViewsWithIds.put(R.id.goalHeadingLabel, 32);
        sViewsWithIds.put(R.id.goalBodyLayout, 33);
        sViewsWithIds.put(2131361953, 34);
        sViewsWithIds.put(2131362493, 35);
        sViewsWithIds.put(R.id.cactusIcon, 36);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each mboundViewN field holds the view found at slot N of the bindings array; the suffix is
     * that index and nothing more.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Card shown only when the percent total plus the percent minutes is above zero.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Clickable card that calls onResolutionClicked; it is hidden when the resolution status is
     * NONE.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView21;
    /**
     * Clickable card that calls onGoalSettingsClicked.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    /**
     * Card shown only when pages plus minutes is above zero.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * mboundView8 and mboundView9 share one visibility and show only when the audiobook time is
     * above zero.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback124;
    /**
     * The four click listeners carry source ids 1 to 4, which _internalCallbackOnClick uses to
     * choose the handler method; they are built once here and reattached on each full rebind.
     */
    private final android.view.View.OnClickListener mCallback125;
    private final android.view.View.OnClickListener mCallback126;
    private final android.view.View.OnClickListener mCallback127;

    /**
     * mapBindings walks the inflated view tree into a 37-slot array, indexes 0 to 36, which the
     * private constructor unpacks by index.
     */
    public FragmentMonthlyLogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * The indexes cast here must agree with sViewsWithIds; a wrong index gives a
     * ClassCastException or binds the wrong view.
     */
    private FragmentMonthlyLogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[36]
            , (com.kizitonwose.calendarview.CalendarView) bindings[34]
            , (android.widget.TextView) bindings[27]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.core.widget.NestedScrollView) bindings[28]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (android.widget.RelativeLayout) bindings[31]
            , (com.google.android.material.tabs.TabLayout) bindings[29]
            , (androidx.viewpager.widget.ViewPager) bindings[30]
            );
        // mapBindings has already located these views, so their tags are reset to null.
        this.backButton.setTag(null);
        this.emptyStateLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.cardview.widget.CardView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.cardview.widget.CardView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (androidx.cardview.widget.CardView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView4 = (androidx.cardview.widget.CardView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.cardview.widget.CardView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.nextButton.setTag(null);
        this.parentLayout.setTag(null);
        this.progressView.setTag(null);
        this.readingGoalLabel.setTag(null);
        // Stores this binding on the root view so a later lookup from that view finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback124 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 1);
        mCallback125 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 2);
        mCallback126 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 3);
        mCallback127 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 4);
        // Without this first invalidation no text, visibility or click listener would ever be set.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than OR-ing them; bit 0x4 alone drives both the listener block and
     * the full value recompute, since it falls inside the 0x6 mask as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any flag bit remains set, checked under the same lock the setters and
     * executeBindings use.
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
     * Routes a variable by its id to setHandler or setState; for any other id nothing is stored
     * and false is returned, and a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setHandler((com.valnevel.readmore.logs.handler.LogHandler) variable);
        }
        else if (24 == variableId) {
            setState((com.valnevel.readmore.logs.ReportState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only bit 0x1, which executeBindings never tests, so this rebind changes no view; the
     * new handler is used from the next click on.
     */
    @Override
    public void setHandler(@Nullable com.valnevel.readmore.logs.handler.LogHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Bit 0x2 makes the next executeBindings recompute and push every value derived from the
     * state. With a null state every total reads as zero, so the empty layout shows, and the null
     * status hides the new and progress/history panels.
     */
    @Override
    public void setState(@Nullable com.valnevel.readmore.logs.ReportState State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so a field change never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    /**
     * Copies and clears the flags under the lock, so a setter running during this pass sets fresh
     * bits and schedules another pass instead of being lost. Handler and state are read once into
     * locals for the whole pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnevel.readmore.logs.handler.LogHandler handler = mHandler;
        com.valnevel.readmore.logs.ReportState state = mState;
        com.valnevel.readmore.model.ReadingGoal resolution = null;
        java.lang.String totalPercentMinutesText = null;
        boolean stateStatusPROGRESS = false;
        boolean stateStatusHISTORY = false;
        int noneVisibility = 0;
        java.lang.String resolutionButtonText = null;
        int percentVisibility = 0;
        int emptyStateVisibility = 0;
        java.lang.String resolutionLabel = null;
        int resolutionGoal = 0;
        int readingVisibility = 0;
        java.lang.String totalMinutesText = null;
        java.lang.String totalBooksText = null;
        int stateTotalBooks = 0;
        java.lang.String totalPagesText = null;
        int contentVisibility = 0;
        java.lang.String goalBooksText = null;
        java.lang.String totalPercentText = null;
        int historyVisibility = 0;
        int newVisibility = 0;
        java.lang.String audioBookTimeText = null;
        java.lang.String pagesLabel = null;
        java.lang.String daysText = null;
        java.lang.String dailyGoalText = null;
        int audioBookVisibility = 0;
        int progressOrHistoryVisibility = 0;

        // All state-derived values recompute together whenever the state changed or invalidateAll
        // ran; there is no tracking per property.
        if ((dirtyFlags & 0x6L) != 0) {
            int stateTotalPages = 0;
            java.util.Date stateDate = null;
            int stateTotalMinutes = 0;
            long stateTotalAudioBookTime = 0L;
            int stateDays = 0;
            int stateDailyGoal = 0;
            float stateTotalPercent = 0.0f;
            int stateTotalPercentMinutes = 0;
            com.valnevel.readmore.resolution.enums.ResolutionStatus stateResolutionStatus = null;

            // With a null state each total stays 0, the date stays null and the status stays null.
            if (state != null) {
                resolution = state.getResolution();
                stateTotalPages = state.getTotalPages();
                stateDailyGoal = state.getDailyGoal();
                stateDate = state.getDate();
                stateTotalBooks = state.getTotalBooks();
                stateTotalPercent = state.getTotalPercent();
                stateTotalPercentMinutes = state.getTotalPercentMinutes();
                stateResolutionStatus = state.getResolutionStatus();
                stateTotalMinutes = state.getTotalMinutes();
                stateTotalAudioBookTime = state.getTotalAudioBookTime();
                stateDays = state.getDays();
            }

            // A missing resolution leaves the goal at 0, which later becomes the progress bar's
            // max.
            if (resolution != null) {
                resolutionGoal = resolution.getGoal();
            }

            // Only a page total of exactly 1 later selects "page"; 0 or 5 select "pages".
            boolean singlePage = (stateTotalPages) == (1);
            boolean noPages = (stateTotalPages) == (0);
            dailyGoalText = ("") + (stateDailyGoal);
            java.lang.String stateDateMMMM = com.valnevel.readmore.helper.DateExtensionKt.MMMM(stateDate);
            totalBooksText = ("") + (stateTotalBooks);
            totalPercentText = com.valnevel.readmore.helper.UtilKt.toText(stateTotalPercent, 1);
            boolean noPercent = stateTotalPercent == 0.0f;
            // Percent minutes are added to the percent so either one being positive shows the
            // percent card: percent 0.0 with 30 percent minutes gives 30.0, so hasPercent is true.
            float percentSum = stateTotalPercent + stateTotalPercentMinutes;
            totalPercentMinutesText = com.valnevel.readmore.helper.TimeExtensionKt.toHMFormat(stateTotalPercentMinutes);
            // These are reference comparisons, so a null status makes all four booleans false.
            boolean stateStatusNONE = (stateResolutionStatus) == (com.valnevel.readmore.resolution.enums.ResolutionStatus.NONE);
            stateStatusPROGRESS = (stateResolutionStatus) == (com.valnevel.readmore.resolution.enums.ResolutionStatus.PROGRESS);
            stateStatusHISTORY = (stateResolutionStatus) == (com.valnevel.readmore.resolution.enums.ResolutionStatus.HISTORY);
            boolean stateStatusNEW = (stateResolutionStatus) == (com.valnevel.readmore.resolution.enums.ResolutionStatus.NEW);
            int pagesAndMinutes = stateTotalPages + stateTotalMinutes;
            boolean noMinutes = (stateTotalMinutes) == (0);
            totalMinutesText = com.valnevel.readmore.helper.TimeExtensionKt.toHMFormat(stateTotalMinutes);
            boolean noAudioBookTime = stateTotalAudioBookTime == 0L;
            audioBookTimeText = com.valnevel.readmore.helper.TimeExtensionKt.toHMFormat(stateTotalAudioBookTime);
            boolean hasAudioBookTime = stateTotalAudioBookTime > 0L;
            // With 30 days this is " /30", which becomes " /30 Days" further down.
            java.lang.String daysPrefix = (" /") + (stateDays);

            if((dirtyFlags & 0x6L) != 0) {
                if(singlePage) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(stateStatusNONE) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(stateStatusPROGRESS) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(stateStatusHISTORY) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(stateStatusNEW) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(hasAudioBookTime) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }

            // Only a goal of exactly 1 selects the singular "book".
            boolean singleGoal = (resolutionGoal) == (1);
            java.lang.String goalPrefix = (" /") + (resolutionGoal);
            totalPagesText = ("") + (stateTotalPages);
            pagesLabel = (singlePage) ? ("page") : ("pages");
            // Formats the arg_resolution string with the value MMMM returns for the state's date,
            // using the label view's resources.
            resolutionLabel = this.readingGoalLabel.getResources().getString(R.string.arg_resolution, stateDateMMMM);
            boolean hasPercent = percentSum > 0.0f;
            // noneVisibility hides the resolution card for NONE, historyVisibility hides the
            // progress bar for HISTORY, and newVisibility shows mboundView16 only for NEW.
            noneVisibility = (stateStatusNONE) ? (View.GONE) : (View.VISIBLE);
            historyVisibility = (stateStatusHISTORY) ? (View.GONE) : (View.VISIBLE);
            resolutionButtonText = (stateStatusNEW) ? ("Make A Resolution") : ("View");
            newVisibility = (stateStatusNEW) ? (View.VISIBLE) : (View.GONE);
            // Pages and minutes are summed: 0 pages and 45 minutes give 45, so the reading card
            // shows.
            boolean hasReading = pagesAndMinutes > 0;
            boolean noPagesAndMinutes = noPages & noMinutes;
            audioBookVisibility = (hasAudioBookTime) ? (View.VISIBLE) : (View.GONE);
            daysText = (daysPrefix) + (" Days");

            if((dirtyFlags & 0x6L) != 0) {
                if(singleGoal) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(hasPercent) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(hasReading) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

            java.lang.String booksLabel = (singleGoal) ? ("book") : ("books");
            java.lang.String goalPrefixWithSpace = (goalPrefix) + (" ");
            percentVisibility = (hasPercent) ? (View.VISIBLE) : (View.GONE);
            readingVisibility = (hasReading) ? (View.VISIBLE) : (View.GONE);
            boolean noPagesMinutesOrPercent = noPagesAndMinutes & noPercent;
            // Goal 12 gives " /12 books"; goal 1 gives " /1 book".
            goalBooksText = (goalPrefixWithSpace) + (booksLabel);
            // nothing logged in this month at all
            boolean isEmpty = noPagesMinutesOrPercent & noAudioBookTime;

            if((dirtyFlags & 0x6L) != 0) {
                if(isEmpty) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200000L;
                }
            }
            // contentVisibility and emptyStateVisibility are always opposite, so exactly one of
            // parentLayout and the empty layout shows. Percent minutes are not part of isEmpty: if
            // the other four totals are all zero and there are 20 percent minutes, parentLayout is
            // still hidden.
            contentVisibility = (isEmpty) ? (View.GONE) : (View.VISIBLE);
            emptyStateVisibility = (isEmpty) ? (View.VISIBLE) : (View.GONE);
        }

        // Reuses the status booleans from the block above and shows mboundView17 when the status
        // is PROGRESS or HISTORY; with a null status it stays hidden.
        if ((dirtyFlags & 0x6L) != 0) {
            boolean stateStatusPROGRESSOrHISTORY = stateStatusHISTORY;
            if (stateStatusPROGRESS) {
                stateStatusPROGRESSOrHISTORY = true;
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(stateStatusPROGRESSOrHISTORY) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            progressOrHistoryVisibility = (stateStatusPROGRESSOrHISTORY) ? (View.VISIBLE) : (View.GONE);
        }

        // Listeners are attached only on bit 0x4, meaning after invalidateAll, never on a plain
        // state or handler change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.backButton.setOnClickListener(mCallback124);
            this.mboundView14.setOnClickListener(mCallback126);
            this.mboundView22.setOnClickListener(mCallback127);
            this.nextButton.setOnClickListener(mCallback125);
        }
        // Every computed value is pushed here in one place; zero totals are still written, for
        // example "0" for pages.
        if ((dirtyFlags & 0x6L) != 0) {
            this.emptyStateLayout.setVisibility(emptyStateVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, audioBookTimeText);
            this.mboundView11.setVisibility(percentVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, totalPercentText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, totalPercentMinutesText);
            this.mboundView14.setVisibility(noneVisibility);
            this.mboundView16.setVisibility(newVisibility);
            this.mboundView17.setVisibility(progressOrHistoryVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, totalBooksText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, goalBooksText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, resolutionButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, dailyGoalText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, daysText);
            this.mboundView4.setVisibility(readingVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, totalPagesText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, pagesLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, totalMinutesText);
            this.mboundView8.setVisibility(audioBookVisibility);
            this.mboundView9.setVisibility(audioBookVisibility);
            this.parentLayout.setVisibility(contentVisibility);
            // The max is set before the progress so the book count is measured against the new
            // goal rather than the previous max: goal 12 and 5 books show 5 of 12.
            this.progressView.setMax(resolutionGoal);
            this.progressView.setProgress(stateTotalBooks);
            // The bar is hidden only for HISTORY status.
            this.progressView.setVisibility(historyVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.readingGoalLabel, resolutionLabel);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match those given to the listeners in the constructor: 1 back, 2 next, 3
        // resolution card, 4 goal card. A null handler makes the click do nothing, and any other
        // id is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.valnevel.readmore.logs.handler.LogHandler handler = mHandler;
                if (handler != null) {
                    handler.onBackButtonClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.valnevel.readmore.logs.handler.LogHandler handler = mHandler;
                if (handler != null) {
                    handler.onNextButtonClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.valnevel.readmore.logs.handler.LogHandler handler = mHandler;
                if (handler != null) {
                    handler.onResolutionClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.valnevel.readmore.logs.handler.LogHandler handler = mHandler;
                if (handler != null) {
                    handler.onGoalSettingsClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): state
        flag 2 (0x4L): null
    flag mapping end*/
}
