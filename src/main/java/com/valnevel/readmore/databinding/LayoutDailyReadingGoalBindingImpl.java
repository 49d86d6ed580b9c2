/*
 * Copies a nullable Boolean flag and a DailyGoalState into the daily reading goal layout. Each
 * setter stores its value, ORs in one dirty bit (0x1 for the flag, 0x2 for the state) and asks for
 * a rebind. invalidateAll sets 0x4, which forces both groups. executeBindings then takes and
 * clears the dirty bits under the object lock and reads each state query once. It turns booleans
 * into VISIBLE/GONE values and label text, and writes only the view group whose bit is set. The
 * constructor must fill the view array with mapBindings before any field can be cast from it.
 */
package com.valnevel.readmore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;
import com.valnevel.readmore.modules.home.models.DailyGoalState;

public class LayoutDailyReadingGoalBindingImpl extends LayoutDailyReadingGoalBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots 14 to 17 belong to views that have an id but no binding expression, so mapBindings
    // finds them by id; slots 0 to 13 are the views this class writes to.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.progressLayout, 14);
    sViewsWithIds.put(R.id.dailyGoalLabel, 15);
    sViewsWithIds.put(R.id.progressView, 16);
    sViewsWithIds.put(R.id.progressLabel, 17);
  }
  /**
   * Bound views with no public field; each name ends in the slot number it was cast from in the
   * constructor.
   */
  @NonNull
  private final com.valnevel.readmore.helper.customView.RoundRelativeLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final com.valnevel.readmore.helper.customView.RoundRelativeLayout mboundView10;
  @NonNull
  private final android.widget.TextView mboundView13;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.LinearLayout mboundView4;
  @NonNull
  private final com.valnevel.readmore.helper.customView.RoundTextView mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;
  @NonNull
  private final com.valnevel.readmore.helper.customView.RoundTextView mboundView7;
  @NonNull
  private final android.widget.TextView mboundView8;
  @NonNull
  private final com.valnevel.readmore.helper.customView.RoundTextView mboundView9;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  /**
   * Scans root once into an 18-entry array (slots 0 to 17) and passes it to the private
   * constructor, so every view is looked up only once.
   */
  public LayoutDailyReadingGoalBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private LayoutDailyReadingGoalBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots 11 and 12 become goalIcon and showMoreLayout, and 14 to 17 the id-only views; the 0
    // local fields match onFieldChange always returning false.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[15]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.TextView) bindings[17]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.ProgressBar) bindings[16]
        , (android.widget.LinearLayout) bindings[12]
        );
    // Each captured view that receives a bound value has its tag cleared here; the four id-only
    // views are not touched.
    this.goalIcon.setTag(null);
    this.mboundView0 = (com.valnevel.readmore.helper.customView.RoundRelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView10 = (com.valnevel.readmore.helper.customView.RoundRelativeLayout) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView13 = (android.widget.TextView) bindings[13];
    this.mboundView13.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.LinearLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (com.valnevel.readmore.helper.customView.RoundTextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (com.valnevel.readmore.helper.customView.RoundTextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (com.valnevel.readmore.helper.customView.RoundTextView) bindings[9];
    this.mboundView9.setTag(null);
    this.showMoreLayout.setTag(null);
    // Links the root view to this binding so it can be found again from that view.
    setRootTag(root);
    // Replaces the all-ones starting value of mDirtyFlags with 0x4 and schedules the first pass,
    // so every bound view is written once before any setter is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 matches both the 0x5 mask (flag group) and the 0x6 mask (state group) in
        // executeBindings, so one bit refreshes everything.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Stays true from any setter or invalidateAll call until executeBindings clears the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 11 goes to setBottomViewFlag and 46 to setState, the same ids the setters pass to
    // notifyPropertyChanged. A value of the wrong type throws ClassCastException from the cast.
    // Any other id changes nothing and returns false.
    if (11 == variableId) {
      setBottomViewFlag((Boolean) variable);
    }
    else if (46 == variableId) {
      setState((DailyGoalState) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setBottomViewFlag(@Nullable Boolean BottomViewFlag) {
    // The field is written outside the lock; only mDirtyFlags is guarded, so executeBindings reads
    // whatever value is current when it runs.
    this.mBottomViewFlag = BottomViewFlag;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners on this binding with the same id, then schedules executeBindings.
    notifyPropertyChanged(11);
    super.requestRebind();
  }
  public void setState(@Nullable DailyGoalState State) {
    this.mState = State;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(46);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copying and zeroing the flags in one locked step means a setter called during this pass sets
    // bits for the next pass instead of losing them.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Local copies keep one pass consistent even if a setter replaces a field partway through.
    java.lang.Boolean bottomViewFlag = mBottomViewFlag;
    com.valnevel.readmore.modules.home.models.DailyGoalState state = mState;

    // These defaults are what the views receive when state is null; 0 is View.VISIBLE, so any
    // value left unassigned shows its view.
    int bottomViewFlagViewVISIBLEViewGONE = 0;
    String stateHasDailyGoalReadingPlanGoalSettings = null;
    String stateGoalTextGetContextString = null;
    boolean stateIsGoalZero = false;
    boolean stateHasTimeGoal = false;
    boolean stateShowSecondSeparator = false;
    boolean stateHasDailyGoalReached = false;
    String stateLocationGoalGetContextString = null;
    boolean stateHasPageGoal = false;
    boolean stateHasDailyGoal = false;
    boolean stateShowFirstSeparator = false;
    String statePageGoalGetContextString = null;
    boolean stateHasLocationGoal = false;
    String stateTimeGoalGetContextString = null;
    boolean stateZeroGoalAndDailyGoal = false;
    boolean stateHasDailyGoalAndDailyGoalReached = false;
    boolean goalZeroOrDailyGoalReached = false;
    int stateHasTimeGoalViewVISIBLEViewGONE = 0;
    int stateShowSecondSeparatorViewVISIBLEViewGONE = 0;
    int stateHasPageGoalViewVISIBLEViewGONE = 0;
    int stateHasDailyGoalViewVISIBLEViewGONE = 0;
    int stateHasDailyGoalViewGONEViewVISIBLE = 0;
    int stateZeroGoalAndDailyGoalViewVISIBLEViewGONE = 0;
    int stateShowFirstSeparatorViewVISIBLEViewGONE = 0;
    int stateHasLocationGoalViewVISIBLEViewGONE = 0;
    int stateDailyGoalReachedViewVISIBLEViewGONE = 0;
    int stateDailyGoalReachedViewVISIBLEViewGONE1 = 0;
    int dailyGoalReachedViewGONEViewVISIBLE = 0;
    int stateHasDailyGoalDailyGoalReachedViewGONE = 0;

    // Runs for 0x1 or 0x4. safeUnbox maps null to false, so a flag that was never set or was set
    // to null gives GONE.
    if ((dirtyFlags & 0x5L) != 0) {
        // read ViewDataBinding.safeUnbox(bottomViewFlag)
        boolean safeUnboxBottomViewFlag = ViewDataBinding.safeUnbox(bottomViewFlag);
        if((dirtyFlags & 0x5L) != 0) {
            if(safeUnboxBottomViewFlag) {
                    // Branch bits like this are only ORed into the local copy and never written
                    // back to mDirtyFlags.
                    dirtyFlags |= 0x100000L;
            }
            else {
                    dirtyFlags |= 0x80000L;
            }
        }
        bottomViewFlagViewVISIBLEViewGONE = ((safeUnboxBottomViewFlag) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // With a null state all reads are skipped. The defaults then give mboundView2 GONE,
        // mboundView3 VISIBLE, mboundView13 showing goal_settings, and mboundView10, goalIcon and
        // mboundView1 GONE.
        if (state != null) {
            // read state.isGoalZero()
            stateIsGoalZero = state.isGoalZero();
            // read state.hasTimeGoal()
            stateHasTimeGoal = state.hasTimeGoal();
            // read state.showSecondSeparator()
            stateShowSecondSeparator = state.showSecondSeparator();
            // read state.locationGoal(getRoot().getContext())
            stateLocationGoalGetContextString = state.locationGoal(getRoot().getContext());
            // read state.hasPageGoal()
            stateHasPageGoal = state.hasPageGoal();
            // read state.hasDailyGoal()
            stateHasDailyGoal = state.hasDailyGoal();
            // read state.showFirstSeparator()
            stateShowFirstSeparator = state.showFirstSeparator();
            // read state.pageGoal(getRoot().getContext())
            statePageGoalGetContextString = state.pageGoal(getRoot().getContext());
            // read state.hasDailyGoalReached()
            stateHasDailyGoalReached = state.hasDailyGoalReached();
            // read state.hasLocationGoal()
            stateHasLocationGoal = state.hasLocationGoal();
            // read state.timeGoal(getRoot().getContext())
            stateTimeGoalGetContextString = state.timeGoal(getRoot().getContext());
            // read state.goalText(getRoot().getContext())
            stateGoalTextGetContextString = state.goalText(getRoot().getContext());
        }
        if ((dirtyFlags & 0x10000L) != 0) {
            if(stateIsGoalZero) {
                    dirtyFlags |= 0x40000000L;
            }
            else {
                    dirtyFlags |= 0x20000000L;
            }
        }
        if((dirtyFlags & 0x6L) != 0) {
            if(stateHasTimeGoal) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        if((dirtyFlags & 0x6L) != 0) {
            if(stateShowSecondSeparator) {
                    dirtyFlags |= 0x1000000L;
            }
            else {
                    dirtyFlags |= 0x800000L;
            }
        }
        if((dirtyFlags & 0x6L) != 0) {
            if(stateHasPageGoal) {
                    dirtyFlags |= 0x400000L;
            }
            else {
                    dirtyFlags |= 0x200000L;
            }
        }
        // With a daily goal, 0x10000 is set here; this is what lets the block further down compute
        // whether mboundView10 shows.
        if((dirtyFlags & 0x6L) != 0) {
            if(stateHasDailyGoal) {
                    dirtyFlags |= 0x40000L;
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x200L;
            }
        }
        if((dirtyFlags & 0x6L) != 0) {
            if(stateShowFirstSeparator) {
                    dirtyFlags |= 0x100000000L;
            }
            else {
                    dirtyFlags |= 0x80000000L;
            }
        }
        if((dirtyFlags & 0x6L) != 0) {
            if(stateHasLocationGoal) {
                    dirtyFlags |= 0x10000000L;
            }
            else {
                    dirtyFlags |= 0x8000000L;
            }
        }
        stateHasTimeGoalViewVISIBLEViewGONE = ((stateHasTimeGoal) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        stateShowSecondSeparatorViewVISIBLEViewGONE = ((stateShowSecondSeparator) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        stateHasPageGoalViewVISIBLEViewGONE = ((stateHasPageGoal) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // The label comes from mboundView13's own Resources: reading_plan when a daily goal
        // exists, goal_settings when it does not.
        stateHasDailyGoalReadingPlanGoalSettings = ((stateHasDailyGoal) ? (this.mboundView13.getResources().getString(R.string.reading_plan)) : (this.mboundView13.getResources().getString(R.string.goal_settings)));
        stateHasDailyGoalViewVISIBLEViewGONE = ((stateHasDailyGoal) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        stateHasDailyGoalViewGONEViewVISIBLE = ((stateHasDailyGoal) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        // Non-short-circuit & on values already read; both must be true. For example, isGoalZero
        // true but hasDailyGoal false gives false, so mboundView4 is GONE.
        stateZeroGoalAndDailyGoal = ((stateIsGoalZero) & (stateHasDailyGoal));
        stateShowFirstSeparatorViewVISIBLEViewGONE = ((stateShowFirstSeparator) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // A reached goal only counts when a daily goal exists, so reached true without a daily
        // goal leaves goalIcon and mboundView1 GONE.
        stateHasDailyGoalAndDailyGoalReached = ((stateHasDailyGoalReached) & (stateHasDailyGoal));
        stateHasLocationGoalViewVISIBLEViewGONE = ((stateHasLocationGoal) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        if((dirtyFlags & 0x6L) != 0) {
            if(stateZeroGoalAndDailyGoal) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
        if((dirtyFlags & 0x6L) != 0) {
            if(stateHasDailyGoalAndDailyGoalReached) {
                    dirtyFlags |= 0x4000000L;
            }
            else {
                    dirtyFlags |= 0x2000000L;
            }
        }
        if((dirtyFlags & 0x6L) != 0) {
            if(stateHasDailyGoalAndDailyGoalReached) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        // goalIcon and mboundView1 always get the same visibility.
        stateDailyGoalReachedViewVISIBLEViewGONE = ((stateHasDailyGoalAndDailyGoalReached) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        stateZeroGoalAndDailyGoalViewVISIBLEViewGONE = ((stateZeroGoalAndDailyGoal) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        stateDailyGoalReachedViewVISIBLEViewGONE1 = ((stateHasDailyGoalAndDailyGoalReached) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
        if ((dirtyFlags & 0x20000000L) != 0) {
            if (state != null) {
                // read state.hasDailyGoalReached()
                stateHasDailyGoalReached = state.hasDailyGoalReached();
            }
        }

        // Only runs when a daily goal set 0x10000. Example: isGoalZero false and reached false
        // gives false, so the value is VISIBLE; either one true gives GONE.
        if ((dirtyFlags & 0x10000L) != 0) {
                // a zero goal counts as reached
                goalZeroOrDailyGoalReached = ((stateIsGoalZero) ? (true) : (stateHasDailyGoalReached));
            if((dirtyFlags & 0x10000L) != 0) {
                if(goalZeroOrDailyGoalReached) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                if (goalZeroOrDailyGoalReached) {
                    dailyGoalReachedViewGONEViewVISIBLE = android.view.View.GONE;
                } else {
                    dailyGoalReachedViewGONEViewVISIBLE = android.view.View.VISIBLE;
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // Without a daily goal, mboundView10 is GONE whatever the reached or zero checks give;
            // with one, it follows the value computed above.
            stateHasDailyGoalDailyGoalReachedViewGONE = ((stateHasDailyGoal) ? (dailyGoalReachedViewGONEViewVISIBLE) : (android.view.View.GONE));
        }

        // When only the flag changed (0x1), this block is skipped and no state-driven view is
        // rewritten.
        if ((dirtyFlags & 0x6L) != 0) {
            this.goalIcon.setVisibility(stateDailyGoalReachedViewVISIBLEViewGONE1);
            this.mboundView1.setVisibility(stateDailyGoalReachedViewVISIBLEViewGONE);
            this.mboundView10.setVisibility(stateHasDailyGoalDailyGoalReachedViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, stateHasDailyGoalReadingPlanGoalSettings);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stateGoalTextGetContextString);
            this.mboundView2.setVisibility(stateHasDailyGoalViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(stateHasDailyGoalViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(stateZeroGoalAndDailyGoalViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, statePageGoalGetContextString);
            this.mboundView5.setVisibility(stateHasPageGoalViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(stateShowFirstSeparatorViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, stateTimeGoalGetContextString);
            this.mboundView7.setVisibility(stateHasTimeGoalViewVISIBLEViewGONE);
            this.mboundView8.setVisibility(stateShowSecondSeparatorViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, stateLocationGoalGetContextString);
            this.mboundView9.setVisibility(stateHasLocationGoalViewVISIBLEViewGONE);
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // showMoreLayout depends only on the flag, so a state change alone never touches it.
            this.showMoreLayout.setVisibility(bottomViewFlagViewVISIBLEViewGONE);
        }

    }
}
