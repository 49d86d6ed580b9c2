/*
 * Fills a profile screen from an achievement state and routes taps on the best-reads card to a
 * handler, driving a tree of text views, show-or-hide sections and four nested include bindings.
 * The setters store the handler or state, set a bit in mDirtyFlags and ask for a rebind. The
 * nested includes report their own changes through onFieldChange, which sets one bit per include.
 * executeBindings takes and clears the flags under the object lock, reads the state's values once,
 * works out visibilities and count labels, writes them to the views and then runs each include.
 * One click callback forwards taps to whatever handler is set at that moment.
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnevel.readmore.R;

/**
 * The click callback is built with source id 1 and this object as its listener, so a tap on the
 * card comes back here through _internalCallbackOnClick.
 */
public class FragmentProfileBindingImpl extends FragmentProfileBinding implements com.valnevel.readmore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 26 slots. The container at slot 1 holds three included layouts,
        // which land in slots 21 to 23, and the container at slot 2 holds one, in slot 20. The
        // constructor reads the nested bindings from exactly these slots.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(1, 
            new String[] {"layout_profile_reading_streak", "layout_profile_max_stats", "layout_best_reads_card"},
            new int[] {21, 22, 23},
            new int[] {R.layout.layout_profile_reading_streak, R.layout.layout_profile_max_stats, R.layout.layout_best_reads_card});
        sIncludes.setIncludes(2, 
            new String[] {"layout_rating_breakdown"},
            new int[] {20},
            new int[] {R.layout.layout_rating_breakdown});
        // These views are found by id rather than by binding tag, so the heading lands in slot 24
        // and the pie chart in slot 25.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topGenreHeading, 24);
        sViewsWithIds.put(R.id.genrePieChart, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mBestReadsClickCallback;

    /**
     * Walks the inflated tree into a 26-slot array, using the include and id tables, and hands
     * that array to the private constructor.
     */
    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 matches the four includes that onFieldChange watches as ids 0
        // to 3. The slot indices cast here must agree with the static tables above.
        super(bindingComponent, root, 4
            , (com.valnevel.readmore.helper.customView.RoundLinearLayout) bindings[17]
            , (com.valnevel.readmore.databinding.LayoutBestReadsCardBinding) bindings[23]
            , (com.github.mikephil.charting.charts.PieChart) bindings[25]
            , (android.widget.LinearLayout) bindings[2]
            , (com.valnevel.readmore.helper.customView.RoundLinearLayout) bindings[10]
            , (com.valnevel.readmore.databinding.LayoutProfileMaxStatsBinding) bindings[22]
            , (com.valnevel.readmore.databinding.LayoutProfileReadingStreakBinding) bindings[21]
            , (com.valnevel.readmore.databinding.LayoutRatingBreakdownBinding) bindings[20]
            , (android.widget.TextView) bindings[24]
            );
        this.audiobookStatsLayout.setTag(null);
        // Marks the include as a child of this binding, so a rebind request from the include is
        // forwarded up to this one.
        setContainedBinding(this.bestReadsLayout);
        this.headerLayout.setTag(null);
        this.locStatsLayout.setTag(null);
        // Each view field's numeric suffix is its slot in the bindings array, so mboundView11 is
        // bindings[11]. setTag(null) clears the layout tag once the view has been stored.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setContainedBinding(this.profileMaxStatsLayout);
        setContainedBinding(this.profileReadingStreakLayout);
        setContainedBinding(this.ratingBreakdownLayout);
        // Stores this binding on the root view, so the binding can be fetched again from the view
        // later.
        setRootTag(root);
        // listeners
        mBestReadsClickCallback = new com.valnevel.readmore.generated.callback.OnClickListener(this, 1);
        // Runs last, so the click callback field already exists before the first pass.
        // executeBindings attaches that callback under flag 0x40, which invalidateAll sets.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x40 instead of OR-ing a bit in. 0x40 alone still passes the 0x60
     * test in executeBindings, so a full invalidate redraws every state-driven view and also
     * reattaches the click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // Each include is invalidated too, because executeBindingsOn only redraws an include that
        // has pending work of its own.
        ratingBreakdownLayout.invalidateAll();
        profileReadingStreakLayout.invalidateAll();
        profileMaxStatsLayout.invalidateAll();
        bestReadsLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true when this binding or any of the four includes still has work to do. Only the
     * check on this binding's own flags is taken under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (ratingBreakdownLayout.hasPendingBindings()) {
            return true;
        }
        if (profileReadingStreakLayout.hasPendingBindings()) {
            return true;
        }
        if (profileMaxStatsLayout.hasPendingBindings()) {
            return true;
        }
        if (bestReadsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Picks the setter by variable id: 25 goes to setHandler and 46 goes to setState. Any other id
     * returns false, telling the caller the variable does not belong to this layout. An object of
     * the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (25 == variableId) {
            setHandler((com.valnevel.readmore.modules.profile.ProfileInterface) variable);
        }
        else if (46 == variableId) {
            setState((com.valnevel.readmore.modules.profile.models.AchievementState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only flag 0x10, and no branch of executeBindings tests that bit. The handler is read at
     * click time in _internalCallbackOnClick, so a new handler takes effect on the next tap
     * without redrawing any view.
     */
    @Override
    public void setHandler(@Nullable com.valnevel.readmore.modules.profile.ProfileInterface Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    /**
     * Flag 0x20 falls inside the 0x60 mask, so the next pass rereads every state value. With a
     * null state, every text is null and the counts are 0. The Kindle stats row and the audiobook
     * section stay visible, the Kindle empty row and the loc section are hidden, and the count
     * labels read "0".
     */
    @Override
    public void setState(@Nullable com.valnevel.readmore.modules.profile.models.AchievementState state) {
        this.mState = state;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    /**
     * Passes the same owner down to all four includes, so they follow the same lifecycle as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        ratingBreakdownLayout.setLifecycleOwner(lifecycleOwner);
        profileReadingStreakLayout.setLifecycleOwner(lifecycleOwner);
        profileMaxStatsLayout.setLifecycleOwner(lifecycleOwner);
        bestReadsLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes each watched include by its local field id, in the order of the flag mapping at the
     * bottom: 0 is the rating breakdown and 3 is the max stats. Returning true tells the base
     * class that a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRatingBreakdownLayout((com.valnevel.readmore.databinding.LayoutRatingBreakdownBinding) object, fieldId);
            case 1 :
                return onChangeBestReadsLayout((com.valnevel.readmore.databinding.LayoutBestReadsCardBinding) object, fieldId);
            case 2 :
                return onChangeProfileReadingStreakLayout((com.valnevel.readmore.databinding.LayoutProfileReadingStreakBinding) object, fieldId);
            case 3 :
                return onChangeProfileMaxStatsLayout((com.valnevel.readmore.databinding.LayoutProfileMaxStatsBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks flag 0x1. Any other property id is ignored and returns false, so no
     * rebind follows.
     */
    private boolean onChangeRatingBreakdownLayout(com.valnevel.readmore.databinding.LayoutRatingBreakdownBinding RatingBreakdownLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the rating breakdown include, but it marks flag 0x2.
     */
    private boolean onChangeBestReadsLayout(com.valnevel.readmore.databinding.LayoutBestReadsCardBinding BestReadsLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, but it marks flag 0x4.
     */
    private boolean onChangeProfileReadingStreakLayout(com.valnevel.readmore.databinding.LayoutProfileReadingStreakBinding ProfileReadingStreakLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, but it marks flag 0x8.
     */
    private boolean onChangeProfileMaxStatsLayout(com.valnevel.readmore.databinding.LayoutProfileMaxStatsBinding ProfileMaxStatsLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the flags and zeroes them under the lock. A setter that runs during this pass
     * therefore sets fresh bits for the next pass rather than being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stateKindleTotalPages = null;
        java.lang.String stateLocTotalTime = null;
        java.lang.String stateTotalAudioBookDuration = null;
        com.valnevel.readmore.modules.profile.RatingBreakdownState stateRatingBreakdownState = null;
        int stateTotalLocationBased = 0;
        int stateTotalPercentBased = 0;
        int stateTotalAudioBook = 0;
        java.lang.String stateAvgDurationPerDay = null;
        int stateTotalLoc = 0;
        java.lang.String stateTotalBooks = null;
        java.lang.String statePagesTotalTime = null;
        java.lang.String stateLocAvgPace = null;
        int stateTotalPaperBooks = 0;
        java.lang.String stateTotalPagesText = null;
        java.lang.String stateTotalLocText = null;
        java.lang.String statePageAvgPace = null;
        int stateYear = 0;
        boolean kindleTotalPagesEmpty = false;
        boolean totalAudioBookDurationEmpty = false;
        boolean stateTotalLocZero = false;
        java.lang.String totalAudioBookText = null;
        java.lang.String totalPaperBooksText = null;
        java.lang.String totalLocationAndPercentText = null;
        int kindleStatsVisibility = 0;
        int kindleTotalPagesEmptyVisibility = 0;
        int audiobookStatsVisibility = 0;
        int locStatsVisibility = 0;
        com.valnevel.readmore.modules.profile.models.AchievementState state = mState;

        // 0x60 combines a new state (0x20) with a full invalidate (0x40). Either one causes every
        // value to be reread from state.
        if ((dirtyFlags & 0x60L) != 0) {

                // When state is null, every local keeps its default, which is a null string or a
                // zero count.
                if (state != null) {
                    // read state.kindleTotalPages
                    stateKindleTotalPages = state.getKindleTotalPages();
                    // read state.locTotalTime
                    stateLocTotalTime = state.getLocTotalTime();
                    // read state.totalAudioBookDuration
                    stateTotalAudioBookDuration = state.getTotalAudioBookDuration();
                    // read state.ratingBreakdownState
                    stateRatingBreakdownState = state.getRatingBreakdownState();
                    // read state.totalLocationBased
                    stateTotalLocationBased = state.getTotalLocationBased();
                    // read state.totalPercentBased
                    stateTotalPercentBased = state.getTotalPercentBased();
                    // read state.totalAudioBook
                    stateTotalAudioBook = state.getTotalAudioBook();
                    // read state.avgDurationPerDay
                    stateAvgDurationPerDay = state.getAvgDurationPerDay();
                    // read state.totalLoc
                    stateTotalLoc = state.getTotalLoc();
                    // read state.totalBooks
                    stateTotalBooks = state.getTotalBooks();
                    // read state.pagesTotalTime
                    statePagesTotalTime = state.getPagesTotalTime();
                    // read state.locAvgPace
                    stateLocAvgPace = state.getLocAvgPace();
                    // read state.totalPaperBooks
                    stateTotalPaperBooks = state.getTotalPaperBooks();
                    // read state.totalPagesText
                    stateTotalPagesText = state.getTotalPagesText();
                    // read state.totalLocText
                    stateTotalLocText = state.getTotalLocText();
                    // read state.pageAvgPace
                    statePageAvgPace = state.getPageAvgPace();
                    // read state.year
                    stateYear = state.getYear();
                }

                // read state.kindleTotalPages.isEmpty()
                kindleTotalPagesEmpty = (stateKindleTotalPages != null ? stateKindleTotalPages.isEmpty() : false);
            if ((dirtyFlags & 0x60L) != 0) {
                if (kindleTotalPagesEmpty) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x200L;
                }
            }

                // read state.totalAudioBookDuration.isEmpty()
                totalAudioBookDurationEmpty = (stateTotalAudioBookDuration != null ? stateTotalAudioBookDuration.isEmpty() : false);
            if ((dirtyFlags & 0x60L) != 0) {
                if (totalAudioBookDurationEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                // read "" + state.totalAudioBook
                totalAudioBookText = ("") + (stateTotalAudioBook);
                // read state.totalLoc == 0
                stateTotalLocZero = (stateTotalLoc) == (0);
                // read "" + state.totalPaperBooks
                totalPaperBooksText = ("") + (stateTotalPaperBooks);
            if ((dirtyFlags & 0x60L) != 0) {
                if (stateTotalLocZero) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // 8 is View.GONE and 0 is View.VISIBLE. An empty Kindle page string hides the
                // stats row and shows the empty row, so the two rows are never shown together. A
                // null string does not count as empty, so it shows the stats row with null text.
                kindleStatsVisibility = (kindleTotalPagesEmpty) ? (8) : (0);
                kindleTotalPagesEmptyVisibility = (kindleTotalPagesEmpty) ? (0) : (8);
                // The audiobook section hides only when the duration string is exactly empty. The
                // next line adds two counts into one label: 3 location-based books plus 2
                // percent-based books shows "5".
                audiobookStatsVisibility = (totalAudioBookDurationEmpty) ? (8) : (0);
                // read "" + (state.totalLocationBased + state.totalPercentBased)
                totalLocationAndPercentText = ("") + (stateTotalLocationBased + stateTotalPercentBased);
                // The loc section is hidden whenever the total loc is 0, which includes the case
                // of a null state.
                locStatsVisibility = (stateTotalLocZero) ? (8) : (0);
        }

        // Every state-driven view is written in one block. The includes receive the whole state,
        // except the rating breakdown, which gets only its own sub-state. They redraw with these
        // values when executeBindingsOn runs below.
        if ((dirtyFlags & 0x60L) != 0) {
            this.audiobookStatsLayout.setVisibility(audiobookStatsVisibility);
            this.bestReadsLayout.setYear(stateYear);
            this.locStatsLayout.setVisibility(locStatsVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, stateTotalLocText);
            this.mboundView12.setVisibility(kindleStatsVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, stateKindleTotalPages);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, stateLocTotalTime);
            this.mboundView15.setVisibility(kindleTotalPagesEmptyVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, stateLocAvgPace);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, stateTotalAudioBookDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, stateAvgDurationPerDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stateTotalBooks);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, totalPaperBooksText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, totalAudioBookText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, totalLocationAndPercentText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, stateTotalPagesText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, statePagesTotalTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, statePageAvgPace);
            this.profileMaxStatsLayout.setState(state);
            this.profileReadingStreakLayout.setState(state);
            this.ratingBreakdownLayout.setState(stateRatingBreakdownState);
        }
        // The listener is attached only on a full invalidate, because the callback object itself
        // never changes. The handler is looked up when the tap happens.
        if ((dirtyFlags & 0x40L) != 0) {
            this.bestReadsLayout.getRoot().setOnClickListener(mBestReadsClickCallback);
        }
        // The includes run after this binding, so each one sees the state and year that were just
        // pushed to it.
        executeBindingsOn(ratingBreakdownLayout);
        executeBindingsOn(profileReadingStreakLayout);
        executeBindingsOn(profileMaxStatsLayout);
        executeBindingsOn(bestReadsLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.valnevel.readmore.modules.profile.ProfileInterface handler = mHandler;

        // The handler was copied into a local, so a setHandler(null) between this check and the
        // call cannot cause a NullPointerException. With no handler set, the tap does nothing.
        // sourceId is not checked because only the callback with id 1 exists.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.onBestReadsClicked();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ratingBreakdownLayout
        flag 1 (0x2L): bestReadsLayout
        flag 2 (0x4L): profileReadingStreakLayout
        flag 3 (0x8L): profileMaxStatsLayout
        flag 4 (0x10L): handler
        flag 5 (0x20L): state
        flag 6 (0x40L): null
    flag mapping end*/
}
