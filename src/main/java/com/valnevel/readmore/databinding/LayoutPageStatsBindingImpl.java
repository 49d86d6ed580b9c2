/*
 * Shows a reading report's page text and its total reading time in two text views. setState stores
 * the state, marks bit 0x1 and requests a rebind, while invalidateAll marks 0x2. executeBindings
 * does its work for either bit: it formats the minutes through
 * TimeExtensionKt.convertMinutesToHMFormat using the root view's context, then writes both texts.
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnevel.readmore.R;

public class LayoutPageStatsBindingImpl extends LayoutPageStatsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 and 4 hold the parent layout and the icon, which are passed to the base class
        // and carry no bound values.
        sViewsWithIds.put(R.id.parentLayout, 3);
        sViewsWithIds.put(R.id.paperbackIcon, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public LayoutPageStatsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots: the root, the two text views and the two views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutPageStatsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Overrides the all-ones initial flags with 0x2 so the first pass still runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 46 is the id that selects the state; any other id is rejected with false.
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under the lock keeps a concurrent setState's bit for the
        // following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnevel.readmore.logs.ReportState state = mState;
        java.lang.String statePageText = null;
        int stateTotalPageMinutes = 0;
        java.lang.String stateTotalReadingTime = null;

        // 0x3 covers a new state and a full invalidation. When the state is null, the page text
        // stays null, but the minutes stay 0 and are still formatted, so the time view shows the
        // formatting of 0 minutes rather than null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (state != null) {
                    // read state.pageText
                    statePageText = state.pageText();
                    // read state.totalPageMinutes
                    stateTotalPageMinutes = state.getTotalPageMinutes();
                }


                // read TimeExtensionKt.convertMinutesToHMFormat(context, state.totalPageMinutes)
                stateTotalReadingTime = com.valnevel.readmore.helper.TimeExtensionKt.convertMinutesToHMFormat(getRoot().getContext(), stateTotalPageMinutes);
        }
        // Both texts are written together because both depend only on the state.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, statePageText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stateTotalReadingTime);
        }
    }

    /**
     * No observable fields are registered, so changes inside a ReportState after setState are not
     * observed by this binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state
        flag 1 (0x2L): null
    flag mapping end*/
}
