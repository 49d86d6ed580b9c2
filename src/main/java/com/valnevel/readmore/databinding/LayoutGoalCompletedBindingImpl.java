/*
 * Shows a completed streak as a row of numbers around the current value. One streak Integer drives
 * five labels: streak-1, streak, streak+1, streak+2 and a space-padded streak. setStreak stores
 * the value, marks bit 0x1 and schedules a rebind. executeBindings clears the bits and rewrites
 * all five labels when either the streak bit or the full-refresh bit is set. The other six views
 * come from id-only slots 6 to 11 and are handed to the base class unchanged.
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnevel.readmore.R;

public class LayoutGoalCompletedBindingImpl extends LayoutGoalCompletedBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Places six named views in slots 6 to 11, after the tagged labels in slots 0 to 5.
        // mapBindings is sized 12 so that every slot fits.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.animation_view, 6);
        sViewsWithIds.put(R.id.fireLottie, 7);
        sViewsWithIds.put(R.id.headingLabel, 8);
        sViewsWithIds.put(R.id.streakProgress, 9);
        sViewsWithIds.put(R.id.quoteLabel, 10);
        sViewsWithIds.put(R.id.gotItButton, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView spacedStreakLabel;
    @NonNull
    private final android.widget.TextView previousStreakLabel;
    @NonNull
    private final android.widget.TextView streakLabel;
    @NonNull
    private final android.widget.TextView nextStreakLabel;
    @NonNull
    private final android.widget.TextView secondNextStreakLabel;
    // dirty bits: 0x1 streak, 0x2 everything
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The 12 slots cover tagged indexes 0 to 5 and id-only indexes 6 to 11. The private
     * constructor reads every one of them.
     */
    public LayoutGoalCompletedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutGoalCompletedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the Lottie views, the button and the other id-only views to the base in its
        // parameter order, which differs from slot order: gotItButton comes from slot 11 and
        // streakProgress from slot 9.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.spacedStreakLabel = (android.widget.TextView) bindings[1];
        this.spacedStreakLabel.setTag(null);
        this.previousStreakLabel = (android.widget.TextView) bindings[2];
        this.previousStreakLabel.setTag(null);
        this.streakLabel = (android.widget.TextView) bindings[3];
        this.streakLabel.setTag(null);
        this.nextStreakLabel = (android.widget.TextView) bindings[4];
        this.nextStreakLabel.setTag(null);
        this.secondNextStreakLabel = (android.widget.TextView) bindings[5];
        this.secondNextStreakLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the everything bit. executeBindings tests 0x3, so a full refresh rewrites
                // all five labels even if setStreak was never called.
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
        // Only id 40 is known. Any other id returns false, and a non-Integer value throws at the
        // cast.
        boolean variableSet = true;
        if (40 == variableId) {
            setStreak((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStreak(@Nullable Integer Streak) {
        // Stores the value before marking bit 0x1 and requesting a rebind, so the scheduled pass
        // sees it.
        this.mStreak = Streak;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer streak = mStreak;
        int streakUnboxed = 0;
        java.lang.String spacedStreakText = null;
        java.lang.String streakText = null;
        java.lang.String streakPlus1Text = null;
        java.lang.String streakPlus2Text = null;
        java.lang.String streakMinus1Text = null;

        // Example: streak 5 gives " 5 ", "4", "5", "6" and "7". For streak 0 the previous label
        // reads "-1", with no clamping. For a null streak, the texts built from the Integer read
        // "null" and " null ", while the neighbours use the unboxed 0 and give "-1", "1" and "2".
        // int arithmetic wraps, so Integer.MAX_VALUE plus 1 turns negative.
        if ((dirtyFlags & 0x3L) != 0) {

                // read safeUnbox(streak), 0 when streak is null
                streakUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(streak);

                // read " " + streak + " "
                spacedStreakText = (" " + streak) + " ";
                // read "" + streak
                streakText = "" + streak;
                // read "" + (streakUnboxed + 1)
                streakPlus1Text = "" + (streakUnboxed + 1);
                // read "" + (streakUnboxed + 2)
                streakPlus2Text = "" + (streakUnboxed + 2);
                // read "" + (streakUnboxed - 1)
                streakMinus1Text = "" + (streakUnboxed - 1);
            }

        // Runs under the same 0x3 test as the computation, so every label receives a string
        // computed in this pass.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spacedStreakLabel, spacedStreakText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.previousStreakLabel, streakMinus1Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.streakLabel, streakText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextStreakLabel, streakPlus1Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondNextStreakLabel, streakPlus2Text);
        }
    }

    /**
     * This binding observes no fields, so field changes never request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
