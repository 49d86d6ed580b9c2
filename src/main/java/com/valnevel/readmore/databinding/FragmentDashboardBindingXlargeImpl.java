/*
 * Binds the dashboard screen's views to a DashboardState and routes their clicks to a
 * DashboardInterface handler. The setters store the handler or the state, set a bit in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits, derives text and
 * visibility values from the state, applies them to the views, and then lets the two included
 * layouts bind. Both included bindings follow this one for invalidation, lifecycle owner and
 * pending-binding checks, and changes they report set their own dirty bits. Each clickable view
 * gets a callback listener with a fixed source id, and _internalCallbackOnClick maps that id to a
 * handler method, reading the handler only when the click happens.
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnevel.readmore.R;
import com.valnevel.readmore.home.dashboard.DashboardInterface;
import com.valnevel.readmore.home.dashboard.DashboardState;

/**
 * Implements the callback Listener interface so that each per-view OnClickListener built in the
 * constructor can call back into _internalCallbackOnClick with its own source id.
 */
public class FragmentDashboardBindingXlargeImpl extends FragmentDashboardBinding implements com.valnevel.readmore.generated.callback.OnClickListener.Listener {

    /**
     * Lists the layouts included inside the view at binding index 2, so that mapBindings can
     * create their nested bindings in slots 33 and 34.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 35 through 44, so that mapBindings locates these views by
     * their id.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 45 is the total number of binding slots, 0 through 44, and it must equal the count
        // passed to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(45);
        // Index 2 is the LinearLayout passed to the parent constructor as bindings[2]; the names,
        // slot numbers and layout ids in the three arrays must stay aligned by position.
        sIncludes.setIncludes(2,
                new String[]{"layout_dashboard_tbr", "layout_daily_reading_goal"},
                new int[]{33, 34},
                new int[]{com.valnevel.readmore.R.layout.layout_dashboard_tbr,
                        com.valnevel.readmore.R.layout.layout_daily_reading_goal});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valnevel.readmore.R.id.headerLayout, 35);
        sViewsWithIds.put(com.valnevel.readmore.R.id.alertLayout, 36);
        sViewsWithIds.put(com.valnevel.readmore.R.id.alertHeadingLabel, 37);
        sViewsWithIds.put(com.valnevel.readmore.R.id.alertMessageLabel, 38);
        sViewsWithIds.put(com.valnevel.readmore.R.id.alertDismissButton, 39);
        sViewsWithIds.put(com.valnevel.readmore.R.id.currentlyReadingFragment, 40);
        sViewsWithIds.put(com.valnevel.readmore.R.id.bookCollectionLayout, 41);
        sViewsWithIds.put(com.valnevel.readmore.R.id.collectionBookIcon, 42);
        sViewsWithIds.put(com.valnevel.readmore.R.id.guideline, 43);
        sViewsWithIds.put(com.valnevel.readmore.R.id.animation_view, 44);
    }
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * These views are held only by this class because only it binds them; each is taken from the
     * bindings array in the private constructor.
     */
    @NonNull
    private final android.widget.Button mboundView10;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView19;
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
    // listeners
    private final android.view.View.OnClickListener mCallback423;
    /**
     * Each listener field is created once in the constructor and attached in executeBindings on a
     * full invalidation; the field number and the source id differ, so the pairing is the one
     * written in the constructor.
     */
    private final android.view.View.OnClickListener mCallback419;
    private final android.view.View.OnClickListener mCallback424;
    private final android.view.View.OnClickListener mCallback421;
    private final android.view.View.OnClickListener mCallback417;
    private final android.view.View.OnClickListener mCallback429;
    private final android.view.View.OnClickListener mCallback422;
    private final android.view.View.OnClickListener mCallback418;
    private final android.view.View.OnClickListener mCallback415;
    private final android.view.View.OnClickListener mCallback431;
    private final android.view.View.OnClickListener mCallback427;
    private final android.view.View.OnClickListener mCallback420;
    private final android.view.View.OnClickListener mCallback428;
    private final android.view.View.OnClickListener mCallback416;
    private final android.view.View.OnClickListener mCallback425;
    private final android.view.View.OnClickListener mCallback426;
    private final android.view.View.OnClickListener mCallback430;

    /**
     * Fills a 45-slot array from the inflated root using the include table and the id table, then
     * hands it to the private constructor, which casts each slot to its view type.
     */
    public FragmentDashboardBindingXlargeImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array; every slot index used below must match the slot numbering
     * mapBindings produced from the layout.
     */
    private FragmentDashboardBindingXlargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, one per included layout, which matches the
        // two cases in onFieldChange. The casts must follow the parent constructor's parameter
        // order, so a wrong slot gives a ClassCastException or binds the wrong view.
        super(bindingComponent, root, 2
                , (android.widget.Button) bindings[39]
                , (android.widget.TextView) bindings[37]
                , (com.valnevel.readmore.helper.customView.RoundLinearLayout) bindings[36]
                , (android.widget.TextView) bindings[38]
                , (com.valnevel.readmore.helper.customView.OutlinedTextView) bindings[30]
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
                , (com.valnevel.readmore.helper.customView.OutlinedTextView) bindings[28]
                , (android.widget.ProgressBar) bindings[32]
                , (android.widget.RelativeLayout) bindings[14]
                , (androidx.recyclerview.widget.RecyclerView) bindings[17]
                , (androidx.fragment.app.FragmentContainerView) bindings[13]
                , (com.airbnb.lottie.LottieAnimationView) bindings[4]
                , (com.valnevel.readmore.helper.customView.OutlinedTextView) bindings[29]
                , (com.valnevel.readmore.helper.customView.OutlineLinearLayout) bindings[7]
                , (android.widget.TextView) bindings[16]
                );
        // Views are given a null tag once they are mapped; the two fragment containers below are
        // the exceptions and keep fixed string tags.
        this.allAuthorsLayout.setTag(null);
        this.allBooksLayout.setTag(null);
        this.allSeriesLayout.setTag(null);
        this.bestReadsMenu.setTag(null);
        // This container gets a fixed string tag instead of null, so it can still be told apart by
        // its tag after binding.
        this.bookCalendarHomeFragment.setTag("book_calendar_home_tag");
        this.bookCollectionRecycler.setTag(null);
        this.collectionDescLabel.setTag(null);
        this.collectionViewAllButton.setTag(null);
        // Links the included binding to this one as its container, so it is treated as part of
        // this binding.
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
        // Second container with a fixed string tag instead of null, as with the book calendar one.
        this.resolutionFragment.setTag("dashboard_resolution_tag");
        this.sessionMenu.setTag(null);
        this.unfinishedBooksLayout.setTag(null);
        this.updateLayout.setTag(null);
        this.wishListViewAllButton.setTag(null);
        // Stores this binding on the root view so it can be fetched from the view later.
        setRootTag(root);
        // listeners
        mCallback423 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 9);
        // Each listener carries the source id that _internalCallbackOnClick switches on. The ids 1
        // to 17 are each used once here, and ids 10 and 11 lead to the same handler call.
        mCallback419 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 5);
        mCallback424 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 10);
        mCallback421 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 7);
        mCallback417 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 3);
        mCallback429 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 15);
        mCallback422 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 8);
        mCallback418 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 4);
        mCallback415 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 1);
        mCallback431 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 17);
        mCallback427 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 13);
        mCallback420 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 6);
        mCallback428 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 14);
        mCallback416 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 2);
        mCallback425 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 11);
        mCallback426 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 12);
        mCallback430 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 16);
        // Runs last, so every view and listener exists before the first full binding is requested.
        // It replaces the all-ones starting value of mDirtyFlags with 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        dashboardTbrLayout.invalidateAll();
        dailyReadingGoalLayout.invalidateAll();
        requestRebind();
    }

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

    @Override
    public void setHandler(@Nullable DashboardInterface Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setState(@Nullable DashboardState State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        dashboardTbrLayout.setLifecycleOwner(lifecycleOwner);
        dailyReadingGoalLayout.setLifecycleOwner(lifecycleOwner);
    }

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
     * Only fieldId 0 sets bit 0x1, and other property ids from the include are ignored. Returning
     * true tells the base binding that a rebind is needed.
     */
    private boolean onChangeDashboardTbrLayout(com.valnevel.readmore.databinding.LayoutDashboardTbrBinding DashboardTbrLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the TBR include, but it sets bit 0x2 for the daily reading goal include.
     */
    private boolean onChangeDailyReadingGoalLayout(com.valnevel.readmore.databinding.LayoutDailyReadingGoalBinding DailyReadingGoalLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        // The handler and state are read once into locals, so every value in this pass comes from
        // the same state object even if a setter runs meanwhile.
        com.valnevel.readmore.home.dashboard.DashboardInterface handler = mHandler;
        com.valnevel.readmore.home.dashboard.DashboardState state = mState;
        // Every derived value starts at a default (null, false or 0), and these defaults are what
        // gets bound when state is null.
        java.util.List<com.valnevel.readmore.model.BookCollection> stateSeriesList = null;
        boolean stateProUserFlag = false;
        com.valnevel.readmore.home.dashboard.DailyGoalState stateDailyGoalState = null;
        boolean stateShouldShowGoalCalendar = false;
        int stateAuthorsCount = 0;
        boolean stateShouldShowMonthlyTBR = false;
        com.valnevel.readmore.receiver.UpdateAppModel updateAppModel = null;
        boolean stateShouldShowBookCalendar = false;
        boolean stateShouldShowDailyReadingGoal = false;
        int statePausedBooksCount = 0;
        int stateUnfinishedBooksCount = 0;
        int stateTbrBooksCount = 0;
        boolean stateShouldShowResolution = false;
        int stateAllBooksCount = 0;
        boolean stateIsLoading = false;
        int stateFinishedBooksCount = 0;
        java.util.List<com.valnevel.readmore.model.BookCollection> stateCollections = null;
        int stateSeriesCount = 0;
        boolean stateEmptyTbr = false;
        boolean stateEmptyFinishedBooks = false;
        boolean updateAppModelGetUpdateAppDialogFlag = false;
        boolean stateEmptyCollections = false;
        java.lang.String stateAllAuthorsString = null;
        java.lang.String statePausedBooksString = null;
        java.lang.String stateUnfinishedBooksString = null;
        java.lang.String stateReadingListString = null;
        java.lang.String stateAllBooksString = null;
        java.lang.String stateFinishedBooksString = null;
        java.lang.String stateAllSeriesString = null;
        int stateShouldShowGoalCalendarViewVISIBLEViewGONE = 0;
        int stateShouldShowMonthlyTBRViewVISIBLEViewGONE = 0;
        int stateShouldShowBookCalendarViewVISIBLEViewGONE = 0;
        int stateShouldShowDailyReadingGoalViewVISIBLEViewGONE = 0;
        int stateShouldShowResolutionViewVISIBLEViewGONE = 0;
        int stateIsLoadingViewVISIBLEViewGONE = 0;
        int stateIsLoadingViewINVISIBLEViewVISIBLE = 0;
        int stateEmptyTbrViewGONEViewVISIBLE = 0;
        int stateEmptyFinishedBooksViewGONEViewVISIBLE = 0;
        int updateAppModelGetUpdateAppDialogFlagViewVISIBLEViewGONE = 0;
        int stateEmptyCollectionsViewGONEViewVISIBLE = 0;
        int stateEmptyCollectionsViewVISIBLEViewGONE = 0;
        java.lang.String updateAppModelGetFreeUserMessage = null;
        java.lang.String updateAppModelGetProUserMessage = null;
        java.lang.String stateProUserFlagUpdateAppModelMessage = null;

        // Bit 0x8 (new state) or 0x10 (full invalidation) triggers recomputing all values that
        // depend on the state; a change to the handler alone or to an include alone skips this
        // block.
        if ((dirtyFlags & 0x18L) != 0) {

                // With a null state every read is skipped and the defaults stand. For example,
                // isLoading stays false, which leaves the scroll view visible and the progress bar
                // gone.
                if (state != null) {
                    // read state.seriesList
                    stateSeriesList = state.getSeriesList();
                    // read state.proUserFlag
                    stateProUserFlag = state.getProUserFlag();
                    // read state.dailyGoalState
                    stateDailyGoalState = state.getDailyGoalState();
                    // read state.shouldShowGoalCalendar
                    stateShouldShowGoalCalendar = state.getShouldShowGoalCalendar();
                    // read state.authorsCount
                    stateAuthorsCount = state.getAuthorsCount();
                    // read state.shouldShowMonthlyTBR
                    stateShouldShowMonthlyTBR = state.getShouldShowMonthlyTBR();
                    // read state.updateAppModel
                    updateAppModel = state.getUpdateAppModel();
                    // read state.shouldShowBookCalendar
                    stateShouldShowBookCalendar = state.getShouldShowBookCalendar();
                    // read state.shouldShowDailyReadingGoal
                    stateShouldShowDailyReadingGoal = state.getShouldShowDailyReadingGoal();
                    // read state.pausedBooksCount
                    statePausedBooksCount = state.getPausedBooksCount();
                    // read state.unfinishedBooksCount
                    stateUnfinishedBooksCount = state.getUnfinishedBooksCount();
                    // read state.tbrBooksCount
                    stateTbrBooksCount = state.getTbrBooksCount();
                    // read state.shouldShowResolution
                    stateShouldShowResolution = state.getShouldShowResolution();
                    // read state.allBooksCount
                    stateAllBooksCount = state.getAllBooksCount();
                    // read state.isLoading
                    stateIsLoading = state.isLoading();
                    // read state.finishedBooksCount
                    stateFinishedBooksCount = state.getFinishedBooksCount();
                    // read state.collections
                    stateCollections = state.getCollections();
                }


                // Records the pro or free choice in the local bit set: 0x1000000 for pro and
                // 0x800000 for free. Further down, these two bits decide which update message is
                // read, so only the needed one is fetched.
                if ((dirtyFlags & 0x18L) != 0) {
                    if(stateProUserFlag) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                // Each flag in turn sets one of a pair of local bits for the side taken; the
                // visibility values are then computed from the flags themselves.
                if ((dirtyFlags & 0x18L) != 0) {
                    if(stateShouldShowGoalCalendar) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if ((dirtyFlags & 0x18L) != 0) {
                    if(stateShouldShowMonthlyTBR) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if ((dirtyFlags & 0x18L) != 0) {
                    if(stateShouldShowBookCalendar) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x18L) != 0) {
                    if(stateShouldShowDailyReadingGoal) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x18L) != 0) {
                    if(stateShouldShowResolution) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // Loading sets two bits at once because it drives two separate visibility values,
                // one for the progress bar and one for the scroll view.
                if ((dirtyFlags & 0x18L) != 0) {
                    if(stateIsLoading) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                }

                // read state.seriesList.size()
                stateSeriesCount = ((stateSeriesList != null) ? (stateSeriesList.size()) : (0));
                // read (state.shouldShowGoalCalendar) ? (View.VISIBLE) : (View.GONE)
                stateShouldShowGoalCalendarViewVISIBLEViewGONE = ((stateShouldShowGoalCalendar) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (state.shouldShowMonthlyTBR) ? (View.VISIBLE) : (View.GONE)
                stateShouldShowMonthlyTBRViewVISIBLEViewGONE = ((stateShouldShowMonthlyTBR) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (state.shouldShowBookCalendar) ? (View.VISIBLE) : (View.GONE)
                stateShouldShowBookCalendarViewVISIBLEViewGONE = ((stateShouldShowBookCalendar) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (state.shouldShowDailyReadingGoal) ? (View.VISIBLE) : (View.GONE)
                stateShouldShowDailyReadingGoalViewVISIBLEViewGONE = ((stateShouldShowDailyReadingGoal) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (state.tbrBooksCount) == (0)
                stateEmptyTbr = ((stateTbrBooksCount) == (0));
                // read (state.shouldShowResolution) ? (View.VISIBLE) : (View.GONE)
                stateShouldShowResolutionViewVISIBLEViewGONE = ((stateShouldShowResolution) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (state.isLoading) ? (View.VISIBLE) : (View.GONE)
                stateIsLoadingViewVISIBLEViewGONE = ((stateIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (state.isLoading) ? (View.INVISIBLE) : (View.VISIBLE)
                stateIsLoadingViewINVISIBLEViewVISIBLE = ((stateIsLoading) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // read (state.finishedBooksCount) == (0)
                stateEmptyFinishedBooks = ((stateFinishedBooksCount) == (0));
                // The empty flags come from the counts just read. A TBR count of 0 hides the
                // reading list header and its recycler; a count of 5 shows both.
                if ((dirtyFlags & 0x18L) != 0) {
                    if(stateEmptyTbr) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                // Same rule for finished books: a count of 0 hides finishedBooksLayout and its
                // recycler.
                if ((dirtyFlags & 0x18L) != 0) {
                    if(stateEmptyFinishedBooks) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // A null update model leaves the dialog flag false, which hides updateLayout, and
                // later leaves both update messages null.
                if (updateAppModel != null) {
                    // read state.updateAppModel.updateAppDialogFlag
                    updateAppModelGetUpdateAppDialogFlag = updateAppModel.getUpdateAppDialogFlag();
                }
                if ((dirtyFlags & 0x18L) != 0) {
                    if(updateAppModelGetUpdateAppDialogFlag) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }

                // A null collections list counts as not empty, so the collection recycler and the
                // view-all button stay visible and the description label and manage button stay
                // hidden; only a list that exists and is empty reverses them.
                if (stateCollections != null) {
                    // read state.collections.empty
                    stateEmptyCollections = stateCollections.isEmpty();
                }
                // A single OR sets two bits per branch here, because emptiness feeds two opposite
                // visibility values.
                if ((dirtyFlags & 0x18L) != 0) {
                    if(stateEmptyCollections) {
                            dirtyFlags |= 0x40100000L;
                    }
                    else {
                            dirtyFlags |= 0x20080000L;
                    }
                }

                // read getString(R.string.all_authors) + " (" + state.authorsCount + ")"
                stateAllAuthorsString = allAuthorsLayout.getResources().getString(R.string.all_authors) + " (" + stateAuthorsCount + ")";
                // read getString(R.string.paused) + " (" + state.pausedBooksCount + ")"
                statePausedBooksString = pausedBooksLayout.getResources().getString(R.string.paused) + " (" + statePausedBooksCount + ")";
                // read getString(R.string.unfinished) + " (" + state.unfinishedBooksCount + ")"
                stateUnfinishedBooksString = unfinishedBooksLayout.getResources().getString(R.string.unfinished) + " (" + stateUnfinishedBooksCount + ")";
                // read getString(R.string.reading_list) + " (" + state.tbrBooksCount + ")"
                stateReadingListString = mboundView15.getResources().getString(R.string.reading_list) + " (" + stateTbrBooksCount + ")";
                // read getString(R.string.all_books) + " (" + state.allBooksCount + ")"
                stateAllBooksString = allBooksLayout.getResources().getString(R.string.all_books) + " (" + stateAllBooksCount + ")";
                // read getString(R.string.finished_reading) + " (" + state.finishedBooksCount + ")"
                stateFinishedBooksString = mboundView19.getResources().getString(R.string.finished_reading) + " (" + stateFinishedBooksCount + ")";
                // read getString(R.string.all_series) + " (" + state.seriesList.size() + ")"
                stateAllSeriesString = allSeriesLayout.getResources().getString(R.string.all_series) + " (" + stateSeriesCount + ")";
                // read (state.tbrBooksCount == 0) ? (View.GONE) : (View.VISIBLE)
                stateEmptyTbrViewGONEViewVISIBLE = ((stateEmptyTbr) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (state.finishedBooksCount == 0) ? (View.GONE) : (View.VISIBLE)
                stateEmptyFinishedBooksViewGONEViewVISIBLE = ((stateEmptyFinishedBooks) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (updateAppModel.updateAppDialogFlag) ? (View.VISIBLE) : (View.GONE)
                updateAppModelGetUpdateAppDialogFlagViewVISIBLEViewGONE = ((updateAppModelGetUpdateAppDialogFlag) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (state.collections.empty) ? (View.GONE) : (View.VISIBLE)
                stateEmptyCollectionsViewGONEViewVISIBLE = ((stateEmptyCollections) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (state.collections.empty) ? (View.VISIBLE) : (View.GONE)
                stateEmptyCollectionsViewVISIBLEViewGONE = ((stateEmptyCollections) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Runs when proUserFlag was false, which includes a null state; the free-user message is
        // read only if the update model exists.
        if ((dirtyFlags & 0x800000L) != 0) {
                if (updateAppModel != null) {
                    // read updateAppModel.freeUserMessage
                    updateAppModelGetFreeUserMessage = updateAppModel.getFreeUserMessage();
                }
        }
        // Runs only when proUserFlag was true; the pro-user message is read only if the update
        // model exists.
        if ((dirtyFlags & 0x1000000L) != 0) {
                if (updateAppModel != null) {
                    // read updateAppModel.proUserMessage
                    updateAppModelGetProUserMessage = updateAppModel.getProUserMessage();
                }
        }
        // Picks the message that matches the flag. With no update model both messages are null,
        // and null is what mboundView8 then shows.
        if ((dirtyFlags & 0x18L) != 0) {
                // read (state.proUserFlag) ? (updateAppModel.proUserMessage) : (updateAppModel.freeUserMessage)
                stateProUserFlagUpdateAppModelMessage = ((stateProUserFlag) ? (updateAppModelGetProUserMessage) : (updateAppModelGetFreeUserMessage));
        }

        // Listeners and the include's bottom-view flag are applied only on a full invalidation
        // (0x10), which the constructor triggers. So they are set once per invalidateAll and not
        // on every state change.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView10.setOnClickListener(mCallback420);
            this.mboundView31.setOnClickListener(mCallback431);
            this.bestReadsMenu.setOnClickListener(mCallback415);
            this.mboundView6.setOnClickListener(mCallback418);
            this.collectionViewAllButton.setOnClickListener(mCallback424);
            this.unfinishedBooksLayout.setOnClickListener(mCallback429);
            this.sessionMenu.setOnClickListener(mCallback416);
            this.mboundView9.setOnClickListener(mCallback419);
            this.pausedBooksLayout.setOnClickListener(mCallback428);
            // The click target here is the root view of the included goal layout, not a view owned
            // by this binding.
            this.dailyReadingGoalLayout.getRoot().setOnClickListener(mCallback421);
            this.allBooksLayout.setOnClickListener(mCallback426);
            this.allAuthorsLayout.setOnClickListener(mCallback430);
            this.manageCollectionButton.setOnClickListener(mCallback425);
            this.allSeriesLayout.setOnClickListener(mCallback427);
            this.mboundView5.setOnClickListener(mCallback417);
            this.finishedBooksViewAllButton.setOnClickListener(mCallback423);
            this.wishListViewAllButton.setOnClickListener(mCallback422);
            this.dailyReadingGoalLayout.setBottomViewFlag(true);
        }
        // Applies every value that depends on the state in one pass. For example, isLoading true
        // shows progressBar and makes nestedScrollView INVISIBLE, which keeps its space in the
        // layout, unlike GONE.
        if ((dirtyFlags & 0x18L) != 0) {
            // Each label is the resource string followed by the count in parentheses, so 3 authors
            // gives the all_authors text plus " (3)". The series count is the list size, or 0 when
            // the list is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.allAuthorsLayout, stateAllAuthorsString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.allBooksLayout, stateAllBooksString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.allSeriesLayout, stateAllSeriesString);
            this.bookCalendarHomeFragment.setVisibility(stateShouldShowBookCalendarViewVISIBLEViewGONE);
            // Collection views work in opposite pairs: an empty list hides the recycler and the
            // view-all button and shows the description label and the manage button, and a
            // non-empty list does the reverse.
            this.bookCollectionRecycler.setVisibility(stateEmptyCollectionsViewGONEViewVISIBLE);
            this.collectionDescLabel.setVisibility(stateEmptyCollectionsViewVISIBLEViewGONE);
            this.collectionViewAllButton.setVisibility(stateEmptyCollectionsViewGONEViewVISIBLE);
            this.dailyReadingGoalLayout.getRoot().setVisibility(stateShouldShowDailyReadingGoalViewVISIBLEViewGONE);
            // The goal include receives only the DailyGoalState, while the TBR include below
            // receives the whole state object.
            this.dailyReadingGoalLayout.setState(stateDailyGoalState);
            this.dashboardTbrLayout.getRoot().setVisibility(stateShouldShowMonthlyTBRViewVISIBLEViewGONE);
            this.dashboardTbrLayout.setState(state);
            this.finishedBooksLayout.setVisibility(stateEmptyFinishedBooksViewGONEViewVISIBLE);
            this.finishedBooksRecycler.setVisibility(stateEmptyFinishedBooksViewGONEViewVISIBLE);
            this.goalCalendarFragment.setVisibility(stateShouldShowGoalCalendarViewVISIBLEViewGONE);
            this.manageCollectionButton.setVisibility(stateEmptyCollectionsViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, stateReadingListString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, stateFinishedBooksString);
            // Shows the pro or free update message chosen above; the text becomes null when no
            // update model exists.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, stateProUserFlagUpdateAppModelMessage);
            this.nestedScrollView.setVisibility(stateIsLoadingViewINVISIBLEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pausedBooksLayout, statePausedBooksString);
            this.progressBar.setVisibility(stateIsLoadingViewVISIBLEViewGONE);
            this.readingListLayout.setVisibility(stateEmptyTbrViewGONEViewVISIBLE);
            this.readingListRecycler.setVisibility(stateEmptyTbrViewGONEViewVISIBLE);
            this.resolutionFragment.setVisibility(stateShouldShowResolutionViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unfinishedBooksLayout, stateUnfinishedBooksString);
            this.updateLayout.setVisibility(updateAppModelGetUpdateAppDialogFlagViewVISIBLEViewGONE);
        }
        // The includes bind after this binding has pushed their new state into them, so their pass
        // sees the values just set.
        executeBindingsOn(dashboardTbrLayout);
        executeBindingsOn(dailyReadingGoalLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.valnevel.readmore.home.dashboard.DashboardInterface handler = mHandler;


        // The handler is read once into a local before the switch, so each click uses a single
        // handler value. Every case does nothing when the handler is null, so clicks that arrive
        // before setHandler are dropped. Each source id matches a listener made in the
        // constructor.
        switch(sourceId) {
            // Id 9 is finishedBooksViewAllButton, which opens the FINISHED collection.
            case 9: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onDefaultCollectionClicked(com.valnevel.readmore.home.dashboard.CollectionType.FINISHED);
                }
                break;
            }
            // Id 5 is the button mboundView9.
            case 5: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onDismissClicked();
                }
                break;
            }
            // Id 10 is collectionViewAllButton. It shares onManageCollectionClicked with id 11,
            // manageCollectionButton. Only one of the two is visible at a time, depending on
            // whether the collections list is empty.
            case 10: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onManageCollectionClicked();
                }
                break;
            }
            // Id 7 is the root view of the daily reading goal include.
            case 7: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.navReadingPlan();
                }
                break;
            }
            // Id 3 is the image view mboundView5.
            case 3: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onSettingsClicked();
                }
                break;
            }
            // Id 15 is unfinishedBooksLayout, which opens the UNFINISHED collection.
            case 15: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onDefaultCollectionClicked(com.valnevel.readmore.home.dashboard.CollectionType.UNFINISHED);
                }
                break;
            }
            // Id 8 is wishListViewAllButton, which opens the TBR collection.
            case 8: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onDefaultCollectionClicked(com.valnevel.readmore.home.dashboard.CollectionType.TBR);
                }
                break;
            }
            // Id 4 is the round layout mboundView6.
            case 4: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onSearchClicked();
                }
                break;
            }
            // Id 1 is bestReadsMenu.
            case 1: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onBestReadsClicked();
                }
                break;
            }
            // Id 17 is the contained button mboundView31.
            case 17: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onLibraryEssentialsClicked();
                }
                break;
            }
            // Id 13 is allSeriesLayout, which opens the SERIES collection.
            case 13: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onDefaultCollectionClicked(com.valnevel.readmore.home.dashboard.CollectionType.SERIES);
                }
                break;
            }
            // Id 6 is the button mboundView10.
            case 6: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onUpdateClicked();
                }
                break;
            }
            // Id 14 is pausedBooksLayout, which opens the PAUSE collection.
            case 14: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onDefaultCollectionClicked(com.valnevel.readmore.home.dashboard.CollectionType.PAUSE);
                }
                break;
            }
            // Id 2 is sessionMenu.
            case 2: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onReadingSessionClicked();
                }
                break;
            }
            // Id 11 is manageCollectionButton; see id 10 for the shared call.
            case 11: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // handler.onManageCollectionClicked()
                    handler.onManageCollectionClicked();
                }
                break;
            }
            // Id 12 is allBooksLayout, which opens the ALL collection.
            case 12: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onDefaultCollectionClicked(com.valnevel.readmore.home.dashboard.CollectionType.ALL);
                }
                break;
            }
            // Id 16 is allAuthorsLayout, which opens the AUTHOR collection.
            case 16: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onDefaultCollectionClicked(com.valnevel.readmore.home.dashboard.CollectionType.AUTHOR);
                }
                break;
            }
        }
    }
}
