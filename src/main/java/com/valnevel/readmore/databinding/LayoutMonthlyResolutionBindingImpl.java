/*
 * Renders a monthly reading resolution from a ResolutionModel. It shows the month label, a
 * books-read text with or without a goal, a progress bar, and status-dependent visibility and
 * action text. setState sets the state bit and requests a rebind. executeBindings reads the model
 * once and derives every view value from the goal, the books read and the status. It then uses
 * extra bits in its local copy of the flags so that only the text branch actually chosen is built,
 * and the HISTORY check runs only when the status is not PROGRESS.
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valnevel.readmore.R;
import com.valnevel.readmore.helper.DateExtensionKt;
import com.valnevel.readmore.modules.home.models.ResolutionModel;
import com.valnevel.readmore.resolution.enums.ResolutionStatus;

import java.util.Date;

public class LayoutMonthlyResolutionBindingImpl extends LayoutMonthlyResolutionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the icon, in slot 8, is found by id. The other eight slots are found by binding
        // tags.
        sViewsWithIds.put(R.id.readingGoalIcon, 8);
    }
    // views
    @NonNull
    private final com.valnevel.readmore.helper.customView.RoundLinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.valnevel.readmore.helper.customView.RoundLinearLayout mboundView5;
    @NonNull
    private final android.widget.ProgressBar mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public LayoutMonthlyResolutionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 9 views into slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutMonthlyResolutionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (com.valnevel.readmore.helper.customView.RoundLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.valnevel.readmore.helper.customView.RoundLinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Clears the binding tags on every view found through them, including the two public
        // views.
        this.readingGoalLabel.setTag(null);
        this.readingGoalLayout.setTag(null);
        setRootTag(root);
        // Forces the first pass to run the whole 0x3 branch, so the views start in their
        // null-state form.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full rebind and bit 0x1 means a state change. Every view update
                // is guarded by the combined mask 0x3.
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
        // Id 46 is the only variable accepted here. Other ids return false.
        if (46 == variableId) {
            setState((com.valnevel.readmore.modules.home.models.ResolutionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable com.valnevel.readmore.modules.home.models.ResolutionModel State) {
        this.mState = State;
        synchronized(this) {
            // Sets the state bit so the next pass recomputes every derived value.
            mDirtyFlags |= 0x1L;
        }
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
            // Copies and clears the flags atomically. The branch bits added below exist only in
            // this local copy.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ResolutionModel state = mState;
        Date stateStartDate = null;
        int stateGoal = 0;
        int stateBooksRead = 0;
        ResolutionStatus stateResolutionStatus = null;
        java.lang.String mMMMStateStartDate = null;
        boolean stateGoalGt0 = false;
        boolean stateResolutionStatusEqualsResolutionStatusNEW = false;
        boolean stateResolutionStatusEqualsResolutionStatusPROGRESS = false;
        boolean stateResolutionStatusEqualsResolutionStatusHISTORY = false;
        boolean stateResolutionStatusPROGRESSOrHISTORY = false;
        java.lang.String readingGoalLabelResourcesGetStringRArgMonthlyResolutionMMMMStateStartDate = null;
        java.lang.String mboundView7ResourcesGetStringRStringMakeAResolutionRStringView = null;
        java.lang.String stateBooksReadQuantityStringBooksRead = null;
        java.lang.String stateBooksReadStateGoalQuantityStringGoal = null;
        java.lang.String stateGoalGt0Text = null;
        int stateResolutionStatusNEWVisibleInvisible = 0;
        int stateGoalGt0VisibleGone = 0;
        int stateResolutionStatusPROGRESSOrHISTORYVisibleInvisible = 0;

        // A null state leaves goal 0, booksRead 0 and a null status. In that case the goal box is
        // GONE, mboundView2 and the goal layout are INVISIBLE, and the action text is
        // R.string.view.
        if ((dirtyFlags & 0x3L) != 0) {



                if (state != null) {
                    // read state.startDate
                    stateStartDate = state.getStartDate();
                    // read state.goal
                    stateGoal = state.getGoal();
                    // read state.booksRead
                    stateBooksRead = state.getBooksRead();
                    // read state.resolutionStatus()
                    stateResolutionStatus = state.resolutionStatus();
                }
            // read DateExtensionKt.MMMM(state.startDate)
            mMMMStateStartDate = DateExtensionKt.MMMM(stateStartDate);
            // read state.goal > 0
            stateGoalGt0 = (stateGoal) > (0);
            // read state.resolutionStatus() == ResolutionStatus.NEW
            stateResolutionStatusEqualsResolutionStatusNEW = (stateResolutionStatus) == (ResolutionStatus.NEW);
            // read state.resolutionStatus() == ResolutionStatus.PROGRESS
            stateResolutionStatusEqualsResolutionStatusPROGRESS = (stateResolutionStatus) == (ResolutionStatus.PROGRESS);
        // Records which text branch applies. Bit 0x8 builds the "read/goal" text and bit 0x4
        // builds the plain count text, so only one of the two strings is computed.
        if((dirtyFlags & 0x3L) != 0) {
            if(stateGoalGt0) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x400L;
            }
        }
        // The NEW check itself feeds the visibility and action text directly. The bits set here
        // are not read later in this method.
        if((dirtyFlags & 0x3L) != 0) {
            if(stateResolutionStatusEqualsResolutionStatusNEW) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x100L;
            }
        }
        // Bit 0x40, set when the status is not PROGRESS, is the only case that still needs the
        // HISTORY comparison.
        if((dirtyFlags & 0x3L) != 0) {
            if(stateResolutionStatusEqualsResolutionStatusPROGRESS) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }


            // read readingGoalLabel.getResources().getString(R.string.arg_monthly_resolution, DateExtensionKt.MMMM(state.startDate))
            readingGoalLabelResourcesGetStringRArgMonthlyResolutionMMMMStateStartDate = readingGoalLabel.getResources().getString(R.string.arg_monthly_resolution, mMMMStateStartDate);
            // read state.goal > 0 ? View.VISIBLE : View.GONE
            stateGoalGt0VisibleGone = ((stateGoalGt0) ? (View.VISIBLE) : (View.GONE));
            // read mboundView7.getResources().getString(state.resolutionStatus() == ResolutionStatus.NEW ? R.string.make_a_resolution : R.string.view)
            mboundView7ResourcesGetStringRStringMakeAResolutionRStringView = mboundView7.getResources().getString(((stateResolutionStatusEqualsResolutionStatusNEW) ? (R.string.make_a_resolution) : (R.string.view)));
            // read state.resolutionStatus() == ResolutionStatus.NEW ? View.VISIBLE : View.INVISIBLE
            stateResolutionStatusNEWVisibleInvisible = ((stateResolutionStatusEqualsResolutionStatusNEW) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        // Runs when the goal is 0 or less. For example, booksRead 2 gives "2 " followed by the
        // books plural for quantity 2.
        if ((dirtyFlags & 0x4L) != 0) {
                // read state.booksRead + " " + mboundView4.getResources().getQuantityString(R.plurals.books, state.booksRead)
                stateBooksReadQuantityStringBooksRead = ((stateBooksRead) + (" ")) + (mboundView4.getResources().getQuantityString(R.plurals.books, stateBooksRead));
        }
        // Runs when the goal is above 0. For example, booksRead 2 and goal 5 give "2/5 " followed
        // by the books plural for quantity 5, so the plural follows the goal and not the number
        // read.
        if ((dirtyFlags & 0x8L) != 0) {
                // read state.booksRead + "/" + state.goal + " " + mboundView4.getResources().getQuantityString(R.plurals.books, state.goal)
                stateBooksReadStateGoalQuantityStringGoal = ((((stateBooksRead) + ("/")) + (stateGoal)) + (" ")) + (mboundView4.getResources().getQuantityString(R.plurals.books, stateGoal));
        }
        // Skipped when the status is PROGRESS, because the OR below is already true in that case.
        if ((dirtyFlags & 0x40L) != 0) {
                // read state.resolutionStatus() == ResolutionStatus.HISTORY
                stateResolutionStatusEqualsResolutionStatusHISTORY = (stateResolutionStatus) == (ResolutionStatus.HISTORY);
        }

        // Picks whichever text the branch bits caused to be built. The other text stays null and
        // is never shown.
        if ((dirtyFlags & 0x3L) != 0) {

                // read state.goal > 0 ? (booksRead/goal text) : (booksRead text)
                stateGoalGt0Text = ((stateGoalGt0) ? (stateBooksReadStateGoalQuantityStringGoal) : (stateBooksReadQuantityStringBooksRead));
                // read state.resolutionStatus() == ResolutionStatus.PROGRESS || state.resolutionStatus() == ResolutionStatus.HISTORY
                stateResolutionStatusPROGRESSOrHISTORY = ((stateResolutionStatusEqualsResolutionStatusPROGRESS) ? (true) : (stateResolutionStatusEqualsResolutionStatusHISTORY));
            // These bits record which branch of the PROGRESS-or-HISTORY test was taken. They are
            // not read later in this method.
            if((dirtyFlags & 0x3L) != 0) {
                if(stateResolutionStatusPROGRESSOrHISTORY) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read (PROGRESS || HISTORY) ? View.VISIBLE : View.INVISIBLE
                stateResolutionStatusPROGRESSOrHISTORYVisibleInvisible = ((stateResolutionStatusPROGRESSOrHISTORY) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        // All view writes share the 0x3 mask, so a single state change refreshes the whole card at
        // once.
        if ((dirtyFlags & 0x3L) != 0) {

            // INVISIBLE rather than GONE keeps the layout's space fixed while the status is not
            // NEW.
            this.mboundView2.setVisibility(stateResolutionStatusNEWVisibleInvisible);
            TextViewBindingAdapter.setText(this.mboundView4, stateGoalGt0Text);
            this.mboundView5.setVisibility(stateGoalGt0VisibleGone);
            // The maximum is set before the progress. For example, goal 5 and booksRead 2 fill two
            // fifths of the bar, and with goal 0 the bar has a maximum of 0.
            this.mboundView6.setMax(stateGoal);
            this.mboundView6.setProgress(stateBooksRead);
            TextViewBindingAdapter.setText(this.mboundView7, mboundView7ResourcesGetStringRStringMakeAResolutionRStringView);
            TextViewBindingAdapter.setText(this.readingGoalLabel, readingGoalLabelResourcesGetStringRArgMonthlyResolutionMMMMStateStartDate);
            this.readingGoalLayout.setVisibility(stateResolutionStatusPROGRESSOrHISTORYVisibleInvisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
