/*
 * Binds the dashboard screen's views to a DashboardState and routes its clicks to a
 * DashboardInterface handler. The constructor turns the inflated view tree into a 45-slot array,
 * passes most slots to the parent class and keeps the rest in mboundView fields. It also creates
 * seventeen click listeners, each carrying a source id. The setters record what changed as bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, derives
 * labels and visibilities from the state, and writes them to the views. On a full invalidation it
 * also attaches the listeners. Clicks come back through _internalCallbackOnClick, which reads the
 * current handler and calls the method matching the source id. The two included layouts are
 * invalidated, given the lifecycle owner, checked for pending work and executed together with this
 * binding.
 */
package com.valnevel.readmore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valnevel.readmore.BR;
import com.valnevel.readmore.R;
import com.valnevel.readmore.home.dashboard.DailyGoalState;
import com.valnevel.readmore.home.dashboard.DashboardInterface;
import com.valnevel.readmore.home.dashboard.DashboardState;
import com.valnevel.readmore.model.BookCollection;
import com.valnevel.readmore.receiver.UpdateAppModel;

import java.util.List;

/**
 * Implements the callback Listener so that every listener built in the constructor reports back to
 * _internalCallbackOnClick with its own source id instead of holding a separate handler reference.
 */
public class FragmentDashboardBindingImpl extends FragmentDashboardBinding implements com.valnevel.readmore.generated.callback.OnClickListener.Listener {

    /**
     * Describes the layouts included inside this one; mapBindings uses it to inflate and bind
     * those children into their own binding objects.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 45 is the size of the bindings array: one slot per mapped view, numbered 0 to 44, and
        // the constructor casts every slot it reads from that array.
        sIncludes = new ViewDataBinding.IncludedLayouts(45);
        // The three arrays run in parallel under the view in slot 2 (parentLayout). The TBR layout
        // lands in slot 33 and the daily goal layout in slot 34, which is exactly how the
        // constructor casts bindings[33] and bindings[34].
        sIncludes.setIncludes(2,
            new String[] {"layout_dashboard_tbr", "layout_daily_reading_goal"},
            new int[] {33, 34},
            new int[] {R.layout.layout_dashboard_tbr, R.layout.layout_daily_reading_goal});
        // Views that have an id but no binding expression are given fixed slots 35 to 44, so
        // mapBindings can place them by id rather than by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerLayout, 35);
        sViewsWithIds.put(R.id.alertLayout, 36);
        sViewsWithIds.put(R.id.alertHeadingLabel, 37);
        sViewsWithIds.put(R.id.alertMessageLabel, 38);
        sViewsWithIds.put(R.id.alertDismissButton, 39);
        sViewsWithIds.put(R.id.currentlyReadingFragment, 40);
        sViewsWithIds.put(R.id.bookCollectionLayout, 41);
        sViewsWithIds.put(R.id.collectionBookIcon, 42);
        sViewsWithIds.put(R.id.guideline, 43);
        sViewsWithIds.put(R.id.animation_view, 44);
    }
    /**
     * Views that take part in bindings but have no field on the parent class; the number in each
     * name is its slot in the bindings array, e.g. mboundView10 comes from bindings[10].
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView10;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final com.valnevel.readmore.helper.customView.OutlinedTextView mboundView28;
    @NonNull
    private final com.valnevel.readmore.helper.customView.OutlinedTextView mboundView30;
    @NonNull
    private final com.valnevel.readmore.helper.customView.ContainedButton mboundView31;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final com.valnevel.readmore.helper.customView.RoundLinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.Button mboundView9;
    /**
     * Each listener wraps this binding with a source id equal to the field's suffix minus 521,
     * e.g. mCallback532 carries 11 and mCallback522 carries 1, so the ids run 1 to 17 without
     * gaps.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback532;
    @NonNull
    private final android.view.View.OnClickListener mCallback528;
    @NonNull
    private final android.view.View.OnClickListener mCallback533;
    @NonNull
    private final android.view.View.OnClickListener mCallback529;
    @NonNull
    private final android.view.View.OnClickListener mCallback530;
    @NonNull
    private final android.view.View.OnClickListener mCallback538;
    @NonNull
    private final android.view.View.OnClickListener mCallback526;
    @NonNull
    private final android.view.View.OnClickListener mCallback531;
    @NonNull
    private final android.view.View.OnClickListener mCallback527;
    @NonNull
    private final android.view.View.OnClickListener mCallback536;
    @NonNull
    private final android.view.View.OnClickListener mCallback524;
    @NonNull
    private final android.view.View.OnClickListener mCallback525;
    @NonNull
    private final android.view.View.OnClickListener mCallback537;
    @NonNull
    private final android.view.View.OnClickListener mCallback534;
    @NonNull
    private final android.view.View.OnClickListener mCallback522;
    @NonNull
    private final android.view.View.OnClickListener mCallback523;
    @NonNull
    private final android.view.View.OnClickListener mCallback535;
    /**
     * Bit meanings: 0x1 TBR include changed, 0x2 daily goal include changed, 0x4 handler set, 0x8
     * state set, 0x10 full invalidation. The starting value of -1 has every bit set until the
     * constructor's invalidateAll replaces it with 0x10.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills the 45-slot array, using sIncludes for the two
     * child layouts and sViewsWithIds for views found by id.
     */
    public FragmentDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private FragmentDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching localFieldIds 0 and 1 in
        // onFieldChange. The remaining arguments fill the parent's named view fields in its
        // declared order; the two nulls leave those parent fields unset for this layout.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[39]
            , (android.widget.TextView) bindings[37]
            , (com.valnevel.readmore.helper.customView.RoundLinearLayout) bindings[36]
            , (android.widget.TextView) bindings[38]
            , null
            , (com.valnevel.readmore.helper.customView.OutlinedTextView) bindings[26]
            , (com.valnevel.readmore.helper.customView.OutlinedTextView) bindings[27]
            , (com.airbnb.lottie.LottieAnimationView) bindings[44]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (androidx.fragment.app.FragmentContainerView) bindings[12]
            , (android.widget.TextView) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (androidx.fragment.app.FragmentContainerView) bindings[40]
            , (com.valnevel.readmore.databinding.LayoutDailyReadingGoalBinding) bindings[34]
            , (com.valnevel.readmore.databinding.LayoutDashboardTbrBinding) bindings[33]
            , (android.widget.RelativeLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (androidx.fragment.app.FragmentContainerView) bindings[11]
            , (android.view.View) bindings[43]
            , (android.widget.RelativeLayout) bindings[35]
            , (com.valnevel.readmore.helper.customView.ContainedButton) bindings[24]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.valnevel.readmore.helper.customView.OutlinedTextView) bindings[29]
            , (android.widget.ProgressBar) bindings[32]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.fragment.app.FragmentContainerView) bindings[13]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , null
            , (com.valnevel.readmore.helper.customView.OutlineLinearLayout) bindings[7]
            , (android.widget.TextView) bindings[16]
            );
        // Each bound view's tag is reset to null once the view has been mapped, so later code does
        // not see the mapping tags.
        this.allBooksLayout.setTag(null);
        this.allSeriesLayout.setTag(null);
        this.bestReadsMenu.setTag(null);
        // The fragment containers get fixed string tags instead of null, so each keeps a known tag
        // after mapping.
        this.bookCalendarHomeFragment.setTag("book_calendar_home_tag");
        this.bookCollectionRecycler.setTag(null);
        this.collectionDescLabel.setTag(null);
        this.collectionViewAllButton.setTag(null);
        // Registers the included binding as a child of this one so that its changes and pending
        // work are tracked through this binding.
        setContainedBinding(this.dailyReadingGoalLayout);
        setContainedBinding(this.dashboardTbrLayout);
        this.finishedBooksLayout.setTag(null);
        this.finishedBooksRecycler.setTag(null);
        this.finishedBooksViewAllButton.setTag(null);
        this.goalCalendarFragment.setTag(null);
        this.manageCollectionButton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.Button) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView28 = (com.valnevel.readmore.helper.customView.OutlinedTextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView30 = (com.valnevel.readmore.helper.customView.OutlinedTextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (com.valnevel.readmore.helper.customView.ContainedButton) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.valnevel.readmore.helper.customView.RoundLinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.Button) bindings[9];
        this.mboundView9.setTag(null);
        this.nestedScrollView.setTag(null);
        this.parentLayout.setTag(null);
        this.pausedBooksLayout.setTag(null);
        this.progressBar.setTag(null);
        this.readingListLayout.setTag(null);
        this.readingListRecycler.setTag(null);
        this.resolutionFragment.setTag("dashboard_resolution_tag");
        this.sessionMenu.setTag(null);
        this.updateLayout.setTag(null);
        this.wishListViewAllButton.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback532 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 11);
        mCallback528 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 7);
        mCallback533 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 12);
        mCallback529 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 8);
        mCallback530 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 9);
        mCallback538 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 17);
        mCallback526 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 5);
        mCallback531 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 10);
        mCallback527 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 6);
        mCallback536 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 15);
        mCallback524 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 3);
        mCallback525 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 4);
        mCallback537 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 16);
        mCallback534 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 13);
        mCallback522 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 1);
        mCallback523 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 2);
        mCallback535 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 14);
        // Ensures the first executeBindings performs a full pass, including attaching the click
        // listeners guarded by bit 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x10 alone satisfies both the 0x18 state check and the 0x10
        // listener check, so any earlier bits add nothing.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The included bindings are invalidated too, because a full refresh of this layout must
        // also redraw the two child layouts.
        dashboardTbrLayout.invalidateAll();
        dailyReadingGoalLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit set or either included binding still
     * has its own pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (dashboardTbrLayout.hasPendingBindings()) {
            return true;
        }
        if (dailyReadingGoalLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Id 24 sets the handler and id 45 sets the state. Any other id changes nothing and returns
     * false, which tells the caller the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (24 == variableId) {
            setHandler((com.valnevel.readmore.home.dashboard.DashboardInterface) variable);
        }
        else if (45 == variableId) {
            setState((com.valnevel.readmore.home.dashboard.DashboardState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4, which executeBindings does not test, so no view is redrawn; the new handler
     * takes effect because each click reads mHandler at the moment it happens.
     */
    @Override
    public void setHandler(@Nullable com.valnevel.readmore.home.dashboard.DashboardInterface Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is part of the 0x18 mask, so the next executeBindings recomputes every state-derived
     * label and visibility. A null state is accepted and drives the zero-count defaults.
     */
    @Override
    public void setState(@Nullable com.valnevel.readmore.home.dashboard.DashboardState State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.state);
        super.requestRebind();
    }

    /**
     * Passes the owner on to both included bindings, so the children follow the same lifecycle as
     * this layout.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        dashboardTbrLayout.setLifecycleOwner(lifecycleOwner);
        dailyReadingGoalLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId 0 is the TBR include and 1 is the daily goal include; any other id is reported
     * as unhandled by returning false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDashboardTbrLayout((com.valnevel.readmore.databinding.LayoutDashboardTbrBinding) object, fieldId);
            case 1 :
                return onChangeDailyReadingGoalLayout((com.valnevel.readmore.databinding.LayoutDailyReadingGoalBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification counts as a change, setting bit 0x1; a change to any single
     * property returns false and marks nothing.
     */
    private boolean onChangeDashboardTbrLayout(com.valnevel.readmore.databinding.LayoutDashboardTbrBinding DashboardTbrLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the TBR include, with bit 0x2; the included binding is executed at the end of
     * executeBindings whatever these bits say.
     */
    private boolean onChangeDailyReadingGoalLayout(com.valnevel.readmore.databinding.LayoutDailyReadingGoalBinding DailyReadingGoalLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works on a local copy of the dirty bits: taking and clearing them under the lock means that
     * a setter running during this pass sets bits for the next pass instead of having them lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the handler and state fields once, so the whole pass uses one consistent pair even
        // if a setter runs meanwhile.
        DashboardInterface handler = mHandler;
        DashboardState state = mState;
        // These defaults (null, 0, false) are only written to views inside the 0x18 block, where
        // each one is recomputed first.
        String authorsLabel = null;
        int finishedBooksVisibility = 0;
        String finishedLabel = null;
        DailyGoalState dailyGoalState = null;
        int bookCalendarVisibility = 0;
        String allBooksLabel = null;
        UpdateAppModel updateAppModel = null;
        int monthlyTbrVisibility = 0;
        String unfinishedLabel = null;
        String readingListLabel = null;
        int collectionsVisibility = 0;
        int nestedScrollVisibility = 0;
        int emptyCollectionsVisibility = 0;
        boolean proUserFlag = false;
        int resolutionVisibility = 0;
        int dailyReadingGoalVisibility = 0;
        String pausedLabel = null;
        int updateLayoutVisibility = 0;
        int goalCalendarVisibility = 0;
        int progressBarVisibility = 0;
        String seriesLabel = null;
        int readingListVisibility = 0;

        // Entered when the state was set (0x8) or everything was invalidated (0x10). With a null
        // state every count stays 0 and every flag false. That shows "(0)" labels, hides the
        // optional sections, shows the scroll view and hides the progress bar.
        if ((dirtyFlags & 0x18L) != 0) {
            List<BookCollection> seriesList = null;
            boolean shouldShowGoalCalendar = false;
            boolean shouldShowMonthlyTBR = false;
            boolean shouldShowBookCalendar = false;
            boolean shouldShowDailyReadingGoal = false;
            boolean shouldShowResolution = false;
            boolean loading = false;
            List<BookCollection> collections = null;
            int authorsCount = 0;
            int pausedBooksCount = 0;
            int unfinishedBooksCount = 0;
            int allBooksCount = 0;
            int tbrBooksCount = 0;
            int finishedBooksCount = 0;

                if (state != null) {
                    seriesList = state.getSeriesList();
                    proUserFlag = state.getProUserFlag();
                    dailyGoalState = state.getDailyGoalState();
                    shouldShowGoalCalendar = state.getShouldShowGoalCalendar();
                    authorsCount = state.getAuthorsCount();
                    shouldShowMonthlyTBR = state.getShouldShowMonthlyTBR();
                    updateAppModel = state.getUpdateAppModel();
                    shouldShowBookCalendar = state.getShouldShowBookCalendar();
                    shouldShowDailyReadingGoal = state.getShouldShowDailyReadingGoal();
                    pausedBooksCount = state.getPausedBooksCount();
                    unfinishedBooksCount = state.getUnfinishedBooksCount();
                    tbrBooksCount = state.getTbrBooksCount();
                    shouldShowResolution = state.getShouldShowResolution();
                    allBooksCount = state.getAllBooksCount();
                    loading = state.isLoading();
                    finishedBooksCount = state.getFinishedBooksCount();
                    collections = state.getCollections();
                }
            if ((dirtyFlags & 0x18L) != 0) {
                // selects which of the update messages is read below
                if (proUserFlag) {
                        // Bit 0x1000000 enables reading the pro message and 0x800000 the free
                        // message; exactly one of the two is set, because the branches exclude
                        // each other.
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            // The bits set here and in the following blocks record which branch each flag took in
            // the local copy only; mDirtyFlags is untouched.
            if((dirtyFlags & 0x18L) != 0) {
                if(shouldShowGoalCalendar) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(shouldShowMonthlyTBR) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(shouldShowBookCalendar) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(shouldShowDailyReadingGoal) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(shouldShowResolution) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(loading) {
                        dirtyFlags |= 0x14000L;
                }
                else {
                        dirtyFlags |= 0xa000L;
                }
            }

                // A null series list counts as zero, e.g. no list yields the label "All series
                // (0)" in whatever language the string resource gives.
                int seriesCount = (seriesList != null) ? seriesList.size() : 0;
                // GONE removes the section from the layout entirely, so hidden sections leave no
                // blank space in the scrolling column.
                goalCalendarVisibility = ((shouldShowGoalCalendar) ? (View.VISIBLE) : (View.GONE));
                monthlyTbrVisibility = ((shouldShowMonthlyTBR) ? (View.VISIBLE) : (View.GONE));
                bookCalendarVisibility = ((shouldShowBookCalendar) ? (View.VISIBLE) : (View.GONE));
                dailyReadingGoalVisibility = ((shouldShowDailyReadingGoal) ? (View.VISIBLE) : (View.GONE));
                // Emptiness is judged from the count, not the list, e.g. tbrBooksCount 0 hides
                // both the reading-list header and its recycler.
                boolean tbrBooksEmpty = tbrBooksCount == 0;
                resolutionVisibility = ((shouldShowResolution) ? (View.VISIBLE) : (View.GONE));
                progressBarVisibility = ((loading) ? (View.VISIBLE) : (View.GONE));
                // While loading, the scroll view is INVISIBLE, keeping its size, and the progress
                // bar is VISIBLE; when not loading the two swap, so exactly one of them shows.
                nestedScrollVisibility = ((loading) ? (View.INVISIBLE) : (View.VISIBLE));
                boolean finishedBooksEmpty = finishedBooksCount == 0;
            if((dirtyFlags & 0x18L) != 0) {
                if(tbrBooksEmpty) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(finishedBooksEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // A null update model leaves the flag false, which keeps updateLayout GONE.
                boolean updateAppDialogFlag = false;
                if (updateAppModel != null) {
                    updateAppDialogFlag = updateAppModel.getUpdateAppDialogFlag();
                }
            if((dirtyFlags & 0x18L) != 0) {
                if(updateAppDialogFlag) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
                // A null collections list counts as not empty. So null shows the collection
                // recycler and view-all button and hides the empty-state label and manage button;
                // only a non-null empty list shows the empty state.
                boolean collectionsEmpty = false;
                if (collections != null) {
                    collectionsEmpty = collections.isEmpty();
                }
            if((dirtyFlags & 0x18L) != 0) {
                if(collectionsEmpty) {
                        dirtyFlags |= 0x40100000L;
                }
                else {
                        dirtyFlags |= 0x20080000L;
                }
            }

                // Each label is a localized string plus the count in parentheses, e.g.
                // authorsCount 3 gives the all_authors text followed by " (3)". The Resources come
                // from a view because the binding holds no Context, and every view in this tree
                // gives the same resources.
                authorsLabel = mboundView30.getResources().getString(R.string.all_authors) + " (" + authorsCount + ")";
                pausedLabel = pausedBooksLayout.getResources().getString(R.string.paused) + " (" + pausedBooksCount + ")";
                unfinishedLabel = mboundView28.getResources().getString(R.string.unfinished) + " (" + unfinishedBooksCount + ")";
                // The reading-list header and recycler share one visibility, as do the
                // finished-books header and recycler, so each section shows or hides as a unit.
                readingListVisibility = ((tbrBooksEmpty) ? (View.GONE) : (View.VISIBLE));
                readingListLabel = mboundView15.getResources().getString(R.string.reading_list) + " (" + tbrBooksCount + ")";
                allBooksLabel = allBooksLayout.getResources().getString(R.string.all_books) + " (" + allBooksCount + ")";
                finishedBooksVisibility = ((finishedBooksEmpty) ? (View.GONE) : (View.VISIBLE));
                finishedLabel = mboundView19.getResources().getString(R.string.finished_reading) + " (" + finishedBooksCount + ")";
                updateLayoutVisibility = ((updateAppDialogFlag) ? (View.VISIBLE) : (View.GONE));
                // collectionsVisibility and emptyCollectionsVisibility are always opposite, so
                // either the collection list or the empty-state views appear, never both.
                collectionsVisibility = ((collectionsEmpty) ? (View.GONE) : (View.VISIBLE));
                emptyCollectionsVisibility = ((collectionsEmpty) ? (View.VISIBLE) : (View.GONE));
                seriesLabel = allSeriesLayout.getResources().getString(R.string.all_series) + " (" + seriesCount + ")";
        }
        // Each message is read only when its enable bit was set above and the model is non-null.
        // E.g. a pro user with a null model gets null, which leaves the message view with no text.
        String freeUserMessage = ((dirtyFlags & 0x800000L) != 0 && updateAppModel != null) ? (updateAppModel.getFreeUserMessage()) : (null);
        String proUserMessage = ((dirtyFlags & 0x1000000L) != 0 && updateAppModel != null) ? (updateAppModel.getProUserMessage()) : (null);
        // Outside a state pass this yields null, but it is only written to a view inside the 0x18
        // block below, where the choice between the pro and free message was just made.
        String updateMessage = ((dirtyFlags & 0x18L) != 0) ? ((proUserFlag) ? (proUserMessage) : (freeUserMessage)) : (null);

        // TextViewBindingAdapter.setText leaves a view untouched when the new text equals the text
        // it already shows, so an unchanged count causes no relayout.
        if ((dirtyFlags & 0x18L) != 0) {
                TextViewBindingAdapter.setText(this.allBooksLayout, allBooksLabel);
                TextViewBindingAdapter.setText(this.allSeriesLayout, seriesLabel);
                this.bookCalendarHomeFragment.setVisibility(bookCalendarVisibility);
                this.bookCollectionRecycler.setVisibility(collectionsVisibility);
                this.collectionDescLabel.setVisibility(emptyCollectionsVisibility);
                this.collectionViewAllButton.setVisibility(collectionsVisibility);
                // The daily goal include receives only the goal sub-state, while the TBR include
                // receives the whole dashboard state; both roots are shown or hidden from here.
                this.dailyReadingGoalLayout.getRoot().setVisibility(dailyReadingGoalVisibility);
                this.dailyReadingGoalLayout.setState(dailyGoalState);
                this.dashboardTbrLayout.getRoot().setVisibility(monthlyTbrVisibility);
                this.dashboardTbrLayout.setState(state);
                this.finishedBooksLayout.setVisibility(finishedBooksVisibility);
                this.finishedBooksRecycler.setVisibility(finishedBooksVisibility);
                this.goalCalendarFragment.setVisibility(goalCalendarVisibility);
                this.manageCollectionButton.setVisibility(emptyCollectionsVisibility);
                TextViewBindingAdapter.setText(this.mboundView15, readingListLabel);
                TextViewBindingAdapter.setText(this.mboundView19, finishedLabel);
                TextViewBindingAdapter.setText(this.mboundView28, unfinishedLabel);
                TextViewBindingAdapter.setText(this.mboundView30, authorsLabel);
                TextViewBindingAdapter.setText(this.mboundView8, updateMessage);
                this.nestedScrollView.setVisibility(nestedScrollVisibility);
                TextViewBindingAdapter.setText(this.pausedBooksLayout, pausedLabel);
                this.progressBar.setVisibility(progressBarVisibility);
                this.readingListLayout.setVisibility(readingListVisibility);
                this.readingListRecycler.setVisibility(readingListVisibility);
                this.resolutionFragment.setVisibility(resolutionVisibility);
                this.updateLayout.setVisibility(updateLayoutVisibility);
        }
        // Listeners are attached only on a full invalidation (bit 0x10), normally once after
        // construction. They are final and look up the handler at click time, so changing the
        // handler needs no reattaching.
        if ((dirtyFlags & 0x10L) != 0) {
            this.allBooksLayout.setOnClickListener(mCallback533);
            this.allSeriesLayout.setOnClickListener(mCallback534);
            this.bestReadsMenu.setOnClickListener(mCallback522);
            this.collectionViewAllButton.setOnClickListener(mCallback531);
            this.dailyReadingGoalLayout.getRoot().setOnClickListener(mCallback528);
            // The daily goal include always receives true here, and only on a full invalidation,
            // since the value never depends on the state.
            this.dailyReadingGoalLayout.setBottomViewFlag(true);
            this.finishedBooksViewAllButton.setOnClickListener(mCallback530);
            this.manageCollectionButton.setOnClickListener(mCallback532);
            this.mboundView10.setOnClickListener(mCallback527);
            this.mboundView28.setOnClickListener(mCallback535);
            this.mboundView30.setOnClickListener(mCallback537);
            this.mboundView31.setOnClickListener(mCallback538);
            this.mboundView5.setOnClickListener(mCallback524);
            this.mboundView6.setOnClickListener(mCallback525);
            this.mboundView9.setOnClickListener(mCallback526);
            this.pausedBooksLayout.setOnClickListener(mCallback536);
            this.sessionMenu.setOnClickListener(mCallback523);
            this.wishListViewAllButton.setOnClickListener(mCallback529);
        }
        // The children run after the values above have been pushed to them, so they bind the state
        // set in this same pass rather than waiting for another frame.
        executeBindingsOn(dashboardTbrLayout);
        executeBindingsOn(dailyReadingGoalLayout);
    }
    /**
     * Handles clicks by source id: 1 bestReadsMenu, 2 sessionMenu, 3 mboundView5, 4 mboundView6, 5
     * mboundView9, 6 mboundView10, 7 daily goal root, 8 wishListViewAllButton, 9
     * finishedBooksViewAllButton, 10 collectionViewAllButton, 11 manageCollectionButton, 12
     * allBooksLayout, 13 allSeriesLayout, 14 mboundView28, 15 pausedBooksLayout, 16 mboundView30,
     * 17 mboundView31. Any other id does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                com.valnevel.readmore.home.dashboard.DashboardInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                // With no handler set, the click is dropped silently rather than failing; every
                // case below follows this same null check.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onBestReadsClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                com.valnevel.readmore.home.dashboard.DashboardInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // Fired from sessionMenu, wired to source 2 through mCallback523.
                    handler.onReadingSessionClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler
                com.valnevel.readmore.home.dashboard.DashboardInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // Fired from the image view in slot 5 (mCallback524).
                    handler.onSettingsClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handler
                com.valnevel.readmore.home.dashboard.DashboardInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // Fired from the rounded layout in slot 6 (mCallback525).
                    handler.onSearchClicked();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // handler
                com.valnevel.readmore.home.dashboard.DashboardInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // Fired from the button in slot 9 (mCallback526), which sits next to the
                    // update message text in slot 8.
                    handler.onDismissClicked();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // handler
                com.valnevel.readmore.home.dashboard.DashboardInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // Fired from the button in slot 10 (mCallback527).
                    handler.onUpdateClicked();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // handler
                com.valnevel.readmore.home.dashboard.DashboardInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // Fired by tapping the root of the daily goal include, so the whole card acts
                    // as one button.
                    handler.navReadingPlan();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // handler
                com.valnevel.readmore.home.dashboard.DashboardInterface handler = mHandler;
                // com.valnevel.readmore.home.dashboard.CollectionType.TBR
                com.valnevel.readmore.home.dashboard.CollectionType handlerOnDefaultCollectionClickedCollectionTypeTBR = com.valnevel.readmore.home.dashboard.CollectionType.TBR;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // Fired from wishListViewAllButton; that button opens the TBR collection type.
                    handler.onDefaultCollectionClicked(handlerOnDefaultCollectionClickedCollectionTypeTBR);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // handler
                com.valnevel.readmore.home.dashboard.DashboardInterface handler = mHandler;
                // com.valnevel.readmore.home.dashboard.CollectionType.FINISHED
                com.valnevel.readmore.home.dashboard.CollectionType handlerOnDefaultCollectionClickedCollectionTypeFINISHED = com.valnevel.readmore.home.dashboard.CollectionType.FINISHED;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // Fired from finishedBooksViewAllButton, matching the finished-books section
                    // it sits in.
                    handler.onDefaultCollectionClicked(handlerOnDefaultCollectionClickedCollectionTypeFINISHED);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // handler
                com.valnevel.readmore.home.dashboard.DashboardInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // Source 10 comes from collectionViewAllButton; it calls the same handler
                    // method as source 11 from manageCollectionButton, so both buttons lead to the
                    // same place.
                    handler.onManageCollectionClicked();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // handler
                com.valnevel.readmore.home.dashboard.DashboardInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // Reached from manageCollectionButton, which is visible only when the
                    // collections list is non-null and empty.
                    handler.onManageCollectionClicked();
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // com.valnevel.readmore.home.dashboard.CollectionType.ALL
                com.valnevel.readmore.home.dashboard.CollectionType handlerOnDefaultCollectionClickedCollectionTypeALL = com.valnevel.readmore.home.dashboard.CollectionType.ALL;
                // handler
                com.valnevel.readmore.home.dashboard.DashboardInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // Fired from allBooksLayout, the label that shows the total book count.
                    handler.onDefaultCollectionClicked(handlerOnDefaultCollectionClickedCollectionTypeALL);
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // handler
                com.valnevel.readmore.home.dashboard.DashboardInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // Fired from allSeriesLayout, whose label shows the series list size.
                    handler.onDefaultCollectionClicked(com.valnevel.readmore.home.dashboard.CollectionType.SERIES);
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                // handler
                com.valnevel.readmore.home.dashboard.DashboardInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // Fired from the outlined text in slot 28, whose label shows the unfinished
                    // count.
                    handler.onDefaultCollectionClicked(com.valnevel.readmore.home.dashboard.CollectionType.UNFINISHED);
                }
                break;
            }
            case 15: {
                // localize variables for thread safety
                // handler
                com.valnevel.readmore.home.dashboard.DashboardInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // Fired from pausedBooksLayout, whose label shows the paused count.
                    handler.onDefaultCollectionClicked(com.valnevel.readmore.home.dashboard.CollectionType.PAUSE);
                }
                break;
            }
            case 16: {
                // localize variables for thread safety
                // handler
                com.valnevel.readmore.home.dashboard.DashboardInterface handler = mHandler;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // Fired from the outlined text in slot 30, whose label shows the authors
                    // count.
                    handler.onDefaultCollectionClicked(com.valnevel.readmore.home.dashboard.CollectionType.AUTHOR);
                }
                break;
            }
            case 17: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.valnevel.readmore.home.dashboard.DashboardInterface handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // Fired from the contained button in slot 31 (mCallback538), the last of the
                    // seventeen source ids.
                    handler.onLibraryEssentialsClicked();
                }
                break;
            }
        }
    }
}
