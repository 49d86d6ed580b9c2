/*
 * Turns the bound book into the reading plan card's visibilities, progress bar value and two
 * texts. setBook stores the book, sets bit 0x1 and requests a rebind, and invalidateAll sets bit
 * 0x2. executeBindings copies and clears the flags under the lock, then recomputes and writes
 * every value when either bit is set. A target above zero chooses the target layout over the
 * no-target label. A percent of 100 or more shows the coffee icon and label. The progress card
 * shows only with a target and a percent below 100.
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnevel.readmore.R;

public class LayoutBookReadingPlanCardBindingImpl extends LayoutBookReadingPlanCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only these two views are found by ID. Slots 1 to 8 are found through the layout's
        // binding tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.progressLayout, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
    }
    /**
     * These views are updated in executeBindings but are not exposed on the public base class.
     */
    @NonNull
    private final com.valnevel.readmore.helper.customView.RoundLinearLayout progressCard;
    @NonNull
    private final android.widget.TextView coffeeLabel;
    @NonNull
    private final android.widget.TextView noTargetLabel;
    @NonNull
    private final android.widget.LinearLayout targetLayout;
    /**
     * All bits start set, so the binding is pending until the first executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutBookReadingPlanCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutBookReadingPlanCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0], the root, becomes parentLayout here rather than a private field.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.valnevel.readmore.helper.customView.RoundLinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.valnevel.readmore.helper.customView.RoundTextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        this.coffeeIcon.setTag(null);
        this.progressCard = (com.valnevel.readmore.helper.customView.RoundLinearLayout) bindings[2];
        this.progressCard.setTag(null);
        this.coffeeLabel = (android.widget.TextView) bindings[4];
        this.coffeeLabel.setTag(null);
        this.noTargetLabel = (android.widget.TextView) bindings[5];
        this.noTargetLabel.setTag(null);
        this.targetLayout = (android.widget.LinearLayout) bindings[6];
        this.targetLayout.setTag(null);
        this.parentLayout.setTag(null);
        this.progressView.setTag(null);
        this.targetLabel.setTag(null);
        this.targetProgressLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means refresh everything. executeBindings tests the mask 0x3, so this
                // bit or setBook's 0x1 triggers the same full update.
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
        // 4 is the book variable's ID, the same ID setBook passes to notifyPropertyChanged. Any
        // other ID is left alone and returns false.
        if (4 == variableId) {
            setBook((com.valnevel.readmore.model.book.BookModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The book is stored before the flag is set, so the scheduled executeBindings reads the new
     * value. requestRebind schedules the update rather than running it immediately.
     */
    public void setBook(@Nullable com.valnevel.readmore.model.book.BookModel Book) {
        this.mBook = Book;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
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
            // Copying and clearing under the lock means a setBook that arrives mid-update sets a
            // fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnevel.readmore.model.book.BookModel book = mBook;
        java.lang.String bookTargetProgressText = null;
        // These defaults apply when book is null. Target 0 shows the no-target label and hides the
        // target layout. Percent 0 gives progress 1, and because it is below 100 the coffee views
        // are hidden. The progress card is hidden, and both texts are null.
        int bookTargetPercent = 0;
        float bookTarget = 0.0f;
        java.lang.String bookProgressText = null;
        boolean bookHasTarget = false;
        boolean bookTargetPercentZero = false;
        boolean bookTargetPercentBelow100 = false;
        boolean bookHasTargetBelow100 = false;
        int targetLayoutVisibility = 0;
        int noTargetLabelVisibility = 0;
        int coffeeVisibility = 0;
        int progressCardVisibility = 0;
        int progress = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                if (book != null) {
                    bookTarget = book.getTarget();
                    bookTargetPercent = book.getTargetPercent();
                    bookTargetProgressText = book.getTargetProgressText(getRoot().getContext());
                }
                // Example: target 20 and percent 45 make the target layout and progress card
                // visible, hide the coffee views and set progress to 45. Percent 100 shows the
                // coffee views and hides the progress card.
                bookHasTarget = bookTarget > 0;
                bookTargetPercentZero = bookTargetPercent == 0;
                bookTargetPercentBelow100 = bookTargetPercent < 100;
            if((dirtyFlags & 0x3L) != 0) {
                if(bookHasTarget) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(bookTargetPercentZero) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(bookTargetPercentBelow100) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if (book != null) {
                // Receives the same target value used for the visibility checks, so the label text
                // and the visible sections agree.
                bookProgressText = book.progressText(getRoot().getContext(), bookTarget);
            }
            targetLayoutVisibility = ((bookHasTarget) ? (View.VISIBLE) : (View.GONE));
            noTargetLabelVisibility = ((bookHasTarget) ? (View.GONE) : (View.VISIBLE));
            // Non-short-circuit & is harmless here, since both operands are plain booleans
            // computed above.
            bookHasTargetBelow100 = (bookHasTarget) & (bookTargetPercentBelow100);
            // the coffee hint only shows once the target is reached
            coffeeVisibility = ((bookTargetPercentBelow100) ? (View.GONE) : (View.VISIBLE));
            if((dirtyFlags & 0x3L) != 0) {
                if(bookHasTargetBelow100) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            progressCardVisibility = ((bookHasTargetBelow100) ? (View.VISIBLE) : (View.GONE));
            // a zero percentage still shows a minimal progress
            progress = (bookTargetPercentZero) ? (1) : (bookTargetPercent);
        }
        // Every view is written together whenever either bit is set; there is no per-view partial
        // update.
        if ((dirtyFlags & 0x3L) != 0) {
            this.coffeeIcon.setVisibility(coffeeVisibility);
            this.progressCard.setVisibility(progressCardVisibility);
            this.coffeeLabel.setVisibility(coffeeVisibility);
            this.noTargetLabel.setVisibility(noTargetLabelVisibility);
            this.targetLayout.setVisibility(targetLayoutVisibility);
            this.progressView.setProgress(progress);
            // A null text leaves the label empty. The adapter skips setText when the text is
            // unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.targetLabel, bookProgressText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.targetProgressLabel, bookTargetProgressText);
        }
    }
}
