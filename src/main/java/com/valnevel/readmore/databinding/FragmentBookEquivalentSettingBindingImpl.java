/*
 * Shows, for one book, its page, minute and percent equivalents, along with only the rows that fit
 * its reading mode. setBook or invalidateAll sets a dirty bit and requests a rebind.
 * executeBindings reads the book's four equivalents and its mode, formats each number with toText
 * to two places plus a unit string, and turns the mode into visibility for the location, percent,
 * page and audiobook rows. One flag bit set during the pass, 0x4, carries the not-PAGE case on to
 * the PAGE_2 check, so the order of those steps matters.
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnevel.readmore.R;
import com.valnevel.readmore.helper.UtilKt;

/**
 * Registers no click listeners; the book is its only input.
 */
public class FragmentBookEquivalentSettingBindingImpl extends FragmentBookEquivalentSettingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The five arrow icons take slots 15 to 19 by resource id; the views in slots 0 to 14 are
        // found by their binding tags.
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
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final com.valnevel.readmore.helper.RoundTextView mboundView11;
    @NonNull
    private final com.valnevel.readmore.helper.RoundTextView mboundView12;
    @NonNull
    private final com.valnevel.readmore.helper.RoundTextView mboundView13;
    @NonNull
    private final com.valnevel.readmore.helper.RoundTextView mboundView14;
    @NonNull
    private final com.valnevel.readmore.helper.RoundTextView mboundView2;
    @NonNull
    private final com.valnevel.readmore.helper.RoundTextView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final com.valnevel.readmore.helper.RoundTextView mboundView5;
    @NonNull
    private final com.valnevel.readmore.helper.RoundTextView mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final com.valnevel.readmore.helper.RoundTextView mboundView8;
    @NonNull
    private final com.valnevel.readmore.helper.RoundTextView mboundView9;
    // dirty flag bits: 0x1 book, 0x2 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentBookEquivalentSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 20 slots, indices 0 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentBookEquivalentSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives only the arrow icons, from slots 15 to 19 in order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag once the view has been stored in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.valnevel.readmore.helper.RoundTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.valnevel.readmore.helper.RoundTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.valnevel.readmore.helper.RoundTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.valnevel.readmore.helper.RoundTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (com.valnevel.readmore.helper.RoundTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.valnevel.readmore.helper.RoundTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.valnevel.readmore.helper.RoundTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.valnevel.readmore.helper.RoundTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.valnevel.readmore.helper.RoundTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.valnevel.readmore.helper.RoundTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root so later lookups from that view return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside the 0x3 mask that gates all the work in executeBindings, so
                // a full invalidate recomputes every text and visibility.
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
        // Id 3 routes to setBook, matching the id passed to notifyPropertyChanged; any other id
        // returns false.
        if (3 == variableId) {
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
        // Observers are told of the change first; the views follow on the scheduled rebind.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so this always returns
        // false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setBook call during this pass is
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnevel.readmore.model.book.BookModel book = mBook;
        float bookMinuteEq = 0;
        float bookPercentPEq = 0;
        float bookPercentMEq = 0;
        float bookPageEq = 0;
        com.valnevel.readmore.helper.ReadingMode bookReadingMode = null;
        boolean isLocation = false;
        boolean isPercent = false;
        boolean isPage = false;
        boolean isAudiobook = false;
        boolean isPageOrPage2 = false;
        int locationVisibility = 0;
        int percentVisibility = 0;
        int pageVisibility = 0;
        int audiobookVisibility = 0;
        java.lang.String minuteEqText_ = null;
        java.lang.String percentPEqText_ = null;
        java.lang.String percentMEqText_ = null;
        java.lang.String pageEqText_ = null;
        java.lang.String minutesText3 = null;
        java.lang.String minutesText6 = null;
        java.lang.String minutesText8 = null;
        java.lang.String minutesText14 = null;
        java.lang.String percentText11 = null;
        java.lang.String percentText13 = null;
        java.lang.String pagesText12 = null;
        java.lang.String locText2 = null;
        java.lang.String pagesText5 = null;
        java.lang.String pagesText9 = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null book leaves every equivalent at 0 and the mode null, so every mode test
                // is false and all four rows become GONE.
                if (book != null) {
                    // read book.minuteEq
                    bookMinuteEq = book.getMinuteEq();
                    // read book.percentPEq
                    bookPercentPEq = book.getPercentPEq();
                    // read book.readingMode()
                    bookReadingMode = book.readingMode();
                    // read book.percentMEq
                    bookPercentMEq = book.getPercentMEq();
                    // read book.pageEq
                    bookPageEq = book.getPageEq();
                }

                // Each equivalent is formatted with two as toText's second argument, and a space
                // is appended later before the unit.
                java.lang.String minuteEqText = UtilKt.toText(bookMinuteEq, 2);
                java.lang.String percentPEqText = UtilKt.toText(bookPercentPEq, 2);
                // trigger views visibilities according to (book.readingMode())
                isLocation = bookReadingMode == com.valnevel.readmore.helper.ReadingMode.LOCATION;
                isPercent = bookReadingMode == com.valnevel.readmore.helper.ReadingMode.PERCENT;
                isPage = bookReadingMode == com.valnevel.readmore.helper.ReadingMode.PAGE;
                isAudiobook = bookReadingMode == com.valnevel.readmore.helper.ReadingMode.AUDIOBOOK;

                java.lang.String percentMEqText = UtilKt.toText(bookPercentMEq, 2);
                java.lang.String pageEqText = UtilKt.toText(bookPageEq, 2);
            if((dirtyFlags & 0x3L) != 0) {
                if(isLocation) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isPercent) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isPage) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        // Bit 0x4 marks the not-PAGE case, and the check that follows relies on it
                        // to test for PAGE_2.
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isAudiobook) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                    minuteEqText_ = (minuteEqText) + (" ");
                    percentPEqText_ = (percentPEqText) + (" ");
                locationVisibility = isLocation ? android.view.View.VISIBLE : android.view.View.GONE;
                percentVisibility = isPercent ? android.view.View.VISIBLE : android.view.View.GONE;
                    audiobookVisibility = isAudiobook ? android.view.View.VISIBLE : android.view.View.GONE;
                    percentMEqText_ = (percentMEqText) + (" ");
                    pageEqText_ = (pageEqText) + (" ");
                    // Every minutes label shows the same text; each view reads the string through
                    // its own Resources.
                    minutesText3 = (minuteEqText_) + (mboundView3.getResources().getString(R.string.minutes));
                    minutesText6 = (minuteEqText_) + (mboundView6.getResources().getString(R.string.minutes));
                    minutesText8 = (minuteEqText_) + (mboundView8.getResources().getString(R.string.minutes));
                    minutesText14 = (minuteEqText_) + (mboundView14.getResources().getString(R.string.minutes));
                    percentText11 = (percentPEqText_) + (mboundView11.getResources().getString(R.string.percent));
                    percentText13 = (percentMEqText_) + (mboundView13.getResources().getString(R.string.percent));
                    pagesText12 = (pageEqText_) + (mboundView12.getResources().getString(R.string.pages));
                    // The location label uses the page equivalent, followed by the loc string.
                    locText2 = (pageEqText_) + (mboundView2.getResources().getString(R.string.loc));
                    pagesText5 = (pageEqText_) + (mboundView5.getResources().getString(R.string.pages));
                    pagesText9 = (pageEqText_) + (mboundView9.getResources().getString(R.string.pages));
        }
        // Runs only when the mode is not PAGE. For example, PAGE_2 sets isPageOrPage2 to true,
        // while LOCATION sets it to false.
        if ((dirtyFlags & 0x4L) != 0) {
            // read book.readingMode() == com.valnevel.readmore.helper.ReadingMode.PAGE_2
            isPageOrPage2 = (bookReadingMode == com.valnevel.readmore.helper.ReadingMode.PAGE_2);
        }
        // For PAGE, bit 0x4 was never set, so the test above was skipped and this line turns the
        // flag on; PAGE and PAGE_2 therefore both show mboundView4.
        if ((dirtyFlags & 0x3L) != 0) {
            // the page row shows for both PAGE and PAGE_2
            if (isPage) {
                isPageOrPage2 = true;
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isPageOrPage2) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // With a null book or any mode other than PAGE or PAGE_2, the page row is GONE.
            pageVisibility = isPageOrPage2 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Visibility and text are applied together in one step; the texts of hidden rows are still
        // set.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setVisibility(locationVisibility);
            this.mboundView10.setVisibility(percentVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, percentText11);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, pagesText12);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, percentText13);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, minutesText14);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, locText2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, minutesText3);
            this.mboundView4.setVisibility(pageVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, pagesText5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, minutesText6);
            this.mboundView7.setVisibility(audiobookVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, minutesText8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, pagesText9);
        }
    }
}
