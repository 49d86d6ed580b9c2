/*
 * Binds the large-screen goal calendar layout to the same four values as the default calendar
 * binding: month label, loading flag, click handler and streak state. A setter stores its value,
 * marks a dirty bit under the lock and requests a rebind. executeBindings clears the bits and
 * updates only the affected views. This layout also has three container views that have ids but no
 * expressions. They are found through sViewsWithIds and passed to the base class. Arrow clicks
 * come back through source ids 1 and 2 and are forwarded to the handler current at click time.
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnevel.readmore.R;

public class LayoutGoalCalendarBindingXlargeImpl extends LayoutGoalCalendarBinding implements com.valnevel.readmore.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are declared for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Places the three id-only containers in slots 10 to 12, after the tagged slots 0 to 9.
        // mapBindings finds them by resource id instead of by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headingLayout, 10);
        sViewsWithIds.put(R.id.calendarLayout, 11);
        sViewsWithIds.put(R.id.cardLayout, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView prevMonthButton;
    @NonNull
    private final android.widget.TextView goalMonthLabel;
    @NonNull
    private final android.widget.ImageView nextMonthButton;
    @NonNull
    private final android.widget.ProgressBar loadingProgress;
    @NonNull
    private final android.widget.ImageView fireImage;
    @NonNull
    private final android.widget.TextView currentLabel;
    @NonNull
    private final android.widget.TextView daysLabel;
    @NonNull
    private final android.widget.TextView maxDaysLabel;
    // dirty bits: 0x1 goalMonth, 0x2 loadingFlag, 0x4 handler, 0x8 state, 0x10 everything
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutGoalCalendarBindingXlargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 slots cover tagged indexes 0 to 9 plus id-only indexes 10 to 12. A smaller size
        // would leave no room for the container views passed to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutGoalCalendarBindingXlargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor receives slot 11 (calendarLayout), slot 4 (the calendar), slot 12
        // (cardLayout) and slot 10 (headingLayout). This is the only variant that gives the base
        // non-null containers. The zero means no fields are observed, which matches onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (com.valnevel.readmore.helper.OutlineRelativeLayout) bindings[11]
            , (com.kizitonwose.calendarview.CalendarView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            );
        // Clearing each marker tag once its view is mapped leaves the tag free. The three
        // containers are not cleared here because they were found by id rather than by tag.
        this.calendarView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.prevMonthButton = (android.widget.ImageView) bindings[1];
        this.prevMonthButton.setTag(null);
        this.goalMonthLabel = (android.widget.TextView) bindings[2];
        this.goalMonthLabel.setTag(null);
        this.nextMonthButton = (android.widget.ImageView) bindings[3];
        this.nextMonthButton.setTag(null);
        this.loadingProgress = (android.widget.ProgressBar) bindings[5];
        this.loadingProgress.setTag(null);
        this.fireImage = (android.widget.ImageView) bindings[6];
        this.fireImage.setTag(null);
        this.currentLabel = (android.widget.TextView) bindings[7];
        this.currentLabel.setTag(null);
        this.daysLabel = (android.widget.TextView) bindings[8];
        this.daysLabel.setTag(null);
        this.maxDaysLabel = (android.widget.TextView) bindings[9];
        this.maxDaysLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackPrevMonth = new com.valnevel.readmore.generated.callback.OnClickListener(this, 1);
        // Source id 1 belongs to the previous-month callback and 2 to the next-month one. Creation
        // order does not matter, but both must exist before invalidateAll, because the first pass
        // attaches them.
        mCallbackNextMonth = new com.valnevel.readmore.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x10 still refreshes everything, because every write mask in
                // executeBindings includes that bit.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the lock so that a setter on another thread cannot race the read.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Unknown ids return false. Ids 19, 31, 20 and 38 go to the matching setters, and a value of
     * the wrong type fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setGoalMonth((java.lang.String) variable);
        }
        else if (31 == variableId) {
            setLoadingFlag((java.lang.Boolean) variable);
        }
        else if (20 == variableId) {
            setHandler((com.valnevel.readmore.home.dashboard.GoalStreakHandler) variable);
        }
        else if (38 == variableId) {
            setState((com.valnevel.readmore.home.dashboard.StreakModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoalMonth(@Nullable java.lang.String GoalMonth) {
        // The field is stored before the bit is set and the rebind is requested, so the scheduled
        // pass reads the new value.
        this.mGoalMonth = GoalMonth;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setLoadingFlag(@Nullable java.lang.Boolean LoadingFlag) {
        this.mLoadingFlag = LoadingFlag;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.valnevel.readmore.home.dashboard.GoalStreakHandler Handler) {
        // No block in executeBindings tests bit 0x4. The handler is only read by
        // _internalCallbackOnClick when a tap arrives.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setState(@Nullable com.valnevel.readmore.home.dashboard.StreakModel State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and then zeroed under one lock. A setter that runs mid-pass sets
            // a new bit and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String goalMonth = mGoalMonth;
        java.lang.Boolean loadingFlag = mLoadingFlag;
        com.valnevel.readmore.home.dashboard.GoalStreakHandler handler = mHandler;
        int loadingFlagViewVISIBILITYVISIBLEViewGONE = 0;
        java.lang.String stateCurrentJavaLangString = null;
        int stateCurrent = 0;
        int loadingFlagViewINVISIBLEViewVISIBLE = 0;
        boolean loadingFlagBoolType = false;
        java.lang.String daysLabelAndroidStringDaysInt0JavaLangObjectDaysLabelAndroidStringDaysInt0 = null;
        android.graphics.drawable.Drawable fireImageAndroidGraphicsDrawableDrawableNullableFireImageGetContextPairFireImageGetContextInt0 = null;
        java.lang.String maxDaysLabelAndroidStringArgDaysStateMaxIntegerValueOfStateMaxMaxDaysLabelAndroidStringArgDaysStateMaxIntegerValueOfStateMaxJavaLangObject = null;
        com.valnevel.readmore.home.dashboard.StreakModel state = mState;
        java.lang.String maxDaysLabelAndroidStringArgDaysStateMaxIntegerValueOfStateMaxMaxDaysLabelAndroidStringArgDaysStateMaxIntegerValueOfStateMax = null;
        int stateMaxInt0 = 0;

        // Mask 0x18 means state change or full refresh. Example: current 0 and max 30 give
        // currentLabel "0", the plurals.days form for 0, and the arg_days form for 30 with
        // argument 30.
        if ((dirtyFlags & 0x18L) != 0) {



                // A null state leaves current and max at 0 and the fire drawable null. The labels
                // then fall back to "0" and zero-count plurals, and the image is cleared.
                if (state != null) {
                    // read state.current
                    stateCurrent = state.getCurrent();
                    // read state.getFireIcon(getRoot().getContext())
                    fireImageAndroidGraphicsDrawableDrawableNullableFireImageGetContextPairFireImageGetContextInt0 = state.getFireIcon(getRoot().getContext());
                    // read state.max
                    stateMaxInt0 = state.getMax();
                }


                // read getQuantityString(days, state.current)
                daysLabelAndroidStringDaysInt0JavaLangObjectDaysLabelAndroidStringDaysInt0 = daysLabel.getResources().getQuantityString(R.plurals.days, stateCurrent);
                // read "" + state.current
                stateCurrentJavaLangString = "" + stateCurrent;


                // read getQuantityString(arg_days, state.max, java.lang.Integer.valueOf(stateMaxInt0))
                maxDaysLabelAndroidStringArgDaysStateMaxIntegerValueOfStateMaxMaxDaysLabelAndroidStringArgDaysStateMaxIntegerValueOfStateMaxJavaLangObject = maxDaysLabel.getResources().getQuantityString(R.plurals.arg_days, stateMaxInt0, java.lang.Integer.valueOf(stateMaxInt0));
                // read getQuantityString(arg_days, state.max, java.lang.Integer.valueOf(state.max))
                maxDaysLabelAndroidStringArgDaysStateMaxIntegerValueOfStateMax = maxDaysLabel.getResources().getQuantityString(R.plurals.arg_days, stateMaxInt0, java.lang.Integer.valueOf(stateMaxInt0));
            }
        // Mask 0x12 means the loading flag changed or a full refresh is due. A null Boolean
        // unboxes to false, so the calendar shows and the progress bar is GONE. A true flag makes
        // the progress bar VISIBLE and the calendar INVISIBLE.
        if ((dirtyFlags & 0x12L) != 0) {

                // read safeUnbox(loadingFlag)
                loadingFlagBoolType = androidx.databinding.ViewDataBinding.safeUnbox(loadingFlag);

                if(loadingFlagBoolType) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                }
       
                        // read loadingFlag == true ? View.VISIBLE : View.GONE
                        loadingFlagViewVISIBILITYVISIBLEViewGONE = ((loadingFlagBoolType) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read loadingFlag == true ? View.INVISIBLE : View.VISIBLE
                        loadingFlagViewINVISIBLEViewVISIBLE = ((loadingFlagBoolType) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }

        // The writes reuse the compute masks, so the state views are written only in a pass that
        // recomputed their values.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.fireImage, fireImageAndroidGraphicsDrawableDrawableNullableFireImageGetContextPairFireImageGetContextInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currentLabel, stateCurrentJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.daysLabel, daysLabelAndroidStringDaysInt0JavaLangObjectDaysLabelAndroidStringDaysInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.maxDaysLabel, maxDaysLabelAndroidStringArgDaysStateMaxIntegerValueOfStateMaxMaxDaysLabelAndroidStringArgDaysStateMaxIntegerValueOfStateMaxJavaLangObject);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // INVISIBLE keeps the calendar's size in the layout during loading, so the card does
            // not collapse. The progress bar becomes GONE when loading ends.
            this.calendarView.setVisibility(loadingFlagViewINVISIBLEViewVISIBLE);
            this.loadingProgress.setVisibility(loadingFlagViewVISIBILITYVISIBLEViewGONE);
        }
        // Only invalidateAll sets 0x10, so the click listeners are attached on the first pass and
        // on explicit full refreshes only.
        if ((dirtyFlags & 0x10L) != 0) {

            this.nextMonthButton.setOnClickListener(mCallbackNextMonth);
            this.prevMonthButton.setOnClickListener(mCallbackPrevMonth);
        }
        // Mask 0x11 means goalMonth changed or full refresh. The string, null included, goes
        // straight to setText.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.goalMonthLabel, goalMonth);
        }
    }

    /**
     * Both arrow listeners call this with their source id. mHandler is read once per click, and a
     * null handler makes the click a no-op.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.valnevel.readmore.home.dashboard.GoalStreakHandler handler = mHandler;



        // An unlisted source id matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {


                    handler.onPrevMonthClicked();
                }
                break;
            }
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                // handler != null
                if (handlerJavaLangObjectNull) {


                    handler.onNextMonthClicked();
                }
                break;
            }
        }
    }

    /**
     * With zero observed fields there is nothing to react to, so this always reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // callback
    @Nullable
    private final android.view.View.OnClickListener mCallbackPrevMonth;
    // callback
    @Nullable
    private final android.view.View.OnClickListener mCallbackNextMonth;
}
