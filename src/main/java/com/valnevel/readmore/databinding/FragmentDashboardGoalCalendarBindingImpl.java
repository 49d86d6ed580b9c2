/*
 * Binds six variables (a month label, calendar and streak-card visibility flags, a loading flag, a
 * click handler and a streak state) onto the dashboard goal calendar layout. Each setter stores
 * its value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits and updates only the views whose inputs changed. Bit 0x40 means refresh
 * everything, so every mask tested in executeBindings includes it, and the constructor sets it
 * through invalidateAll. Clicks on two image views go through listener objects with ids 1 and 2
 * back into _internalCallbackOnClick, which forwards them to whichever handler is current at click
 * time.
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnevel.readmore.R;

public class FragmentDashboardGoalCalendarBindingImpl extends FragmentDashboardGoalCalendarBinding implements com.valnevel.readmore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has nothing to inflate or bind as a child binding.
        sIncludes = null;
        // Views that have an id but no binding expression are given fixed slots in the bindings
        // array: the header layout goes in slot 14 and the calendar layout in slot 15.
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
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ProgressBar mboundView6;
    @NonNull
    private final android.widget.ProgressBar mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * mCallback2 is attached to mboundView4 and leads to onNextMonthClicked, while mCallback1 is
     * attached to mboundView2 and leads to onPrevMonthClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public FragmentDashboardGoalCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 16-slot array, indexes 0 to 15,
        // with each tagged or id-mapped view; the private constructor then reads views out of that
        // array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentDashboardGoalCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, which is why
        // onFieldChange always returns false. The remaining arguments fill the superclass view
        // fields in its declared order, with null in two positions.
        super(bindingComponent, root, 0
            , (com.valnevel.readmore.helper.customView.OutlineRelativeLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (com.kizitonwose.calendarview.CalendarView) bindings[5]
            , null
            , (android.widget.RelativeLayout) bindings[14]
            , null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.valnevel.readmore.helper.customView.RoundLinearLayout) bindings[7]
            );
        // Clears the tags that mapBindings used to locate each view, so getTag on these views
        // returns null afterwards.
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
        // Links the root view to this binding object so the binding can be looked up again from
        // the view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 1);
        // Forces a first full pass even though every variable is still null. Null Booleans unbox
        // to false, so the calendar parent and streak layout start GONE, calendarView VISIBLE and
        // mboundView6 GONE. A null state leaves both counts at 0, so mboundView9 and mboundView12
        // show "0".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: 0x40 already covers every group, so any other
                // pending bits add nothing.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings instead of running it now, so several changes made together
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change; this binding has no
            // child bindings to check as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The numbers are the ids of the layout's variables, checked with one branch per variable.
        // An unknown id returns false, and a value of the wrong type throws ClassCastException
        // from the cast.
        if (23 == variableId) {
            setGoalMonth((String) variable);
        }
        else if (42 == variableId) {
            setShouldShowCalendar((Boolean) variable);
        }
        else if (35 == variableId) {
            setLoadingFlag((Boolean) variable);
        }
        else if (43 == variableId) {
            setShouldShowStreakCard((Boolean) variable);
        }
        else if (24 == variableId) {
            setHandler((com.valnevel.readmore.home.dashboard.DashboardGoalCalendarInterface) variable);
        }
        else if (45 == variableId) {
            setState((com.valnevel.readmore.home.dashboard.StreakModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store the field, mark its own dirty bit under the lock,
     * notify listeners of the property and request a rebind. The goal month uses bit 0x1 and
     * property 23.
     */
    public void setGoalMonth(@Nullable String GoalMonth) {
        this.mGoalMonth = GoalMonth;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setShouldShowCalendar(@Nullable Boolean ShouldShowCalendar) {
        // Bit 0x2 feeds only the calendar parent layout's visibility.
        this.mShouldShowCalendar = ShouldShowCalendar;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    public void setLoadingFlag(@Nullable Boolean LoadingFlag) {
        // Bit 0x4 feeds calendarView and the mboundView6 progress bar.
        this.mLoadingFlag = LoadingFlag;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setShouldShowStreakCard(@Nullable Boolean ShouldShowStreakCard) {
        // Bit 0x8 feeds only the streak layout's visibility.
        this.mShouldShowStreakCard = ShouldShowStreakCard;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.valnevel.readmore.home.dashboard.DashboardGoalCalendarInterface Handler) {
        // Bit 0x10 is not among the bits the apply step in executeBindings checks, because
        // _internalCallbackOnClick reads mHandler at click time; a new handler takes effect
        // without redrawing anything.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    public void setState(@Nullable com.valnevel.readmore.home.dashboard.StreakModel State) {
        // Bit 0x20 drives every streak count, label and progress view.
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags inside the lock means a setter that runs during this pass
        // sets its bit for the next pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read into a local once, so one pass works from a single consistent
        // snapshot.
        java.lang.String goalMonth = mGoalMonth;
        java.lang.Boolean shouldShowCalendar = mShouldShowCalendar;
        java.lang.Boolean loadingFlag = mLoadingFlag;
        java.lang.Boolean shouldShowStreakCard = mShouldShowStreakCard;
        com.valnevel.readmore.home.dashboard.DashboardGoalCalendarInterface handler = mHandler;
        com.valnevel.readmore.home.dashboard.StreakModel state = mState;
        int mboundView6Visibility = 0;
        int calendarParentLayoutVisibility = 0;
        java.lang.String currentString = null;
        java.lang.String maxDaysString = null;
        int mboundView11Visibility = 0;
        boolean loadingFlagGetValue = false;
        int maxDays = 0;
        int calendarViewVisibility = 0;
        java.lang.String daysAmountString = null;
        int streakLayoutVisibility = 0;
        int mboundView8Visibility = 0;
        int mboundView12Visibility = 0;
        int daysAmount = 0;
        java.lang.String maxDaysLabel = null;
        int mboundView10Visibility = 0;
        boolean daysAmountGreaterThanNeg1 = false;
        boolean daysAmountEqualsNeg1 = false;
        boolean maxDaysGreaterThanNeg1 = false;
        boolean maxDaysEqualsNeg1 = false;
        boolean shouldShowCalendarGetValue = false;
        boolean shouldShowStreakCardGetValue = false;

        // 0x42 matches a changed shouldShowCalendar (0x2) or a full refresh (0x40); a null value
        // stays false and hides the layout with GONE.
        if ((dirtyFlags & 0x42L) != 0) {
                if (shouldShowCalendar != null) {
                    // read Boolean.unbox(shouldShowCalendar)
                    shouldShowCalendarGetValue = androidx.databinding.ViewDataBinding.safeUnbox(shouldShowCalendar);
                }
            if((dirtyFlags & 0x42L) != 0) {
                if(shouldShowCalendarGetValue) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

            // read Boolean.unbox(shouldShowCalendar) ? View.VISIBLE : View.GONE
            calendarParentLayoutVisibility = ((shouldShowCalendarGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // While loading, calendarView becomes INVISIBLE, keeping its space in the layout, and the
        // mboundView6 progress bar becomes VISIBLE. When loading is false or null this reverses:
        // calendarView VISIBLE, progress GONE.
        if ((dirtyFlags & 0x44L) != 0) {
                if (loadingFlag != null) {
                    // read Boolean.unbox(loadingFlag)
                    loadingFlagGetValue = androidx.databinding.ViewDataBinding.safeUnbox(loadingFlag);
                }
            if((dirtyFlags & 0x44L) != 0) {
                if(loadingFlagGetValue) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }

            // read Boolean.unbox(loadingFlag) ? View.INVISIBLE : View.VISIBLE
            calendarViewVisibility = ((loadingFlagGetValue) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            // read Boolean.unbox(loadingFlag) ? View.VISIBLE : View.GONE
            mboundView6Visibility = ((loadingFlagGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // A null or false shouldShowStreakCard collapses the streak layout to GONE.
        if ((dirtyFlags & 0x48L) != 0) {
                if (shouldShowStreakCard != null) {
                    // read Boolean.unbox(shouldShowStreakCard)
                    shouldShowStreakCardGetValue = androidx.databinding.ViewDataBinding.safeUnbox(shouldShowStreakCard);
                }
            if((dirtyFlags & 0x48L) != 0) {
                if(shouldShowStreakCardGetValue) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }

            // read Boolean.unbox(shouldShowStreakCard) ? View.VISIBLE : View.GONE
            streakLayoutVisibility = ((shouldShowStreakCardGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The value -1 in either count marks a value not yet known. Example: current 5, max -1
        // gives mboundView9 "5" and its plural label both VISIBLE, mboundView8 GONE, the
        // mboundView11 progress VISIBLE, and the max number and label INVISIBLE. A null state
        // leaves both counts at 0, which counts as known.
        if ((dirtyFlags & 0x60L) != 0) {
            // read (state)
            if (state != null) {
                // read (state).getCurrent()
                daysAmount = state.getCurrent();
                // read (state).getMax()
                maxDays = state.getMax();
            }

            // read (state).getCurrent() > -1
            daysAmountGreaterThanNeg1 = daysAmount > -1;
            // plural "days" label for the current streak
            currentString = mboundView10.getResources().getQuantityString(R.plurals.days, daysAmount);
            // read (state).getCurrent() == -1
            daysAmountEqualsNeg1 = daysAmount == -1;
            // read "" + daysAmount
            daysAmountString = "" + daysAmount;
            // read "" + maxDays
            maxDaysLabel = "" + maxDays;
            // read (state).getMax() == -1
            maxDaysEqualsNeg1 = maxDays == -1;
            // read (state).getMax() > -1
            maxDaysGreaterThanNeg1 = maxDays > -1;
            // plural "days" label for the longest streak
            maxDaysString = mboundView13.getResources().getQuantityString(R.plurals.days, maxDays);
            if((dirtyFlags & 0x60L) != 0) {
                if(daysAmountGreaterThanNeg1) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x60L) != 0) {
                if(daysAmountEqualsNeg1) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x60L) != 0) {
                if(maxDaysEqualsNeg1) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x60L) != 0) {
                if(maxDaysGreaterThanNeg1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

            // read daysAmountGreaterThanNeg1 ? View.VISIBLE : View.INVISIBLE
            mboundView10Visibility = ((daysAmountGreaterThanNeg1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            // read maxDaysEqualsNeg1 ? View.VISIBLE : View.GONE
            mboundView11Visibility = ((maxDaysEqualsNeg1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read daysAmountEqualsNeg1 ? View.VISIBLE : View.GONE
            mboundView8Visibility = ((daysAmountEqualsNeg1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read maxDaysGreaterThanNeg1 ? View.VISIBLE : View.INVISIBLE
            mboundView12Visibility = ((maxDaysGreaterThanNeg1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // The apply step tests the same masks as the compute step, so a view is touched only when
        // one of its inputs or the full-refresh bit changed.
        if ((dirtyFlags & 0x42L) != 0) {
            this.calendarParentLayout.setVisibility(calendarParentLayoutVisibility);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.calendarView.setVisibility(calendarViewVisibility);
            this.mboundView6.setVisibility(mboundView6Visibility);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // The plural label is looked up even for -1; it is then made INVISIBLE, so it keeps
            // its space but is not seen.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, currentString);
            this.mboundView10.setVisibility(mboundView10Visibility);
            this.mboundView11.setVisibility(mboundView11Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, maxDaysLabel);
            this.mboundView12.setVisibility(mboundView12Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, maxDaysString);
            // mboundView13 reuses mboundView12's visibility, so the max number and its label
            // always show or hide together.
            this.mboundView13.setVisibility(mboundView12Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, daysAmountString);
            // Likewise mboundView9 shares mboundView10's visibility, pairing the current number
            // with its label.
            this.mboundView9.setVisibility(mboundView10Visibility);
            this.mboundView8.setVisibility(mboundView8Visibility);
        }
        // The click listeners are final and never change, so they are attached only on a full
        // refresh, normally once from the constructor.
        if ((dirtyFlags & 0x40L) != 0) {
            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            this.streakLayout.setVisibility(streakLayoutVisibility);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // A null goal month is passed to setText as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, goalMonth);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.valnevel.readmore.home.dashboard.DashboardGoalCalendarInterface handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;

        // mHandler is read once into a local. With no handler set, the click is ignored without
        // error.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            // sourceId is the id each listener was built with in the constructor: 2 comes from
            // mboundView4 and 1 from mboundView2. Any other id does nothing.
            switch(sourceId) {
                case 2: {
                    handler.onNextMonthClicked();
                    break;
                }
                case 1: {
                    handler.onPrevMonthClicked();
                    break;
                }
            }
        }
    }
}
