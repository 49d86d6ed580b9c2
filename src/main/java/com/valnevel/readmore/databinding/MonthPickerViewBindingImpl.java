/*
 * Builds the month_picker_view binding by finding the layout's views once and passing them, cast
 * to their types, to the abstract parent. The static id table gives each view a slot in the array
 * that mapBindings fills, and the private constructor reads those slots. The layout binds no
 * variables or observable fields, so the dirty-flag cycle only records that a rebind was asked
 * for, and executeBindings clears that record.
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnevel.readmore.R;

public class MonthPickerViewBindingImpl extends MonthPickerViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These slot numbers must match the indices the private constructor reads: slot 1 becomes
        // header, 5 actionBtnLay, 7 cancelAction, and so on, while slot 0 holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 1);
        sViewsWithIds.put(R.id.picker_view, 2);
        sViewsWithIds.put(R.id.listview, 3);
        sViewsWithIds.put(R.id.yearView, 4);
        sViewsWithIds.put(R.id.action_btn_lay, 5);
        sViewsWithIds.put(R.id.ok_action, 6);
        sViewsWithIds.put(R.id.cancel_action, 7);
    }
    @NonNull
    private final com.valnevel.readmore.helper.customView.RoundLinearLayout rootLinearLayout;

    public MonthPickerViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 8: the root in slot 0, plus the seven ids in sViewsWithIds in slots 1
        // through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MonthPickerViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 holds the root of the included header, so it is wrapped by
        // MonthViewHeaderBinding.bind, which throws if that view lacks its month or year child; an
        // empty slot gives null instead.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (bindings[1] != null) ? com.valnevel.readmore.databinding.MonthViewHeaderBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.ListView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.valnevel.readmore.helper.monthPicker.YearPickerView) bindings[4]
            );
        this.rootLinearLayout = (com.valnevel.readmore.helper.customView.RoundLinearLayout) bindings[0];
        // setRootTag then records this binding on the root view, so the binding can later be found
        // from the view.
        this.rootLinearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the single flag marks one pending pass; requestRebind schedules
                // executeBindings, which resets the flag to 0.
                mDirtyFlags = 0x1L;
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
        // This layout declares no variables, so the id and value are not read.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the same lock as invalidateAll keeps hasPendingBindings
            // consistent across threads.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
