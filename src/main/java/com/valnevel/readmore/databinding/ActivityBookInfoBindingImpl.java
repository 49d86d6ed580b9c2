/*
 * Renders a book detail screen from a BookInfoViewModel and forwards four clickable areas to a
 * BookInfoInterface handler. The constructor maps the layout into 30 slots, links the two included
 * layout bindings, creates listeners with source ids 1 to 4 and calls invalidateAll. Setters,
 * change callbacks and executeBindings share mDirtyFlags under this object's lock: 0x1 and 0x2
 * mark the included bindings, 0x4 the state, 0x8 the handler and 0x10 a full rebind.
 * executeBindings recomputes visibilities and texts on 0x4 or 0x10, attaches the listeners only on
 * 0x10, then runs both included bindings.
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnevel.readmore.R;

public class ActivityBookInfoBindingImpl extends ActivityBookInfoBinding implements com.valnevel.readmore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 30 is the slot count; setIncludes records that the view in slot 2 contains the
        // layout_book_general_stats and fragment_reading_plan layouts, and their bindings go to
        // slots 9 and 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(2, 
            new String[] {"layout_book_general_stats", "fragment_reading_plan"},
            new int[] {9, 10},
            new int[] {com.valnevel.readmore.R.layout.layout_book_general_stats,
                com.valnevel.readmore.R.layout.fragment_reading_plan});
        // Views found by id take slots 11 to 29. Slots 0 to 8 are not listed here; these are the
        // views the constructor reads for binding values or listeners, for example slot 0 as
        // parentLayout and slot 5 as the button that shows the main action text.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bookHeaderFragment, 11);
        sViewsWithIds.put(R.id.chipGroup, 12);
        sViewsWithIds.put(R.id.bookProgressFragment, 13);
        sViewsWithIds.put(R.id.bookDescFragment, 14);
        sViewsWithIds.put(R.id.readCountRelativeLayout, 15);
        sViewsWithIds.put(R.id.readCountLabel, 16);
        sViewsWithIds.put(R.id.reviewRatingFragment, 17);
        sViewsWithIds.put(R.id.bookProgressGraphFragment, 18);
        sViewsWithIds.put(R.id.bookDateFragment, 19);
        sViewsWithIds.put(R.id.bookPositionFragment, 20);
        sViewsWithIds.put(R.id.nonContinuousReadingLayout, 21);
        sViewsWithIds.put(R.id.nonContinuousReadingLabel, 22);
        sViewsWithIds.put(R.id.bookNoteFragment, 23);
        sViewsWithIds.put(R.id.bookCollectionFragment, 24);
        sViewsWithIds.put(R.id.bookGenreFragment, 25);
        sViewsWithIds.put(R.id.equivalentSettingsFragment, 26);
        sViewsWithIds.put(R.id.bookInfoButtonFragment, 27);
        sViewsWithIds.put(R.id.bottomLayout, 28);
        sViewsWithIds.put(R.id.adView, 29);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.valnevel.readmore.helper.ContainedButton mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    /**
     * Each listener carries the source id that _internalCallbackOnClick switches on: mCallback176
     * has id 1, 177 has 2, 178 has 3 and 179 has 4.
     */
    private final android.view.View.OnClickListener mCallback176;
    private final android.view.View.OnClickListener mCallback177;
    private final android.view.View.OnClickListener mCallback178;
    private final android.view.View.OnClickListener mCallback179;

    public ActivityBookInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityBookInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 observed local fields are numbered as onFieldChange maps them: id 0 is
        // readingPlanView and id 1 is generalStatsView.
        super(bindingComponent, root, 2
            , (com.google.android.gms.ads.AdView) bindings[29]
            , (androidx.fragment.app.FragmentContainerView) bindings[24]
            , (androidx.fragment.app.FragmentContainerView) bindings[19]
            , (androidx.fragment.app.FragmentContainerView) bindings[14]
            , (androidx.fragment.app.FragmentContainerView) bindings[25]
            , (androidx.fragment.app.FragmentContainerView) bindings[11]
            , (androidx.fragment.app.FragmentContainerView) bindings[27]
            , (androidx.fragment.app.FragmentContainerView) bindings[23]
            , (androidx.fragment.app.FragmentContainerView) bindings[20]
            , (androidx.fragment.app.FragmentContainerView) bindings[13]
            , (androidx.fragment.app.FragmentContainerView) bindings[18]
            , (android.widget.LinearLayout) bindings[28]
            , (com.google.android.material.chip.ChipGroup) bindings[12]
            , (androidx.fragment.app.FragmentContainerView) bindings[26]
            , (com.valnevel.readmore.databinding.LayoutBookGeneralStatsBinding) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ProgressBar) bindings[8]
            , (com.valnevel.readmore.helper.RoundTextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.valnevel.readmore.databinding.FragmentReadingPlanBinding) bindings[10]
            , (androidx.fragment.app.FragmentContainerView) bindings[17]
            );
        // Makes this binding the container of the included generalStatsView binding;
        // readingPlanView gets the same below.
        setContainedBinding(this.generalStatsView);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (com.valnevel.readmore.helper.ContainedButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.nestedScrollView.setTag(null);
        this.nonContinuousReadingSwitch.setTag(null);
        this.parentLayout.setTag(null);
        this.pauseLabel.setTag(null);
        this.progressBar.setTag(null);
        this.readCountLayout.setTag(null);
        setContainedBinding(this.readingPlanView);
        setRootTag(root);
        mCallback176 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 1);
        mCallback177 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 2);
        mCallback178 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 3);
        mCallback179 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 4);
        // Sets 0x10, so the first pass binds every state-driven value and attaches all four
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x10 and invalidates both included bindings as well, so
                // the next pass rebinds the whole tree.
                mDirtyFlags = 0x10L;
        }
        generalStatsView.invalidateAll();
        readingPlanView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also counts, because executeBindings ends by
        // running them.
        if (generalStatsView.hasPendingBindings()) {
            return true;
        }
        if (readingPlanView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 38 and 20 go to setState and setHandler, and any other id returns false; a value of
        // the wrong type fails the cast with ClassCastException.
        if (38 == variableId) {
            setState((com.valnevel.readmore.book.info.BookInfoViewModel) variable);
        }
        else if (20 == variableId) {
            setHandler((com.valnevel.readmore.book.info.BookInfoInterface) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setState(@Nullable com.valnevel.readmore.book.info.BookInfoViewModel State) {
        this.mState = State;
        synchronized(this) {
            // 0x4 falls inside the 0x14 mask that executeBindings tests, so the next pass
            // recomputes every value derived from the state.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.valnevel.readmore.book.info.BookInfoInterface Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // executeBindings never tests 0x8; the listeners read mHandler at click time, so a new
            // handler works without attaching the listeners again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on so both included bindings observe with the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        generalStatsView.setLifecycleOwner(lifecycleOwner);
        readingPlanView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only fieldId 0 from either included binding counts as a change: it sets 0x1 or 0x2 and
        // returns true, and every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeReadingPlanView((com.valnevel.readmore.databinding.FragmentReadingPlanBinding) object, fieldId);
            case 1 :
                return onChangeGeneralStatsView((com.valnevel.readmore.databinding.LayoutBookGeneralStatsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReadingPlanView(com.valnevel.readmore.databinding.FragmentReadingPlanBinding ReadingPlanView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeGeneralStatsView(com.valnevel.readmore.databinding.LayoutBookGeneralStatsBinding GeneralStatsView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means changes made during this pass schedule another
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stateMainActionButtonText = null;
        boolean stateIsLoading = false;
        com.valnevel.readmore.model.book.BookModel stateBook = null;
        com.valnevel.readmore.book.info.BookInfoViewModel state = mState;
        boolean stateShowMainActionButton = false;
        java.lang.String stateNonContinuousReadingSwitchAndroidStringTextOnOff = null;
        com.valnevel.readmore.book.info.BookInfoInterface handler = mHandler;
        int stateShowMainActionButtonViewVISIBLEViewGONE = 0;
        int stateIsLoadingViewGONEViewVISIBLE = 0;
        int stateIsLoadingViewVISIBLEViewGONE = 0;
        boolean stateBookReadingStatusPAUSEDStateBookReadingStatusPAUSED = false;
        com.valnevel.readmore.helper.enums.ReadingStatus stateBookReadingStatus = null;
        int statePauseLabelVisibilityViewVISIBLEViewGONE = 0;
        boolean stateBookNonLinearFlagInt1 = false;
        int stateBookNonLinearFlagInt = 0;

        // 0x14 is 0x10 or 0x4, so state values are recomputed on a full rebind or a new state
        // object, but not when only the handler or an included binding changed.
        if ((dirtyFlags & 0x14L) != 0) {



            // With a null state every value keeps its default: progress bar GONE, scroll view
            // VISIBLE, main button GONE, pause label GONE, switch text text_off, and both included
            // bindings get a null book.
            if (state != null) {
                stateMainActionButtonText = state.getMainActionButtonText();
                stateIsLoading = state.isLoading();
                stateBook = state.getBook();
                stateShowMainActionButton = state.showMainActionButton();
            }
            // The bits from 0x20 upward record branch outcomes in the local copy only; mDirtyFlags
            // itself is not changed.
            if ((dirtyFlags & 0x14L) != 0) {
                if(stateIsLoading) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x14L) != 0) {
                if(stateShowMainActionButton) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


            // Loading and content are opposites: isLoading true makes the scroll view GONE and the
            // progress bar VISIBLE, and false does the reverse.
            stateIsLoadingViewGONEViewVISIBLE = ((stateIsLoading) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            stateShowMainActionButtonViewVISIBLEViewGONE = ((stateShowMainActionButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            stateIsLoadingViewVISIBLEViewGONE = ((stateIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if (stateBook != null) {
                stateBookReadingStatus = stateBook.readingStatus();
                stateBookNonLinearFlagInt = stateBook.getNonLinearFlag();
            }


            // A null book leaves the status null, which is not PAUSED, so the pause label is
            // hidden.
            stateBookReadingStatusPAUSEDStateBookReadingStatusPAUSED = (stateBookReadingStatus) == (com.valnevel.readmore.helper.enums.ReadingStatus.PAUSED);
            // Only a flag of exactly 1 shows R.string.text_on; a flag of 0 or 2, or a missing
            // book, shows R.string.text_off.
            stateBookNonLinearFlagInt1 = (stateBookNonLinearFlagInt) == (1);
            if ((dirtyFlags & 0x14L) != 0) {
                if(stateBookReadingStatusPAUSEDStateBookReadingStatusPAUSED) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x14L) != 0) {
                if(stateBookNonLinearFlagInt1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


            statePauseLabelVisibilityViewVISIBLEViewGONE = ((stateBookReadingStatusPAUSEDStateBookReadingStatusPAUSED) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            stateNonContinuousReadingSwitchAndroidStringTextOnOff = nonContinuousReadingSwitch.getResources().getString((stateBookNonLinearFlagInt1) ? (R.string.text_on) : (R.string.text_off));
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Both included bindings get the same book, and their own views update when
            // executeBindingsOn runs them at the end of this pass.
            this.generalStatsView.setBook(stateBook);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stateMainActionButtonText);
            this.mboundView5.setVisibility(stateShowMainActionButtonViewVISIBLEViewGONE);
            this.nestedScrollView.setVisibility(stateIsLoadingViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nonContinuousReadingSwitch, stateNonContinuousReadingSwitchAndroidStringTextOnOff);
            this.pauseLabel.setVisibility(statePauseLabelVisibilityViewVISIBLEViewGONE);
            this.progressBar.setVisibility(stateIsLoadingViewVISIBLEViewGONE);
            this.readingPlanView.setBook(stateBook);
        }
        // The listeners are attached only on a full rebind and stay on their views through later
        // passes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView5.setOnClickListener(mCallback178);
            this.mboundView6.setOnClickListener(mCallback179);
            this.readCountLayout.setOnClickListener(mCallback176);
            // The listener goes on the included layout's root view, so the whole reading plan area
            // is clickable.
            this.readingPlanView.getRoot().setOnClickListener(mCallback177);
        }
        // The included bindings run after this binding has pushed the book into them.
        executeBindingsOn(generalStatsView);
        executeBindingsOn(readingPlanView);
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean handlerJavaLangObjectNull = false;
        // The handler is read once per click, and a null handler makes every click a no-op.
        com.valnevel.readmore.book.info.BookInfoInterface handler = mHandler;



        // Source ids match the listeners attached in executeBindings: 1 is readCountLayout, 2 is
        // readingPlanView's root, 3 is the view in slot 5 and 4 is the view in slot 6.
        switch(sourceId) {
            case 1: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.navReadingHistory();
                }
                break;
            }
            case 2: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.navReadingPlan();
                }
                break;
            }
            case 3: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onMainActionButtonClicked();
                }
                break;
            }
            case 4: {
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.navNonContinuousMode();
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x10 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
