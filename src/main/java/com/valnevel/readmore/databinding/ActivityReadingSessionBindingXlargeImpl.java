/*
 * Renders the reading-session screen for extra-large layouts. It turns the session state, book and
 * daily target into view visibility, the pause/resume text and the toolbar title and subtitle, and
 * routes five button clicks to the session handler. Each setter stores a value, marks its dirty
 * bit, announces the change and requests a rebind. executeBindings later snapshots the bits,
 * recomputes only the values whose inputs changed and applies them to the views. Bit 0x20, set by
 * invalidateAll, is part of every mask used to compute or apply a view value, so a full
 * invalidation recomputes everything, and it is the only bit that attaches the click listeners.
 * Bits 0x40 to 0x8000 are set only inside executeBindings, to record which branch of each
 * condition applies.
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnevel.readmore.R;

public class ActivityReadingSessionBindingXlargeImpl extends ActivityReadingSessionBinding implements com.valnevel.readmore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 10 to 15 hold views reached by id only. Slot 0 and slots 1 to 9 hold the views
        // that receive bindings, and those get their tags cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lottieView, 10);
        sViewsWithIds.put(R.id.timeLabel, 11);
        sViewsWithIds.put(R.id.buttonLayout, 12);
        sViewsWithIds.put(R.id.highlightEmptyView, 13);
        sViewsWithIds.put(R.id.bottomLayout, 14);
        sViewsWithIds.put(R.id.adView, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback9;

    public ActivityReadingSessionBindingXlargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots cover indices 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityReadingSessionBindingXlargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the view type the superclass constructor expects at that argument
        // position, for example slot 15 as the AdView first. Reordering these arguments would
        // misassign the fields.
        super(bindingComponent, root, 0
            , (com.google.android.gms.ads.AdView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (com.valnevel.readmore.helper.customView.RoundLinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[10]
            , (com.valnevel.readmore.helper.customView.ContainedButton) bindings[2]
            , (com.valnevel.readmore.helper.customView.ContainedButton) bindings[4]
            , (com.valnevel.readmore.helper.customView.ContainedButton) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            );
        this.allHighlightsButton.setTag(null);
        this.currentPositionLabel.setTag(null);
        this.highlightField.setTag(null);
        this.highlightRecycler.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pauseResumeButton.setTag(null);
        this.startButton.setTag(null);
        this.stopButton.setTag(null);
        this.todayHighlightLabel.setTag(null);
        this.topAppBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 4);
        mCallback10 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 3);
        // Must come after the listeners are created, since the pass it requests attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x20, which lies inside the masks 0x22, 0x24, 0x26 and
                // 0x30, so the next pass recomputes every view value and attaches the listeners.
                mDirtyFlags = 0x20L;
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
        if (33 == variableId) {
            setIsPro((java.lang.Boolean) variable);
        }
        else if (46 == variableId) {
            setState((com.valnevel.readmore.helper.ReadingSessionState) variable);
        }
        else if (4 == variableId) {
            setBook((com.valnevel.readmore.model.book.BookModel) variable);
        }
        else if (25 == variableId) {
            setHandler((com.valnevel.readmore.modules.session.ReadingSessionInterface) variable);
        }
        else if (48 == variableId) {
            setTarget((com.valnevel.readmore.model.viewModel.ReadingTargetModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value. executeBindings derives no view value from mIsPro, so no bit or
     * rebind is involved.
     */
    public void setIsPro(@Nullable java.lang.Boolean IsPro) {
        this.mIsPro = IsPro;
    }
    public void setState(@Nullable com.valnevel.readmore.helper.ReadingSessionState State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    public void setBook(@Nullable com.valnevel.readmore.model.book.BookModel Book) {
        this.mBook = Book;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Bit 0x8 appears in none of the masks tested in executeBindings. Clicks read mHandler when
     * they happen, so a new handler applies to the next click.
     */
    public void setHandler(@Nullable com.valnevel.readmore.modules.session.ReadingSessionInterface Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setTarget(@Nullable com.valnevel.readmore.model.viewModel.ReadingTargetModel Target) {
        this.mTarget = Target;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(48);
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
            // Snapshots and clears the bits under the lock, so a setter running meanwhile marks a
            // fresh bit for the next pass instead of having its mark lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once, so every value computed in this pass comes from the same inputs
        // even if a setter runs concurrently.
        com.valnevel.readmore.helper.ReadingSessionState state = mState;
        com.valnevel.readmore.model.book.BookModel book = mBook;
        com.valnevel.readmore.modules.session.ReadingSessionInterface handler = mHandler;
        com.valnevel.readmore.model.viewModel.ReadingTargetModel target = mTarget;
        // These defaults stand whenever their block is skipped, and the block that applies each
        // value tests the same bits.
        boolean stateEqualsNOTSTARTED = false;
        boolean stateEqualsPAUSED = false;
        int stateEqualsNOTSTARTEDViewGONEViewVISIBLE = 0;
        int stateEqualsNOTSTARTEDViewVISIBLEViewGONE = 0;
        java.lang.String pauseResumeButtonAndroidStringResumePauseButtonResources = null;
        int bookNonLinearFlag = 0;
        boolean bookNonLinearFlagEqualsOne = false;
        java.lang.String bookTitle = null;
        float targetTargetFloat00f = 0f;
        boolean targetTargetGreaterThanFloatZero = false;
        java.lang.String targetPosition = null;
        java.lang.String topAppBarSubtitleTodayTarget = null;
        int currentPositionLabelVisibility = 0;
        java.lang.String topAppBarSubtitle = null;

        // Runs when the state changed (0x2) or on full invalidation (0x20).
        if ((dirtyFlags & 0x22L) != 0) {
                // read state == NOT_STARTED
                stateEqualsNOTSTARTED = (state) == (com.valnevel.readmore.helper.ReadingSessionState.NOT_STARTED);
                // read state == PAUSED
                stateEqualsPAUSED = (state) == (com.valnevel.readmore.helper.ReadingSessionState.PAUSED);
                // Records the chosen branch of each state test in paired bits (0x100/0x200,
                // 0x4000/0x8000, 0x400/0x800), as listed in the flag mapping.
                if((dirtyFlags & 0x22L) != 0) {
                    if(stateEqualsNOTSTARTED) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x62L) != 0) {
                    if(stateEqualsNOTSTARTED) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x22L) != 0) {
                    if(stateEqualsPAUSED) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            // NOT_STARTED shows only the start button and hides the session controls and highlight
            // views. Any other state, including a null state, reverses this.
            if(stateEqualsNOTSTARTED) {
                    stateEqualsNOTSTARTEDViewGONEViewVISIBLE = android.view.View.GONE;
                    stateEqualsNOTSTARTEDViewVISIBLEViewGONE = android.view.View.VISIBLE;
            }
            else {
                    stateEqualsNOTSTARTEDViewGONEViewVISIBLE = android.view.View.VISIBLE;
                    stateEqualsNOTSTARTEDViewVISIBLEViewGONE = android.view.View.GONE;
            }
            // PAUSED labels the button with the resume string. Every other state, including null,
            // uses the pause string.
            if(stateEqualsPAUSED) {
                    pauseResumeButtonAndroidStringResumePauseButtonResources = pauseResumeButton.getResources().getString(R.string.resume);
            }
            else {
                    pauseResumeButtonAndroidStringResumePauseButtonResources = pauseResumeButton.getResources().getString(R.string.pause);
            }
        }
        // Runs when the state, the book or everything changed, because the current-position label
        // depends on both the book's flag and the state.
        if ((dirtyFlags & 0x26L) != 0) {
                // A null book leaves the flag at 0, which counts as not equal to 1.
                if (book != null) {
                    // read book.getNonLinearFlag()
                    bookNonLinearFlag = book.getNonLinearFlag();
                }
                // read book.getNonLinearFlag() == 1
                bookNonLinearFlagEqualsOne = (bookNonLinearFlag) == (1);
                if((dirtyFlags & 0x26L) != 0) {
                    if(bookNonLinearFlagEqualsOne) {
                            // Bit 0x40, set when the flag is not 1, triggers the block below that
                            // recomputes the state-driven visibility.
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            // The title is refreshed only for bits 0x4 or 0x20, not when only the state changed.
            if ((dirtyFlags & 0x24L) != 0) {
                if (book != null) {
                    // read book.getTitle()
                    bookTitle = book.getTitle();
                }
            }
        }
        // A null target leaves the value at 0f, which fails the > 0f test and yields an empty
        // subtitle.
        if ((dirtyFlags & 0x30L) != 0) {
                if (target != null) {
                    // read target.getTarget()
                    targetTargetFloat00f = target.getTarget();
                }
                // read target.getTarget() > 0f
                targetTargetGreaterThanFloatZero = (targetTargetFloat00f) > (0f);
                if((dirtyFlags & 0x30L) != 0) {
                    if(targetTargetGreaterThanFloatZero) {
                            // Bit 0x2000 enables the string-building block below, so
                            // getTargetPosition is called only for a positive target.
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
        }
        // the current position label depends on the state only for linear books
        if ((dirtyFlags & 0x40L) != 0) {
                // When only the book changed (0x4), the 0x22 block is skipped, so the NOT_STARTED
                // visibility this label needs is recomputed here from the current state.
                stateEqualsNOTSTARTED = (state) == (com.valnevel.readmore.helper.ReadingSessionState.NOT_STARTED);
                if((dirtyFlags & 0x22L) != 0) {
                    if(stateEqualsNOTSTARTED) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x62L) != 0) {
                    if(stateEqualsNOTSTARTED) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            if(stateEqualsNOTSTARTED) {
                    stateEqualsNOTSTARTEDViewVISIBLEViewGONE = android.view.View.VISIBLE;
            }
            else {
                    stateEqualsNOTSTARTEDViewVISIBLEViewGONE = android.view.View.GONE;
            }
        }
        // For a positive target whose getTargetPosition returns P, the subtitle becomes the
        // today_target string followed by ": " and P.
        if ((dirtyFlags & 0x2000L) != 0) {
                if (target != null) {
                    // read target.getTargetPosition(getRoot().getContext())
                    targetPosition = target.getTargetPosition(getRoot().getContext());
                }
                // read topAppBar.getResources().getString(R.string.today_target) + ": " + targetPosition
                topAppBarSubtitleTodayTarget = topAppBar.getResources().getString(R.string.today_target) + (": ") + (targetPosition);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            // A book flag of 1 hides the label in every state. With any other flag, the label is
            // visible only when the state is NOT_STARTED.
            currentPositionLabelVisibility = bookNonLinearFlagEqualsOne ? android.view.View.GONE : stateEqualsNOTSTARTEDViewVISIBLEViewGONE;
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // A target of zero or less, or a null target, clears the subtitle to an empty string.
            topAppBarSubtitle = targetTargetGreaterThanFloatZero ? topAppBarSubtitleTodayTarget : "";
        }
        // The visibility values and button text are applied under the same mask that computed
        // them.
        if ((dirtyFlags & 0x22L) != 0) {
            this.allHighlightsButton.setVisibility(stateEqualsNOTSTARTEDViewGONEViewVISIBLE);
            this.highlightField.setVisibility(stateEqualsNOTSTARTEDViewGONEViewVISIBLE);
            this.highlightRecycler.setVisibility(stateEqualsNOTSTARTEDViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pauseResumeButton, pauseResumeButtonAndroidStringResumePauseButtonResources);
            this.pauseResumeButton.setVisibility(stateEqualsNOTSTARTEDViewGONEViewVISIBLE);
            this.startButton.setVisibility(stateEqualsNOTSTARTEDViewVISIBLEViewGONE);
            this.stopButton.setVisibility(stateEqualsNOTSTARTEDViewGONEViewVISIBLE);
            this.todayHighlightLabel.setVisibility(stateEqualsNOTSTARTEDViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            this.currentPositionLabel.setVisibility(currentPositionLabelVisibility);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.topAppBar.setSubtitle(topAppBarSubtitle);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.topAppBar.setTitle(bookTitle);
        }
        // Runs only on full invalidation. The listeners stay attached through later passes and
        // look up the handler at click time.
        if ((dirtyFlags & 0x20L) != 0) {
            this.allHighlightsButton.setOnClickListener(mCallback10);
            this.highlightField.setOnClickListener(mCallback8);
            this.pauseResumeButton.setOnClickListener(mCallback6);
            this.startButton.setOnClickListener(mCallback9);
            this.stopButton.setOnClickListener(mCallback7);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;

        // sourceId is the id given to each listener in the constructor. An unmatched id does
        // nothing, and a click with no handler set is ignored.
        switch(sourceId) {
            case 1: {
                com.valnevel.readmore.modules.session.ReadingSessionInterface handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onPauseResumeClicked();
                }
                break;
            }
            case 2: {
                com.valnevel.readmore.modules.session.ReadingSessionInterface handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onFinishClicked();
                }
                break;
            }
            case 3: {
                com.valnevel.readmore.modules.session.ReadingSessionInterface handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onStartClicked();
                }
                break;
            }
            case 4: {
                com.valnevel.readmore.modules.session.ReadingSessionInterface handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.onCreateHighlightClicked();
                }
                break;
            }
            case 5: {
                com.valnevel.readmore.modules.session.ReadingSessionInterface handler = mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {
                    handler.openHighlights();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isPro
        flag 1 (0x2L): state
        flag 2 (0x4L): book
        flag 3 (0x8L): handler
        flag 4 (0x10L): target
        flag 5 (0x20L): null
        flag 6 (0x40L): !(book.getNonLinearFlag() == 1)
        flag 7 (0x80L): book.getNonLinearFlag() == 1
        flag 8 (0x100L): !(state == NOT_STARTED)
        flag 9 (0x200L): state == NOT_STARTED
        flag 10 (0x400L): !(state == PAUSED)
        flag 11 (0x800L): state == PAUSED
        flag 12 (0x1000L): !(target.getTarget() > 0f)
        flag 13 (0x2000L): target.getTarget() > 0f
        flag 14 (0x4000L): !(state == NOT_STARTED)
        flag 15 (0x8000L): state == NOT_STARTED
    flag mapping end*/
}
