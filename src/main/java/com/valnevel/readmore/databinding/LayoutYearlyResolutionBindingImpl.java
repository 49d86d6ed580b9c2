/*
 * Concrete binding that turns a ResolutionModel into the yearly resolution card. setState flags
 * bit 0x1 and requests a rebind, and invalidateAll flags 0x2. executeBindings runs when either bit
 * is set: it reads the model, computes the label texts, the visibilities and the progress values,
 * and writes them all to the views in one final block. The card differs by status: NEW shows one
 * text and the make-a-resolution label, and PROGRESS or HISTORY shows the progress layout instead.
 */
package com.valnevel.readmore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valnevel.readmore.R;
import com.valnevel.readmore.helper.DateExtensionKt;
import com.valnevel.readmore.modules.home.models.ResolutionModel;
import com.valnevel.readmore.resolution.enums.ResolutionStatus;

import java.util.Date;

public class LayoutYearlyResolutionBindingImpl extends LayoutYearlyResolutionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The icon has an id but no binding expression, so it is found by id and put in slot 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.resolutionIcon, 7);
    }
    // views
    @NonNull
    private final com.valnevel.readmore.helper.customView.RoundLinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final ProgressBar mboundView5;
    @NonNull
    private final TextView mboundView6;

    public LayoutYearlyResolutionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 to 6 are the tagged views and 7 is the icon located by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutYearlyResolutionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields because nothing observable is watched. Slot 3 is progressLayout, slot 1
        // is the year label and slot 7 is the icon.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            , (TextView) bindings[1]
            , (ImageView) bindings[7]
            );
        this.mboundView0 = (com.valnevel.readmore.helper.customView.RoundLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.progressLayout.setTag(null);
        this.readingYearGoalLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is enough, since every computation in executeBindings checks the mask
                // 0x3.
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
        // Only id 46 is accepted; any other id returns false.
        if (46 == variableId) {
            setState((com.valnevel.readmore.modules.home.models.ResolutionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setState(@Nullable com.valnevel.readmore.modules.home.models.ResolutionModel State) {
        this.mState = State;
        synchronized(this) {
            // Bit 0x1 marks the state changed; notifyPropertyChanged then tells any observer of
            // this binding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock so that a concurrent setState flags the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ResolutionModel state = mState;
        // These defaults apply when state is null: goal and books read are 0, and the status is
        // null, so every status comparison below is false.
        Date stateStartDate = null;
        int stateGoal = 0;
        int stateBooksRead = 0;
        ResolutionStatus stateResolutionStatus = null;
        java.lang.String stateyyyyStateStartDate = null;
        java.lang.String mboundView4ResourcesGetQuantityStringBooksStateGoal = null;
        boolean stateResolutionStatusNEW = false;
        boolean stateResolutionStatusPROGRESS = false;
        boolean stateResolutionStatusHISTORY = false;
        boolean stateResolutionStatusPROGRESSOrHISTORY = false;
        java.lang.String readingYearGoalLabelResourcesGetStringArgYearlyResolution = null;
        java.lang.String mboundView6ResourcesGetString = null;
        int stateResolutionStatusNEWViewVISIBLEViewINVISIBLE = 0;
        int progressLayoutVisibility = 0;
        java.lang.String stateBooksReadSlashGoalBooks = null;

        // Mask 0x3 means the state changed or the whole binding was invalidated.
        if ((dirtyFlags & 0x3L) != 0) {

            if (state != null) {
                // read state.getStartDate()
                stateStartDate = state.getStartDate();
                // read state.getGoal()
                stateGoal = state.getGoal();
                // read state.getBooksRead()
                stateBooksRead = state.getBooksRead();
                // read state.resolutionStatus()
                stateResolutionStatus = state.resolutionStatus();
            }

            // read com.valnevel.readmore.helper.DateExtensionKt.yyyy(state.getStartDate())
            stateyyyyStateStartDate = DateExtensionKt.yyyy(stateStartDate);
            // read mboundView4.getResources().getQuantityString(R.plurals.books, state.getGoal())
            mboundView4ResourcesGetQuantityStringBooksStateGoal = mboundView4.getResources().getQuantityString(R.plurals.books, stateGoal);
            // read state.resolutionStatus() == ResolutionStatus.NEW
            stateResolutionStatusNEW = (stateResolutionStatus) == (ResolutionStatus.NEW);
            // read state.resolutionStatus() == ResolutionStatus.PROGRESS
            stateResolutionStatusPROGRESS = (stateResolutionStatus) == (ResolutionStatus.PROGRESS);
            // These bits only record the branch taken inside this pass; of them, only 0x40 (not
            // PROGRESS) is read later, to decide whether the HISTORY comparison is needed.
            if((dirtyFlags & 0x3L) != 0) {
                if(stateResolutionStatusNEW) {
                        dirtyFlags |= 0x8L | 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L | 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(stateResolutionStatusPROGRESS) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

            // read readingYearGoalLabel.getResources().getString(R.string.arg_yearly_resolution, com.valnevel.readmore.helper.DateExtensionKt.yyyy(state.getStartDate()))
            readingYearGoalLabelResourcesGetStringArgYearlyResolution = readingYearGoalLabel.getResources().getString(R.string.arg_yearly_resolution, stateyyyyStateStartDate);
            // read mboundView6.getResources().getString((state.resolutionStatus() == ResolutionStatus.NEW) ? R.string.make_a_resolution : R.string.view)
            mboundView6ResourcesGetString = mboundView6.getResources().getString((stateResolutionStatusNEW) ? (R.string.make_a_resolution) : (R.string.view));
            // read (state.resolutionStatus() == ResolutionStatus.NEW) ? View.VISIBLE : View.INVISIBLE
            stateResolutionStatusNEWViewVISIBLEViewINVISIBLE = (stateResolutionStatusNEW) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
            // read ((state.getBooksRead() + "/") + state.getGoal()) + " " + books
            stateBooksReadSlashGoalBooks = ((stateBooksRead + "/") + stateGoal) + " " + mboundView4ResourcesGetQuantityStringBooksStateGoal;
        }

        // The HISTORY comparison is skipped when the status is PROGRESS, since the OR below is
        // already true in that case.
        if ((dirtyFlags & 0x40L) != 0) {
            // read state.resolutionStatus() == ResolutionStatus.HISTORY
            stateResolutionStatusHISTORY = (stateResolutionStatus) == (ResolutionStatus.HISTORY);
        }

        // Example: for status HISTORY, PROGRESS is false, so bit 0x40 was set, HISTORY is true,
        // the OR is true and progressLayout becomes visible. For status NEW, the OR is false and
        // progressLayout becomes INVISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
            // read (state.resolutionStatus() == ResolutionStatus.PROGRESS) ? true : (state.resolutionStatus() == ResolutionStatus.HISTORY)
            stateResolutionStatusPROGRESSOrHISTORY = (stateResolutionStatusPROGRESS) ? (true) : (stateResolutionStatusHISTORY);
            if((dirtyFlags & 0x3L) != 0) {
                if(stateResolutionStatusPROGRESSOrHISTORY) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

            // progress is shown while a resolution is running or already finished
            progressLayoutVisibility = (stateResolutionStatusPROGRESSOrHISTORY) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE);
        }

        // Views are written only in a state or full pass, using values computed above. With a null
        // state, the counter reads "0/0 " plus the plural for 0, the bar is empty and only the
        // view label shows.
        if ((dirtyFlags & 0x3L) != 0) {

            // This text appears only for NEW and stays INVISIBLE otherwise, so it keeps its space
            // in the layout.
            this.mboundView2.setVisibility(stateResolutionStatusNEWViewVISIBLEViewINVISIBLE);
            // Example: booksRead 3 and goal 12 give "3/12 " followed by the R.plurals.books form
            // for 12.
            TextViewBindingAdapter.setText(this.mboundView4, stateBooksReadSlashGoalBooks);
            // Max is set before progress because ProgressBar clamps progress to its current max;
            // with an old smaller max, setProgress would be cut short.
            this.mboundView5.setMax(stateGoal);
            this.mboundView5.setProgress(stateBooksRead);
            TextViewBindingAdapter.setText(this.mboundView6, mboundView6ResourcesGetString);
            this.progressLayout.setVisibility(progressLayoutVisibility);
            TextViewBindingAdapter.setText(this.readingYearGoalLabel, readingYearGoalLabelResourcesGetStringArgYearlyResolution);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state
        flag 1 (0x2L): null
        flag 2 (0x4L): state.resolutionStatus() is not ResolutionStatus.NEW
        flag 3 (0x8L): state.resolutionStatus() == ResolutionStatus.NEW
        flag 4 (0x10L): state.resolutionStatus() is not ResolutionStatus.NEW
        flag 5 (0x20L): state.resolutionStatus() == ResolutionStatus.NEW
        flag 6 (0x40L): state.resolutionStatus() is not ResolutionStatus.PROGRESS
        flag 7 (0x80L): state.resolutionStatus() == ResolutionStatus.PROGRESS
        flag 8 (0x100L): progressLayout invisible
        flag 9 (0x200L): progressLayout visible
    flag mapping end*/
}
