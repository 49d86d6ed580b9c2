/*
 * Shows a book's reading-equivalence figures and displays only the section that matches the book's
 * reading mode. The public constructor maps the 20 views of the layout into an array. It keeps
 * fifteen of them as private fields and hands the five arrow views to the parent. setBook stores
 * the model and sets a dirty bit; executeBindings later reads the model once, turns each figure
 * into text with a unit, shows the section matching readingMode() and hides the other three. mBook
 * and the bit mask mDirtyFlags are the shared state, and the mask is guarded by the instance lock.
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnevel.readmore.R;

public class ItemBookEquivalentSettingsBindingImpl extends ItemBookEquivalentSettingsBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views are found by id alone. Each goes to its own slot, 15 to 19, after slots 0 to 14,
     * which hold the fields below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Filled once when the class loads and shared by every instance, so the slot numbers must
        // stay in step with the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.arrowIcon, 15);
        sViewsWithIds.put(R.id.arrowIcon1, 16);
        sViewsWithIds.put(R.id.arrowIcon2, 17);
        sViewsWithIds.put(R.id.arrowIcon3, 18);
        sViewsWithIds.put(R.id.arrowIcon4, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Section visible only when readingMode() is LOCATION; otherwise it is set to GONE.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Section visible only when readingMode() is PERCENT.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * Receives the text built from getPercentPEq; views 12, 13 and 14 get the pages, getPercentMEq
     * and minutes texts.
     */
    @NonNull
    private final com.valnevel.readmore.helper.customView.RoundTextView mboundView11;
    @NonNull
    private final com.valnevel.readmore.helper.customView.RoundTextView mboundView12;
    @NonNull
    private final com.valnevel.readmore.helper.customView.RoundTextView mboundView13;
    @NonNull
    private final com.valnevel.readmore.helper.customView.RoundTextView mboundView14;
    @NonNull
    private final com.valnevel.readmore.helper.customView.RoundTextView mboundView2;
    @NonNull
    private final com.valnevel.readmore.helper.customView.RoundTextView mboundView3;
    /**
     * Section visible only when readingMode() is PAGE.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final com.valnevel.readmore.helper.customView.RoundTextView mboundView5;
    @NonNull
    private final com.valnevel.readmore.helper.customView.RoundTextView mboundView6;
    /**
     * Section visible only when readingMode() is AUDIOBOOK.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final com.valnevel.readmore.helper.customView.RoundTextView mboundView8;
    @NonNull
    private final com.valnevel.readmore.helper.customView.RoundTextView mboundView9;

    /**
     * mapBindings walks the root's view tree and fills a 20-slot array, using sViewsWithIds for
     * the views known only by id. The slot count must equal the 15 fields plus the 5 arrow views.
     */
    public ItemBookEquivalentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The arrow views in slots 15 to 19 go to the parent. The 0 means the binding watches no
     * observable fields, which matches the empty switch in onFieldChange.
     */
    private ItemBookEquivalentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            );
        // Each view is stored in its field and its tag is then cleared to null.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.valnevel.readmore.helper.customView.RoundTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.valnevel.readmore.helper.customView.RoundTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.valnevel.readmore.helper.customView.RoundTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.valnevel.readmore.helper.customView.RoundTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (com.valnevel.readmore.helper.customView.RoundTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.valnevel.readmore.helper.customView.RoundTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.valnevel.readmore.helper.customView.RoundTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.valnevel.readmore.helper.customView.RoundTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.valnevel.readmore.helper.customView.RoundTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.valnevel.readmore.helper.customView.RoundTextView) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag ties the root to this binding. invalidateAll then schedules a first full
        // pass, so the views are filled even before setBook is ever called.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x2 instead of OR-ing, so a pending 0x1 is absorbed. executeBindings
     * treats 0x1 and 0x2 alike through its 0x3 test.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set. That includes the all-ones starting value of mDirtyFlags, which
     * stays until the constructor's invalidateAll resets it to 0x2.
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
     * Only variable id 4, the book, is accepted; any other id returns false and changes nothing. A
     * value of another type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setBook((com.valnevel.readmore.model.book.BookModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the lock is taken. Bit 0x1 marks the book as changed, and
     * notifyPropertyChanged uses the same id 4 that setVariable accepts. requestRebind schedules
     * executeBindings instead of running it here.
     */
    @Override
    public void setBook(@Nullable com.valnevel.readmore.model.book.BookModel Book) {
        this.mBook = Book;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change ever leads to a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Copies and clears the mask under the lock, so a setBook that arrives during this pass sets
     * fresh bits and gets a later pass of its own. Example: after setBook alone the mask is 0x1,
     * and 0x1 & 0x3 is nonzero, so every view is recomputed; nothing is updated per property.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The book is read once into a local, so every view in this pass is built from the same
        // reference.
        com.valnevel.readmore.model.book.BookModel book = mBook;
        // These defaults stand when book is null. The figures stay 0f and the mode stays null, so
        // all four mode tests are false and every section is GONE; the texts are still built from
        // 0f.
        float bookMinuteEq = 0f;
        float bookPercentPEq = 0f;
        float bookPercentMEq = 0f;
        float bookPageEq = 0f;
        com.valnevel.readmore.helper.ReadingMode bookReadingMode = null;
        int locationVisibility = 0;
        int percentVisibility = 0;
        int pageVisibility = 0;
        int audiobookVisibility = 0;
        // Each text is UtilKt.toText(figure, 2), then a space, then a unit string taken from that
        // view's resources. The minutes text is built four times, for views 3, 6, 8 and 14. View 2
        // pairs getPageEq with the loc unit, and views 5, 9 and 12 pair getPageEq with the pages
        // unit.
        java.lang.String minutesText3 = null;
        java.lang.String minutesText6 = null;
        java.lang.String minutesText8 = null;
        java.lang.String minutesText14 = null;
        java.lang.String percentPText11 = null;
        java.lang.String percentMText13 = null;
        java.lang.String pagesText12 = null;
        java.lang.String locText2 = null;
        java.lang.String pagesText5 = null;
        java.lang.String pagesText9 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Reads the four figures and readingMode(); the mode is compared with == against
                // the ReadingMode constants below.
                if (book != null) {
                    // read book.getMinuteEq()
                    bookMinuteEq = book.getMinuteEq();
                    // read book.getPercentPEq()
                    bookPercentPEq = book.getPercentPEq();
                    // read book.readingMode()
                    bookReadingMode = book.readingMode();
                    // read book.getPercentMEq()
                    bookPercentMEq = book.getPercentMEq();
                    // read book.getPageEq()
                    bookPageEq = book.getPageEq();
                }


                // read UtilKt.toText(book.getMinuteEq(), 2)
                java.lang.String bookMinuteEqText = com.valnevel.readmore.helper.UtilKt.toText(bookMinuteEq, 2);
                // read UtilKt.toText(book.getPercentPEq(), 2)
                java.lang.String bookPercentPEqText = com.valnevel.readmore.helper.UtilKt.toText(bookPercentPEq, 2);
                // read (book.readingMode()) == (com.valnevel.readmore.helper.ReadingMode.LOCATION)
                boolean bookReadingModeLocation = (bookReadingMode) == (com.valnevel.readmore.helper.ReadingMode.LOCATION);
                // read (book.readingMode()) == (com.valnevel.readmore.helper.ReadingMode.PERCENT)
                boolean bookReadingModePercent = (bookReadingMode) == (com.valnevel.readmore.helper.ReadingMode.PERCENT);
                // read (book.readingMode()) == (com.valnevel.readmore.helper.ReadingMode.PAGE)
                boolean bookReadingModePage = (bookReadingMode) == (com.valnevel.readmore.helper.ReadingMode.PAGE);
                // read (book.readingMode()) == (com.valnevel.readmore.helper.ReadingMode.AUDIOBOOK)
                boolean bookReadingModeAudiobook = (bookReadingMode) == (com.valnevel.readmore.helper.ReadingMode.AUDIOBOOK);
                // read UtilKt.toText(book.getPercentMEq(), 2)
                java.lang.String bookPercentMEqText = com.valnevel.readmore.helper.UtilKt.toText(bookPercentMEq, 2);
                // read UtilKt.toText(book.getPageEq(), 2)
                java.lang.String bookPageEqText = com.valnevel.readmore.helper.UtilKt.toText(bookPageEq, 2);
            // Each mode test sets one bit of a pair in the local copy of the mask: 0x8 or 0x4 for
            // LOCATION, 0x20 or 0x10 for PERCENT, 0x200 or 0x100 for PAGE, 0x80 or 0x40 for
            // AUDIOBOOK.
            if((dirtyFlags & 0x3L) != 0) {
                if(bookReadingModeLocation) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(bookReadingModePercent) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(bookReadingModePage) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(bookReadingModeAudiobook) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read (UtilKt.toText(book.getMinuteEq(), 2)) + (" ")
                java.lang.String bookMinuteEqTextSpace = (bookMinuteEqText) + (" ");
                // read (UtilKt.toText(book.getPercentPEq(), 2)) + (" ")
                java.lang.String bookPercentPEqTextSpace = (bookPercentPEqText) + (" ");
            // read (book.readingMode()) == (com.valnevel.readmore.helper.ReadingMode.LOCATION) ? (View.VISIBLE) : (View.GONE)
            locationVisibility = ((bookReadingModeLocation) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read (book.readingMode()) == (com.valnevel.readmore.helper.ReadingMode.PERCENT) ? (View.VISIBLE) : (View.GONE)
            percentVisibility = ((bookReadingModePercent) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read (book.readingMode()) == (com.valnevel.readmore.helper.ReadingMode.PAGE) ? (View.VISIBLE) : (View.GONE)
            pageVisibility = ((bookReadingModePage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read (book.readingMode()) == (com.valnevel.readmore.helper.ReadingMode.AUDIOBOOK) ? (View.VISIBLE) : (View.GONE)
            audiobookVisibility = ((bookReadingModeAudiobook) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (UtilKt.toText(book.getPercentMEq(), 2)) + (" ")
                java.lang.String bookPercentMEqTextSpace = (bookPercentMEqText) + (" ");
                // read (UtilKt.toText(book.getPageEq(), 2)) + (" ")
                java.lang.String bookPageEqTextSpace = (bookPageEqText) + (" ");


                // read ((UtilKt.toText(book.getMinuteEq(), 2)) + (" ")) + (((android.widget.TextView)mboundView3).getResources().getString(R.string.minutes))
                minutesText3 = (bookMinuteEqTextSpace) + (((android.widget.TextView) mboundView3).getResources().getString(R.string.minutes));
                // read ((UtilKt.toText(book.getMinuteEq(), 2)) + (" ")) + (((android.widget.TextView)mboundView6).getResources().getString(R.string.minutes))
                minutesText6 = (bookMinuteEqTextSpace) + (((android.widget.TextView) mboundView6).getResources().getString(R.string.minutes));
                // read ((UtilKt.toText(book.getMinuteEq(), 2)) + (" ")) + (((android.widget.TextView)mboundView8).getResources().getString(R.string.minutes))
                minutesText8 = (bookMinuteEqTextSpace) + (((android.widget.TextView) mboundView8).getResources().getString(R.string.minutes));
                // read ((UtilKt.toText(book.getMinuteEq(), 2)) + (" ")) + (((android.widget.TextView)mboundView14).getResources().getString(R.string.minutes))
                minutesText14 = (bookMinuteEqTextSpace) + (((android.widget.TextView) mboundView14).getResources().getString(R.string.minutes));
                // read ((UtilKt.toText(book.getPercentPEq(), 2)) + (" ")) + (((android.widget.TextView)mboundView11).getResources().getString(R.string.percent))
                percentPText11 = (bookPercentPEqTextSpace) + (((android.widget.TextView) mboundView11).getResources().getString(R.string.percent));
                // read ((UtilKt.toText(book.getPercentMEq(), 2)) + (" ")) + (((android.widget.TextView)mboundView13).getResources().getString(R.string.percent))
                percentMText13 = (bookPercentMEqTextSpace) + (((android.widget.TextView) mboundView13).getResources().getString(R.string.percent));
                // read ((UtilKt.toText(book.getPageEq(), 2)) + (" ")) + (((android.widget.TextView)mboundView12).getResources().getString(R.string.pages))
                pagesText12 = (bookPageEqTextSpace) + (((android.widget.TextView) mboundView12).getResources().getString(R.string.pages));
                // read ((UtilKt.toText(book.getPageEq(), 2)) + (" ")) + (((android.widget.TextView)mboundView2).getResources().getString(R.string.loc))
                locText2 = (bookPageEqTextSpace) + (((android.widget.TextView) mboundView2).getResources().getString(R.string.loc));
                // read ((UtilKt.toText(book.getPageEq(), 2)) + (" ")) + (((android.widget.TextView)mboundView5).getResources().getString(R.string.pages))
                pagesText5 = (bookPageEqTextSpace) + (((android.widget.TextView) mboundView5).getResources().getString(R.string.pages));
                // read ((UtilKt.toText(book.getPageEq(), 2)) + (" ")) + (((android.widget.TextView)mboundView9).getResources().getString(R.string.pages))
                pagesText9 = (bookPageEqTextSpace) + (((android.widget.TextView) mboundView9).getResources().getString(R.string.pages));
        }

        // Views are written only when 0x1 or 0x2 was set. Example: with readingMode() PAGE,
        // mboundView4 becomes VISIBLE and mboundView1, mboundView10 and mboundView7 become GONE.
        // All twelve texts are still written, including those in hidden sections.
        if ((dirtyFlags & 0x3L) != 0) {

            // The four setVisibility calls are what make only the current mode's section appear.
            this.mboundView1.setVisibility(locationVisibility);
            this.mboundView10.setVisibility(percentVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, percentPText11);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, pagesText12);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, percentMText13);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, minutesText14);
            // View 2's location text comes from getPageEq with the loc unit, not from a separate
            // location figure.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, locText2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, minutesText3);
            this.mboundView4.setVisibility(pageVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, pagesText5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, minutesText6);
            // The audiobook section's texts, views 8 and 9, hold the minutes and pages figures.
            this.mboundView7.setVisibility(audiobookVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, minutesText8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, pagesText9);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
