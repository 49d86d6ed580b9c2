/*
 * Shows an AchievementState's maximum pages read and maximum minutes read in two TextViews under a
 * root LinearLayout. setState and invalidateAll set bits in a dirty mask and schedule a rebind.
 * executeBindings later takes and clears that mask under the lock and, if either bit is set,
 * rewrites both texts. Nothing inside the state is observed, so a changed AchievementState appears
 * only after setState or invalidateAll runs again.
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.BR;

public class LayoutProfileMaxStatsBindingImpl extends LayoutProfileMaxStatsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public LayoutProfileMaxStatsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: slot 0 is the root and slots 1 and 2 are the text
        // views. No id table or included layouts are needed, which is why both static tables are
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutProfileMaxStatsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means this binding tracks no observable objects.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Records this binding on the root view. The invalidateAll that follows marks everything
        // dirty, so the first pass fills both texts even before any state is set.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Replaces the whole mask with 0x2, the full-refresh bit, while 0x1 stands for the state.
     * Either bit passes the 0x3 test in executeBindings, so both lead to the same full rewrite.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set. This includes the all-ones value the mask holds before the
     * constructor calls invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.state and returns false for any other id without touching the binding. A
     * non-null value of another type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.state == variableId) {
            setState((com.valnevel.readmore.modules.profile.models.AchievementState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setState(@Nullable com.valnevel.readmore.modules.profile.models.AchievementState State) {
        this.mState = State;
        // OR-ing the bit keeps a pending full-refresh bit instead of overwriting it.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.state are told before the scheduled rebind runs.
        notifyPropertyChanged(BR.state);
        super.requestRebind();
    }

    /**
     * No fields are observed, so there is never a field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under the same lock the setters use. A setState during a pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnevel.readmore.modules.profile.models.AchievementState state = mState;
        int stateMaxPagesRead = 0;
        java.lang.String stateMaxPagesReadText = null;
        int stateMaxMinutesRead = 0;
        java.lang.String stateMaxMinutesReadText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null state leaves both numbers at 0, so both views show "0".
                if (state != null) {
                    // read state.getMaxPagesRead()
                    stateMaxPagesRead = state.getMaxPagesRead();
                    // read state.getMaxMinutesRead()
                    stateMaxMinutesRead = state.getMaxMinutesRead();
                }
                // Concatenating with an empty string gives the int's decimal text; for example, 42
                // becomes "42" and -1 becomes "-1".
                stateMaxPagesReadText = ("") + (stateMaxPagesRead);
                stateMaxMinutesReadText = ("") + (stateMaxMinutesRead);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stateMaxPagesReadText);
            // Both texts are always written together, because this binding keeps no per-value
            // bits.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stateMaxMinutesReadText);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
