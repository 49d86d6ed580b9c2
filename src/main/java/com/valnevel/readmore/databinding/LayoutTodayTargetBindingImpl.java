/*
 * Binds a BookDescState to a card that shows a reading target. It picks the target and progress
 * texts by the book's reading mode, sizes a progress bar, and swaps the progress views for a
 * coffee icon once progress reaches the target. setState and invalidateAll set dirty bits and
 * request a rebind. executeBindings later snapshots those bits, derives further bits for whichever
 * text branches apply, computes only those texts, and then writes every view. Every read or write
 * of the dirty flags is done while synchronized on the binding.
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnevel.readmore.R;
import com.valnevel.readmore.book.manage.BookDescState;
import com.valnevel.readmore.helper.TimeExtensionKt;
import com.valnevel.readmore.helper.UtilKt;
import com.valnevel.readmore.model.book.Book;

public class LayoutTodayTargetBindingImpl extends LayoutTodayTargetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the divider is located by its id, and it lands in binding slot 7; the other slots come
     * from the layout's tagged views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.divider, 7);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public LayoutTodayTargetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves the layout into eight slots, which the private constructor casts: 0 card root,
        // 1 relative layout, 2 target text, 3 progress bar, 4 a text view shown together with the
        // coffee icon, 5 progress text, 6 coffee icon and 7 divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutTodayTargetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[3]
            );
        // Each bound view's lookup tag is cleared once it has been resolved, and the root is then
        // tagged with this binding.
        this.coffeeIcon.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.progressView.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills all views before any state is
        // set. With no state, the card shows pages mode with a target of 0, so the coffee icon is
        // visible and the progress bar is hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags rather than ORing them: bit 0x2 alone stands for "rebind
                // everything", and executeBindings treats it like a state change through the 0x3
                // mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings has not yet consumed the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 is the variable id this binding accepts for the state, the same id that setState
        // announces; every other id returns false.
        if (24 == variableId) {
            setState((BookDescState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(@Nullable BookDescState State) {
        // The reference is stored before the flag is raised, so a rebind that sees bit 0x1 reads
        // the new state.
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable sub-fields are registered, so changes inside the same BookDescState
        // instance show only after setState or invalidateAll is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so a setState arriving
            // mid-binding sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BookDescState state = mState;
        int stateTarget = 0;
        int stateCurrentProgress = 0;
        Book stateBook = null;
        int stateBookReadingMode = 0;
        boolean readingModeEq0 = false;
        boolean readingModeEq1 = false;
        int targetGTProgressViewVisibleViewGone = 0;
        int targetGTProgressViewGoneViewVisible = 0;
        String targetPagesText = null;
        String progressPagesText = null;
        String targetToText = null;
        String targetPercentText = null;
        String targetMinutesHMText = null;
        String targetHMText = null;
        String progressPercentText = null;
        String progressHMText = null;
        String otherModeProgressText = null;
        String otherModeTargetText = null;
        String progressText = null;
        String targetText = null;

        // Bits 0x1 or 0x2 mean the state itself changed, so the base values are re-read. A null
        // state leaves target, progress and reading mode at 0.
        if ((dirtyFlags & 0x3L) != 0) {

                if (state != null) {
                    // read state.target
                    stateTarget = state.getTarget();
                    // read state.currentProgress
                    stateCurrentProgress = state.getCurrentProgress();
                    // read state.book
                    stateBook = state.getBook();
                }


                // read state.target > state.currentProgress
                boolean stateTargetGTStateCurrentProgress = (stateTarget) > (stateCurrentProgress);
            if((dirtyFlags & 0x3L) != 0) {
                if(stateTargetGTStateCurrentProgress) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
                if (stateBook != null) {
                    // read state.book.readingMode
                    stateBookReadingMode = stateBook.getReadingMode();
                }


                // read state.target > state.currentProgress ? View.VISIBLE : View.GONE
                targetGTProgressViewVisibleViewGone = ((stateTargetGTStateCurrentProgress) ? (View.VISIBLE) : (View.GONE));
                // read state.target > state.currentProgress ? View.GONE : View.VISIBLE
                targetGTProgressViewGoneViewVisible = ((stateTargetGTStateCurrentProgress) ? (View.GONE) : (View.VISIBLE));


                // read state.book.readingMode == 0
                readingModeEq0 = (stateBookReadingMode) == (0);
            if((dirtyFlags & 0x3L) != 0) {
                // Mode 0 selects the pages texts, raising 0x800 for the target and 0x20 for
                // progress. Any other mode raises 0x400 and 0x10, which the mode-1 check below
                // splits into time or percent variants.
                if(readingModeEq0) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x820L) != 0) {

                if (state != null) {
                    // read state.target
                    stateTarget = state.getTarget();
                }
            // In pages mode the target text is the pages plural for the target, and the progress
            // text puts "progress/" in front of that same plural. For example, target 30 and
            // progress 12 give "12/" followed by the plural for 30.
            if((dirtyFlags & 0x800L) != 0) {
                    // read plurals(pages, state.target, state.target)
                    mboundView2.getResources().getQuantityString(R.plurals.pages, stateTarget, stateTarget);
                    targetPagesText = mboundView2.getResources().getQuantityString(R.plurals.pages, stateTarget, stateTarget);
            }
            String progressPagesTarget = null;
            if((dirtyFlags & 0x20L) != 0) {
                    // read plurals(pages, state.target, state.target)
                    mboundView5.getResources().getQuantityString(R.plurals.pages, stateTarget, stateTarget);
                    progressPagesTarget = mboundView5.getResources().getQuantityString(R.plurals.pages, stateTarget, stateTarget);
            }
            if((dirtyFlags & 0x20L) != 0) {
                    if (state != null) {
                        // read state.currentProgress
                        stateCurrentProgress = state.getCurrentProgress();
                    }
                    // read state.currentProgress + "/" + plurals(pages, state.target, state.target)
                    progressPagesText = (stateCurrentProgress + "/") + (progressPagesTarget);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x410L) != 0) {

                // read state.book.readingMode == 1
                readingModeEq1 = (stateBookReadingMode) == (1);
            // Mode 1 asks for time texts (0x8 for progress, 0x2000 for target). Any mode other
            // than 0 or 1 falls back to percent texts (0x4 for progress, 0x1000 for target).
            if((dirtyFlags & 0x10L) != 0) {
                if(readingModeEq1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x400L) != 0) {
                if(readingModeEq1) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x300cL) != 0) {

                if (state != null) {
                    // read state.target
                    stateTarget = state.getTarget();
                }
            // The two-place target text is built when either percent variant needs it, because the
            // percent progress text reuses it after the slash.
            if((dirtyFlags & 0x1004L) != 0) {
                    // read Util.toText(state.target, 2)
                    targetToText = UtilKt.toText(stateTarget, 2);
                if((dirtyFlags & 0x1000L) != 0) {
                        // read Util.toText(state.target, 2) + "%"
                        targetPercentText = (targetToText) + ("%");
                }
            }
            if((dirtyFlags & 0x2000L) != 0) {
                    // read state.target.minutesToHMFormat()
                    targetMinutesHMText = TimeExtensionKt.minutesToHMFormat(stateTarget);
            }
            if((dirtyFlags & 0x8L) != 0) {
                    // read state.target.toHMFormat()
                    targetHMText = TimeExtensionKt.toHMFormat(stateTarget);
            }
            if((dirtyFlags & 0xcL) != 0) {
                    if (state != null) {
                        // read state.currentProgress
                        stateCurrentProgress = state.getCurrentProgress();
                    }
                if((dirtyFlags & 0x4L) != 0) {
                        // read Util.toText(state.currentProgress, 2) + "/" + Util.toText(state.target, 2) + "%"
                        progressPercentText = ((UtilKt.toText(stateCurrentProgress, 2) + "/") + (targetToText)) + ("%");
                }
                if((dirtyFlags & 0x8L) != 0) {
                        // read state.currentProgress.toHMFormat() + "/" + state.target.toHMFormat()
                        progressHMText = (TimeExtensionKt.toHMFormat(stateCurrentProgress) + "/") + (targetHMText);
                }
            }
        }

        if ((dirtyFlags & 0x10L) != 0) {

            // read state.book.readingMode == 1 ? time text : percent text
            otherModeProgressText = ((readingModeEq1) ? (progressHMText) : (progressPercentText));
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // read state.book.readingMode == 1 ? time text : percent text
            otherModeTargetText = ((readingModeEq1) ? (targetMinutesHMText) : (targetPercentText));
        }
        // Pages mode takes the plural texts; otherwise the time or percent text chosen above is
        // used.
        if ((dirtyFlags & 0x3L) != 0) {

            // read state.book.readingMode == 0 ? pages text : other text
            progressText = ((readingModeEq0) ? (progressPagesText) : (otherModeProgressText));
            targetText = ((readingModeEq0) ? (targetPagesText) : (otherModeTargetText));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The coffee icon and view 4 show once progress has reached or passed the target, and
            // the progress row and bar show while the target is still ahead. For example, target
            // 30 with progress 30 hides the bar.
            this.coffeeIcon.setVisibility(targetGTProgressViewGoneViewVisible);
            this.mboundView1.setVisibility(targetGTProgressViewVisibleViewGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, targetText);
            this.mboundView4.setVisibility(targetGTProgressViewGoneViewVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, progressText);
            // Max is set before progress so that the new progress is not clamped to a smaller
            // previous max.
            this.progressView.setMax(stateTarget);
            this.progressView.setProgress(stateCurrentProgress);
            this.progressView.setVisibility(targetGTProgressViewVisibleViewGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
