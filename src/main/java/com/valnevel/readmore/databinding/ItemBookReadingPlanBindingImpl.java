/*
 * Moves a BookModel's reading-plan fields into the item_book_reading_plan views. setBook raises
 * bit 0x1 and invalidateAll sets bit 0x2 in mDirtyFlags, and both ask for a rebind.
 * executeBindings later snapshots and clears those bits under the object lock, derives each
 * visibility, the progress value and the texts from the book once, then writes them to the views.
 * The book-driven views are refreshed on either bit, while the heading, which depends only on
 * string resources, is written only after invalidateAll. A null book leaves every derived value at
 * its default.
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnevel.readmore.R;

public class ItemBookReadingPlanBindingImpl extends ItemBookReadingPlanBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are placed after the bound views, at
        // indices 13 to 17 of the 18-slot array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.butterflyIcon, 13);
        sViewsWithIds.put(R.id.readingPlanDescLabel, 14);
        sViewsWithIds.put(R.id.progressLayout, 15);
        sViewsWithIds.put(R.id.recyclerView, 16);
        sViewsWithIds.put(R.id.showMoreLayout, 17);
    }
    // views
    @NonNull
    private final com.valnevel.readmore.helper.customView.RoundRelativeLayout mboundView0;
    /**
     * Bound views without an id are held only here, under their index in the bindings array: 0 is
     * the root, 1 a ConstraintLayout shown for non-linear books or an empty target date, and 6, 8,
     * 9 and 10 have visibility driven by the target values.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final com.valnevel.readmore.helper.customView.RoundLinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the inflated tree and fills 18 slots: tagged bound views at their own
     * index, and id-only views at the index taken from sViewsWithIds.
     */
    public ItemBookReadingPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the slot order mapBindings used: slot 13 goes to butterflyIcon, 12 to
     * coffeeIcon, 3 to learnMoreButton, and so on in constructor argument order.
     */
    private ItemBookReadingPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (com.valnevel.readmore.helper.customView.RoundTextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            );
        // The tags that marked bound views for mapping are cleared once each view is held in a
        // field.
        this.coffeeIcon.setTag(null);
        this.learnMoreButton.setTag(null);
        this.mboundView0 = (com.valnevel.readmore.helper.customView.RoundRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView6 = (com.valnevel.readmore.helper.customView.RoundLinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.parentLayout.setTag(null);
        this.progressView.setTag(null);
        this.readingPlanHeading.setTag(null);
        this.targetLabel.setTag(null);
        this.targetProgressLabel.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything dirty so the first rebind fills every view, the heading included.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, replacing the initial all-ones value. Bit 0x2 on its own makes
     * executeBindings refresh both the book-driven views and the heading.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true from a setBook or invalidateAll call until executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter keyed by variable id. Only id 4, the book, is recognized; any other id
     * returns false and leaves the state untouched. A value that is not a BookModel fails the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the "book" variable
        if (4 == variableId) {
            setBook((com.valnevel.readmore.model.book.BookModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the book before raising bit 0x1 so the rebind reads the new value.
     * notifyPropertyChanged(4) tells listeners of the book property, and requestRebind schedules
     * executeBindings rather than running it here.
     */
    public void setBook(@Nullable com.valnevel.readmore.model.book.BookModel Book) {
        this.mBook = Book;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * The layout observes no fields, so there is nothing to react to and the result is always
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setBook that arrives during the
        // bind raises fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringGetTargetDate = null;
        java.lang.String bookProgressTextTargetProgressTextGetRootContext = null;
        // Read once into a local so that every value below comes from the same book, even if mBook
        // is replaced meanwhile.
        com.valnevel.readmore.model.book.BookModel book = mBook;
        int bookNonLinearFlag = 0;
        android.content.res.Resources readingPlanHeadingResourcesGetStringReadingReadingPlanAndroidViewViewGetResources = null;
        java.lang.String bookProgressTextTargetProgressTextGetRootContextPlaceHolderStringBookProgressTextGetRootContextPlaceHolder0String = null;
        android.content.res.Resources roundTextViewResourcesGetStringGoalEmojiAndroidViewViewGetResources = null;
        java.lang.String roundTextViewResourcesGetStringGoalEmojiAndroidViewViewGetResourcesAndroidViewViewGetResourcesGetStringReadingReadingPlanAndroidViewViewGetResources = null;
        int coffeeIconVisibilityBookTargetPercentLessThan100ViewGONEViewVISIBLE = 0;
        int learnMoreButtonVisibilityBookNonLinearFlag8View0View8 = 0;
        int mboundView1VisibilityJavaLangStringGetTargetDateIsEmpty1ViewVISIBLEViewGONE = 0;
        int mboundView10VisibilityBookTargetGreaterThan0ViewVISIBLEViewGONE = 0;
        int mboundView6VisibilityBookTargetGreaterThan0BookTargetPercentLessThan100View0View8 = 0;
        int mboundView8VisibilityMboundView9VisibilityViewVISIBLEViewGONE = 0;
        int mboundView9VisibilityBookTargetGreaterThan0ViewGONEViewVISIBLE = 0;
        int parentLayoutVisibilityJavaLangStringGetTargetDateIsEmpty21ViewVISIBLEViewGONE = 0;
        int progressViewProgressBookTargetPercentEquals01 = 0;
        boolean bookNonLinearFlag1 = false;
        boolean javaLangStringGetTargetDateIsEmpty = false;
        boolean bookNonLinearFlag1JavaLangStringGetTargetDateIsEmpty = false;
        boolean bookTargetGreaterThan0 = false;
        boolean bookTargetPercentEquals0 = false;
        boolean bookTargetPercentLessThan100 = false;
        boolean bookTargetGreaterThan0BookTargetPercentLessThan100 = false;
        float bookTarget = 0;
        int bookTargetPercent = 0;

        // Only bits 0x1 (book set) and 0x2 (invalidateAll) cause work. When neither is set, every
        // view keeps its current state.
        dirtyFlags = dirtyFlags & 0x3L;
        if (dirtyFlags != 0) {



                // With a null book, every field keeps its default: no target date, flag 0, target
                // 0, percent 0 and null texts. Traced below, that hides the ConstraintLayout, the
                // RoundLinearLayout, coffeeIcon and views 8 and 10. It shows parentLayout,
                // learnMoreButton and view 9, and sets the progress to 1.
                if (book != null) {
                    // read book.targetDate
                    javaLangStringGetTargetDate = book.getTargetDate();
                    // read book.nonLinearFlag
                    bookNonLinearFlag = book.getNonLinearFlag();
                    // read book.target
                    bookTarget = book.getTarget();
                    // read book.targetPercent
                    bookTargetPercent = book.getTargetPercent();
                    // read book.getTargetProgressText(getRoot().getContext())
                    bookProgressTextTargetProgressTextGetRootContextPlaceHolderStringBookProgressTextGetRootContextPlaceHolder0String = book.getTargetProgressText(getRoot().getContext());
                    // read book.progressText(getRoot().getContext(), book.target)
                    bookProgressTextTargetProgressTextGetRootContext = book.progressText(getRoot().getContext(), bookTarget);
                }


                // read (book.targetDate == null) ? false : book.targetDate.isEmpty()
                javaLangStringGetTargetDateIsEmpty = (javaLangStringGetTargetDate) == (null) ? false : javaLangStringGetTargetDate.isEmpty();
                // A null target date counts as not empty, and an empty string counts as empty. The
                // branch bits ORed into the local flags here and below record which side each
                // condition took; the view writes further down test only bits 0x1 and 0x2.
                if((dirtyFlags & 0x3L) != 0) {
                    if(javaLangStringGetTargetDateIsEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read book.nonLinearFlag == 1
                bookNonLinearFlag1 = (1) == (bookNonLinearFlag);
                // read (book.nonLinearFlag == 1) | book.targetDate.isEmpty()
                bookNonLinearFlag1JavaLangStringGetTargetDateIsEmpty = (bookNonLinearFlag1) | (javaLangStringGetTargetDateIsEmpty);
                // read book.target > 0
                bookTargetGreaterThan0 = (bookTarget) > (0);
                // read book.targetPercent == 0
                bookTargetPercentEquals0 = (bookTargetPercent) == (0);
                // read book.targetPercent < 100
                bookTargetPercentLessThan100 = (bookTargetPercent) < (100);
                // read (book.target > 0) & (book.targetPercent < 100)
                bookTargetGreaterThan0BookTargetPercentLessThan100 = (bookTargetGreaterThan0) & (bookTargetPercentLessThan100);
                // A book is non-linear only when nonLinearFlag is exactly 1; any other value, 2
                // included, counts as linear. Because the target test is target > 0, a negative
                // target hides view 10 and the RoundLinearLayout just as zero does.
                if((dirtyFlags & 0x3L) != 0) {
                    if(bookNonLinearFlag1) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(bookTargetGreaterThan0) {
                            dirtyFlags |= 0x82000L;
                    }
                    else {
                            dirtyFlags |= 0x41000L;
                    }
                }
                // At the percent boundary, 99 counts as below 100 and keeps the completed views
                // hidden, while 100 or more, 150 for instance, shows them.
                if((dirtyFlags & 0x3L) != 0) {
                    if(bookTargetPercentEquals0) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(bookTargetPercentLessThan100) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(bookTargetGreaterThan0BookTargetPercentLessThan100) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    // The ConstraintLayout and parentLayout depend on this one combined condition,
                    // so exactly one of the two is visible. Example: flag 0 with target date ""
                    // shows the ConstraintLayout, and flag 0 with a non-empty date shows
                    // parentLayout.
                    if(bookNonLinearFlag1JavaLangStringGetTargetDateIsEmpty) {
                            dirtyFlags |= 0x880L;
                    }
                    else {
                            dirtyFlags |= 0x440L;
                    }
                }


                // read bookTargetPercentLessThan100 ? View.GONE : View.VISIBLE
                coffeeIconVisibilityBookTargetPercentLessThan100ViewGONEViewVISIBLE = ((bookTargetPercentLessThan100) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read bookNonLinearFlag1 ? View.GONE : View.VISIBLE
                learnMoreButtonVisibilityBookNonLinearFlag8View0View8 = ((bookNonLinearFlag1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read bookNonLinearFlag1JavaLangStringGetTargetDateIsEmpty ? View.VISIBLE : View.GONE
                mboundView1VisibilityJavaLangStringGetTargetDateIsEmpty1ViewVISIBLEViewGONE = ((bookNonLinearFlag1JavaLangStringGetTargetDateIsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read bookTargetGreaterThan0 ? View.VISIBLE : View.GONE
                mboundView10VisibilityBookTargetGreaterThan0ViewVISIBLEViewGONE = ((bookTargetGreaterThan0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read bookTargetGreaterThan0BookTargetPercentLessThan100 ? View.VISIBLE : View.GONE
                mboundView6VisibilityBookTargetGreaterThan0BookTargetPercentLessThan100View0View8 = ((bookTargetGreaterThan0BookTargetPercentLessThan100) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read bookTargetPercentLessThan100 ? View.GONE : View.VISIBLE
                mboundView8VisibilityMboundView9VisibilityViewVISIBLEViewGONE = ((bookTargetPercentLessThan100) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read bookTargetGreaterThan0 ? View.GONE : View.VISIBLE
                mboundView9VisibilityBookTargetGreaterThan0ViewGONEViewVISIBLE = ((bookTargetGreaterThan0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read bookNonLinearFlag1JavaLangStringGetTargetDateIsEmpty ? View.GONE : View.VISIBLE
                parentLayoutVisibilityJavaLangStringGetTargetDateIsEmpty21ViewVISIBLEViewGONE = ((bookNonLinearFlag1JavaLangStringGetTargetDateIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read bookTargetPercentEquals0 ? 1 : book.targetPercent
                progressViewProgressBookTargetPercentEquals01 = ((bookTargetPercentEquals0) ? (1) : (bookTargetPercent));
            }
        // Each visibility below is written in one block. View 10 and view 9 swap on target > 0.
        // coffeeIcon and view 8 both appear only at 100 percent or more. The RoundLinearLayout
        // appears only with a positive target still under 100 percent. Example: target 20 at
        // percent 100 shows view 10, coffeeIcon and view 8, and hides view 9 and the
        // RoundLinearLayout.
        if ((dirtyFlags & 0x3L) != 0) {

            this.coffeeIcon.setVisibility(coffeeIconVisibilityBookTargetPercentLessThan100ViewGONEViewVISIBLE);
            // learnMoreButton is hidden only for non-linear books; the target date does not affect
            // it.
            this.learnMoreButton.setVisibility(learnMoreButtonVisibilityBookNonLinearFlag8View0View8);
            this.mboundView1.setVisibility(mboundView1VisibilityJavaLangStringGetTargetDateIsEmpty1ViewVISIBLEViewGONE);
            this.mboundView10.setVisibility(mboundView10VisibilityBookTargetGreaterThan0ViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(mboundView6VisibilityBookTargetGreaterThan0BookTargetPercentLessThan100View0View8);
            this.mboundView8.setVisibility(mboundView8VisibilityMboundView9VisibilityViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(mboundView9VisibilityBookTargetGreaterThan0ViewGONEViewVISIBLE);
            this.parentLayout.setVisibility(parentLayoutVisibilityJavaLangStringGetTargetDateIsEmpty21ViewVISIBLEViewGONE);
            // A percent of 0 is written as 1, and any other value, 45 for instance, goes through
            // unchanged.
            this.progressView.setProgress(progressViewProgressBookTargetPercentEquals01);
            // targetLabel shows book.progressText for the book's own target, and
            // targetProgressLabel shows book.getTargetProgressText. Both receive null when no book
            // is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.targetLabel, bookProgressTextTargetProgressTextGetRootContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.targetProgressLabel, bookProgressTextTargetProgressTextGetRootContextPlaceHolderStringBookProgressTextGetRootContextPlaceHolder0String);
        }
        // Runs only after invalidateAll, not after setBook, because the heading depends on string
        // resources alone and not on the book.
        if ((dirtyFlags & 0x2L) != 0) {

            roundTextViewResourcesGetStringGoalEmojiAndroidViewViewGetResources = readingPlanHeading.getResources();
            readingPlanHeadingResourcesGetStringReadingReadingPlanAndroidViewViewGetResources = readingPlanHeading.getResources();
            // The heading is goal_emoji, two spaces, then reading_plan, each read through the
            // heading view's resources.
            roundTextViewResourcesGetStringGoalEmojiAndroidViewViewGetResourcesAndroidViewViewGetResourcesGetStringReadingReadingPlanAndroidViewViewGetResources = (roundTextViewResourcesGetStringGoalEmojiAndroidViewViewGetResources.getString(R.string.goal_emoji)) + ("  ")+ (readingPlanHeadingResourcesGetStringReadingReadingPlanAndroidViewViewGetResources.getString(R.string.reading_plan));

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.readingPlanHeading, roundTextViewResourcesGetStringGoalEmojiAndroidViewViewGetResourcesAndroidViewViewGetResourcesGetStringReadingReadingPlanAndroidViewViewGetResources);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
