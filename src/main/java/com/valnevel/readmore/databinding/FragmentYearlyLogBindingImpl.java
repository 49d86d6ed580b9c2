/*
 * Binds a ReportState and a LogHandler to the yearly log screen. setState and setHandler store
 * their variable, OR a bit into mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits, derives texts, labels and visibilities from the state, and writes them to the
 * views. Bit 0x1 marks the handler, 0x2 the state and 0x4 a full rebind. View values are written
 * when 0x2 or 0x4 is set, and click listeners only on 0x4. The four listeners route clicks through
 * _internalCallbackOnClick, which reads the handler at click time.
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements OnClickListener.Listener so the four callback objects built in the constructor can
 * call back into _internalCallbackOnClick with their source id.
 */
public class FragmentYearlyLogBindingImpl extends FragmentYearlyLogBinding implements com.valnevel.readmore.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views found by id rather than by
        // binding tag. These take slots 27 to 37, after the tagged views in slots 0 to 26, so the
        // array passed to mapBindings needs 38 slots to hold index 37.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valnevel.readmore.R.id.headerLayout, 27);
        sViewsWithIds.put(com.valnevel.readmore.R.id.profileImage, 28);
        sViewsWithIds.put(com.valnevel.readmore.R.id.tabLayout, 29);
        sViewsWithIds.put(com.valnevel.readmore.R.id.viewPager, 30);
        sViewsWithIds.put(com.valnevel.readmore.R.id.chart, 31);
        sViewsWithIds.put(com.valnevel.readmore.R.id.resolutionCard, 32);
        sViewsWithIds.put(com.valnevel.readmore.R.id.goalHeadingLabel, 33);
        sViewsWithIds.put(com.valnevel.readmore.R.id.goalBodyLayout, 34);
        sViewsWithIds.put(com.valnevel.readmore.R.id.profilePhoto1, 35);
        sViewsWithIds.put(com.valnevel.readmore.R.id.cactusIcon, 36);
        sViewsWithIds.put(com.valnevel.readmore.R.id.goalSettingsButton2, 37);
    }
    /**
     * Starts with every bit set, so the binding counts as pending from the moment it exists; the
     * constructor's invalidateAll then narrows the value to 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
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
    @NonNull
    private final androidx.cardview.widget.CardView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback18;
    /**
     * Click listeners, each wrapping this binding with a source id: mCallback16 carries 1,
     * mCallback19 carries 2, mCallback18 carries 3 and mCallback17 carries 4.
     * _internalCallbackOnClick switches on that id.
     */
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback19;

    /**
     * mapBindings walks the inflated root and fills a 38-element array, one slot per tagged or
     * id-listed view, which the private constructor then reads by index.
     */
    public FragmentYearlyLogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the named views to the superclass by slot and keeps the unnamed ones in the mboundView
     * fields. It then builds the callbacks and schedules the first full binding.
     */
    private FragmentYearlyLogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.github.mikephil.charting.charts.BarChart) bindings[31]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.TextView) bindings[28]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.ProgressBar) bindings[20]
            , (android.widget.Button) bindings[37]
            , (android.widget.TextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[29]
            , (androidx.viewpager.widget.ViewPager) bindings[30]
            );
        // Clears the layout tag that marked each bound view for mapBindings; once the views are
        // mapped, the tag is no longer needed.
        this.backButton.setTag(null);
        this.emptyStateLayout.setTag(null);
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
        this.mboundView5 = (androidx.cardview.widget.CardView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.cardview.widget.CardView) bindings[9];
        this.mboundView9.setTag(null);
        this.nestedScrollView.setTag(null);
        this.nextButton.setTag(null);
        this.parentLayout.setTag(null);
        this.proLayout.setTag(null);
        this.progressView.setTag(null);
        this.readingGoalLabel.setTag(null);
        this.superLayout.setTag(null);
        // Stores this binding on the root view, so later bind or lookup calls on the same root
        // find it instead of building a new one.
        setRootTag(root);
        // listeners
        mCallback18 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 3);
        // Each source id selects a handler call: 1 is back, 2 is next, 3 is resolution and 4 is
        // goal settings. The views these callbacks are attached to are set in executeBindings
        // under bit 0x4.
        mCallback17 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 4);
        mCallback16 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 1);
        mCallback19 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 2);
        // Called last, after every field and callback is assigned, because the rebind it requests
        // reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 alone makes executeBindings attach the
                // listeners and recompute every state-derived value, so any earlier 0x1 or 0x2
                // bits would add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding is pending while any bit is set; bits are cleared only at the start of
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a binding variable by id: 7 goes to setHandler and 24 to setState, matching the ids
     * they pass to notifyPropertyChanged. Any other id returns false and changes nothing. A value
     * of the wrong type fails its cast with a ClassCastException.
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
     * A new handler only sets bit 0x1, which no block in executeBindings tests on its own, so no
     * view changes. Clicks still pick up the new handler, because _internalCallbackOnClick reads
     * mHandler when the click happens.
     */
    @Override
    public void setHandler(@Nullable com.valnevel.readmore.logs.handler.LogHandler handler) {
        this.mHandler = handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Bit 0x2 makes the next executeBindings recompute and write every state-derived view value; a
     * null state resets them to the defaults traced there.
     */
    @Override
    public void setState(@Nullable com.valnevel.readmore.logs.ReportState state) {
        this.mState = state;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under the lock. A setter that runs while views are being
        // written then sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnevel.readmore.logs.handler.LogHandler handler = mHandler;
        com.valnevel.readmore.logs.ReportState state = mState;
        // Defaults that stand when the state is null; they are written to views only when bit 0x2
        // or 0x4 is set.
        java.util.Date stateDate = null;
        java.lang.String percentMinutesTime = null;
        int parentLayoutVisibility = 0;
        int audioBookCardVisibility = 0;
        java.lang.String audioBookTime = null;
        int nestedScrollViewVisibility = 0;
        int goal = 0;
        int proLayoutVisibility = 0;
        int totalBooks = 0;
        java.lang.String totalPercentText = null;
        java.lang.String totalMinutesTime = null;
        int percentCardVisibility = 0;
        int progressViewVisibility = 0;
        java.lang.String pageLabel = null;
        int pagesCardVisibility = 0;
        int newResolutionVisibility = 0;
        java.lang.String totalBooksText = null;
        java.lang.String totalPagesText = null;
        int resolutionCardVisibility = 0;
        java.lang.String resolutionButtonText = null;
        java.lang.String goalText = null;
        int emptyStateVisibility = 0;
        boolean resolutionProgress = false;
        java.lang.String readingGoalLabelText = null;
        boolean resolutionHistory = false;
        java.lang.String daysText = null;
        java.lang.String dailyGoalText = null;

        // Runs on a state change or a full rebind; every value derived below comes from the state
        // alone.
        if ((dirtyFlags & 0x6L) != 0) {
            long totalAudioBookTime = 0L;
            int days = 0;
            int totalPages = 0;
            int dailyGoal = 0;
            float totalPercent = 0f;
            int totalPercentMinutes = 0;
            com.valnevel.readmore.resolution.enums.ResolutionStatus resolutionStatus = null;
            int totalMinutes = 0;
            com.valnevel.readmore.model.ReadingGoal resolution = null;
            boolean statePro = false;

                // With a null state, every value stays zero, false or null. Tracing that case: pro
                // is false, so proLayout shows and the scroll view hides. The null status matches
                // none of NONE, PROGRESS, HISTORY or NEW, so the resolution card and progress bar
                // stay visible, the button reads View, and the empty state stays hidden.
                if (state != null) {
                    // read state.pro
                    statePro = state.isPro();
                    // read state.resolution
                    resolution = state.getResolution();
                    // read state.totalPages
                    totalPages = state.getTotalPages();
                    // read state.dailyGoal
                    dailyGoal = state.getDailyGoal();
                    // read state.date
                    stateDate = state.getDate();
                    // read state.totalBooks
                    totalBooks = state.getTotalBooks();
                    // read state.totalPercent
                    totalPercent = state.getTotalPercent();
                    // read state.totalPercentMinutes
                    totalPercentMinutes = state.getTotalPercentMinutes();
                    // read state.resolutionStatus
                    resolutionStatus = state.getResolutionStatus();
                    // read state.totalMinutes
                    totalMinutes = state.getTotalMinutes();
                    // read state.totalAudioBookTime
                    totalAudioBookTime = state.getTotalAudioBookTime();
                    // read state.days
                    days = state.getDays();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(statePro) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x800L;
                }
            }

                // read state.pro ? View.GONE : View.VISIBLE
                proLayoutVisibility = statePro ? android.view.View.GONE : android.view.View.VISIBLE;
                // read state.pro ? View.VISIBLE : View.GONE
                nestedScrollViewVisibility = statePro ? android.view.View.VISIBLE : android.view.View.GONE;
                // read ("") + (state.totalPages)
                java.lang.String totalPagesString = "" + totalPages;
                // read state.totalPages == 1
                boolean pageCountOne = (totalPages == 1);
                // read state.totalPages == 0
                boolean noPages = (totalPages == 0);
                // read ("") + (state.dailyGoal)
                dailyGoalText = "" + dailyGoal;
                // read yyyy(state.date)
                java.lang.String yearString = com.valnevel.readmore.helper.DateExtensionKt.yyyy(stateDate);
                // read ("") + (state.totalBooks)
                totalBooksText = "" + totalBooks;
                // read toText(state.totalPercent, 1)
                totalPercentText = com.valnevel.readmore.helper.UtilKt.toText(totalPercent, 1);
                // read state.totalPercent == 0f
                boolean noPercent = (totalPercent == 0f);
                // read state.totalPercent + state.totalPercentMinutes
                float percentProgress = totalPercent + totalPercentMinutes;
                // read toHMFormat(state.totalPercentMinutes)
                percentMinutesTime = com.valnevel.readmore.helper.TimeExtensionKt.toHMFormat(totalPercentMinutes);
                // read state.resolutionStatus == ResolutionStatus.NONE
                boolean resolutionNone = (resolutionStatus == com.valnevel.readmore.resolution.enums.ResolutionStatus.NONE);
                // read state.resolutionStatus == ResolutionStatus.PROGRESS
                resolutionProgress = (resolutionStatus == com.valnevel.readmore.resolution.enums.ResolutionStatus.PROGRESS);
                // read state.resolutionStatus == ResolutionStatus.HISTORY
                resolutionHistory = (resolutionStatus == com.valnevel.readmore.resolution.enums.ResolutionStatus.HISTORY);
                // read state.resolutionStatus == ResolutionStatus.NEW
                boolean resolutionNew = (resolutionStatus == com.valnevel.readmore.resolution.enums.ResolutionStatus.NEW);
                // read (state.totalPages) + (state.totalMinutes)
                int pagesAndMinutes = totalPages + totalMinutes;
                // read state.totalMinutes == 0
                boolean noMinutes = (totalMinutes == 0);
                // read toHMFormat(state.totalMinutes)
                totalMinutesTime = com.valnevel.readmore.helper.TimeExtensionKt.toHMFormat(totalMinutes);
                // read state.totalAudioBookTime == 0l
                boolean noAudioBookTime = (totalAudioBookTime == 0L);
                // read toHMFormat(state.totalAudioBookTime)
                audioBookTime = com.valnevel.readmore.helper.TimeExtensionKt.toHMFormat(totalAudioBookTime);
                // read state.totalAudioBookTime > 0l
                boolean hasAudioBookTime = (totalAudioBookTime > 0L);
                // read (" /") + (state.days)
                java.lang.String daysString = " /" + days;
            if((dirtyFlags & 0x6L) != 0) {
                if(pageCountOne) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(resolutionNone) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(resolutionProgress) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(resolutionHistory) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(resolutionNew) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(hasAudioBookTime) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            // Without a resolution the goal is 0, which later becomes the progress bar's maximum
            // and the number in the goal text.
            if (resolution != null) {
                // read state.resolution.getGoal()
                goal = resolution.getGoal();
            }
            else {
                goal = 0;
            }
                // read ("") + (totalPagesString)
                totalPagesText = "" + totalPagesString;
                // read state.totalPages == 1 ? "page" : "pages"
                pageLabel = pageCountOne ? "page" : "pages";
                // read getString(R.string.arg_resolution, yearString)
                readingGoalLabelText = this.readingGoalLabel.getResources().getString(com.valnevel.readmore.R.string.arg_resolution, yearString);
                // read state.totalPercent + state.totalPercentMinutes > 0f
                boolean hasPercentProgress = (percentProgress > 0f);
                // read state.resolutionStatus == ResolutionStatus.NONE ? View.GONE : View.VISIBLE
                resolutionCardVisibility = resolutionNone ? android.view.View.GONE : android.view.View.VISIBLE;
                // read state.resolutionStatus == ResolutionStatus.HISTORY ? View.GONE : View.VISIBLE
                progressViewVisibility = resolutionHistory ? android.view.View.GONE : android.view.View.VISIBLE;
                // read state.resolutionStatus == ResolutionStatus.NEW ? "Make A Resolution" : "View"
                resolutionButtonText = resolutionNew ? "Make A Resolution" : "View";
                // read state.resolutionStatus == ResolutionStatus.NEW ? View.VISIBLE : View.GONE
                newResolutionVisibility = resolutionNew ? android.view.View.VISIBLE : android.view.View.GONE;
                // read (state.totalPages) + (state.totalMinutes) > 0
                boolean hasPagesOrMinutes = (pagesAndMinutes > 0);
                // read (state.totalPages == 0) & (state.totalMinutes == 0)
                boolean noPagesAndMinutes = noPages & noMinutes;
                // read state.totalAudioBookTime > 0l ? View.VISIBLE : View.GONE
                audioBookCardVisibility = hasAudioBookTime ? android.view.View.VISIBLE : android.view.View.GONE;
                // read (daysString) + (" Days")
                daysText = daysString + " Days";
                // read state.resolution.getGoal() == 1
                boolean goalOne = (goal == 1);
                // read (" /") + (state.resolution.getGoal())
                java.lang.String goalString = " /" + goal;
            // hasPercentProgress comes from the sum of percent and percent minutes, so either one
            // alone shows the percent card. For example, 0f percent with 30 minutes gives 30f,
            // which is above 0.
            if((dirtyFlags & 0x6L) != 0) {
                if(hasPercentProgress) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
            // hasPagesOrMinutes comes from the sum of pages and minutes, so 0 pages with 45
            // minutes still shows the pages card.
            if((dirtyFlags & 0x6L) != 0) {
                if(hasPagesOrMinutes) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(noPagesAndMinutes) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(goalOne) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
                // read (state.totalPages) + (state.totalMinutes) > 0 ? View.VISIBLE : View.GONE
                pagesCardVisibility = hasPagesOrMinutes ? android.view.View.VISIBLE : android.view.View.GONE;
                // read noPagesAndMinutes ? View.GONE : View.VISIBLE
                parentLayoutVisibility = noPagesAndMinutes ? android.view.View.GONE : android.view.View.VISIBLE;
                // True only for a pro user with zero pages and zero minutes; it feeds the
                // empty-state test below.
                boolean noPagesAndMinutesPro = noPagesAndMinutes & statePro;
                // read state.resolution.getGoal() == 1 ? "book" : "books"
                java.lang.String bookLabel = goalOne ? "book" : "books";
                // read percentProgress > 0f ? View.VISIBLE : View.GONE
                percentCardVisibility = hasPercentProgress ? android.view.View.VISIBLE : android.view.View.GONE;
                // goalString already starts with " /", so a goal of 12 gives " /12 books", a goal
                // of 1 gives " /1 book" and a missing resolution gives " /0 books".
                java.lang.String goalStringSpace = goalString + " ";
                goalText = goalStringSpace + bookLabel;
                // no pages, minutes, percent or audiobook time for a pro user
                boolean showEmptyState = noPagesAndMinutesPro & noPercent & noAudioBookTime;
            if((dirtyFlags & 0x6L) != 0) {
                if(showEmptyState) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // The empty state shows only when the user is pro and pages, minutes, percent and
                // audiobook time are all exactly zero. Non-pro users never get it; they see
                // proLayout with the scroll view hidden. An audiobook time below zero hides the
                // audiobook card but does not count as zero here, so the empty state also stays
                // hidden.
                emptyStateVisibility = showEmptyState ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        int resolutionProgressVisibility = 0;
        if ((dirtyFlags & 0x6L) != 0) {
                // read ResolutionStatus.PROGRESS || ResolutionStatus.HISTORY
                if (resolutionProgress) {
                    // Folds PROGRESS into resolutionHistory, so the layout in mboundView17 shows
                    // for PROGRESS or HISTORY. progressViewVisibility was already taken from the
                    // unchanged HISTORY check above, so the progress bar still hides only for
                    // HISTORY. Doing this fold earlier would hide the bar for PROGRESS too.
                    resolutionHistory = true;
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(resolutionHistory) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
                resolutionProgressVisibility = resolutionHistory ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Listeners are attached only on a full rebind, meaning the constructor's invalidateAll or
        // a later one, and never by setState or setHandler alone.
        if ((dirtyFlags & 0x4L) != 0) {
            this.backButton.setOnClickListener(mCallback16);
            // mboundView14 is the card whose visibility follows resolutionCardVisibility; a click
            // on it reaches onResolutionClicked through source id 3. A click on mboundView22
            // reaches onGoalSettingsClicked through id 4.
            this.mboundView14.setOnClickListener(mCallback18);
            this.mboundView22.setOnClickListener(mCallback17);
            this.nextButton.setOnClickListener(mCallback19);
        }
        // Writes every derived value in one pass, on a state change or a full rebind.
        if ((dirtyFlags & 0x6L) != 0) {
            this.emptyStateLayout.setVisibility(emptyStateVisibility);
            // TextViewBindingAdapter.setText leaves the view untouched when the new text equals
            // the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, audioBookTime);
            this.mboundView11.setVisibility(percentCardVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, totalPercentText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, percentMinutesTime);
            this.mboundView14.setVisibility(resolutionCardVisibility);
            this.mboundView16.setVisibility(newResolutionVisibility);
            // Visible for PROGRESS or HISTORY, after the fold above.
            this.mboundView17.setVisibility(resolutionProgressVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, totalBooksText);
            // Shows the goal suffix beside the total books count, for example " /12 books".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, goalText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, resolutionButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, dailyGoalText);
            // Built as " /" plus days plus " Days", so 30 days reads " /30 Days".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, daysText);
            this.mboundView5.setVisibility(pagesCardVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, totalPagesText);
            // Reads "page" only when total pages is exactly 1; 0 and every other count read
            // "pages".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, pageLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, totalMinutesTime);
            this.mboundView9.setVisibility(audioBookCardVisibility);
            this.nestedScrollView.setVisibility(nestedScrollViewVisibility);
            this.parentLayout.setVisibility(parentLayoutVisibility);
            this.proLayout.setVisibility(proLayoutVisibility);
            // setMax must run before setProgress because ProgressBar clamps progress to its
            // current maximum. With a goal of 12 and 15 books, the bar is full. Reversing the
            // calls would clamp the count against the previous goal: an old goal of 5 would leave
            // 15 books showing as 5 of 12. A goal of 0 leaves the bar at 0.
            this.progressView.setMax(goal);
            this.progressView.setProgress(totalBooks);
            this.progressView.setVisibility(progressViewVisibility);
            // Formats R.string.arg_resolution with the year that yyyy takes from the state's date.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.readingGoalLabel, readingGoalLabelText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id comes from the callback object that was clicked. The handler is read at
        // click time, so a handler set after the listeners were attached still gets clicks, and
        // with no handler the click does nothing.
        switch(sourceId) {
            // Click on backButton, through mCallback16.
            case 1: {
                com.valnevel.readmore.logs.handler.LogHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onBackButtonClicked();
                }
                break;
            }
            // Click on nextButton, through mCallback19.
            case 2: {
                com.valnevel.readmore.logs.handler.LogHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onNextButtonClicked();
                }
                break;
            }
            // Click on mboundView14, the resolution card, through mCallback18.
            case 3: {
                com.valnevel.readmore.logs.handler.LogHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onResolutionClicked();
                }
                break;
            }
            // Click on mboundView22, through mCallback17.
            case 4: {
                com.valnevel.readmore.logs.handler.LogHandler handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onGoalSettingsClicked();
                }
                break;
            }
        }
    }

    /**
     * The constructor passes a local field count of 0, so no observable field is tracked and there
     * is never a change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
