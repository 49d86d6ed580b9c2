/*
 * Fills the fourteen text views of the fragment_personal_best layout from an AchievementState.
 * setState stores the state, marks it dirty and schedules a rebind; executeBindings then reads
 * each getter once, turns the integer counts into strings, picks a singular or plural unit for the
 * four counts where the unit matters, and writes every text view in one pass. mDirtyFlags is
 * shared by setState, invalidateAll and executeBindings and is read or changed only while holding
 * the object's lock. The header layout and email field are exposed to the fragment, but no value
 * is bound to them here.
 */
package com.valnevel.readmore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;

public class FragmentPersonalBestBindingImpl extends FragmentPersonalBestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only these two views are found by id, at indexes 15 and 16; indexes 0 to 14 are the root
        // and the bound text views, whose tags the constructor clears.
        sViewsWithIds.put(R.id.headerLayout, 15);
        sViewsWithIds.put(R.id.emailIdField, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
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
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * 0x1 marks a new state and 0x2 a full rebind; -1 keeps everything dirty until invalidateAll
     * in the constructor sets 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentPersonalBestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots cover indexes 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentPersonalBestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing inside AchievementState is observed, so later changes to
        // the same state object appear only after setState is called again.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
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
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the views show values, zeros if no state is set yet, before
        // any setState.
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
        // 24 is the variable id for state; other ids return false and leave the binding unchanged.
        if (24 == variableId) {
            setState((com.valnevel.readmore.profile.AchievementState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable com.valnevel.readmore.profile.AchievementState State) {
        this.mState = State;
        synchronized(this) {
            // Any of the two bits makes executeBindings rebuild all fourteen texts, because every
            // step tests the same 0x3 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setState that lands during the bind
            // raises a new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so that every view in this pass comes from the same state object.
        com.valnevel.readmore.profile.AchievementState state = mState;
        java.lang.String stateTotalBooks = null;
        java.lang.String stateTotalPages = null;
        java.lang.String stateTotalTime = null;
        java.lang.String stateAvgPace = null;
        int statePaperback = 0;
        int stateAudioBook = 0;
        int statePercentage = 0;
        int stateCurrentStrike = 0;
        int stateMaxStrike = 0;
        int stateMaxPagesRead = 0;
        int stateMaxMinutesRead = 0;
        boolean stateCurrentStrikeIsOne = false;
        boolean stateMaxStrikeIsOne = false;
        boolean stateMaxPagesReadIsOne = false;
        boolean stateMaxMinutesReadIsOne = false;
        java.lang.String statePaperbackText = null;
        java.lang.String stateAudioBookText = null;
        java.lang.String statePercentageText = null;
        java.lang.String stateCurrentStrikeText = null;
        java.lang.String stateCurrentStrikeSuffix = null;
        java.lang.String stateMaxStrikeText = null;
        java.lang.String stateMaxPagesReadText = null;
        java.lang.String stateMaxPagesReadSuffix = null;
        java.lang.String stateMaxMinutesReadText = null;
        java.lang.String stateMaxMinutesReadSuffix = null;

        // 0x3 covers both a new state and a full rebind; either one recomputes every text, and no
        // view is updated on its own.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null state the defaults above stand: counts become "0" with plural units
                // and the string fields stay null.
                if (state != null) {
                    // read state.maxPagesRead
                    stateMaxPagesRead = state.getMaxPagesRead();
                    // read state.totalPercentBased
                    statePercentage = state.getTotalPercentBased();
                    // read state.avgPace
                    stateAvgPace = state.getAvgPace();
                    // read state.totalTime
                    stateTotalTime = state.getTotalTime();
                    // read state.totalAudioBook
                    stateAudioBook = state.getTotalAudioBook();
                    // read state.maxMinutesRead
                    stateMaxMinutesRead = state.getMaxMinutesRead();
                    // read state.currentStrike
                    stateCurrentStrike = state.getCurrentStrike();
                    // read state.totalBooks
                    stateTotalBooks = state.getTotalBooks();
                    // read state.totalPaperback
                    statePaperback = state.getTotalPaperback();
                    // read state.maxStrike
                    stateMaxStrike = state.getMaxStrike();
                    // read state.totalPages
                    stateTotalPages = state.getTotalPages();
                }


                // Concatenating with an empty string gives the decimal text of the int, e.g. 12
                // becomes "12" and -3 becomes "-3".
                stateMaxPagesReadText = "" + stateMaxPagesRead;
                // read state.maxPagesRead == 1
                stateMaxPagesReadIsOne = (stateMaxPagesRead) == (1);
                statePercentageText = "" + statePercentage;
                stateAudioBookText = "" + stateAudioBook;
                stateMaxMinutesReadText = "" + stateMaxMinutesRead;
                // read state.maxMinutesRead == 1
                stateMaxMinutesReadIsOne = (stateMaxMinutesRead) == (1);
                // read state.currentStrike == 1
                stateCurrentStrikeIsOne = (stateCurrentStrike) == (1);
                stateCurrentStrikeText = "" + stateCurrentStrike;
                statePaperbackText = "" + statePaperback;
                // read state.maxStrike == 1
                stateMaxStrikeIsOne = (stateMaxStrike) == (1);
            // These bits go only into the local copy and record which form was chosen; mDirtyFlags
            // is not changed by them.
            if((dirtyFlags & 0x3L) != 0) {
                if(stateMaxPagesReadIsOne) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(stateMaxMinutesReadIsOne) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(stateCurrentStrikeIsOne) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(stateMaxStrikeIsOne) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // singular or plural unit for each count
                stateMaxPagesReadSuffix = stateMaxPagesReadIsOne ? "page" : "pages";
                // Example: maxMinutesRead 1 gives "1" and "minute" in two views, while
                // currentStrike 5 gives "5" and "days".
                stateMaxMinutesReadSuffix = stateMaxMinutesReadIsOne ? "minute" : "minutes";
                stateCurrentStrikeSuffix = stateCurrentStrikeIsOne ? "day" : "days";
                // Unlike the other three counts, maxStrike puts number and unit into one string
                // for a single view, e.g. 1 gives "1 day" and 7 gives "7 days".
                stateMaxStrikeText = ("" + stateMaxStrike) + (stateMaxStrikeIsOne ? " day" : " days");
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Counts and units sit in neighbouring views: 8 and 9 hold currentStrike and its unit,
            // 10 holds maxStrike with its unit, 11 and 12 hold maxPagesRead, 13 and 14 hold
            // maxMinutesRead.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stateTotalBooks);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, stateMaxStrikeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, stateMaxPagesReadText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, stateMaxPagesReadSuffix);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, stateMaxMinutesReadText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, stateMaxMinutesReadSuffix);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, statePaperbackText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stateAudioBookText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, statePercentageText);
            // The string getters' values are shown as they come; a null shows as empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stateTotalPages);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stateTotalTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, stateAvgPace);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, stateCurrentStrikeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, stateCurrentStrikeSuffix);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change ever arrives here.
        return false;
    }
}
