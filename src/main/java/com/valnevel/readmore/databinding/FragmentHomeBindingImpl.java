/*
 * Binds the home screen to three variables: a HomeInterface handler, a HomeState and a
 * HomeResolutionState. Each setter records a dirty bit and requests a rebind. executeBindings then
 * reads the bits, pulls values from the state objects, turns booleans into VISIBLE or GONE, passes
 * sub-states to four included layouts, and on a full invalidate attaches fifteen click listeners.
 * Those listeners all end in _internalCallbackOnClick, which calls handler methods by number. The
 * four included bindings are invalidated, given the lifecycle owner, checked for pending work and
 * executed along with this one; a fifth, homeTbrLayout, is bound separately and only has its
 * visibility set.
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding implements com.valnevel.readmore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 48 slots. Each setIncludes entry names the view that contains an include
        // and the slot its binding fills. For example, slot 38, a frame, holds the daily reading
        // goal layout, whose binding goes into slot 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(48);
        sIncludes.setIncludes(37, 
            new String[] {"layout_home_tbr_large"},
            new int[] {34},
            new int[] {R.layout.layout_home_tbr_large});
        sIncludes.setIncludes(38, 
            new String[] {"layout_daily_reading_goal"},
            new int[] {15},
            new int[] {R.layout.layout_daily_reading_goal});
        sIncludes.setIncludes(39, 
            new String[] {"layout_monthly_resolution"},
            new int[] {26},
            new int[] {R.layout.layout_monthly_resolution});
        sIncludes.setIncludes(40, 
            new String[] {"layout_yearly_resolution"},
            new int[] {36},
            new int[] {R.layout.layout_yearly_resolution});
        // Slots 15, 26, 34 and 36 are absent because they hold included bindings, not views. Slot
        // 0 and slots 37 to 47 are views found by tag rather than by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.alertDismissButton, 1);
        sViewsWithIds.put(R.id.alertHeadingLabel, 2);
        sViewsWithIds.put(R.id.alertLayout, 3);
        sViewsWithIds.put(R.id.alertMessageLabel, 4);
        sViewsWithIds.put(R.id.animationView, 5);
        sViewsWithIds.put(R.id.bestReadsMenu, 6);
        sViewsWithIds.put(R.id.bookCalendarHomeFragment, 7);
        sViewsWithIds.put(R.id.bookCollectionLayout, 8);
        sViewsWithIds.put(R.id.bookCollectionRecycler, 9);
        sViewsWithIds.put(R.id.collectionBookIcon, 10);
        sViewsWithIds.put(R.id.collectionDescLabel, 11);
        sViewsWithIds.put(R.id.collectionViewAllButton, 12);
        sViewsWithIds.put(R.id.curlySearchArrow, 13);
        sViewsWithIds.put(R.id.currentlyReadingFragment, 14);
        sViewsWithIds.put(R.id.defaultCollectionRecycler, 16);
        sViewsWithIds.put(R.id.finishedBooksLayout, 17);
        sViewsWithIds.put(R.id.finishedBooksRecycler, 18);
        sViewsWithIds.put(R.id.finishedBooksViewAllButton, 19);
        sViewsWithIds.put(R.id.finishedHeading, 20);
        sViewsWithIds.put(R.id.goalCalendarFragment, 21);
        sViewsWithIds.put(R.id.headerLayout, 22);
        sViewsWithIds.put(R.id.hintNumberLabel, 23);
        sViewsWithIds.put(R.id.homeTbrLayout, 24);
        sViewsWithIds.put(R.id.manageCollectionButton, 25);
        sViewsWithIds.put(R.id.nestedScrollView, 27);
        sViewsWithIds.put(R.id.newReaderLayout, 28);
        sViewsWithIds.put(R.id.newReaderLinearLayout, 29);
        sViewsWithIds.put(R.id.progressBar, 30);
        sViewsWithIds.put(R.id.searchHintLabel, 31);
        sViewsWithIds.put(R.id.searchHintLayout, 32);
        sViewsWithIds.put(R.id.sessionMenu, 33);
        sViewsWithIds.put(R.id.updateLayout, 35);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView37;
    /**
     * Frames 38, 39 and 40 wrap the daily goal, monthly and yearly included layouts. Their
     * visibility shows or hides a whole section, and their clicks go to callbacks 11, 12 and 13.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView38;
    @NonNull
    private final android.widget.FrameLayout mboundView39;
    @NonNull
    private final android.widget.FrameLayout mboundView40;
    /**
     * Image views 41 to 43, 46 and 47 and buttons 44 and 45 carry only click listeners; nothing
     * else is bound to them.
     */
    @NonNull
    private final android.widget.ImageView mboundView41;
    @NonNull
    private final android.widget.ImageView mboundView42;
    @NonNull
    private final android.widget.ImageView mboundView43;
    @NonNull
    private final android.widget.Button mboundView44;
    @NonNull
    private final android.widget.Button mboundView45;
    @NonNull
    private final android.widget.ImageView mboundView46;
    @NonNull
    private final android.widget.ImageView mboundView47;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    // Inverse Binding Event Handlers

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 48 slots cover indexes 0 to 47, the highest index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of tracked fields, matching localFieldId 0 to 3 in onFieldChange. The
        // homeTbrLayout argument is built by calling bind on the view at slot 24, and it is null
        // when that slot is empty.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.valnevel.readmore.helper.customView.RoundLinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (androidx.fragment.app.FragmentContainerView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (androidx.fragment.app.FragmentContainerView) bindings[14]
            , (com.valnevel.readmore.databinding.LayoutDailyReadingGoalBinding) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.RelativeLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (androidx.fragment.app.FragmentContainerView) bindings[21]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (bindings[24] != null) ? com.valnevel.readmore.databinding.LayoutDashboardTbrBinding.bind((android.view.View) bindings[24]) : null
            , (com.valnevel.readmore.helper.customView.ContainedButton) bindings[25]
            , (com.valnevel.readmore.databinding.LayoutMonthlyResolutionBinding) bindings[26]
            , (androidx.core.widget.NestedScrollView) bindings[27]
            , (android.view.View) bindings[28]
            , (com.valnevel.readmore.helper.customView.RoundLinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.RelativeLayout) bindings[32]
            , (com.airbnb.lottie.LottieAnimationView) bindings[33]
            , (com.valnevel.readmore.databinding.LayoutHomeTbrLargeBinding) bindings[34]
            , (com.valnevel.readmore.helper.customView.OutlineLinearLayout) bindings[35]
            , (com.valnevel.readmore.databinding.LayoutYearlyResolutionBinding) bindings[36]
            );
        // Makes this binding the container of each included binding, so a rebind that a child
        // requests is scheduled through this one. homeTbrLayout is not registered this way, and it
        // is also not invalidated, executed or given a lifecycle owner by this binding.
        setContainedBinding(this.dailyReadingGoalLayout);
        setContainedBinding(this.monthlyResolutionLayout);
        setContainedBinding(this.tbrLargeLayout);
        setContainedBinding(this.yearlyResolutionLayout);
        // The tags of views found by tag are cleared once the views are captured, since the tags
        // are needed only while mapping.
        this.mboundView37 = (android.widget.LinearLayout) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.FrameLayout) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.FrameLayout) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView40 = (android.widget.FrameLayout) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.widget.ImageView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (android.widget.ImageView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (android.widget.ImageView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (android.widget.Button) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (android.widget.Button) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (android.widget.ImageView) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView47 = (android.widget.ImageView) bindings[47];
        this.mboundView47.setTag(null);
        this.parentLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 1);
        // Each listener carries its own number as the source id, so mCallbackN is handled by case
        // N in _internalCallbackOnClick. The view it is attached to is chosen in executeBindings.
        mCallback2 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 7);
        mCallback8 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 8);
        mCallback9 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 9);
        mCallback10 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 10);
        mCallback11 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 11);
        mCallback12 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 12);
        mCallback13 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 13);
        mCallback14 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 14);
        mCallback15 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 15);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x80 is set. Every block in executeBindings tests this bit, so one pass
                // redoes the listeners, the handler and both state blocks: 0x80 & 0x90, 0x80 &
                // 0xa0 and 0x80 & 0xc0 are all nonzero.
                mDirtyFlags = 0x80L;
        }
        // The included bindings are invalidated too, so a full rebind also refreshes everything
        // inside those layouts.
        dailyReadingGoalLayout.invalidateAll();
        monthlyResolutionLayout.invalidateAll();
        tbrLargeLayout.invalidateAll();
        yearlyResolutionLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included binding counts, so this can return true while this
        // binding's own bits are all zero.
        if (dailyReadingGoalLayout.hasPendingBindings()) {
            return true;
        }
        if (monthlyResolutionLayout.hasPendingBindings()) {
            return true;
        }
        if (tbrLargeLayout.hasPendingBindings()) {
            return true;
        }
        if (yearlyResolutionLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are compared in turn; an unknown id returns false and changes nothing. A value of
        // the wrong type throws ClassCastException at the cast, and null is passed through.
        if (com.valnevel.readmore.BR.handler == variableId) {
            setHandler((com.valnevel.readmore.modules.home.HomeInterface) variable);
        }
        else if (com.valnevel.readmore.BR.state == variableId) {
            setState((com.valnevel.readmore.modules.home.models.HomeState) variable);
        }
        else if (com.valnevel.readmore.BR.resolutionState == variableId) {
            setResolutionState((com.valnevel.readmore.modules.home.models.HomeResolutionState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.valnevel.readmore.modules.home.HomeInterface Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // 0x10 marks the handler. In executeBindings, 0x10 & 0x90 is nonzero while 0x10 & 0x80
            // is zero, so tbrLargeLayout.setHandler runs but the listeners are not attached again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.valnevel.readmore.BR.handler);
        super.requestRebind();
    }

    public void setState(@Nullable com.valnevel.readmore.modules.home.models.HomeState State) {
        this.mState = State;
        synchronized(this) {
            // 0x20 marks the state. 0x20 & 0xa0 is nonzero and 0x20 & 0xc0 is zero, so only the
            // state blocks run.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.valnevel.readmore.BR.state);
        super.requestRebind();
    }

    public void setResolutionState(@Nullable com.valnevel.readmore.modules.home.models.HomeResolutionState ResolutionState) {
        this.mResolutionState = ResolutionState;
        synchronized(this) {
            // 0x40 marks the resolution state, and it selects only the blocks under 0xc0.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.valnevel.readmore.BR.resolutionState);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same owner is passed to the four included bindings, so they share this binding's
        // lifecycle.
        dailyReadingGoalLayout.setLifecycleOwner(lifecycleOwner);
        monthlyResolutionLayout.setLifecycleOwner(lifecycleOwner);
        tbrLargeLayout.setLifecycleOwner(lifecycleOwner);
        yearlyResolutionLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 to 3 are the four included bindings, each with its own bit from 0x1 to
        // 0x8. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDailyReadingGoalLayout((com.valnevel.readmore.databinding.LayoutDailyReadingGoalBinding) object, fieldId);
            case 1 :
                return onChangeMonthlyResolutionLayout((com.valnevel.readmore.databinding.LayoutMonthlyResolutionBinding) object, fieldId);
            case 2 :
                return onChangeTbrLargeLayout((com.valnevel.readmore.databinding.LayoutHomeTbrLargeBinding) object, fieldId);
            case 3 :
                return onChangeYearlyResolutionLayout((com.valnevel.readmore.databinding.LayoutYearlyResolutionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDailyReadingGoalLayout(com.valnevel.readmore.databinding.LayoutDailyReadingGoalBinding DailyReadingGoalLayout, int fieldId) {
        // Only a change reported for BR._all sets the bit; a change reported for any single
        // property id returns false. No block in executeBindings tests 0x1 to 0x8, but these bits
        // keep hasPendingBindings true until the next pass clears them.
        if (fieldId == com.valnevel.readmore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMonthlyResolutionLayout(com.valnevel.readmore.databinding.LayoutMonthlyResolutionBinding MonthlyResolutionLayout, int fieldId) {
        if (fieldId == com.valnevel.readmore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTbrLargeLayout(com.valnevel.readmore.databinding.LayoutHomeTbrLargeBinding TbrLargeLayout, int fieldId) {
        if (fieldId == com.valnevel.readmore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeYearlyResolutionLayout(com.valnevel.readmore.databinding.LayoutYearlyResolutionBinding YearlyResolutionLayout, int fieldId) {
        if (fieldId == com.valnevel.readmore.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            // The bits are read and cleared under the lock, so a setter that runs during the pass
            // sets bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.valnevel.readmore.modules.home.HomeInterface handler = mHandler;
        com.valnevel.readmore.modules.home.models.HomeState state = mState;
        com.valnevel.readmore.modules.home.models.HomeResolutionState resolutionState = mResolutionState;
        // Defaults for when a state object is null: every visibility flag is false, and null
        // sub-states are passed to the included layouts.
        com.valnevel.readmore.modules.home.models.DailyGoalState stateDailyGoalState = null;
        com.valnevel.readmore.receiver.UpdateAppModel stateUpdateAppModel = null;
        boolean stateIsLoading = false;
        boolean stateShowCurrentBooksView = false;
        boolean stateShouldShowDailyReadingGoal = false;
        boolean stateShouldShowMonthlyTBR = false;
        boolean stateShouldShowBookCalendar = false;
        boolean stateShouldShowGoalCalendar = false;
        boolean stateUpdateAppModelUpdateAppDialogFlag = false;
        com.valnevel.readmore.modules.home.models.ResolutionModel resolutionStateMonthlyResolution = null;
        com.valnevel.readmore.modules.home.models.ResolutionModel resolutionStateYearlyResolution = null;
        boolean resolutionStateShouldShowMonthlyResolution = false;
        boolean resolutionStateShouldShowYearlyResolution = false;

        // 0xa0 is 0x80 | 0x20, meaning a full invalidate or a new state. For example, after
        // setState alone the flags are 0x20, and 0x20 & 0xa0 = 0x20, so the values are read.
        if ((dirtyFlags & 0xa0L) != 0) {

                // With a null state every flag stays false, so every view driven by the state ends
                // up GONE.
                if (state != null) {
                    // read state.dailyGoalState
                    stateDailyGoalState = state.getDailyGoalState();
                    // read state.isLoading
                    stateIsLoading = state.isLoading();
                    // read state.showCurrentBooksView()
                    stateShowCurrentBooksView = state.showCurrentBooksView();
                    // read state.shouldShowDailyReadingGoal
                    stateShouldShowDailyReadingGoal = state.getShouldShowDailyReadingGoal();
                    // read state.shouldShowMonthlyTBR
                    stateShouldShowMonthlyTBR = state.getShouldShowMonthlyTBR();
                    // read state.shouldShowBookCalendar
                    stateShouldShowBookCalendar = state.getShouldShowBookCalendar();
                    // read state.shouldShowGoalCalendar
                    stateShouldShowGoalCalendar = state.getShouldShowGoalCalendar();
                    // read state.updateAppModel
                    stateUpdateAppModel = state.getUpdateAppModel();
                }
                // Checked separately because a non-null state can still hold a null update model;
                // in that case the update layout stays GONE.
                if (stateUpdateAppModel != null) {
                    // read state.updateAppModel.updateAppDialogFlag
                    stateUpdateAppModelUpdateAppDialogFlag = stateUpdateAppModel.getUpdateAppDialogFlag();
                }
        }
        // 0xc0 is 0x80 | 0x40, meaning a full invalidate or a new resolution state.
        if ((dirtyFlags & 0xc0L) != 0) {

                if (resolutionState != null) {
                    // read resolutionState.monthlyResolution
                    resolutionStateMonthlyResolution = resolutionState.getMonthlyResolution();
                    // read resolutionState.yearlyResolution
                    resolutionStateYearlyResolution = resolutionState.getYearlyResolution();
                    // read resolutionState.shouldShowMonthlyResolution
                    resolutionStateShouldShowMonthlyResolution = resolutionState.getShouldShowMonthlyResolution();
                    // read resolutionState.shouldShowYearlyResolution
                    resolutionStateShouldShowYearlyResolution = resolutionState.getShouldShowYearlyResolution();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {
            // api target 1

            this.bestReadsMenu.setOnClickListener(mCallback4);
            // Listeners are attached only on a full invalidate. After that, a new handler needs no
            // new listeners, because every callback reads mHandler when it is clicked.
            this.collectionViewAllButton.setOnClickListener(mCallback9);
            this.finishedBooksViewAllButton.setOnClickListener(mCallback10);
            this.manageCollectionButton.setOnClickListener(mCallback14);
            this.mboundView38.setOnClickListener(mCallback11);
            this.mboundView39.setOnClickListener(mCallback12);
            this.mboundView40.setOnClickListener(mCallback13);
            this.mboundView41.setOnClickListener(mCallback1);
            this.mboundView42.setOnClickListener(mCallback2);
            this.mboundView43.setOnClickListener(mCallback3);
            this.mboundView44.setOnClickListener(mCallback6);
            this.mboundView45.setOnClickListener(mCallback7);
            this.mboundView46.setOnClickListener(mCallback8);
            this.mboundView47.setOnClickListener(mCallback15);
            this.sessionMenu.setOnClickListener(mCallback5);
        }
        // 0x90 is 0x80 | 0x10, meaning a full invalidate or a new handler.
        if ((dirtyFlags & 0x90L) != 0) {

            // Only tbrLargeLayout receives the handler; the other included layouts receive state
            // alone.
            this.tbrLargeLayout.setHandler(handler);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // Each boolean maps to VISIBLE or GONE, never INVISIBLE, so hidden sections take up no
            // space.
            this.bookCalendarHomeFragment.setVisibility(((stateShouldShowBookCalendar) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            this.currentlyReadingFragment.setVisibility(((stateShowCurrentBooksView) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            // The daily goal layout gets only its sub-state, while tbrLargeLayout below gets the
            // whole HomeState.
            this.dailyReadingGoalLayout.setState(stateDailyGoalState);
            this.goalCalendarFragment.setVisibility(((stateShouldShowGoalCalendar) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            // homeTbrLayout is a separate binding, so its own root view is shown or hidden here
            // instead of a wrapping frame.
            this.homeTbrLayout.getRoot().setVisibility(((stateShouldShowMonthlyTBR) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            this.mboundView38.setVisibility(((stateShouldShowDailyReadingGoal) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            this.progressBar.setVisibility(((stateIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            this.tbrLargeLayout.setState(state);
            this.updateLayout.setVisibility(((stateUpdateAppModelUpdateAppDialogFlag) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        // Frames 39 and 40 hide whole resolution sections. Each included layout gets its own
        // ResolutionModel, which is null when resolutionState is null.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.mboundView39.setVisibility(((resolutionStateShouldShowMonthlyResolution) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            this.mboundView40.setVisibility(((resolutionStateShouldShowYearlyResolution) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            this.monthlyResolutionLayout.setState(resolutionStateMonthlyResolution);
            this.yearlyResolutionLayout.setState(resolutionStateYearlyResolution);
        }
        // Runs after this binding's own work, so each included binding sees the state and handler
        // set in this same pass.
        executeBindingsOn(dailyReadingGoalLayout);
        executeBindingsOn(monthlyResolutionLayout);
        executeBindingsOn(tbrLargeLayout);
        executeBindingsOn(yearlyResolutionLayout);
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.valnevel.readmore.modules.home.HomeInterface handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = (handler) != (null);
        // Checked once before the switch; with no handler, every click is dropped.
        if (!handlerJavaLangObjectNull) return;
        // Numbers match the views chosen in executeBindings: 1 to 3 are images 41 to 43, 4 and 5
        // the two menus, 6 and 7 buttons 44 and 45, 8 and 15 images 46 and 47, 9 and 10 the two
        // view-all buttons, 11 to 13 the three frames, and 14 the manage button. An unknown id
        // matches no case.
        switch(sourceId) {
            case 1: {
                handler.onSearchClicked();
                break;
            }
            case 2: {
                handler.onLibraryEssentialsClicked();
                break;
            }
            case 3: {
                handler.onSettingsClicked();
                break;
            }
            case 4: {
                handler.onBestReadsClicked();
                break;
            }
            case 5: {
                handler.onReadingSessionClicked();
                break;
            }
            case 6: {
                handler.onUpdateClicked();
                break;
            }
            case 7: {
                handler.onDismissClicked();
                break;
            }
            case 8: {
                handler.dismissSearchHint();
                break;
            }
            case 9: {
                handler.onDefaultCollectionClicked(com.valnevel.readmore.modules.home.CollectionType.COLLECTION);
                break;
            }
            case 10: {
                handler.onDefaultCollectionClicked(com.valnevel.readmore.modules.home.CollectionType.FINISHED);
                break;
            }
            case 11: {
                handler.navReadingPlan();
                break;
            }
            // true comes from the monthly frame 39, and false from the yearly frame 40 in the next
            // case.
            case 12: {
                handler.onResolutionClicked(true);
                break;
            }
            case 13: {
                handler.onResolutionClicked(false);
                break;
            }
            // Same call as case 9, so the manage button and the collection view-all button act
            // alike.
            case 14: {
                handler.onDefaultCollectionClicked(com.valnevel.readmore.modules.home.CollectionType.COLLECTION);
                break;
            }
            case 15: {
                handler.dismissNewReaderHint();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
