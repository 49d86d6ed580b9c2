/*
 * Fills the goal-completed confetti layout with streak numbers: four text views show the streak
 * minus one, the streak, plus one and plus two, and the streak label shows the streak with spaces
 * around it. setStreak stores the value, sets dirty bit 0x1 and requests a rebind; invalidateAll
 * sets bit 0x2. executeBindings takes and clears the flags under the lock and, when either bit is
 * set, rebuilds all five strings and writes them to the views. Nothing is observed, so
 * onFieldChange never reports a change.
 */
package com.valnevel.readmore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;

public class LayoutGoalCompletedConfettiBindingImpl extends LayoutGoalCompletedConfettiBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts; the sixteen id-mapped views take slots 6 to 21, leaving 0 for the
        // root, 1 for streakLabel and 2 to 5 for the number views.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.animation_view, 6);
        sViewsWithIds.put(R.id.fireLottie, 7);
        sViewsWithIds.put(R.id.headingLabel, 8);
        sViewsWithIds.put(R.id.streakProgress, 9);
        sViewsWithIds.put(R.id.bottomLayout, 10);
        sViewsWithIds.put(R.id.quoteLayout, 11);
        sViewsWithIds.put(R.id.quoteLabel, 12);
        sViewsWithIds.put(R.id.reviewBookLayout, 13);
        sViewsWithIds.put(R.id.bookCover, 14);
        sViewsWithIds.put(R.id.bookNameLabel, 15);
        sViewsWithIds.put(R.id.reviewButton, 16);
        sViewsWithIds.put(R.id.resolutionLayout, 17);
        sViewsWithIds.put(R.id.resolutionLabel, 18);
        sViewsWithIds.put(R.id.resolutionBooksLabel, 19);
        sViewsWithIds.put(R.id.shareResolutionButton, 20);
        sViewsWithIds.put(R.id.gotItButton, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public LayoutGoalCompletedConfettiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 covers slots 0 to 21 as laid out in the static table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private LayoutGoalCompletedConfettiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed local fields; each view argument takes the slot its id was mapped to, for
        // example animation_view from slot 6 and gotItButton from slot 21.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (com.valnevel.readmore.helper.customView.BookCover) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , null
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (com.valnevel.readmore.helper.customView.RoundLinearLayout) bindings[17]
            , (com.valnevel.readmore.helper.customView.RoundRelativeLayout) bindings[13]
            , (com.valnevel.readmore.helper.customView.ContainedButton) bindings[16]
            , (com.valnevel.readmore.helper.customView.ContainedButton) bindings[20]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.streakLabel.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and schedules the first pass, so all five texts are written even before
        // setStreak is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone means a full refresh; executeBindings tests the mask 0x3, so either
                // this bit or the streak bit triggers the update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No included layouts, so only this binding's own flags decide.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 47 is the streak variable id; any other id returns false and is left unset.
        if (47 == variableId) {
            setStreak((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStreak(@Nullable java.lang.Integer Streak) {
        this.mStreak = Streak;
        synchronized(this) {
            // Bit 0x1 records the change; setting it inside the lock keeps it from being lost
            // while executeBindings clears the flags.
            mDirtyFlags |= 0x1L;
        }
        // 47 matches setVariable, so observers of the streak property are notified.
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No cases: with no local fields nothing is observed, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setStreak during this pass sets a fresh
            // bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so all five strings come from the same value.
        java.lang.Integer Streak = mStreak;
        java.lang.String streakText = null;
        java.lang.String streakLabelText = null;
        java.lang.String streakMinusOneText = null;
        java.lang.String streakPlusOneText = null;
        java.lang.String streakPlusTwoText = null;

        // Both bits share one mask, so any change rebuilds every string; a streak of 5 gives 4, 5,
        // 6, 7 and the label " 5 ", while a streak of 0 gives -1 for the lower neighbour.
        if ((dirtyFlags & 0x3L) != 0) {
                // a null streak counts as 0 for the neighbouring numbers
                int streakValue = ViewDataBinding.safeUnbox(Streak);

                streakText = "" + Streak;
                // The spaces pad the label text on both sides.
                streakLabelText = " " + Streak + " ";
                streakPlusOneText = "" + (streakValue + 1);
                streakMinusOneText = "" + (streakValue - 1);
                streakPlusTwoText = "" + (streakValue + 2);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Slots 2 to 5 get minus one, the streak, plus one and plus two, and streakLabel gets
            // the padded text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, streakMinusOneText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, streakText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, streakPlusOneText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, streakPlusTwoText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.streakLabel, streakLabelText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): streak
        flag 1 (0x2L): null
    flag mapping end*/
}
