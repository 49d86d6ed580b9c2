/*
 * Shows one of two text views in the calendar dashboard header, depending on the day flag.
 * setDayFlag stores the value, marks flag 0x1 and requests a rebind, while invalidateAll marks
 * flag 0x2. When executeBindings runs, either flag triggers one visibility pass. A flag of 0 or
 * null hides the first text view and shows the second; any other value shows the first and hides
 * the second. Flags are read and cleared under a lock on the binding, so setters on other threads
 * are not lost.
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HeaderCalendarDashboardBindingImpl extends HeaderCalendarDashboardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; mapBindings fills slots 0 to 2 from the tagged root and
        // the two tagged text views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public HeaderCalendarDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root linear layout at 0 and the two text views at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HeaderCalendarDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value, so only the full-refresh flag is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 20 is recognized; any other id returns false.
        if (20 == variableId) {
            setDayFlag((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDayFlag(@Nullable java.lang.Integer DayFlag) {
        this.mDayFlag = DayFlag;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so the whole pass works from one value even if setDayFlag runs
        // meanwhile.
        java.lang.Integer dayFlag = mDayFlag;
        int dayFlagViewPreviousMonthViewGONEViewVISIBLE = 0;
        int dayFlagViewCurrentMonthViewGONEViewVISIBLE = 0;
        boolean dayFlagViewPreviousMonth = false;
        int androidxDatabindingViewDataBindingSafeUnboxDayFlag = 0;

        // Mask 0x3 covers both a day-flag change and a full refresh, so either one recomputes both
        // visibilities.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null flag leaves the unboxed value at its default 0, so null behaves like 0
                // and hides the first text view.
                if (dayFlag != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(dayFlag)
                    androidxDatabindingViewDataBindingSafeUnboxDayFlag = androidx.databinding.ViewDataBinding.safeUnbox(dayFlag);
                }
            // read androidx.databinding.ViewDataBinding.safeUnbox(dayFlag) == 0
            dayFlagViewPreviousMonth = (androidxDatabindingViewDataBindingSafeUnboxDayFlag) == (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(dayFlagViewPreviousMonth) {
                        dirtyFlags |= 0x28L;
                }
                else {
                        dirtyFlags |= 0x14L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(dayFlag) == 0 ? View.GONE : View.VISIBLE
                dayFlagViewPreviousMonthViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxDayFlag) == (0)) ? (View.GONE) : (View.VISIBLE);
                // read androidx.databinding.ViewDataBinding.safeUnbox(dayFlag) == 0 ? View.VISIBLE : View.GONE
                dayFlagViewCurrentMonthViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxDayFlag) == (0)) ? (View.VISIBLE) : (View.GONE);
        }
        // Both views are set in the same pass, so they stay opposite: a flag of 3 makes the first
        // text view VISIBLE and the second GONE, and a flag of 0 does the reverse.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setVisibility(dayFlagViewPreviousMonthViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(dayFlagViewCurrentMonthViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dayFlag
        flag 1 (0x2L): null
    flag mapping end*/
}
