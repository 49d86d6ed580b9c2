/*
 * Binds a weekly reading-log screen to a ReportState and a LogHandler. Each setter stores its
 * variable, sets a dirty bit and requests a rebind; executeBindings later clears the bits and
 * pushes derived strings and visibilities into the views. Bit 0x1 marks a new state, 0x2 a new
 * handler and 0x4 a full invalidate. Either 0x1 or 0x4 recomputes every state-derived value, and
 * 0x4 also attaches the three click listeners. Clicks go through _internalCallbackOnClick, which
 * reads the handler at click time, so replacing the handler needs no view update. emptyStateLayout
 * and parentLayout are always given opposite visibilities.
 */
package com.valnevel.readmore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valnevel.readmore.R;
import com.valnevel.readmore.generated.callback.OnClickListener;
import com.valnevel.readmore.helper.TimeExtensionKt;
import com.valnevel.readmore.helper.UtilKt;

public class FragmentWeeklyLogBindingImpl extends FragmentWeeklyLogBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and stored at slots 18
        // to 26; with the root at slot 0 that makes the 27 slots asked of mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerLayout, 18);
        sViewsWithIds.put(R.id.dailyGoalLabel, 19);
        sViewsWithIds.put(R.id.daysTitle, 20);
        sViewsWithIds.put(R.id.statsTabLayout, 21);
        sViewsWithIds.put(R.id.statsPager, 22);
        sViewsWithIds.put(R.id.goalHeadingLabel, 23);
        sViewsWithIds.put(R.id.goalBodyLayout, 24);
        sViewsWithIds.put(R.id.readPagesLabel, 25);
        sViewsWithIds.put(R.id.cactusIcon, 26);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Unnamed views are kept by their bindings slot number: CardViews 4, 8 and 11 and LinearLayout
     * 9 are shown or hidden, the TextViews receive text, and CardView 14 only receives the
     * goal-settings click listener.
     */
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final CardView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final CardView mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final CardView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final CardView mboundView8;
    @NonNull
    private final LinearLayout mboundView9;
    // listeners
    private OnClickListener mCallback2;
    private OnClickListener mCallback3;
    private OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentWeeklyLogBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings walks the root and returns one view per slot; the private constructor casts
        // each slot to a fixed view type, so a layout whose view types differ makes those casts
        // throw ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27,
                sIncludes, sViewsWithIds));
    }
    private FragmentWeeklyLogBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The 0 is the local field count: nothing inside ReportState is observed, so changes to an
        // existing state object reach the views only when setState is called again.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[26]
                , (android.widget.TextView) bindings[19]
                , (android.widget.RelativeLayout) bindings[17]
                , (android.widget.LinearLayout) bindings[24]
                , (android.widget.TextView) bindings[23]
                , (android.widget.LinearLayout) bindings[18]
                , (androidx.core.widget.NestedScrollView) bindings[20]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[25]
                , (com.google.android.material.tabs.TabLayout) bindings[21]
                , (androidx.viewpager.widget.ViewPager) bindings[22]
                );
        // Each bound view's tag is reset to null once its slot is resolved; setRootTag then
        // records this binding on the root view.
        this.backButton.setTag(null);
        this.emptyStateLayout.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.cardview.widget.CardView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.cardview.widget.CardView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView4 = (androidx.cardview.widget.CardView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.cardview.widget.CardView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.nextButton.setTag(null);
        this.parentLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        // The number given to each listener selects the case in _internalCallbackOnClick: 1 back,
        // 2 next, 3 goal settings. The listeners are created once here and attached on the first
        // full bind.
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        // Replaces the all-ones starting flags with 0x4 and schedules the first bind, which
        // attaches listeners and fills every view from whatever state is set by then; a null state
        // shows as all-zero totals.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs: 0x4 on its own already satisfies both the state mask 0x5 and
        // the listener mask 0x4, so any earlier bits would add nothing.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a handler-only 0x2, even though
            // executeBindings writes no view for that bit alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than these two return false, telling the caller this layout has no such
        // variable; a value of the wrong type for either id throws ClassCastException at the cast.
        if (24 == variableId) {
            setState((com.valnevel.readmore.logs.ReportState) variable);
        }
        else if (7 == variableId) {
            setHandler((com.valnevel.readmore.logs.handler.LogHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 so the next executeBindings recomputes all text and visibilities from the new
     * state; null is accepted and renders as all-zero totals.
     */
    public void setState(@Nullable com.valnevel.readmore.logs.ReportState State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2; the click listeners read mHandler only when clicked, so the new handler takes
     * effect on the next click without any view being rewritten.
     */
    public void setHandler(@Nullable com.valnevel.readmore.logs.handler.LogHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter called during this pass
        // sets its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stateTotalAudioBookTimeHMFormat = null;
        java.lang.String stateTotalMinutesHMFormat = null;
        java.lang.String stateTotalPagesPagePages = null;
        int stateTotalMinutesPlusPagesVisibility = 0;
        java.lang.String stateDaysText = null;
        java.lang.String stateTotalPercentMinutesHMFormat = null;
        int emptyStateVisibility = 0;
        int stateTotalPercentPlusMinutesVisibility = 0;
        java.lang.String stateTotalPagesText = null;
        java.lang.String stateDailyGoalText = null;
        java.lang.String stateTotalPercentText = null;
        int stateTotalAudioBookTimeVisibility = 0;
        int parentLayoutVisibility = 0;
        // The state is read once into a local, so a setState arriving during this pass only
        // affects the next pass.
        com.valnevel.readmore.logs.ReportState state = mState;

        // Runs for a new state (0x1) or a full invalidate (0x4). With a null state every number
        // stays zero, so the screen shows the empty layout, goal text "0" and days text " /0
        // Days".
        if ((dirtyFlags & 0x5L) != 0) {
            float stateTotalPercent = 0f;
            int stateTotalPercentMinutes = 0;
            int stateTotalMinutes = 0;
            long stateTotalAudioBookTime = 0L;
            int stateDays = 0;
            int stateTotalPages = 0;
            int stateDailyGoal = 0;

                if (state != null) {
                    // read state.totalPercent
                    stateTotalPercent = state.getTotalPercent();
                    // read state.totalPercentMinutes
                    stateTotalPercentMinutes = state.getTotalPercentMinutes();
                    // read state.totalMinutes
                    stateTotalMinutes = state.getTotalMinutes();
                    // read state.totalAudioBookTime
                    stateTotalAudioBookTime = state.getTotalAudioBookTime();
                    // read state.days
                    stateDays = state.getDays();
                    // read state.totalPages
                    stateTotalPages = state.getTotalPages();
                    // read state.dailyGoal
                    stateDailyGoal = state.getDailyGoal();
                }

            // Percent text comes from UtilKt.toText with argument 1, and the three time strings
            // from TimeExtensionKt.toHMFormat; their exact formats are decided by those helpers.
            stateTotalPercentText = UtilKt.toText(stateTotalPercent, 1);
            boolean stateTotalPercentZero = stateTotalPercent == 0f;
            // This float sum decides CardView 11. With percent 0 and 15 percent-minutes the sum is
            // 15 and the card shows; the card is gone only when the sum is not above zero.
            float stateTotalPercentPlusMinutes = stateTotalPercent + stateTotalPercentMinutes;
            stateTotalPercentMinutesHMFormat = TimeExtensionKt.toHMFormat(stateTotalPercentMinutes);
            stateTotalMinutesHMFormat = TimeExtensionKt.toHMFormat(stateTotalMinutes);
            boolean stateTotalMinutesZero = stateTotalMinutes == 0;
            boolean stateTotalAudioBookTimeZero = stateTotalAudioBookTime == 0L;
            stateTotalAudioBookTimeHMFormat = TimeExtensionKt.toHMFormat(stateTotalAudioBookTime);
            boolean stateTotalAudioBookTimePositive = stateTotalAudioBookTime > 0L;
            // Days text is built in two steps: for 7 days, first " /7", then " /7 Days".
            java.lang.String stateDaysSlash = " /" + stateDays;
            java.lang.String stateTotalPagesString = "" + stateTotalPages;
            // Pages plus minutes decides CardView 4. For example, 0 pages and 20 minutes gives 20,
            // so the card is visible.
            int stateTotalMinutesPlusPages = stateTotalMinutes + stateTotalPages;
            boolean stateTotalPagesOne = stateTotalPages == 1;
            boolean stateTotalPagesZero = stateTotalPages == 0;
            stateDailyGoalText = "" + stateDailyGoal;
        if((dirtyFlags & 0x5L) != 0) {
            if(stateTotalAudioBookTimePositive) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        if((dirtyFlags & 0x5L) != 0) {
            if(stateTotalPagesOne) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        }
            boolean stateTotalPercentPlusMinutesPositive = stateTotalPercentPlusMinutes > 0f;
            // Audiobook time above zero shows both CardView 8 and LinearLayout 9; zero or less
            // hides both.
            stateTotalAudioBookTimeVisibility = ((stateTotalAudioBookTimePositive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            stateDaysText = stateDaysSlash + " Days";
            stateTotalPagesText = "" + stateTotalPagesString;
            boolean stateTotalMinutesPlusPagesPositive = stateTotalMinutesPlusPages > 0;
            // Exactly 1 page gives "page"; 0, 2 or any other count gives "pages".
            stateTotalPagesPagePages = ((stateTotalPagesOne) ? ("page") : ("pages"));
            boolean stateTotalPagesAndMinutesZero = stateTotalPagesZero & stateTotalMinutesZero;
        if((dirtyFlags & 0x5L) != 0) {
            if(stateTotalPercentPlusMinutesPositive) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
        if((dirtyFlags & 0x5L) != 0) {
            if(stateTotalMinutesPlusPagesPositive) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }
            stateTotalPercentPlusMinutesVisibility = ((stateTotalPercentPlusMinutesPositive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            stateTotalMinutesPlusPagesVisibility = ((stateTotalMinutesPlusPagesPositive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // nothing has been logged yet
            boolean stateEmpty = stateTotalPagesAndMinutesZero & stateTotalPercentZero & stateTotalAudioBookTimeZero;
        if((dirtyFlags & 0x5L) != 0) {
            if(stateEmpty) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x80L;
            }
        }
            // Empty requires pages, minutes, percent and audiobook time all to be exactly zero.
            // For example, 1 page with everything else zero is not empty, so parentLayout shows
            // and emptyStateLayout is gone.
            parentLayoutVisibility = ((stateEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            emptyStateVisibility = ((stateEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners are attached only on a full invalidate, which the constructor triggers once;
        // setState and setHandler never reattach them.
        if ((dirtyFlags & 0x4L) != 0) {
            this.backButton.setOnClickListener(mCallback1);
            this.mboundView14.setOnClickListener(mCallback3);
            this.nextButton.setOnClickListener(mCallback2);
        }
        // Text and visibility writes happen only in this block, so views keep their last values
        // during a pass that carries only the handler bit 0x2.
        if ((dirtyFlags & 0x5L) != 0) {
            this.emptyStateLayout.setVisibility(emptyStateVisibility);
            TextViewBindingAdapter.setText(this.mboundView10, stateTotalAudioBookTimeHMFormat);
            this.mboundView11.setVisibility(stateTotalPercentPlusMinutesVisibility);
            TextViewBindingAdapter.setText(this.mboundView12, stateTotalPercentText);
            TextViewBindingAdapter.setText(this.mboundView13, stateTotalPercentMinutesHMFormat);
            TextViewBindingAdapter.setText(this.mboundView15, stateDailyGoalText);
            TextViewBindingAdapter.setText(this.mboundView16, stateDaysText);
            this.mboundView4.setVisibility(stateTotalMinutesPlusPagesVisibility);
            TextViewBindingAdapter.setText(this.mboundView5, stateTotalPagesText);
            TextViewBindingAdapter.setText(this.mboundView6, stateTotalPagesPagePages);
            TextViewBindingAdapter.setText(this.mboundView7, stateTotalMinutesHMFormat);
            this.mboundView8.setVisibility(stateTotalAudioBookTimeVisibility);
            this.mboundView9.setVisibility(stateTotalAudioBookTimeVisibility);
            this.parentLayout.setVisibility(parentLayoutVisibility);
        }
    }
    // callback functions
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler
        com.valnevel.readmore.logs.handler.LogHandler handler = mHandler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // sourceId is the number given to each listener in the constructor: 1 sits on backButton,
        // 2 on nextButton and 3 on CardView 14. A null handler makes the click do nothing, any
        // other id is ignored, and the clicked view argument is not used.
        switch(sourceId) {
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // callback executions
                    handler.onNextButtonClicked();
                }
                break;
            }
            case 3: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // callback executions
                    handler.onGoalSettingsClicked();
                }
                break;
            }
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    // callback executions
                    handler.onBackButtonClicked();
                }
                break;
            }
        }
    }
}
