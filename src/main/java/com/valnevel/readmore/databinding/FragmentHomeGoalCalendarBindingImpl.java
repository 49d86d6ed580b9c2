/*
 * Keeps the goal-calendar views in step with six variables using a bit mask of dirty flags. Each
 * setter stores its value, sets one bit under the object lock and requests a rebind.
 * executeBindings then takes and clears the bits, computes visibilities and texts only for the
 * groups whose bits are set, and writes only those views. Bit 0x40 means a full rebind: the
 * constructor sets it through invalidateAll, so the first pass also attaches the two image click
 * listeners. Those listeners call back into _internalCallbackOnClick with a source id, which
 * forwards to the handler held at click time.
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnevel.readmore.R;

public class FragmentHomeGoalCalendarBindingImpl extends FragmentHomeGoalCalendarBinding implements com.valnevel.readmore.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression, placed by mapBindings at slots 14 and 15 of
        // the bindings array so the constructor can pass headerLayout and calendarLayout to the
        // superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headerLayout, 14);
        sViewsWithIds.put(R.id.calendarLayout, 15);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ProgressBar mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Listener with source id 2, set on mboundView4 during a full rebind and routed to
     * onNextMonthClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Listener with source id 1, set on mboundView2 during a full rebind and routed to
     * onPrevMonthClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ProgressBar mboundView6;
    @NonNull
    private final android.widget.ProgressBar mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Collects the root's 16 views into an array indexed 0 to 15 by binding slot, then hands it to
     * the private constructor.
     */
    public FragmentHomeGoalCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 0 to 13 come from the layout's bound views and slots 14 and 15 from sViewsWithIds;
     * cardLayout and headingLayout are given null because no slot is passed for them.
     */
    private FragmentHomeGoalCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.valnevel.readmore.helper.customView.OutlineRelativeLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (com.kizitonwose.calendarview.CalendarView) bindings[5]
            , (androidx.cardview.widget.CardView) null
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.valnevel.readmore.helper.customView.RoundLinearLayout) bindings[7]
            );
        // Clears the tags that marked these views for mapBindings, leaving each view's plain tag
        // free for other use.
        this.calendarParentLayout.setTag(null);
        this.calendarView.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ProgressBar) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ProgressBar) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.parentLayout.setTag(null);
        this.streakLayout.setTag(null);
        // Stores this binding on the root view so later bind or getBinding calls on that root find
        // this same instance.
        setRootTag(root);
        // listeners
        mCallback54 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 2);
        mCallback53 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings pass writes every view and attaches
        // both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because every view group in
                // executeBindings tests a mask containing 0x40 (0x41, 0x42, 0x44, 0x48, 0x60 and
                // 0x40 itself).
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings rather than running it, so several setter calls in a row fold
        // into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a change has not yet been
            // written to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a BR variable id to its typed setter so the dirty bit and rebind happen the same way;
     * ids other than 24, 25, 36, 43, 44 and 46 return false, and a value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (24 == variableId) {
            setGoalMonth((String) variable);
        }
        else if (43 == variableId) {
            setShouldShowCalendar((Boolean) variable);
        }
        else if (36 == variableId) {
            setLoadingFlag((Boolean) variable);
        }
        else if (44 == variableId) {
            setShouldShowStreakCard((Boolean) variable);
        }
        else if (25 == variableId) {
            setHandler((com.valnevel.readmore.modules.home.HomeGoalCalendarInterface) variable);
        }
        else if (46 == variableId) {
            setState((com.valnevel.readmore.modules.home.models.StreakModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoalMonth(@Nullable String Goalmonth) {
        this.mGoalMonth = Goalmonth;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding for id 24 before the rebind runs.
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setShouldShowCalendar(@Nullable Boolean ShouldShowCalendar) {
        // Bit 0x2 reruns only the calendar-parent visibility group.
        this.mShouldShowCalendar = ShouldShowCalendar;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setLoadingFlag(@Nullable Boolean LoadingFlag) {
        // Bit 0x4 reruns the group that toggles calendarView against the mboundView6 progress bar.
        this.mLoadingFlag = LoadingFlag;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setShouldShowStreakCard(@Nullable Boolean ShouldShowStreakCard) {
        // Bit 0x8 reruns only the streakLayout visibility group.
        this.mShouldShowStreakCard = ShouldShowStreakCard;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.valnevel.readmore.modules.home.HomeGoalCalendarInterface Handler) {
        // No view mask in executeBindings includes 0x10; a new handler takes effect because the
        // click callback reads mHandler each time it fires.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setState(@Nullable com.valnevel.readmore.modules.home.models.StreakModel State) {
        // Bit 0x20 reruns the whole streak group. The model is read once per pass, so later
        // changes inside the same StreakModel show only after another setState or invalidateAll.
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the same lock as the setters means a setter that runs
        // during this pass sets its bit afresh and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Snapshot for this pass; every view written below uses these values even if a setter
        // replaces a field before the pass ends.
        java.lang.String goalMonth = mGoalMonth;
        java.lang.Boolean shouldShowCalendar = mShouldShowCalendar;
        java.lang.Boolean loadingFlag = mLoadingFlag;
        java.lang.Boolean shouldShowStreakCard = mShouldShowStreakCard;
        com.valnevel.readmore.modules.home.HomeGoalCalendarInterface handler = mHandler;
        com.valnevel.readmore.modules.home.models.StreakModel state = mState;

        // Defaults only; each view group writes a value only when its mask is dirty, which is
        // exactly when that value was computed.
        boolean safeUnboxShouldShowCalendar = false;
        boolean safeUnboxLoadingFlag = false;
        boolean safeUnboxShouldShowStreakCard = false;
        int shouldShowCalendarViewVISIBLEViewGONE = 0;
        int loadingFlagViewINVISIBLEViewVISIBLE = 0;
        int loadingFlagViewVISIBLEViewGONE = 0;
        int shouldShowStreakCardViewVISIBLEViewGONE = 0;
        int stateCurrent = 0;
        int stateMax = 0;
        boolean stateCurrentGreaterThanNegativeOne = false;
        boolean stateCurrentNegativeOne = false;
        boolean stateMaxGreaterThanNegativeOne = false;
        boolean stateMaxNegativeOne = false;
        java.lang.String stateCurrentDays = null;
        java.lang.String stateMaxDays = null;
        java.lang.String stateCurrentString = null;
        java.lang.String stateMaxString = null;
        int stateCurrentGreaterThanNegativeOneViewVISIBLEViewINVISIBLE = 0;
        int stateMaxGreaterThanNegativeOneViewVISIBLEViewINVISIBLE = 0;
        int stateCurrentNegativeOneViewVISIBLEViewGONE = 0;
        int stateMaxNegativeOneViewVISIBLEViewGONE = 0;

        // Mask 0x42 covers the calendar flag or a full rebind. safeUnbox turns a null Boolean into
        // false, so null hides calendarParentLayout with GONE.
        if ((dirtyFlags & 0x42L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(shouldShowCalendar)
                    safeUnboxShouldShowCalendar = androidx.databinding.ViewDataBinding.safeUnbox(shouldShowCalendar);
                // The extra bits set here change only the local copy, never mDirtyFlags.
                if((dirtyFlags & 0x42L) != 0) {
                    if(safeUnboxShouldShowCalendar) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(shouldShowCalendar) ? View.VISIBLE : View.GONE
                    shouldShowCalendarViewVISIBLEViewGONE = ((safeUnboxShouldShowCalendar) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x44: loading true makes calendarView INVISIBLE, keeping its space, and shows
        // mboundView6; false or null shows the calendar and makes mboundView6 GONE.
        if ((dirtyFlags & 0x44L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(loadingFlag)
                    safeUnboxLoadingFlag = androidx.databinding.ViewDataBinding.safeUnbox(loadingFlag);
                if((dirtyFlags & 0x44L) != 0) {
                    if(safeUnboxLoadingFlag) {
                            dirtyFlags |= 0x1400L;
                    }
                    else {
                            dirtyFlags |= 0xa00L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(loadingFlag) ? View.INVISIBLE : View.VISIBLE
                    loadingFlagViewINVISIBLEViewVISIBLE = ((safeUnboxLoadingFlag) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(loadingFlag) ? View.VISIBLE : View.GONE
                    loadingFlagViewVISIBLEViewGONE = ((safeUnboxLoadingFlag) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x48: a true flag shows streakLayout, and false or null makes it GONE.
        if ((dirtyFlags & 0x48L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(shouldShowStreakCard)
                    safeUnboxShouldShowStreakCard = androidx.databinding.ViewDataBinding.safeUnbox(shouldShowStreakCard);
                if((dirtyFlags & 0x48L) != 0) {
                    if(safeUnboxShouldShowStreakCard) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(shouldShowStreakCard) ? View.VISIBLE : View.GONE
                    shouldShowStreakCardViewVISIBLEViewGONE = ((safeUnboxShouldShowStreakCard) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x60 covers a new state or a full rebind. With a null state, current and max stay
        // 0, so the counts show "0" with the zero-quantity plural instead of the -1 progress
        // placeholders.
        if ((dirtyFlags & 0x60L) != 0) {

                if (state != null) {
                    // read state.current
                    stateCurrent = state.getCurrent();
                    // read state.max
                    stateMax = state.getMax();
                }

                    // read state.current > -1
                    stateCurrentGreaterThanNegativeOne = (stateCurrent) > (-1);
                    // read @plurals/days for state.current
                    stateCurrentDays = mboundView10.getResources().getQuantityString(R.plurals.days, stateCurrent);
                    // read state.current == -1
                    stateCurrentNegativeOne = (stateCurrent) == (-1);
                    // read `` + state.current
                    stateCurrentString = ("" + stateCurrent);
                    // read `` + state.max
                    stateMaxString = ("" + stateMax);
                    // read state.max == -1
                    stateMaxNegativeOne = (stateMax) == (-1);
                    // read state.max > -1
                    stateMaxGreaterThanNegativeOne = (stateMax) > (-1);
                    // read @plurals/days for state.max
                    stateMaxDays = mboundView13.getResources().getQuantityString(R.plurals.days, stateMax);
                // These bits record the branch taken, on the local copy only.
                if((dirtyFlags & 0x60L) != 0) {
                    if(stateCurrentGreaterThanNegativeOne) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x60L) != 0) {
                    if(stateCurrentNegativeOne) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x60L) != 0) {
                    if(stateMaxNegativeOne) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x60L) != 0) {
                    if(stateMaxGreaterThanNegativeOne) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // read state.max > -1 ? View.VISIBLE : View.INVISIBLE
                    stateMaxGreaterThanNegativeOneViewVISIBLEViewINVISIBLE = ((stateMaxGreaterThanNegativeOne) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read state.current > -1 ? View.VISIBLE : View.INVISIBLE
                    stateCurrentGreaterThanNegativeOneViewVISIBLEViewINVISIBLE = ((stateCurrentGreaterThanNegativeOne) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read state.current == -1 ? View.VISIBLE : View.GONE
                    stateCurrentNegativeOneViewVISIBLEViewGONE = ((stateCurrentNegativeOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read state.max == -1 ? View.VISIBLE : View.GONE
                    stateMaxNegativeOneViewVISIBLEViewGONE = ((stateMaxNegativeOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Write phase: each group uses the same mask as its compute block above, so it only reads
        // values computed in this pass.
        if ((dirtyFlags & 0x42L) != 0) {

            this.calendarParentLayout.setVisibility(shouldShowCalendarViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            this.calendarView.setVisibility(loadingFlagViewINVISIBLEViewVISIBLE);
            this.mboundView6.setVisibility(loadingFlagViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x60L) != 0) {

                // mboundView9 and mboundView10 show the current count and its label, mboundView12
                // and mboundView13 show the max count and its label, and mboundView8 and
                // mboundView11 are the -1 progress placeholders.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, stateCurrentDays);
            this.mboundView10.setVisibility(stateCurrentGreaterThanNegativeOneViewVISIBLEViewINVISIBLE);
            this.mboundView11.setVisibility(stateMaxNegativeOneViewVISIBLEViewGONE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, stateMaxString);
            this.mboundView12.setVisibility(stateMaxGreaterThanNegativeOneViewVISIBLEViewINVISIBLE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, stateMaxDays);
            this.mboundView13.setVisibility(stateMaxGreaterThanNegativeOneViewVISIBLEViewINVISIBLE);
            this.mboundView8.setVisibility(stateCurrentNegativeOneViewVISIBLEViewGONE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, stateCurrentString);
            this.mboundView9.setVisibility(stateCurrentGreaterThanNegativeOneViewVISIBLEViewINVISIBLE);
        }
        // The listeners never change, so they are attached only when the full-rebind bit is set.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView2.setOnClickListener(mCallback53);
            this.mboundView4.setOnClickListener(mCallback54);
        }
        // Mask 0x41: the month text is rewritten when goalMonth changes or on a full rebind.
        if ((dirtyFlags & 0x41L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, goalMonth);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            this.streakLayout.setVisibility(shouldShowStreakCardViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.valnevel.readmore.modules.home.HomeGoalCalendarInterface handler = mHandler;



        // mHandler is read once per click, so the most recently set handler is used even before
        // any rebind. A null handler makes the click do nothing. Id 2 comes from mCallback54 on
        // mboundView4 and id 1 from mCallback53 on mboundView2, and any other id matches no case.
        switch(sourceId) {
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onNextMonthClicked();
                }
                break;
            }
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.onPrevMonthClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
