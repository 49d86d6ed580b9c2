/*
 * Binds six variables to the views of a calendar-and-streak layout: a loading flag, two visibility
 * flags, a StreakModel, a month label and a click handler. Each setter stores its value, sets one
 * bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits
 * under a lock, then rewrites only the views whose inputs changed. Bit 0x40 means a full refresh,
 * and invalidateAll sets it at the end of construction, so the first pass writes every view and
 * attaches the two month-navigation click listeners. Those listeners go through
 * _internalCallbackOnClick, which reads mHandler at click time.
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnevel.readmore.R;

public class FragmentHomeGoalCalendarBindingXlargeImpl extends com.valnevel.readmore.databinding.FragmentHomeGoalCalendarBinding implements com.valnevel.readmore.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so this binding has no child bindings to manage.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * No id-to-slot map is supplied, so mapBindings fills the 22 slots without any lookup by
     * resource id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.TextView mboundView10;
    private final android.widget.TextView mboundView11;
    private final android.widget.ProgressBar mboundView12;
    private final android.widget.TextView mboundView13;
    private final android.widget.TextView mboundView14;
    private final android.widget.ProgressBar mboundView16;
    private final android.widget.TextView mboundView17;
    private final android.widget.TextView mboundView18;
    private final android.widget.ProgressBar mboundView19;
    private final android.widget.ImageView mboundView2;
    private final android.widget.TextView mboundView20;
    private final android.widget.TextView mboundView21;
    private final android.widget.TextView mboundView3;
    private final android.widget.ImageView mboundView4;
    private final android.widget.ProgressBar mboundView7;
    private final android.widget.ProgressBar mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback439;
    /**
     * mCallback438 (source id 1) is attached to mboundView2, and mCallback439 (source id 2) to
     * mboundView4. Both call back into _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback438;

    /**
     * One bit per input: 0x1 loadingFlag, 0x2 shouldShowStreakCard, 0x4 state, 0x8 goalMonth, 0x10
     * shouldShowCalendar, 0x20 handler, and 0x40 for a full refresh. It starts at -1 (all bits
     * set), and invalidateAll in the constructor replaces that with 0x40.
     */
    private long mDirtyFlags = -1L;

    public FragmentHomeGoalCalendarBindingXlargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the number of view slots in the layout. mapBindings fills the array by slot index,
        // and the private constructor picks views out of it by those indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentHomeGoalCalendarBindingXlargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0, 1, 5, 6, 8 and 15 go to the parent's view fields. Two parameters receive null,
        // so the matching parent fields stay null in this binding.
        super(bindingComponent, root, 0
            , (com.valnevel.readmore.helper.customView.OutlineRelativeLayout) bindings[5]
            , (android.widget.LinearLayout) null
            , (com.kizitonwose.calendarview.CalendarView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.RelativeLayout) null
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.valnevel.readmore.helper.customView.RoundLinearLayout) bindings[15]
            );
        // Each captured view has its tag cleared, so the marker left in the layout does not stay
        // on the view.
        this.calendarLayout.setTag(null);
        this.calendarView.setTag(null);
        this.cardLayout.setTag(null);
        this.headingLayout.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ProgressBar) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.ProgressBar) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.ProgressBar) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.ProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.ProgressBar) bindings[9];
        this.mboundView9.setTag(null);
        this.parentLayout.setTag(null);
        this.streakLayout.setTag(null);
        // Records this binding on the root view, so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback439 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 2);
        // The integer passed here is the sourceId that _internalCallbackOnClick switches on: 1
        // leads to onPrevMonthClicked and 2 to onNextMonthClicked.
        mCallback438 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 1);
        // This must run after the views and listeners are assigned, because the pending full
        // refresh touches all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask tested in executeBindings, so the next pass rewrites
                // every view and reattaches the click listeners even when no variable has changed.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, means executeBindings still has work to
            // do. There are no included bindings to ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids map as follows: 36 loadingFlag, 44 shouldShowStreakCard, 46 state, 24
        // goalMonth, 43 shouldShowCalendar and 25 handler. A value of the wrong type fails its
        // cast with ClassCastException.
        if (36 == variableId) {
            setLoadingFlag((java.lang.Boolean) variable);
        }
        else if (44 == variableId) {
            setShouldShowStreakCard((java.lang.Boolean) variable);
        }
        else if (46 == variableId) {
            setState((com.valnevel.readmore.modules.home.models.StreakModel) variable);
        }
        else if (24 == variableId) {
            setGoalMonth((java.lang.String) variable);
        }
        else if (43 == variableId) {
            setShouldShowCalendar((java.lang.Boolean) variable);
        }
        else if (25 == variableId) {
            setHandler((com.valnevel.readmore.modules.home.HomeGoalCalendarInterface) variable);
        }
        else {
            // Unknown ids leave every field untouched and are reported by returning false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoadingFlag(@Nullable java.lang.Boolean LoadingFlag) {
        this.mLoadingFlag = LoadingFlag;
        synchronized(this) {
            // 0x1 selects the loading branch in executeBindings, which uses mask 0x41.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        // requestRebind only schedules executeBindings. Several setter calls made before it runs
        // merge into one pass, because their bits accumulate.
        super.requestRebind();
    }
    @Override
    public void setShouldShowStreakCard(@Nullable java.lang.Boolean ShouldShowStreakCard) {
        this.mShouldShowStreakCard = ShouldShowStreakCard;
        synchronized(this) {
            // 0x2 feeds the paired card and streak visibility (mask 0x52) together with
            // shouldShowCalendar.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setState(@Nullable com.valnevel.readmore.modules.home.models.StreakModel State) {
        this.mState = State;
        synchronized(this) {
            // 0x4 refreshes all count texts, plural labels and their visibilities (mask 0x44).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setGoalMonth(@Nullable java.lang.String GoalMonth) {
        this.mGoalMonth = GoalMonth;
        synchronized(this) {
            // 0x8 only rewrites the text of mboundView3.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setShouldShowCalendar(@Nullable java.lang.Boolean ShouldShowCalendar) {
        this.mShouldShowCalendar = ShouldShowCalendar;
        synchronized(this) {
            // 0x10 drives calendarLayout and headingLayout, and together with 0x2 it also drives
            // cardLayout and streakLayout.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.valnevel.readmore.modules.home.HomeGoalCalendarInterface Handler) {
        // No view reads handler during binding. The click callbacks read mHandler when a click
        // happens, so a new handler takes effect for the next click without any view update.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are tracked and this always reports
        // no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the same lock the setters use. A setter that runs
        // during this pass therefore leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied to locals once, so the whole pass works from one consistent set of
        // values.
        java.lang.Boolean loadingFlag = mLoadingFlag;
        java.lang.Boolean shouldShowStreakCard = mShouldShowStreakCard;
        com.valnevel.readmore.modules.home.models.StreakModel state = mState;
        java.lang.String goalMonth = mGoalMonth;
        java.lang.Boolean shouldShowCalendar = mShouldShowCalendar;
        com.valnevel.readmore.modules.home.HomeGoalCalendarInterface handler = mHandler;
        boolean androidxDatabindingViewDataBindingSafeUnboxLoadingFlag = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxShouldShowStreakCard = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxShouldShowCalendar = false;
        boolean shouldShowCalendarAndStreakCard = false;
        boolean shouldShowStreakCardWithoutCalendar = false;
        int loadingFlagViewINVISIBLEViewVISIBLE = 0;
        int loadingFlagViewVISIBLEViewGONE = 0;
        int shouldShowCalendarViewVISIBLEViewGONE = 0;
        int shouldShowCalendarAndStreakCardViewVISIBLEViewGONE = 0;
        int shouldShowStreakCardWithoutCalendarViewVISIBLEViewGONE = 0;
        int stateGetCurrent = 0;
        int stateGetMax = 0;
        java.lang.String stateGetCurrentString = null;
        java.lang.String stateGetMaxString = null;
        java.lang.String mboundView11GetQuantityStringStateGetCurrent = null;
        java.lang.String mboundView18GetQuantityStringStateGetCurrent = null;
        java.lang.String mboundView14GetQuantityStringStateGetMax = null;
        java.lang.String mboundView21GetQuantityStringStateGetMax = null;
        int stateGetCurrentViewVISIBLEViewGONE = 0;
        int stateGetCurrentViewVISIBLEViewINVISIBLE = 0;
        int stateGetCurrentMinusOneViewVISIBLEViewGONE = 0;
        int stateGetMaxViewVISIBLEViewGONE = 0;
        int stateGetMaxViewVISIBLEViewINVISIBLE = 0;
        int stateGetMaxMinusOneViewVISIBLEViewGONE = 0;

        // Mask 0x41 means the loading flag changed or a full refresh is due. Example: loadingFlag
        // true makes calendarView INVISIBLE (it keeps its space) and the progress bar mboundView7
        // VISIBLE; false or null gives VISIBLE and GONE.
        if ((dirtyFlags & 0x41L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset flag behaves like false.
            androidxDatabindingViewDataBindingSafeUnboxLoadingFlag = androidx.databinding.ViewDataBinding.safeUnbox(loadingFlag);
            if ((dirtyFlags & 0x41L) != 0) {
                // The high bits only record which branch was taken. mDirtyFlags was already
                // cleared, and the view writes below test only the low seven bits.
                dirtyFlags |= androidxDatabindingViewDataBindingSafeUnboxLoadingFlag ? 0x500L : 0x280L;
            }
            // read loadingFlag ? View.INVISIBLE : View.VISIBLE
            loadingFlagViewINVISIBLEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxLoadingFlag) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            // read loadingFlag ? View.VISIBLE : View.GONE
            loadingFlagViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxLoadingFlag) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x52 means either visibility flag changed or a full refresh is due. Both flags are
        // unboxed here because the two layouts depend on the pair.
        if ((dirtyFlags & 0x52L) != 0) {
            androidxDatabindingViewDataBindingSafeUnboxShouldShowStreakCard = androidx.databinding.ViewDataBinding.safeUnbox(shouldShowStreakCard);
            androidxDatabindingViewDataBindingSafeUnboxShouldShowCalendar = androidx.databinding.ViewDataBinding.safeUnbox(shouldShowCalendar);
            // The calendar-only visibility is computed under 0x50, the same mask that later
            // applies it to calendarLayout and headingLayout.
            if ((dirtyFlags & 0x50L) != 0) {
                dirtyFlags |= androidxDatabindingViewDataBindingSafeUnboxShouldShowCalendar ? 0x1000L : 0x800L;
                // read shouldShowCalendar ? View.VISIBLE : View.GONE
                shouldShowCalendarViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxShouldShowCalendar) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Example: calendar true and streak true make cardLayout VISIBLE.
            shouldShowCalendarAndStreakCard = androidxDatabindingViewDataBindingSafeUnboxShouldShowCalendar & androidxDatabindingViewDataBindingSafeUnboxShouldShowStreakCard;
            if ((dirtyFlags & 0x52L) != 0) {
                dirtyFlags |= shouldShowCalendarAndStreakCard ? 0x1000000L : 0x800000L;
            }
            // Example: streak true and calendar false make streakLayout VISIBLE and cardLayout
            // GONE. With both false or both null, both layouts are GONE. The two conditions
            // exclude each other, so cardLayout and streakLayout are never both VISIBLE.
            shouldShowStreakCardWithoutCalendar = androidxDatabindingViewDataBindingSafeUnboxShouldShowStreakCard & !androidxDatabindingViewDataBindingSafeUnboxShouldShowCalendar;
            // read (shouldShowCalendar && shouldShowStreakCard) ? View.VISIBLE : View.GONE
            shouldShowCalendarAndStreakCardViewVISIBLEViewGONE = ((shouldShowCalendarAndStreakCard) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if ((dirtyFlags & 0x52L) != 0) {
                dirtyFlags |= shouldShowStreakCardWithoutCalendar ? 0x4000000L : 0x2000000L;
            }
            // read (shouldShowStreakCard && !shouldShowCalendar) ? View.VISIBLE : View.GONE
            shouldShowStreakCardWithoutCalendarViewVISIBLEViewGONE = ((shouldShowStreakCardWithoutCalendar) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x44 means state changed or a full refresh is due. A null state leaves current and
        // max at 0, so both counts show "0" with their labels visible.
        if ((dirtyFlags & 0x44L) != 0) {
            if (state != null) {
                stateGetCurrent = state.getCurrent();
                stateGetMax = state.getMax();
            }
            // The int becomes its decimal text, so a current of 3 gives "3".
            stateGetCurrentString = "" + stateGetCurrent;
            // Each label picks the plural form of R.plurals.days for the same count, using its own
            // view's resources.
            mboundView11GetQuantityStringStateGetCurrent = mboundView11.getResources().getQuantityString(R.plurals.days, stateGetCurrent);
            mboundView18GetQuantityStringStateGetCurrent = mboundView18.getResources().getQuantityString(R.plurals.days, stateGetCurrent);
            stateGetMaxString = "" + stateGetMax;
            mboundView14GetQuantityStringStateGetMax = mboundView14.getResources().getQuantityString(R.plurals.days, stateGetMax);
            mboundView21GetQuantityStringStateGetMax = mboundView21.getResources().getQuantityString(R.plurals.days, stateGetMax);
            dirtyFlags |= (stateGetCurrent > -1) ? 0x410000L : 0x208000L;
            dirtyFlags |= (stateGetCurrent == -1) ? 0x4000L : 0x2000L;
            dirtyFlags |= (stateGetMax == -1) ? 0x10000000L : 0x8000000L;
            dirtyFlags |= (stateGetMax > -1) ? 0x140000L : 0xA0000L;

            // A count above -1 shows the number and its label. Exactly -1 hides them and shows
            // progress bars instead. Example: current 5 makes mboundView10/11 VISIBLE and 9/16
            // GONE, while current -1 makes 10/11 GONE, 17/18 INVISIBLE and 9/16 VISIBLE. A value
            // below -1, such as -2, hides both the number and the progress bars.
            stateGetCurrentViewVISIBLEViewGONE = (stateGetCurrent > -1) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            stateGetCurrentViewVISIBLEViewINVISIBLE = (stateGetCurrent > -1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
            stateGetCurrentMinusOneViewVISIBLEViewGONE = (stateGetCurrent == -1) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            // Max follows the same rules for mboundView13/14 and 20/21, with progress bars
            // mboundView12 and 19.
            stateGetMaxViewVISIBLEViewINVISIBLE = (stateGetMax > -1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
            stateGetMaxViewVISIBLEViewGONE = (stateGetMax > -1) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            stateGetMaxMinusOneViewVISIBLEViewGONE = (stateGetMax == -1) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }

        if ((dirtyFlags & 0x52L) != 0) {
            this.cardLayout.setVisibility(shouldShowCalendarAndStreakCardViewVISIBLEViewGONE);
            this.streakLayout.setVisibility(shouldShowStreakCardWithoutCalendarViewVISIBLEViewGONE);
        }
        // Listeners are attached only on a full refresh. They never need re-attaching, because
        // they read mHandler at click time.
        if ((dirtyFlags & 0x40L) != 0) {
            this.mboundView2.setOnClickListener(mCallback438);
            this.mboundView4.setOnClickListener(mCallback439);
        }
        // A null goalMonth is passed to the text adapter as is.
        if ((dirtyFlags & 0x48L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, goalMonth);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            this.calendarView.setVisibility(loadingFlagViewINVISIBLEViewVISIBLE);
            this.mboundView7.setVisibility(loadingFlagViewVISIBLEViewGONE);
        }
        // calendarLayout and headingLayout share one value, so they always show or hide together.
        if ((dirtyFlags & 0x50L) != 0) {
            this.calendarLayout.setVisibility(shouldShowCalendarViewVISIBLEViewGONE);
            this.headingLayout.setVisibility(shouldShowCalendarViewVISIBLEViewGONE);
        }
        // When hidden, mboundView10/11 and 13/14 use GONE, while 17/18 and 20/21 use INVISIBLE and
        // keep their space.
        if ((dirtyFlags & 0x44L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, stateGetCurrentString);
            this.mboundView10.setVisibility(stateGetCurrentViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, mboundView11GetQuantityStringStateGetCurrent);
            this.mboundView11.setVisibility(stateGetCurrentViewVISIBLEViewGONE);
            this.mboundView12.setVisibility(stateGetMaxMinusOneViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, stateGetMaxString);
            this.mboundView13.setVisibility(stateGetMaxViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, mboundView14GetQuantityStringStateGetMax);
            this.mboundView14.setVisibility(stateGetMaxViewVISIBLEViewGONE);
            this.mboundView16.setVisibility(stateGetCurrentMinusOneViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, stateGetCurrentString);
            this.mboundView17.setVisibility(stateGetCurrentViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, mboundView18GetQuantityStringStateGetCurrent);
            this.mboundView18.setVisibility(stateGetCurrentViewVISIBLEViewINVISIBLE);
            this.mboundView19.setVisibility(stateGetMaxMinusOneViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, stateGetMaxString);
            this.mboundView20.setVisibility(stateGetMaxViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, mboundView21GetQuantityStringStateGetMax);
            this.mboundView21.setVisibility(stateGetMaxViewVISIBLEViewINVISIBLE);
            this.mboundView9.setVisibility(stateGetCurrentMinusOneViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 2 comes from
        // mboundView4 and 1 from mboundView2.
        switch(sourceId) {
            case 2: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.valnevel.readmore.modules.home.HomeGoalCalendarInterface handler = mHandler;


                // A click while no handler is set does nothing.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onNextMonthClicked();
                }
                break;
            }
            case 1: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.valnevel.readmore.modules.home.HomeGoalCalendarInterface handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onPrevMonthClicked();
                }
                break;
            }
        }
    }

}
