/*
 * Binds a monthly reading report screen: a ReportState drives the visibility and text of the
 * report, goal, completed-books and statistics sections, and a LogHandler receives back, next and
 * resolution clicks. Five included layouts are child bindings, and invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to all five. The setters
 * only store a value, set a dirty bit and request a rebind. executeBindings recomputes every
 * state-derived value when the state bit 0x40 or the full bit 0x100 is set, writes them to views,
 * passes the state or its resolution into the children, then runs the children's own bindings. The
 * three click callbacks carry ids 1 to 3 and read mHandler at click time.
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMonthlyLogBindingXlargeImpl extends FragmentMonthlyLogBinding implements com.valnevel.readmore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 33 slots in all; the five layouts included inside the view at slot 3 take slots 13 to
        // 17, in the order page, audiobook, percent, location, resolution.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(3, 
            new String[] {"layout_page_stats", "layout_audiobook_stats", "layout_percent_stats", "layout_location_stats", "layout_monthly_resolution"},
            new int[] {13, 14, 15, 16, 17},
            new int[] {com.valnevel.readmore.R.layout.layout_page_stats,
                com.valnevel.readmore.R.layout.layout_audiobook_stats,
                com.valnevel.readmore.R.layout.layout_percent_stats,
                com.valnevel.readmore.R.layout.layout_location_stats,
                com.valnevel.readmore.R.layout.layout_monthly_resolution});
        // Views with ids but no expressions take slots 18 to 32, after the bound views in 0 to 12
        // and the includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valnevel.readmore.R.id.headerLayout, 18);
        sViewsWithIds.put(com.valnevel.readmore.R.id.dateLabel, 19);
        sViewsWithIds.put(com.valnevel.readmore.R.id.nestedScrollView, 20);
        sViewsWithIds.put(com.valnevel.readmore.R.id.tabLayout, 21);
        sViewsWithIds.put(com.valnevel.readmore.R.id.viewPager, 22);
        sViewsWithIds.put(com.valnevel.readmore.R.id.lineChart, 23);
        sViewsWithIds.put(com.valnevel.readmore.R.id.calendarLayout, 24);
        sViewsWithIds.put(com.valnevel.readmore.R.id.calendarView, 25);
        sViewsWithIds.put(com.valnevel.readmore.R.id.goalStatCard, 26);
        sViewsWithIds.put(com.valnevel.readmore.R.id.goalHeadingText, 27);
        sViewsWithIds.put(com.valnevel.readmore.R.id.goalStatLayout, 28);
        sViewsWithIds.put(com.valnevel.readmore.R.id.paperbackIcon, 29);
        sViewsWithIds.put(com.valnevel.readmore.R.id.goalBottomLayout, 30);
        sViewsWithIds.put(com.valnevel.readmore.R.id.cactusIcon, 31);
        sViewsWithIds.put(com.valnevel.readmore.R.id.progressBar, 32);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback524;
    private final android.view.View.OnClickListener mCallback525;
    private final android.view.View.OnClickListener mCallback526;

    public FragmentMonthlyLogBindingXlargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentMonthlyLogBindingXlargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 declares the observed child bindings, local field ids 0 to 5, which onFieldChange
        // dispatches on.
        super(bindingComponent, root, 6
            , (com.valnevel.readmore.databinding.LayoutAudiobookStatsBinding) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.view.View) bindings[31]
            , (com.valnevel.readmore.helper.customView.OutlineLinearLayout) bindings[24]
            , (com.kizitonwose.calendarview.CalendarView) bindings[25]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (android.widget.LinearLayout) bindings[28]
            , null
            , (android.widget.RelativeLayout) bindings[18]
            , (com.github.mikephil.charting.charts.LineChart) bindings[23]
            , (com.valnevel.readmore.databinding.LayoutLocationStatsBinding) bindings[16]
            , (com.valnevel.readmore.databinding.LayoutMonthlyResolutionBinding) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[20]
            , (android.widget.ImageView) bindings[2]
            , (com.valnevel.readmore.databinding.LayoutPageStatsBinding) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[3]
            , (com.valnevel.readmore.databinding.LayoutPercentStatsBinding) bindings[15]
            , (android.widget.ProgressBar) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.google.android.material.tabs.TabLayout) bindings[21]
            , (androidx.viewpager2.widget.ViewPager2) bindings[22]
            );
        // Links the included binding to this one as its container, as is done here for each of the
        // five includes.
        setContainedBinding(this.audiobookStatsLayout);
        this.backButton.setTag(null);
        this.booksCompletedRecycler.setTag(null);
        this.emptyStateLayout.setTag(null);
        setContainedBinding(this.locationStatsLayout);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setContainedBinding(this.monthlyResolutionLayout);
        this.nextButton.setTag(null);
        setContainedBinding(this.pageStatsLayout);
        this.parentLayout.setTag(null);
        setContainedBinding(this.percentStatsLayout);
        this.recyclerView.setTag(null);
        // Ties this binding to the root view so it can be found from that view.
        setRootTag(root);
        // listeners
        mCallback524 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 1);
        mCallback525 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 2);
        mCallback526 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 3);
        // Runs after the three callbacks exist, since the full-rebind bit it sets makes
        // executeBindings attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only 0x100, which both the state mask 0x140 and the listener check
                // contain, so the first bind computes every value even before any state is set.
                mDirtyFlags = 0x100L;
        }
        // Children are invalidated as well so their views rebind; executeBindings runs them later
        // through executeBindingsOn.
        pageStatsLayout.invalidateAll();
        audiobookStatsLayout.invalidateAll();
        percentStatsLayout.invalidateAll();
        locationStatsLayout.invalidateAll();
        monthlyResolutionLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first, then each child in turn; pending work in any single
            // child makes the whole binding pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (pageStatsLayout.hasPendingBindings()) {
            return true;
        }
        if (audiobookStatsLayout.hasPendingBindings()) {
            return true;
        }
        if (percentStatsLayout.hasPendingBindings()) {
            return true;
        }
        if (locationStatsLayout.hasPendingBindings()) {
            return true;
        }
        if (monthlyResolutionLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 46 is the state's variable id and 25 the handler's, the same ids their setters notify;
        // any other id returns false.
        if (46 == variableId) {
            setState((com.valnevel.readmore.logs.ReportState) variable);
        }
        else if (25 == variableId) {
            setHandler((com.valnevel.readmore.logs.handler.LogHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable com.valnevel.readmore.logs.ReportState State) {
        this.mState = State;
        synchronized(this) {
            // Bit 0x40 is part of the 0x140 mask, so a new state recomputes and rewrites every
            // state-driven view.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.valnevel.readmore.logs.handler.LogHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x80 is not tested in executeBindings; the click callbacks read mHandler when
            // clicked, so no view needs rewriting.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included layout gets the same owner as this binding; a new include would need
        // adding here too.
        super.setLifecycleOwner(lifecycleOwner);
        pageStatsLayout.setLifecycleOwner(lifecycleOwner);
        audiobookStatsLayout.setLifecycleOwner(lifecycleOwner);
        percentStatsLayout.setLifecycleOwner(lifecycleOwner);
        locationStatsLayout.setLifecycleOwner(lifecycleOwner);
        monthlyResolutionLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases 0 to 5 follow the local field ids; each handler reacts only to BR._all, sets its
        // own bit from 0x1 to 0x20 and returns true, and any other field id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLocationStatsLayout((com.valnevel.readmore.databinding.LayoutLocationStatsBinding) object, fieldId);
            case 1 :
                return onChangeGoalStatsLayout((com.valnevel.readmore.databinding.LayoutGoalStatsBinding) object, fieldId);
            case 2 :
                return onChangeMonthlyResolutionLayout((com.valnevel.readmore.databinding.LayoutMonthlyResolutionBinding) object, fieldId);
            case 3 :
                return onChangePageStatsLayout((com.valnevel.readmore.databinding.LayoutPageStatsBinding) object, fieldId);
            case 4 :
                return onChangePercentStatsLayout((com.valnevel.readmore.databinding.LayoutPercentStatsBinding) object, fieldId);
            case 5 :
                return onChangeAudiobookStatsLayout((com.valnevel.readmore.databinding.LayoutAudiobookStatsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLocationStatsLayout(com.valnevel.readmore.databinding.LayoutLocationStatsBinding LocationStatsLayout, int fieldId) {
        if (fieldId == com.valnevel.readmore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoalStatsLayout(com.valnevel.readmore.databinding.LayoutGoalStatsBinding GoalStatsLayout, int fieldId) {
        if (fieldId == com.valnevel.readmore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMonthlyResolutionLayout(com.valnevel.readmore.databinding.LayoutMonthlyResolutionBinding MonthlyResolutionLayout, int fieldId) {
        if (fieldId == com.valnevel.readmore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePageStatsLayout(com.valnevel.readmore.databinding.LayoutPageStatsBinding PageStatsLayout, int fieldId) {
        if (fieldId == com.valnevel.readmore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePercentStatsLayout(com.valnevel.readmore.databinding.LayoutPercentStatsBinding PercentStatsLayout, int fieldId) {
        if (fieldId == com.valnevel.readmore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAudiobookStatsLayout(com.valnevel.readmore.databinding.LayoutAudiobookStatsBinding AudiobookStatsLayout, int fieldId) {
        if (fieldId == com.valnevel.readmore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps bits set by another thread during binding
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnevel.readmore.logs.ReportState state = mState;
        com.valnevel.readmore.logs.handler.LogHandler handler = mHandler;
        java.lang.String dailyGoalText = null;
        java.lang.String daysText = null;
        java.lang.String booksCompletedText = null;
        com.valnevel.readmore.modules.home.models.ResolutionModel stateResolution = null;
        int reportVisibility = 0;
        int emptyViewVisibility = 0;
        int logViewVisibility = 0;
        int goalVisibility = 0;
        int loadingVisibility = 0;
        int resolutionVisibility = 0;
        int audiobookStatsVisibility = 0;
        int booksCompletedVisibility = 0;
        int pageStatsVisibility = 0;
        int percentStatsVisibility = 0;
        int locationStatsVisibility = 0;

        // 0x140 joins the state bit 0x40 and the full bit 0x100; a setHandler call alone leaves
        // 0x80, so nothing here is recomputed.
        if ((dirtyFlags & 0x140L) != 0) {
            int totalLocations = 0;
            int totalPageMinutes = 0;
            boolean showReport = false;
            boolean showEmptyView = false;
            float totalPercent = 0;
            int totalPercentMinutes = 0;
            boolean goalEnabledFlag = false;
            int totalLocationMinutes = 0;
            java.util.List<com.valnevel.readmore.model.book.BookModel> finishedBooks = null;
            com.valnevel.readmore.resolution.enums.ResolutionStatus resolutionStatus = null;
            boolean showLogView = false;
            int totalAudioBookTime = 0;
            int days = 0;
            boolean loading = false;
            int totalPages = 0;
            int dailyGoal = 0;

            // With a null state every value keeps its default: flags false, totals 0 and
            // finishedBooks null, so for example the report goes GONE and the root stays VISIBLE.
            if (state != null) {
                totalLocations = state.getTotalLocations();
                totalPageMinutes = state.getTotalPageMinutes();
                showReport = state.showReport();
                showEmptyView = state.showEmptyView();
                totalPercent = state.getTotalPercent();
                totalPercentMinutes = state.getTotalPercentMinutes();
                stateResolution = state.getResolution();
                goalEnabledFlag = state.getGoalEnabledFlag();
                totalLocationMinutes = state.getTotalLocationMinutes();
                finishedBooks = state.getFinishedBooks();
                resolutionStatus = state.getResolutionStatus();
                showLogView = state.showLogView();
                totalAudioBookTime = state.getTotalAudioBookTime();
                days = state.getDays();
                loading = state.isLoading();
                totalPages = state.getTotalPages();
                dailyGoal = state.getDailyGoal();
            }
            // record which branch each condition took
            dirtyFlags |= showReport ? 0x1000L : 0x800L;
            dirtyFlags |= showEmptyView ? 0x400000L : 0x200000L;
            dirtyFlags |= showLogView ? 0x40000L : 0x20000L;
            dirtyFlags |= loading ? 0x10000L : 0x8000L;

            reportVisibility = showReport ? View.VISIBLE : View.GONE;
            emptyViewVisibility = showEmptyView ? View.VISIBLE : View.GONE;
            // The percent section counts percent and minutes together; a total of 0.0 with 15
            // minutes gives 15.0, which later makes it VISIBLE.
            float percentTotal = totalPercent + totalPercentMinutes;
            int locationTotal = totalLocations + totalLocationMinutes;
            boolean resolutionNone = resolutionStatus == com.valnevel.readmore.resolution.enums.ResolutionStatus.NONE;
            logViewVisibility = showLogView ? View.VISIBLE : View.GONE;
            // The goal card needs both the goal flag and the log view; with the goal enabled but
            // showLogView false it stays GONE.
            boolean goalVisible = goalEnabledFlag & showLogView;
            boolean hasAudiobookTime = totalAudioBookTime > 0;
            mboundView7.getResources().getQuantityString(com.valnevel.readmore.R.plurals.arg_days, days, days);
            // days picks the plural form and also fills its argument.
            java.lang.String daysLabel = mboundView7.getResources().getQuantityString(com.valnevel.readmore.R.plurals.arg_days, days, days);
            // Loading uses INVISIBLE rather than GONE, so the root keeps its space while hidden.
            loadingVisibility = loading ? View.INVISIBLE : View.VISIBLE;
            int pageTotal = totalPages + totalPageMinutes;
            // Concatenation turns the number into decimal text, so a goal of 30 shows "30".
            dailyGoalText = "" + dailyGoal;

            dirtyFlags |= resolutionNone ? 0x400L : 0x200L;
            dirtyFlags |= goalVisible ? 0x1000000L : 0x800000L;
            dirtyFlags |= hasAudiobookTime ? 0x100000L : 0x80000L;

            boolean booksEmpty = false;
            int booksCount = 0;
            // A null list leaves booksEmpty false and booksCount 0, so the completed section stays
            // VISIBLE and the text is built with 0.
            if (finishedBooks != null) {
                booksEmpty = finishedBooks.isEmpty();
                booksCount = finishedBooks.size();
            }
            dirtyFlags |= booksEmpty ? 0x4000L : 0x2000L;

            boolean hasPercent = percentTotal > 0.0F;
            boolean hasLocations = locationTotal > 0;
            // Only status NONE hides the resolution layout; a null status, as with a null state,
            // does not equal NONE and leaves it VISIBLE.
            resolutionVisibility = resolutionNone ? View.GONE : View.VISIBLE;
            goalVisibility = goalVisible ? View.VISIBLE : View.GONE;
            audiobookStatsVisibility = hasAudiobookTime ? View.VISIBLE : View.GONE;
            // The label is prefixed with " /" so it reads as a denominator after the goal number
            // in mboundView6.
            daysText = " /" + daysLabel;
            // Page, location and percent sections each show only when their summed total is above
            // zero, and the audiobook one only when its time is above zero.
            boolean hasPages = pageTotal > 0;
            booksCompletedVisibility = booksEmpty ? View.GONE : View.VISIBLE;
            // The books-completed string is formatted with the list size, or with 0 when the list
            // is null.
            booksCompletedText = mboundView8.getResources().getString(com.valnevel.readmore.R.string.arg_books_completed, Integer.valueOf(booksCount));

            dirtyFlags |= hasPercent ? 0x4000000L : 0x2000000L;
            dirtyFlags |= hasLocations ? 0x40000000L : 0x20000000L;
            dirtyFlags |= hasPages ? 0x10000000L : 0x8000000L;

            pageStatsVisibility = hasPages ? View.VISIBLE : View.GONE;
            locationStatsVisibility = hasLocations ? View.VISIBLE : View.GONE;
            percentStatsVisibility = hasPercent ? View.VISIBLE : View.GONE;
        }

        // Same mask as the computation above, so views are written only when values were
        // recomputed; without it the default values would overwrite the screen on a handler-only
        // rebind.
        if ((dirtyFlags & 0x140L) != 0) {
            this.audiobookStatsLayout.getRoot().setVisibility(audiobookStatsVisibility);
            // Four children get the whole state while the resolution child gets only
            // state.getResolution().
            this.audiobookStatsLayout.setState(state);
            this.booksCompletedRecycler.setVisibility(booksCompletedVisibility);
            this.emptyStateLayout.setVisibility(emptyViewVisibility);
            this.locationStatsLayout.getRoot().setVisibility(locationStatsVisibility);
            this.locationStatsLayout.setState(state);
            // The root's visibility comes from the loading flag, so the whole screen hides while
            // loading.
            this.mboundView0.setVisibility(loadingVisibility);
            this.mboundView10.setVisibility(logViewVisibility);
            this.mboundView4.setVisibility(logViewVisibility);
            this.mboundView5.setVisibility(goalVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dailyGoalText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, daysText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, booksCompletedText);
            this.mboundView8.setVisibility(booksCompletedVisibility);
            this.monthlyResolutionLayout.getRoot().setVisibility(resolutionVisibility);
            this.monthlyResolutionLayout.setState(stateResolution);
            this.pageStatsLayout.getRoot().setVisibility(pageStatsVisibility);
            this.pageStatsLayout.setState(state);
            this.parentLayout.setVisibility(reportVisibility);
            this.percentStatsLayout.getRoot().setVisibility(percentStatsVisibility);
            this.percentStatsLayout.setState(state);
            this.recyclerView.setVisibility(logViewVisibility);
        }
        // Listeners are attached only on the first bind or after invalidateAll, never on state
        // changes.
        if ((dirtyFlags & 0x100L) != 0) {
            this.backButton.setOnClickListener(mCallback524);
            // The whole root of the included resolution layout is the click target for callback 3.
            this.monthlyResolutionLayout.getRoot().setOnClickListener(mCallback526);
            this.nextButton.setOnClickListener(mCallback525);
        }
        // Children run after their new state and visibility are set, so they bind the current
        // values in the same pass.
        executeBindingsOn(pageStatsLayout);
        executeBindingsOn(audiobookStatsLayout);
        executeBindingsOn(percentStatsLayout);
        executeBindingsOn(locationStatsLayout);
        executeBindingsOn(monthlyResolutionLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids match the callbacks built in the constructor: 1 back button, 2 next button, 3
        // resolution layout.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.valnevel.readmore.logs.handler.LogHandler handler = mHandler;

                // With no handler set, the click is ignored.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onBackButtonClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.valnevel.readmore.logs.handler.LogHandler handler = mHandler;

                // Same null check for next clicks; a handler set later is used, since mHandler is
                // read at click time.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onNextButtonClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.valnevel.readmore.logs.handler.LogHandler handler = mHandler;

                // Same null check for resolution clicks on the included layout's root.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onResolutionClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): locationStatsLayout
        flag 1 (0x2L): goalStatsLayout
        flag 2 (0x4L): monthlyResolutionLayout
        flag 3 (0x8L): pageStatsLayout
        flag 4 (0x10L): percentStatsLayout
        flag 5 (0x20L): audiobookStatsLayout
        flag 6 (0x40L): state
        flag 7 (0x80L): handler
        flag 8 (0x100L): null
    flag mapping end*/
}
