/*
 * Binds a BookModel to the reading-plan views. setBook stores the model and marks it dirty,
 * requestRebind schedules executeBindings, and executeBindings reads target, target date,
 * non-linear flag and percent to set visibility, progress and label text. The shared state is the
 * mDirtyFlags bitmask, guarded by synchronized(this): bit 0x1 means the book changed and bit 0x2
 * means a full refresh. The constructor ends with invalidateAll so that the first pass fills every
 * view, including the heading, which only bit 0x2 refreshes.
 */
package com.valnevel.readmore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;

public class FragmentReadingPlanBindingImpl extends FragmentReadingPlanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding tag are found by id and placed in slots 10 and 11,
        // after the tagged slots 0 to 9, so the array needs 12 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parentLayout, 10);
        sViewsWithIds.put(R.id.showMoreLayout, 11);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final com.valnevel.readmore.helper.RoundLinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.valnevel.readmore.helper.RoundRelativeLayout mboundView1;

    public FragmentReadingPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentReadingPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers must match the layout's binding tags: for example, slot 9 is cast to the
        // coffee icon and slot 6 to the progress bar.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (com.valnevel.readmore.helper.RoundLinearLayout) bindings[10]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (com.valnevel.readmore.helper.RoundTextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing each tag drops the marker used to find the view, leaving the tag free for other
        // use.
        this.coffeeIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.valnevel.readmore.helper.RoundRelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.valnevel.readmore.helper.RoundLinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.progressView.setTag(null);
        this.readingPlanHeading.setTag(null);
        this.targetLabel.setTag(null);
        this.targetProgressLabel.setTag(null);
        setRootTag(root);
        // The field initializer has already run, so this call replaces the all-ones mask with 0x2
        // and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Any pending book bit is dropped, but 0x2 is still
                // covered by the 0x3 mask in executeBindings, so the book values are re-read
                // anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, book or full refresh, means executeBindings has not yet consumed a
            // change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the same id that setBook passes to notifyPropertyChanged. Returning false for any
        // other id tells the caller the variable does not belong to this layout.
        if (3 == variableId) {
            setBook((com.valnevel.readmore.model.book.BookModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBook(@Nullable com.valnevel.readmore.model.book.BookModel Book) {
        // The field is written before the flag is raised, so the pass triggered by requestRebind
        // reads the new model.
        this.mBook = Book;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so no field change ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a setBook that arrives during binding
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnevel.readmore.model.book.BookModel book = mBook;
        // These defaults are what the views receive for a null book: progress 0 (below 100, so the
        // progress bar shows and the coffee icon hides), date not empty and flag not 1, so
        // mboundView1 hides and mboundView4 shows.
        float bookGetTarget = 0.0F;
        int bookNonLinearFlag = 0;
        boolean bookNonLinearFlagInt1 = false;
        java.lang.String bookGetTargetDate = null;
        boolean bookGetProgressPercentageInt100 = false;
        int bookGetProgressPercentageInt100ViewCoffeeIconAndroidViewGONEViewVISIBLE = 0;
        int androidViewGONEViewVISIBLE = 0;
        boolean booksGetTargetDateIsEmpty = false;
        boolean booksGetTargetDateIsEmptyOrNonLinear = false;
        int targetProgressPercentage = 0;
        java.lang.String bookGetTargetProgressTextRootContext = null;
        int bookNonLinearFlagViewGONEViewVISIBLE = 0;
        java.lang.String bookProgressTextRootContextBookGetTarget = null;
        int booksGetTargetDateIsEmptyViewVISIBLEViewGONE = 0;
        int booksGetTargetDateIsEmptyViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (book != null) {
                    // read book.target
                    bookGetTarget = book.getTarget();
                    // read book.targetDate
                    bookGetTargetDate = book.getTargetDate();
                    // read book.nonLinearFlag
                    bookNonLinearFlag = book.getNonLinearFlag();
                    // read book.targetPercent
                    targetProgressPercentage = book.getTargetPercent();
                    // read book.getTargetProgressText(getRoot().getContext())
                    bookGetTargetProgressTextRootContext = book.getTargetProgressText(getRoot().getContext());
                }


                // A null date stays "not empty", so it is handled like a set date.
                if (bookGetTargetDate != null) {
                    // read book.targetDate.isEmpty()
                    booksGetTargetDateIsEmpty = bookGetTargetDate.isEmpty();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(booksGetTargetDateIsEmpty) {
                        // These higher bits record the chosen branch only in the local copy;
                        // mDirtyFlags was already cleared.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read book.nonLinearFlag == 1
                bookNonLinearFlagInt1 = bookNonLinearFlag == 1;
                // read book.targetPercent < 100
                bookGetProgressPercentageInt100 = (targetProgressPercentage) < (100);
            if((dirtyFlags & 0x3L) != 0) {
                if(bookNonLinearFlagInt1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(bookGetProgressPercentageInt100) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
            }



                if (book != null) {
                    // read book.progressText(getRoot().getContext(), book.getTarget())
                    bookProgressTextRootContextBookGetTarget = book.progressText(getRoot().getContext(), bookGetTarget);
                }


            // read (book.nonLinearFlag == 1) ? (View.GONE) : (View.VISIBLE)
            bookNonLinearFlagViewGONEViewVISIBLE = ((bookNonLinearFlag == 1)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            // read book.targetPercent < 100 ? View.VISIBLE : View.GONE
            bookGetProgressPercentageInt100ViewCoffeeIconAndroidViewGONEViewVISIBLE = ((bookGetProgressPercentageInt100) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read book.targetPercent < 100 ? View.GONE : View.VISIBLE
            androidViewGONEViewVISIBLE = ((bookGetProgressPercentageInt100) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // read book.targetDate.isEmpty() ? true : book.nonLinearFlag == 1
                booksGetTargetDateIsEmptyOrNonLinear = ((booksGetTargetDateIsEmpty) ? (true) : (bookNonLinearFlagInt1));
            if((dirtyFlags & 0x3L) != 0) {
                if(booksGetTargetDateIsEmptyOrNonLinear) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }

            // read (book.targetDate.isEmpty() || book.nonLinearFlag == 1) ? View.VISIBLE : View.GONE
            booksGetTargetDateIsEmptyViewVISIBLEViewGONE = ((booksGetTargetDateIsEmptyOrNonLinear) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read (book.targetDate.isEmpty() || book.nonLinearFlag == 1) ? View.GONE : View.VISIBLE
            booksGetTargetDateIsEmptyViewGONEViewVISIBLE = ((booksGetTargetDateIsEmptyOrNonLinear) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The coffee icon and mboundView7 share one value, so they always appear and hide
            // together, and always opposite to the progress bar.
            this.coffeeIcon.setVisibility(androidViewGONEViewVISIBLE);
            this.mboundView1.setVisibility(booksGetTargetDateIsEmptyViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(bookNonLinearFlagViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(booksGetTargetDateIsEmptyViewGONEViewVISIBLE);
            this.mboundView7.setVisibility(androidViewGONEViewVISIBLE);
            this.progressView.setProgress(targetProgressPercentage);
            this.progressView.setVisibility(bookGetProgressPercentageInt100ViewCoffeeIconAndroidViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.targetLabel, bookProgressTextRootContextBookGetTarget);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.targetProgressLabel, bookGetTargetProgressTextRootContext);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The heading depends only on string resources, not on the book, so it is set only on
            // a full refresh (bit 0x2). For example, a later setBook alone leaves it untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.readingPlanHeading, (this.readingPlanHeading.getResources().getString(R.string.goal_emoji)+" "+this.readingPlanHeading.getResources().getString(R.string.reading_plan)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
