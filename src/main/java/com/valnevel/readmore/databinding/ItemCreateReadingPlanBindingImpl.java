/*
 * Renders one ReadingPlan row. The plan's date string is turned into a Date by a helper and split
 * into the day, weekday and month labels, and the plan's target fills the input field. setState
 * stores the plan, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings later copies and clears the flags under the lock and rewrites all four texts
 * when either bit is set.
 */
package com.valnevel.readmore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;

public class ItemCreateReadingPlanBindingImpl extends ItemCreateReadingPlanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only upToLabel is found by ID, in slot 5. The other bound views fill slots 1 to 4
        // through their binding tags, and the root takes slot 0, which gives six slots.
        sViewsWithIds.put(R.id.upToLabel, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCreateReadingPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCreateReadingPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.dateLabel.setTag(null);
        this.dayLabel.setTag(null);
        this.inputField.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.monthLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. It is separate from the 0x1 bit that setState sets,
                // and executeBindings tests both together with mask 0x3.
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
        // 46 is the variable ID that setState also notifies. Any other ID returns false, so the
        // caller learns this layout does not take it.
        if (46 == variableId) {
            setState((com.valnevel.readmore.model.ReadingPlan) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable com.valnevel.readmore.model.ReadingPlan State) {
        this.mState = State;
        synchronized(this) {
            // The flag is updated under the lock because executeBindings reads and clears it under
            // the same lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing together means a setState that arrives during this pass sets a
            // fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnevel.readmore.model.ReadingPlan state = mState;
        java.lang.String targetZeroStateTargetToText = null;
        float stateTarget = 0f;
        java.util.Date stateDateToDate = null;
        java.lang.String stateTargetToText = null;
        java.lang.String EEEStateDateToDate = null;
        java.lang.String stateDate = null;
        java.lang.String date2StateDateToDate = null;
        java.lang.String MMMStateDateToDate2 = null;
        boolean targetZero = false;
        java.lang.String MMMStateDateToDate = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null plan leaves the target at 0 and the date null, so the input field shows
                // empty text and the date helpers receive null.
                if (state != null) {
                    // read state.target
                    stateTarget = state.getTarget();
                    // read state.date
                    stateDate = state.getDate();
                }

                // read state.target == 0
                targetZero = (stateTarget) == (0f);
            // Bit 0x8 records the empty-text branch and 0x4 the formatted branch. Only 0x4 is
            // tested below, so a zero target is never passed to toText.
            if((dirtyFlags & 0x3L) != 0) {
                if(targetZero) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read state.date.toDate
                stateDateToDate = com.valnevel.readmore.helper.DateExtensionKt.toDate(stateDate);

                // read com.valnevel.readmore.helper.DateExtensionKt.EEE(state.date.toDate)
                EEEStateDateToDate = com.valnevel.readmore.helper.DateExtensionKt.EEE(stateDateToDate);
                // read com.valnevel.readmore.helper.DateExtensionKt.date2(state.date.toDate)
                date2StateDateToDate = java.lang.String.valueOf(com.valnevel.readmore.helper.DateExtensionKt.date2(stateDateToDate));
                // read com.valnevel.readmore.helper.DateExtensionKt.MMM(state.date.toDate)
                MMMStateDateToDate = com.valnevel.readmore.helper.DateExtensionKt.MMM(stateDateToDate);

                // read ("" + com.valnevel.readmore.helper.DateExtensionKt.MMM(state.date.toDate))
                MMMStateDateToDate2 = ("" + MMMStateDateToDate);
        }
        // Runs only for a non-zero target. A target of 12 calls toText(12f, 1), while for a target
        // of 0 the value stays null and is not used.
        if ((dirtyFlags & 0x4L) != 0) {

                // read state.target.toText(1)
                stateTargetToText = com.valnevel.readmore.helper.UtilKt.toText(stateTarget, 1);
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // read if(state.target == 0) {"" } else { state.target.toText(1) }
                targetZeroStateTargetToText = ((targetZero) ? ("") : stateTargetToText);
        }
        // All four texts are written together whenever the plan changed or everything was
        // invalidated. No view is updated on its own.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateLabel, date2StateDateToDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayLabel, EEEStateDateToDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputField, targetZeroStateTargetToText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.monthLabel, MMMStateDateToDate2);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes made inside a ReadingPlan do not trigger a
        // rebind; only a new setState call does.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
