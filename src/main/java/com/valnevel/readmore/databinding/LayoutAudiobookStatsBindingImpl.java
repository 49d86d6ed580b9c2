/*
 * Concrete binding for the audiobook stats layout that fills its one bound TextView. The text is
 * the ReportState's total audiobook time, passed with the root view's Context through
 * convertMinutesToHMFormat. setState marks dirty bit 0x1 and asks for a rebind, and invalidateAll
 * sets bit 0x2. executeBindings later copies and clears those bits under the object lock and, when
 * either is set, reads the total and writes the formatted text. The constructor resolves every
 * view once through mapBindings, so the view fields never change afterwards.
 */
package com.valnevel.readmore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;

public class LayoutAudiobookStatsBindingImpl extends LayoutAudiobookStatsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two view ids to their slots in the bindings array. Slots 0 and 1 (the root and
        // the text view) are found without id entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parentLayout, 2);
        sViewsWithIds.put(R.id.paperbackIcon, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public LayoutAudiobookStatsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root LinearLayout, 1 the text view, 2 parentLayout and 3
        // paperbackIcon, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutAudiobookStatsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tag on the view once the binding holds a reference to it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules a first fill so the text appears even if setState is never called. In that
        // case it shows the formatter's result for a null state, that is zero minutes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh and passes the 0x3 test in executeBindings
                // just as a state change does. It replaces the flags rather than ORing them, which
                // drops the initial all-ones value.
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
        // 46 is the variable id for state and is also the id sent to notifyPropertyChanged. Any
        // other id returns false, telling the caller the value was not taken.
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
            // The lock guards only the flags; mState is assigned before it and read again in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of getState first, then requestRebind schedules executeBindings.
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
            // Copying and then clearing under the lock means a setState that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnevel.readmore.logs.ReportState state = mState;
        android.view.View viewLocal = null;
        android.content.Context viewGetContextAndroidContent = null;
        java.lang.String stateTotalAudioBookTimeConvertMinutesToHMFormat = null;
        int stateTotalAudioBookTime = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null state leaves the total at 0, so the text becomes the formatted value for
                // zero minutes rather than empty.
                if (state != null) {
                    // read state.totalAudioBookTime
                    stateTotalAudioBookTime = state.getTotalAudioBookTime();
                }


                // The formatter needs a Context, taken here from the root view.
                viewLocal = getRoot();
                viewGetContextAndroidContent = viewLocal.getContext();

            stateTotalAudioBookTimeConvertMinutesToHMFormat = com.valnevel.readmore.helper.TimeExtensionKt.convertMinutesToHMFormat(viewGetContextAndroidContent, stateTotalAudioBookTime);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stateTotalAudioBookTimeConvertMinutesToHMFormat);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state
        flag 1 (0x2L): null
    flag mapping end*/
}
