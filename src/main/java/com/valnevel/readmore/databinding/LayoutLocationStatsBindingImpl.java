/*
 * Shows one location row by putting the ReportState's location text into one TextView and its
 * total minutes, formatted as hours and minutes, into another. setState marks the state bit and
 * requests a rebind. executeBindings then reads and clears the flags under the lock and, if the
 * state or full-rebind bit is set, reads both values and writes both texts. Nothing in this layout
 * reacts to clicks.
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;

public class LayoutLocationStatsBindingImpl extends LayoutLocationStatsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 and 4 are found by view id. Slots 0 to 2 are found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.parentLayout, 3);
        sViewsWithIds.put(R.id.paperbackIcon, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public LayoutLocationStatsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 5 views. The private constructor casts slots 4 and 3 to the public fields and
        // slots 0 to 2 to the private text and card views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutLocationStatsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the binding tags on the views found through them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Ensures that the first binding pass fills both texts even if no state is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 requests a full rebind, and bit 0x1 marks a state change. The mask 0x3
                // in executeBindings covers both.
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
        // Only variable id 46 is accepted. Any other id returns false.
        if (46 == variableId) {
            setState((com.valnevel.readmore.logs.ReportState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable com.valnevel.readmore.logs.ReportState State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clears the flags while holding the lock. A concurrent setState then schedules a new
            // pass rather than being cleared by this one.
            mDirtyFlags = 0;
        }
        java.lang.String stateLocationText = null;
        int stateTotalLocationMinutes = 0;
        com.valnevel.readmore.logs.ReportState state = mState;
        java.lang.String javaLangStringConvertMinutesToHMFormatGetRootGetContextStateTotalLocationMinutes = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null state, the location text stays null and the minutes stay 0. Both
                // values are still written, so the second view shows the formatted form of 0
                // minutes.
                if (state != null) {
                    // read state.locationText
                    stateLocationText = state.locationText();
                    // read state.totalLocationMinutes
                    stateTotalLocationMinutes = state.getTotalLocationMinutes();
                }
            // read com.valnevel.readmore.helper.TimeExtensionKt.convertMinutesToHMFormat(getRoot().getContext(), state.totalLocationMinutes)
            javaLangStringConvertMinutesToHMFormatGetRootGetContextStateTotalLocationMinutes = com.valnevel.readmore.helper.TimeExtensionKt.convertMinutesToHMFormat(getRoot().getContext(), stateTotalLocationMinutes);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Writes both texts on every matching pass because both come from the same single
            // state bit.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stateLocationText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringConvertMinutesToHMFormatGetRootGetContextStateTotalLocationMinutes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
