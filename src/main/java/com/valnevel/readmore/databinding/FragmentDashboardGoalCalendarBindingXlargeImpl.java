/*
 * Binds a dashboard goal-calendar layout to six variables: a loading flag, streak-card and
 * calendar visibility flags, a streak model, a month label and a click handler. Each setter stores
 * its value, sets one bit in mDirtyFlags and requests a rebind. Later, executeBindings takes and
 * clears those bits under the lock and updates only the views whose inputs changed. The 0x40 bit
 * means a full refresh and is part of every mask tested there, so invalidateAll redraws
 * everything, including attaching the two month-arrow click listeners. Clicks come back through
 * _internalCallbackOnClick, which forwards them to whatever handler is set at that moment.
 */
package com.valnevel.readmore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.kizitonwose.calendarview.CalendarView;
import com.valnevel.readmore.R;
import com.valnevel.readmore.generated.callback.OnClickListener;
import com.valnevel.readmore.helper.customView.OutlineRelativeLayout;
import com.valnevel.readmore.helper.customView.RoundLinearLayout;
import com.valnevel.readmore.home.dashboard.DashboardGoalCalendarInterface;
import com.valnevel.readmore.home.dashboard.StreakModel;

/**
 * Implements OnClickListener.Listener so the two click callbacks built in the constructor can call
 * back into _internalCallbackOnClick with their source ids.
 */
public class FragmentDashboardGoalCalendarBindingXlargeImpl extends FragmentDashboardGoalCalendarBinding implements OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings has no included binding layouts to resolve and no extra
     * views to register by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @Nullable
    private final TextView mboundView10;
    @Nullable
    private final TextView mboundView11;
    @Nullable
    private final ProgressBar mboundView12;
    @Nullable
    private final TextView mboundView13;
    @Nullable
    private final TextView mboundView14;
    @Nullable
    private final ProgressBar mboundView16;
    @Nullable
    private final TextView mboundView17;
    @Nullable
    private final TextView mboundView18;
    @Nullable
    private final ProgressBar mboundView19;
    @Nullable
    private final ImageView mboundView2;
    @Nullable
    private final TextView mboundView20;
    @Nullable
    private final TextView mboundView21;
    @Nullable
    private final TextView mboundView3;
    @Nullable
    private final ImageView mboundView4;
    @Nullable
    private final ProgressBar mboundView7;
    @Nullable
    private final ProgressBar mboundView9;
    // listeners
    private final View.OnClickListener mCallback306;
    /**
     * mCallback305 carries source id 1 and is attached to mboundView2; mCallback306 carries id 2
     * and is attached to mboundView4. Both are built once and reused on every full rebind.
     */
    private final View.OnClickListener mCallback305;

    /**
     * Collects the layout's 22 bound views (indices 0 to 21) from root into an array and hands it
     * to the private constructor.
     */
    public FragmentDashboardGoalCalendarBindingXlargeImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view type at that index in the layout, or construction throws
     * ClassCastException; null is passed for two of the base constructor's view arguments, so
     * those base fields are null here.
     */
    private FragmentDashboardGoalCalendarBindingXlargeImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (OutlineRelativeLayout) bindings[5]
            , null
            , (CalendarView) bindings[6]
            , (CardView) bindings[8]
            , null
            , (RelativeLayout) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (RoundLinearLayout) bindings[15]
            );
        // The tags cleared here were only needed to locate views during mapping; the binding now
        // holds direct references.
        this.calendarLayout.setTag(null);
        this.calendarView.setTag(null);
        this.cardLayout.setTag(null);
        this.headingLayout.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (ProgressBar) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (ProgressBar) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (ProgressBar) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (ProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (ProgressBar) bindings[9];
        this.mboundView9.setTag(null);
        this.parentLayout.setTag(null);
        this.streakLayout.setTag(null);
        // Associates the root view with this binding so the binding can later be looked up from
        // the view.
        setRootTag(root);
        // listeners
        mCallback306 = new OnClickListener(this, 2);
        mCallback305 = new OnClickListener(this, 1);
        // Schedules the first bind with every view refreshed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 alone is enough, because every mask in
                // executeBindings includes it.
                mDirtyFlags = 0x40L;
        }
        // The views are not updated inside this call; the rebind is scheduled and runs
        // executeBindings later.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever any bit is set, including the full-refresh bit before
            // the first bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (35 == variableId) {
            setLoadingFlag((Boolean) variable);
        }
        else if (43 == variableId) {
            setShouldShowStreakCard((Boolean) variable);
        }
        else if (45 == variableId) {
            setState((StreakModel) variable);
        }
        else if (23 == variableId) {
            setGoalMonth((String) variable);
        }
        else if (42 == variableId) {
            setShouldShowCalendar((Boolean) variable);
        }
        else if (24 == variableId) {
            setHandler((DashboardGoalCalendarInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoadingFlag(@Nullable Boolean LoadingFlag) {
        this.mLoadingFlag = LoadingFlag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setShouldShowStreakCard(@Nullable Boolean ShouldShowStreakCard) {
        this.mShouldShowStreakCard = ShouldShowStreakCard;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setState(@Nullable StreakModel State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setGoalMonth(@Nullable String GoalMonth) {
        this.mGoalMonth = GoalMonth;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setShouldShowCalendar(@Nullable Boolean ShouldShowCalendar) {
        this.mShouldShowCalendar = ShouldShowCalendar;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable DashboardGoalCalendarInterface Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step, so a setter that runs during this pass
        // marks a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass works from one consistent set of
        // values even if a setter runs meanwhile.
        Boolean LoadingFlag = mLoadingFlag;
        Boolean ShouldShowStreakCard = mShouldShowStreakCard;
        StreakModel State = mState;
        String GoalMonth = mGoalMonth;
        Boolean ShouldShowCalendar = mShouldShowCalendar;
        int loadingFlagViewINVISIBLEViewVISIBLE = 0;
        int loadingFlagViewVISIBLEViewGONE = 0;
        int ShouldShowCalendarViewVISIBLEViewGONE = 0;
        int ShouldShowStreakCardShouldShowCalendarViewVISIBLEViewGONE = 0;
        int ShouldShowStreakCardShouldShowCalendarInverseViewVISIBLEViewGONE = 0;
        String stateCurrent = null;
        String stateMax = null;
        String StateCurrentQuantityString = null;
        String StateCurrentQuantityString1 = null;
        String StateMaxQuantityString = null;
        String StateMaxQuantityString1 = null;
        int stateCurrentGreaterMinus1ViewVISIBLEViewGONE = 0;
        int stateCurrentGreaterMinus1ViewVISIBLEViewINVISIBLE = 0;
        int stateCurrentEqualMinus1ViewVISIBLEViewGONE = 0;
        int stateMaxGreaterMinus1ViewVISIBLEViewGONE = 0;
        int stateMaxGreaterMinus1ViewVISIBLEViewINVISIBLE = 0;
        int stateMaxEqualMinus1ViewVISIBLEViewGONE = 0;

                // safeUnbox turns a null Boolean into false. An unset loading flag therefore
                // leaves calendarView VISIBLE and the progress bar mboundView7 GONE.
                if ((dirtyFlags & 0x41L) != 0) {
                    // read loadingFlag
                    boolean androidxDatabindingViewDataBindingSafeUnboxLoadingFlag = ViewDataBinding.safeUnbox(LoadingFlag);
                if((dirtyFlags & 0x41L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxLoadingFlag) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read loadingFlag ? View.INVISIBLE : View.VISIBLE
                    loadingFlagViewINVISIBLEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxLoadingFlag) ? (View.INVISIBLE) : (View.VISIBLE));
                    // read loadingFlag ? View.VISIBLE : View.GONE
                    loadingFlagViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxLoadingFlag) ? (View.VISIBLE) : (View.GONE));
                }
                // Both flags are unboxed together because the card and streak layouts depend on
                // both, with null counting as false. Example: streak true and calendar false gives
                // calendarLayout and headingLayout GONE, cardLayout GONE and streakLayout VISIBLE.
                // With both true, cardLayout is VISIBLE and streakLayout is GONE.
                if ((dirtyFlags & 0x52L) != 0) {
                    // read shouldShowStreakCard
                    boolean androidxDatabindingViewDataBindingSafeUnboxShouldShowStreakCard = ViewDataBinding.safeUnbox(ShouldShowStreakCard);
                    // read shouldShowCalendar
                    boolean androidxDatabindingViewDataBindingSafeUnboxShouldShowCalendar = ViewDataBinding.safeUnbox(ShouldShowCalendar);

                if((dirtyFlags & 0x50L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxShouldShowCalendar) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }

                    // Computed only under mask 0x50, so a streak-only change leaves this at 0
                    // (View.VISIBLE). That does no harm, because the block that applies it checks
                    // the same 0x50 mask and is skipped too.
                    if ((dirtyFlags & 0x50L) != 0) {
                        // read shouldShowCalendar ? View.VISIBLE : View.GONE
                        ShouldShowCalendarViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxShouldShowCalendar) ? (View.VISIBLE) : (View.GONE));
                    }
                    // read shouldShowStreakCard && shouldShowCalendar
                    boolean ShouldShowStreakCardShouldShowCalendar = androidxDatabindingViewDataBindingSafeUnboxShouldShowCalendar & androidxDatabindingViewDataBindingSafeUnboxShouldShowStreakCard;
                if((dirtyFlags & 0x52L) != 0) {
                    if(ShouldShowStreakCardShouldShowCalendar) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                    // read shouldShowStreakCard && !shouldShowCalendar
                    boolean ShouldShowStreakCardShouldShowCalendarInverse = androidxDatabindingViewDataBindingSafeUnboxShouldShowStreakCard & !androidxDatabindingViewDataBindingSafeUnboxShouldShowCalendar;
                    // read shouldShowStreakCard && shouldShowCalendar ? View.VISIBLE : View.GONE
                    ShouldShowStreakCardShouldShowCalendarViewVISIBLEViewGONE = ((ShouldShowStreakCardShouldShowCalendar) ? (View.VISIBLE) : (View.GONE));
                if((dirtyFlags & 0x52L) != 0) {
                    if(ShouldShowStreakCardShouldShowCalendarInverse) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                    // read shouldShowStreakCard && !shouldShowCalendar ? View.VISIBLE : View.GONE
                    ShouldShowStreakCardShouldShowCalendarInverseViewVISIBLEViewGONE = ((ShouldShowStreakCardShouldShowCalendarInverse) ? (View.VISIBLE) : (View.GONE));
                }
                if ((dirtyFlags & 0x44L) != 0) {
                    // A null State leaves both values at 0, so the numbers show as 0 with the zero
                    // plural form and the progress bars stay GONE.
                    int stateCurrentValue = 0;
                    int stateMaxValue = 0;
                    if (State != null) {
                        // read state.current
                        stateCurrentValue = State.getCurrent();
                        // read state.max
                        stateMaxValue = State.getMax();
                    }

                    // read state.current > -1
                    boolean stateCurrentGreaterMinus1 = (stateCurrentValue) > (-1);
                    stateCurrent = "" + stateCurrentValue;
                    // Each number is shown twice, with its plural label looked up from the same
                    // plural resource for both copies. For example, current 5 yields the text 5
                    // plus the plural form chosen for the quantity 5.
                    StateCurrentQuantityString = mboundView11.getResources().getQuantityString(R.plurals.days, stateCurrentValue);
                    // read state.current == -1
                    boolean stateCurrentEqualMinus1 = (stateCurrentValue) == (-1);
                    StateCurrentQuantityString1 = mboundView18.getResources().getQuantityString(R.plurals.days, stateCurrentValue);
                    stateMax = "" + stateMaxValue;
                    // read state.max == -1
                    boolean stateMaxEqualMinus1 = (stateMaxValue) == (-1);
                    StateMaxQuantityString = mboundView14.getResources().getQuantityString(R.plurals.days, stateMaxValue);
                    // read state.max > -1
                    boolean stateMaxGreaterMinus1 = (stateMaxValue) > (-1);
                    StateMaxQuantityString1 = mboundView21.getResources().getQuantityString(R.plurals.days, stateMaxValue);

                    // Worked cases for current, with max following the same rules on its own
                    // views. A value of 3 shows mboundView10, 11, 17 and 18 and hides progress
                    // bars 9 and 16. A value of -1 sets 10 and 11 GONE, sets 17 and 18 INVISIBLE
                    // so they keep their space, and shows 9 and 16. A value of -2 or lower hides
                    // the texts the same way and leaves both progress bars GONE.
                    if((dirtyFlags & 0x44L) != 0) {
                        if(stateCurrentGreaterMinus1) {
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x200000L;
                        }
                    }
                    if((dirtyFlags & 0x44L) != 0) {
                        if(stateCurrentEqualMinus1) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    if((dirtyFlags & 0x44L) != 0) {
                        if(stateMaxEqualMinus1) {
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L;
                        }
                    }
                    if((dirtyFlags & 0x44L) != 0) {
                        if(stateMaxGreaterMinus1) {
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x80000L;
                        }
                    }


                    // read state.current > -1 ? View.VISIBLE : View.INVISIBLE
                    stateCurrentGreaterMinus1ViewVISIBLEViewINVISIBLE = ((stateCurrentGreaterMinus1) ? (View.VISIBLE) : (View.INVISIBLE));
                    // read state.max > -1 ? View.VISIBLE : View.INVISIBLE
                    stateMaxGreaterMinus1ViewVISIBLEViewINVISIBLE = ((stateMaxGreaterMinus1) ? (View.VISIBLE) : (View.INVISIBLE));
                    // read state.current > -1 ? View.VISIBLE : View.GONE
                    stateCurrentGreaterMinus1ViewVISIBLEViewGONE = ((stateCurrentGreaterMinus1) ? (View.VISIBLE) : (View.GONE));
                    // read state.max == -1 ? View.VISIBLE : View.GONE
                    stateMaxEqualMinus1ViewVISIBLEViewGONE = ((stateMaxEqualMinus1) ? (View.VISIBLE) : (View.GONE));
                    // read state.current == -1 ? View.VISIBLE : View.GONE
                    stateCurrentEqualMinus1ViewVISIBLEViewGONE = ((stateCurrentEqualMinus1) ? (View.VISIBLE) : (View.GONE));
                    // read state.max > -1 ? View.VISIBLE : View.GONE
                    stateMaxGreaterMinus1ViewVISIBLEViewGONE = ((stateMaxGreaterMinus1) ? (View.VISIBLE) : (View.GONE));
                }
        // Each block writes its views only when its mask matched, using the values computed above
        // in this same pass.
        if ((dirtyFlags & 0x50L) != 0) {
            this.calendarLayout.setVisibility(ShouldShowCalendarViewVISIBLEViewGONE);
            this.headingLayout.setVisibility(ShouldShowCalendarViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // While loading, calendarView goes INVISIBLE rather than GONE, so it keeps its space
            // while the progress bar mboundView7 shows.
            this.calendarView.setVisibility(loadingFlagViewINVISIBLEViewVISIBLE);
            this.mboundView7.setVisibility(loadingFlagViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            this.cardLayout.setVisibility(ShouldShowStreakCardShouldShowCalendarViewVISIBLEViewGONE);
            this.streakLayout.setVisibility(ShouldShowStreakCardShouldShowCalendarInverseViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // mboundView10/11 and 17/18 show the same current value, and 13/14 and 20/21 the same
            // max value. They differ only in whether they collapse (GONE) or keep their space
            // (INVISIBLE) when hidden.
            TextViewBindingAdapter.setText(this.mboundView10, stateCurrent);
            this.mboundView10.setVisibility(stateCurrentGreaterMinus1ViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView11, StateCurrentQuantityString);
            this.mboundView11.setVisibility(stateCurrentGreaterMinus1ViewVISIBLEViewGONE);
            this.mboundView12.setVisibility(stateMaxEqualMinus1ViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView13, stateMax);
            this.mboundView13.setVisibility(stateMaxGreaterMinus1ViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView14, StateMaxQuantityString);
            this.mboundView14.setVisibility(stateMaxGreaterMinus1ViewVISIBLEViewGONE);
            this.mboundView16.setVisibility(stateCurrentEqualMinus1ViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView17, stateCurrent);
            this.mboundView17.setVisibility(stateCurrentGreaterMinus1ViewVISIBLEViewINVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView18, StateCurrentQuantityString1);
            this.mboundView18.setVisibility(stateCurrentGreaterMinus1ViewVISIBLEViewINVISIBLE);
            this.mboundView19.setVisibility(stateMaxEqualMinus1ViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView20, stateMax);
            this.mboundView20.setVisibility(stateMaxGreaterMinus1ViewVISIBLEViewINVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView21, StateMaxQuantityString1);
            this.mboundView21.setVisibility(stateMaxGreaterMinus1ViewVISIBLEViewINVISIBLE);
            this.mboundView9.setVisibility(stateCurrentEqualMinus1ViewVISIBLEViewGONE);
        }
        // Only a full refresh attaches the click listeners, and the same two listener objects are
        // reused every time.
        if ((dirtyFlags & 0x40L) != 0) {
            this.mboundView2.setOnClickListener(mCallback305);
            this.mboundView4.setOnClickListener(mCallback306);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // The month text is written as given; only bit 0x8 or a full refresh reaches this
            // line.
            TextViewBindingAdapter.setText(this.mboundView3, GoalMonth);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler
                DashboardGoalCalendarInterface handler = mHandler;

                // null checks
                if (handler != null) {
                    // handler.onPrevMonthClicked()
                    handler.onPrevMonthClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler
                DashboardGoalCalendarInterface handler = mHandler;

                // null checks
                if (handler != null) {
                    // handler.onNextMonthClicked()
                    handler.onNextMonthClicked();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
