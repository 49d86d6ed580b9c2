/*
 * Shows a RatingBreakdownState as an average-rating text, five count texts ordered from five stars
 * down to one, and five progress bars in the same order. executeBindings reads all values from the
 * state in one pass and sets every bar's maximum to the total book count, so each bar shows its
 * star level against that total. Changes arrive through setState or invalidateAll, which set dirty
 * bits and schedule a rebind. Nothing inside the state is observed, so new counts appear only when
 * one of those is called again.
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.BR;

public class LayoutRatingBreakdownBindingImpl extends LayoutRatingBreakdownBinding  {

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
    /**
     * Slots 1 to 6 are the texts: the average first, then the five- to one-star counts.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ProgressBar mboundView7;
    /**
     * Slots 7 to 11 pair with the five- to one-star counts in order, and all share the total as
     * their maximum.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView8;
    @NonNull
    private final android.widget.ProgressBar mboundView9;
    @NonNull
    private final android.widget.ProgressBar mboundView10;
    @NonNull
    private final android.widget.ProgressBar mboundView11;

    public LayoutRatingBreakdownBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root LinearLayout at 0, six TextViews at 1 to 6 and five ProgressBars
        // at 7 to 11. No id table is used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutRatingBreakdownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the binding registers no observable objects.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ProgressBar) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ProgressBar) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.ProgressBar) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ProgressBar) bindings[11];
        this.mboundView11.setTag(null);
        // Registers this binding on the root. The invalidateAll that follows forces a first pass,
        // which shows zeros until a state is set.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Sets only 0x2, the full-refresh bit, while 0x1 marks a state change. executeBindings tests
     * 0x3, so both bits lead to the same full rewrite of all eleven views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including the all-ones value the mask holds before the
     * constructor's invalidateAll.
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
     * Returns true only for BR.state. A value of another type throws ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.state == variableId) {
            setState((com.valnevel.readmore.modules.profile.RatingBreakdownState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setState(@Nullable com.valnevel.readmore.modules.profile.RatingBreakdownState State) {
        this.mState = State;
        // OR-ing the bit keeps a pending full-refresh bit from being lost.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.state are notified before the views change in the scheduled pass.
        notifyPropertyChanged(BR.state);
        super.requestRebind();
    }

    /**
     * No fields are registered, so this always returns false.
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
        // The mask is read and cleared under the lock the setters use, so a setState during the
        // pass sets a new bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mState once means every text and bar in a pass comes from the same state object.
        com.valnevel.readmore.modules.profile.RatingBreakdownState state = mState;
        // These defaults apply when the state is null: every count and the total are 0 and the
        // average is 0.0f. The texts then read "0" and "0.0", and each bar gets max 0 and progress
        // 0.
        int stateTotalBooks = 0;
        float stateAvgRating = 0f;
        java.lang.String stateAvgRatingText = null;
        int stateFiveStarBooksCount = 0;
        java.lang.String stateFiveStarBooksCountText = null;
        int stateFourStarBooksCount = 0;
        java.lang.String stateFourStarBooksCountText = null;
        int stateThreeStarBooksCount = 0;
        java.lang.String stateThreeStarBooksCountText = null;
        int stateTwoStarBooksCount = 0;
        java.lang.String stateTwoStarBooksCountText = null;
        int stateOneStarBooksCount = 0;
        java.lang.String stateOneStarBooksCountText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // All seven values are fetched together, even when only some changed, because one
                // bit covers the whole state.
                if (state != null) {
                    // read state.totalBooks()
                    stateTotalBooks = state.totalBooks();
                    // read state.getAvgRating()
                    stateAvgRating = state.getAvgRating();
                    // read state.fiveStarBooksCount()
                    stateFiveStarBooksCount = state.fiveStarBooksCount();
                    // read state.fourStarBooksCount()
                    stateFourStarBooksCount = state.fourStarBooksCount();
                    // read state.threeStarBooksCount()
                    stateThreeStarBooksCount = state.threeStarBooksCount();
                    // read state.twoStarBooksCount()
                    stateTwoStarBooksCount = state.twoStarBooksCount();
                    // read state.oneStarBooksCount()
                    stateOneStarBooksCount = state.oneStarBooksCount();
                }
                // Float concatenation uses Float.toString with no rounding or fixed decimals:
                // 4.25f becomes "4.25", 4f becomes "4.0", and an average such as 3.6666667f
                // appears in full.
                stateAvgRatingText = ("") + (stateAvgRating);
                // Counts become plain decimal text; for example, 12 becomes "12".
                stateFiveStarBooksCountText = ("") + (stateFiveStarBooksCount);
                stateFourStarBooksCountText = ("") + (stateFourStarBooksCount);
                stateThreeStarBooksCountText = ("") + (stateThreeStarBooksCount);
                stateTwoStarBooksCountText = ("") + (stateTwoStarBooksCount);
                stateOneStarBooksCountText = ("") + (stateOneStarBooksCount);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stateAvgRatingText);
            // The count texts follow the same five-to-one order as the bars written below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stateFiveStarBooksCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stateFourStarBooksCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stateThreeStarBooksCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stateTwoStarBooksCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stateOneStarBooksCountText);
            // The maximum is set before the progress because ProgressBar clamps progress to the
            // current maximum. With an old max of 3 and new values of total 10 and five-star count
            // 7, setting progress first would cap it at 3 and leave it there.
            this.mboundView7.setMax(stateTotalBooks);
            // For example, a total of 20 and a five-star count of 8 fill this bar to 8 of 20,
            // which is 40 percent.
            this.mboundView7.setProgress(stateFiveStarBooksCount);
            // Each remaining bar repeats the same order: the shared total as maximum first, then
            // its own count.
            this.mboundView8.setMax(stateTotalBooks);
            this.mboundView8.setProgress(stateFourStarBooksCount);
            this.mboundView9.setMax(stateTotalBooks);
            this.mboundView9.setProgress(stateThreeStarBooksCount);
            this.mboundView10.setMax(stateTotalBooks);
            this.mboundView10.setProgress(stateTwoStarBooksCount);
            this.mboundView11.setMax(stateTotalBooks);
            // Last bar, for one-star books. With a total of 0, every bar ends at max 0 and
            // progress 0.
            this.mboundView11.setProgress(stateOneStarBooksCount);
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
