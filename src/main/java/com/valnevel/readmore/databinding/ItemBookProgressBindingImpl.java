/*
 * Fills the book-progress layout from a BookModel: an estimated-finish label, a days-left label,
 * position text, a linear ProgressBar with its container, an NLProgressBar, and page and minute
 * labels. setBook stores the book, sets dirty bit 0x1 and requests a rebind. Construction sets bit
 * 0x2 through invalidateAll, so a full pass runs even before a book is set. executeBindings takes
 * and clears the flags under the lock, reads every value from the book using the root view's
 * Context, derives text and visibility, then writes all views in one block. The book's
 * nonLinearFlag decides which of the two progress displays is shown.
 */
package com.valnevel.readmore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;

public class ItemBookProgressBindingImpl extends ItemBookProgressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views mapped by id fill slots 10 to 17 of the bindings array. Slots 0 to 9 hold the
        // tagged views, whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lineChartLayout, 10);
        sViewsWithIds.put(R.id.lineChart, 11);
        sViewsWithIds.put(R.id.introLayout, 12);
        sViewsWithIds.put(R.id.fakeChart, 13);
        sViewsWithIds.put(R.id.lineChartLabel, 14);
        sViewsWithIds.put(R.id.progressLayout, 15);
        sViewsWithIds.put(R.id.updateButton, 16);
        sViewsWithIds.put(R.id.pageMinuteToggleLayout, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The views the layout binds but does not expose on the base class are kept here; each is
     * written only in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemBookProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 18 is the highest mapped slot, 17, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemBookProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base-class views are taken from their slots in the exact order of the superclass
        // constructor's parameters. Changing either order would assign the wrong view to a handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (com.github.mikephil.charting.charts.LineChart) bindings[13]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.github.mikephil.charting.charts.LineChart) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (com.valnevel.readmore.helper.customView.NLProgressBar) bindings[5]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (com.valnevel.readmore.helper.customView.OutlineLinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            );
        // Every view in slots 0 to 9 has its tag cleared once it has been located.
        this.estFinishDateLabel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.minuteLeftLabel.setTag(null);
        this.nlProgressView.setTag(null);
        this.pagesLeftLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0x2 still passes the 0x3 mask, so the next executeBindings pass
                // rewrites every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is the book, matching the id used in notifyPropertyChanged. Other ids are
        // rejected with false.
        if (4 == variableId) {
            setBook((com.valnevel.readmore.model.book.BookModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBook(@Nullable com.valnevel.readmore.model.book.BookModel Book) {
        this.mBook = Book;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The book property change is announced before the rebind is scheduled.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no watched fields, so this always reports no
        // change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock keeps a concurrent setBook's bit for the
        // following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals begin at null, 0 or false, and those values are what the views receive when
        // the book is null.
        java.lang.String bookProgressSeparatorCompanionTextAndModelCurrentPosition = null;
        float bookModelProgressLeftAnd0 = 0;
        int boxInt = 0;
        java.lang.String bookProgressTextAndTransformProgressLeft = null;
        java.lang.String bookModelEstEndDate = null;
        boolean booleanBoolean = false;
        int mathUtilRoundToFloorAnd1 = 0;
        java.lang.String bookModelTargetDate = null;
        int progressVisibility = 0;
        float bookModelTotalPositionValueBox = 0;
        java.lang.String pagesLeftLabelResourcesGetStringPagesLeftLabelAndBookModelProgressTextAndBookModelProgressLeft1 = null;
        int bookModelNonLinearFlagIntegerBox = 0;
        java.lang.String bookModelCurrentPosition1 = null;
        int integerBoxInt1 = 0;
        java.lang.String bookModelDaysLeft1 = null;
        int pagesVisibility = 0;
        com.valnevel.readmore.model.book.BookModel book = mBook;
        boolean bookModelTargetDateIsEmpty = false;
        int daysVisibility = 0;
        java.lang.String bookModelMinutesLeftText = null;
        java.lang.String bookProgressSeparatorCompanionText = null;
        java.lang.String bookModelProgressTextTotalPositionValue = null;
        float bookModelCurrentPositionValue = 0;
        java.lang.String bookModelNetCurrentPosition = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Every model read is skipped for a null book. The calls that take a Context use
                // the root view's Context to reach resources.
                if (book != null) {
                    // read book.targetDate
                    bookModelTargetDate = book.getTargetDate();
                    // read book.nonLinearFlag
                    bookModelNonLinearFlagIntegerBox = book.getNonLinearFlag();
                    // read book.totalPositionValue()
                    integerBoxInt1 = book.totalPositionValue();
                    // read book.currentPosition(getRoot().getContext())
                    bookModelCurrentPosition1 = book.currentPosition(getRoot().getContext());
                    // read book.progressLeft()
                    bookModelProgressLeftAnd0 = book.progressLeft();
                    // read book.currentPositionValue()
                    bookModelCurrentPositionValue = book.currentPositionValue();
                    // read book.getEstEndDate(getRoot().getContext())
                    bookModelEstEndDate = book.getEstEndDate(getRoot().getContext());
                    // read book.daysLeft(getRoot().getContext())
                    bookModelDaysLeft1 = book.daysLeft(getRoot().getContext());
                    // read book.netCurrentPosition(getRoot().getContext())
                    bookModelNetCurrentPosition = book.netCurrentPosition(getRoot().getContext());
                    // read book.getMinutesLeftText(getRoot().getContext())
                    bookModelMinutesLeftText = book.getMinutesLeftText(getRoot().getContext());
                }


                // A null target date leaves bookModelTargetDateIsEmpty false, so the days label
                // stays visible. Only a non-null empty string hides it.
                if (bookModelTargetDate != null) {
                    // read book.targetDate.isEmpty()
                    bookModelTargetDateIsEmpty = bookModelTargetDate.isEmpty();
                }
            // Bits 0x4 and 0x8 only record which target-date branch was taken. They are set on the
            // local copy, outside the 0x3 mask, so they never decide which views are written.
            if((dirtyFlags & 0x3L) != 0) {
                if(bookModelTargetDateIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read book.nonLinearFlag == 1
                booleanBoolean = (bookModelNonLinearFlagIntegerBox) == (1);
            // read Float.valueOf(book.totalPositionValue())
            bookModelTotalPositionValueBox = java.lang.Float.valueOf(integerBoxInt1);


                // read MathUtilKt.roundToFloor(book.currentPositionValue())
                mathUtilRoundToFloorAnd1 = com.valnevel.readmore.helper.util.MathUtilKt.roundToFloor(bookModelCurrentPositionValue);
                // read book.netCurrentPosition(getRoot().getContext()) + "/ "
                bookProgressSeparatorCompanionText = bookModelNetCurrentPosition + "/ ";

                // nonLinearFlag has just been compared with exactly 1, so any other value,
                // including 0 from a null book, selects the linear ProgressBar. The 0x10 and 0x20
                // bits record that choice only in the local flags.
                if((dirtyFlags & 0x3L) != 0) {
                    if(booleanBoolean) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }



                // read book.progressText(getRoot().getContext(), book.progressLeft())
                if (book != null) {
                    // The remaining amount from progressLeft is formatted here and then placed
                    // into the arg_left string for pagesLeftLabel. The visibilities follow from
                    // the two flags. An empty target date hides the days label. A nonLinearFlag of
                    // 1 shows the NLProgressBar and hides the ProgressBar and its container, and
                    // any other value does the opposite.
                    bookProgressTextAndTransformProgressLeft = book.progressText(getRoot().getContext(), bookModelProgressLeftAnd0);
                }
                // read book.targetDate.isEmpty() ? View.GONE : View.VISIBLE
                daysVisibility = ((bookModelTargetDateIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read book.nonLinearFlag == 1 ? View.GONE : View.VISIBLE
            progressVisibility = ((booleanBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read book.nonLinearFlag == 1 ? View.VISIBLE : View.GONE
            pagesVisibility = ((booleanBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read book.totalPositionValue()
            boxInt = integerBoxInt1;
            // read @string/arg_left
            pagesLeftLabelResourcesGetStringPagesLeftLabelAndBookModelProgressTextAndBookModelProgressLeft1 = pagesLeftLabel.getResources().getString(R.string.arg_left, bookProgressTextAndTransformProgressLeft);

                // read book.progressText(getRoot().getContext(), Float.valueOf(book.totalPositionValue()))
                if (book != null) {
                    // The int totalPositionValue reaches progressText as a float, so 320 becomes
                    // 320.0f. The formatted total is then appended after the net position and "/ "
                    // to form the combined position text.
                    bookModelProgressTextTotalPositionValue = book.progressText(getRoot().getContext(), ((float) (bookModelTotalPositionValueBox)));
                }
                // read book.netCurrentPosition(getRoot().getContext()) + "/ " + book.progressText(getRoot().getContext(), Float.valueOf(book.totalPositionValue()))
                bookProgressSeparatorCompanionTextAndModelCurrentPosition = bookProgressSeparatorCompanionText + bookModelProgressTextTotalPositionValue;
        }
        // All views are written together whenever the book bit or the full-rebind bit is set.
        if ((dirtyFlags & 0x3L) != 0) {

            // The estimated end date string goes straight into its label with no visibility rule.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.estFinishDateLabel, bookModelEstEndDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, bookModelDaysLeft1);
            // The days-left label is hidden only when the target date is a non-null empty string.
            this.mboundView1.setVisibility(daysVisibility);
            // This text view shows the position string from currentPosition.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bookModelCurrentPosition1);
            // This text view shows the net position, "/ " and the formatted total as one string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, bookProgressSeparatorCompanionTextAndModelCurrentPosition);
            // setMax must come before setProgress, because ProgressBar clamps progress to the
            // current max. If the old max were 100, progress 250 on a book with total 320 would be
            // cut to 100 when set first.
            this.mboundView4.setMax(boxInt);
            // Progress is MathUtilKt.roundToFloor applied to currentPositionValue, as an int.
            this.mboundView4.setProgress(mathUtilRoundToFloorAnd1);
            this.mboundView4.setVisibility(progressVisibility);
            // The container shares the ProgressBar's visibility, so both disappear together in
            // non-linear mode.
            this.mboundView6.setVisibility(progressVisibility);
            // The minutes-left text is written whatever the nonLinearFlag is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.minuteLeftLabel, bookModelMinutesLeftText);
            // The NLProgressBar takes the inverse of progressVisibility, so only one of the two
            // progress displays is visible at a time.
            this.nlProgressView.setVisibility(pagesVisibility);
            // The label receives the arg_left resource string filled with the formatted remaining
            // amount.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pagesLeftLabel, pagesLeftLabelResourcesGetStringPagesLeftLabelAndBookModelProgressTextAndBookModelProgressLeft1);
        }
    }
    /* flag mapping
        flag 0 (0x1L): book
        flag 1 (0x2L): null
    flag mapping end*/
}
