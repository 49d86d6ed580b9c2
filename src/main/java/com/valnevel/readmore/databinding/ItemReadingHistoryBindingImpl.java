/*
 * Binds one reading-history row to a BookModel and routes its clicks to a ReadingHistoryHandler.
 * setBook, setHandler and invalidateAll raise bits in mDirtyFlags (0x1 book, 0x2 handler, 0x4
 * everything) and request a rebind. executeBindings then copies the bits, reads the book once,
 * derives texts, rating and visibilities from its reading mode and writes them to the views. Eight
 * click listeners are built in the constructor and attached only on a full bind. Each carries a
 * numeric id that _internalCallbackOnClick maps to a handler method, looking up mHandler at click
 * time.
 */
package com.valnevel.readmore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.github.mikephil.charting.charts.LineChart;
import com.valnevel.readmore.R;
import com.valnevel.readmore.book.history.ReadingHistoryHandler;
import com.valnevel.readmore.generated.callback.OnClickListener;
import com.valnevel.readmore.helper.DateExtensionKt;
import com.valnevel.readmore.helper.ReadingMode;
import com.valnevel.readmore.helper.TimeExtensionKt;
import com.valnevel.readmore.helper.customView.ContainedButton;
import com.valnevel.readmore.model.book.BookModel;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

/**
 * Implementing OnClickListener.Listener lets each click listener call back into
 * _internalCallbackOnClick with its own id.
 */
public class ItemReadingHistoryBindingImpl extends ItemReadingHistoryBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views listed here are found by id and fill slots 20 to 24 of the bindings array; this
        // class binds no values or listeners to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.monthLabel, 20);
        sViewsWithIds.put(R.id.endDateLabel, 21);
        sViewsWithIds.put(R.id.lineChart, 22);
        sViewsWithIds.put(R.id.formatLabel, 23);
        sViewsWithIds.put(R.id.hourColonLabel, 24);
    }
    /**
     * Views used only inside this class, each taken from a fixed slot of the bindings array in the
     * constructor.
     */
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ConstraintLayout audiobookLayout;
    @NonNull
    private final TextView startDateField;
    @NonNull
    private final RelativeLayout speedLayout;
    @NonNull
    private final TextView speedField;
    @NonNull
    private final RelativeLayout paceLayout;
    @NonNull
    private final TextView paceField;
    @NonNull
    private final ContainedButton editRatingButton;
    @NonNull
    private final TextView reviewField;
    @NonNull
    private final RelativeLayout readingModeLayout;
    @NonNull
    private final RelativeLayout pageLayout;
    @NonNull
    private final RelativeLayout totalPositionLayout;
    @NonNull
    private final TextView totalPositionField;
    // click listeners, each dispatching its callback id to _internalCallbackOnClick
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback11;
    private final View.OnClickListener mCallback12;
    private final View.OnClickListener mCallback13;

    /**
     * Any nonzero value means a rebind is pending; the constructor's invalidateAll replaces this
     * all-bits-set start value with 0x4.
     */
    private long mDirtyFlags = -1L;
    public ItemReadingHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 25-slot array: slots 0 to 19 from views tagged in the layout, slots
        // 20 to 24 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ItemReadingHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives its views in declared order: endDateField from slot 14, the five
        // id-found views from 20 to 24, timeSpentLabel 16, totalField 9, totalHourField 11,
        // totalIntroField 6, totalMinuteField 12 and userRatingBar 1.
        super(bindingComponent, root, 0
            , (TextView) bindings[14]
            , (TextView) bindings[21]
            , (TextView) bindings[23]
            , (TextView) bindings[24]
            , (LineChart) bindings[22]
            , (TextView) bindings[20]
            , (TextView) bindings[16]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[6]
            , (TextView) bindings[12]
            , (MaterialRatingBar) bindings[1]
            );
        // Tags are cleared on every view taken from slots 0 to 19; the five views from slots 20 to
        // 24 are left as they are.
        this.endDateField.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.audiobookLayout = (ConstraintLayout) bindings[10];
        this.audiobookLayout.setTag(null);
        this.startDateField = (TextView) bindings[13];
        this.startDateField.setTag(null);
        this.speedLayout = (RelativeLayout) bindings[15];
        this.speedLayout.setTag(null);
        this.speedField = (TextView) bindings[17];
        this.speedField.setTag(null);
        this.paceLayout = (RelativeLayout) bindings[18];
        this.paceLayout.setTag(null);
        this.paceField = (TextView) bindings[19];
        this.paceField.setTag(null);
        this.editRatingButton = (ContainedButton) bindings[2];
        this.editRatingButton.setTag(null);
        this.reviewField = (TextView) bindings[3];
        this.reviewField.setTag(null);
        this.readingModeLayout = (RelativeLayout) bindings[4];
        this.readingModeLayout.setTag(null);
        this.pageLayout = (RelativeLayout) bindings[5];
        this.pageLayout.setTag(null);
        this.totalPositionLayout = (RelativeLayout) bindings[7];
        this.totalPositionLayout.setTag(null);
        this.totalPositionField = (TextView) bindings[8];
        this.totalPositionField.setTag(null);
        this.timeSpentLabel.setTag(null);
        this.totalField.setTag(null);
        this.totalHourField.setTag(null);
        this.totalIntroField.setTag(null);
        this.totalMinuteField.setTag(null);
        this.userRatingBar.setTag(null);
        setRootTag(root);
        // The second argument is the id handed back to _internalCallbackOnClick; it, not the field
        // name, picks the handler method, so mCallback8 with id 1 drives onEditRatingClicked.
        mCallback7 = new OnClickListener(this, 4);
        mCallback13 = new OnClickListener(this, 8);
        mCallback9 = new OnClickListener(this, 5);
        mCallback11 = new OnClickListener(this, 6);
        mCallback12 = new OnClickListener(this, 7);
        mCallback8 = new OnClickListener(this, 1);
        mCallback10 = new OnClickListener(this, 2);
        mCallback6 = new OnClickListener(this, 3);
        // Called after the listeners exist, because the bind it schedules attaches them to the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 makes executeBindings both rebind the book views and reattach the
                // listeners, because 0x4 lies in both masks it tests, 0x5 and 0x4.
                mDirtyFlags = 0x4L;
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
        // 4 is the id of the "book" variable, 25 of "handler"
        if (4 == variableId) {
            setBook((BookModel) variable);
        }
        else if (25 == variableId) {
            setHandler((ReadingHistoryHandler) variable);
        }
        else {
            // Ids other than 4 and 25 are not variables of this layout, and false tells the caller
            // nothing was set.
            variableSet = false;
        }
            return variableSet;
    }

    public void setBook(@Nullable BookModel Book) {
        this.mBook = Book;
        synchronized(this) {
            // Bit 0x1 lies in the 0x5 mask, so the next pass refreshes every book-derived view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setHandler(@Nullable ReadingHistoryHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x2; a new handler takes effect because each
            // click reads mHandler afresh.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so edits inside the current BookModel reach the
        // views only through another setBook or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the same lock the setters use means a change made
        // mid-pass sets a new bit and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mBook is read once so every value in this pass comes from the same book even if setBook
        // runs concurrently.
        BookModel book = mBook;
        java.lang.String bookUserReview = null;
        float bookUserRating = 0f;
        java.lang.String bookPace = null;
        java.lang.String bookSpeed = null;
        java.lang.String bookEndDate = null;
        java.lang.String bookStartDate = null;
        ReadingMode bookReadingMode = null;
        int bookTotalMinutes = 0;
        int bookNonLinearFlag = 0;
        java.lang.String totalPositionFieldText = null;
        java.lang.String endDateFieldText = null;
        java.lang.String startDateFieldText = null;
        java.lang.String timeSpentLabelText = null;
        java.lang.String reviewFieldText = null;
        float userRatingBarRating = 0f;
        boolean bookUserRatingPositive = false;
        boolean userReviewNotEmpty = false;
        int totalPositionLayoutVisibility = 0;
        int audiobookLayoutVisibility = 0;
        int nonAudiobookVisibility = 0;
        int pageLayoutVisibility = 0;

        if ((dirtyFlags & 0x5L) != 0) {


                // With a null book all reads are skipped, leaving mode null, minutes 0, flag 0 and
                // null strings. The row then shows the non-audiobook views with the page layout
                // hidden, a zero rating and the no_review text.
                if (book != null) {
                    // read book.getPace(context)
                    bookPace = book.getPace(getRoot().getContext());
                    // read book.getUserRating()
                    bookUserRating = book.getUserRating();
                    // read book.getUserReview()
                    bookUserReview = book.getUserReview();
                    // read book.getEndDate()
                    bookEndDate = book.getEndDate();
                    // read book.getSpeed(context)
                    bookSpeed = book.getSpeed(getRoot().getContext());
                    // read book.readingMode()
                    bookReadingMode = book.readingMode();
                    // read book.totalMinutes
                    bookTotalMinutes = book.getTotalMinutes();
                    // read book.nonLinearFlag
                    bookNonLinearFlag = book.getNonLinearFlag();
                    // read book.startDate()
                    bookStartDate = book.startDate();
                    // read book.totalPositionLabel(context)
                    totalPositionFieldText = book.totalPositionLabel(getRoot().getContext());
                }


                // read book.userRating > 0.0
                bookUserRatingPositive = (bookUserRating > 0.0);
                // read DateExtensionKt.toDisplayDate(context, book.endDate)
                endDateFieldText = DateExtensionKt.toDisplayDate(getRoot().getContext(), bookEndDate);
                // read book?.readingMode == ReadingMode.PERCENT
                boolean modeIsPercent = bookReadingMode == ReadingMode.PERCENT;
                // read book?.readingMode == ReadingMode.PAGE
                boolean modeIsPage = bookReadingMode == ReadingMode.PAGE;
                // read book?.readingMode == ReadingMode.AUDIOBOOK
                boolean modeIsAudiobook = bookReadingMode == ReadingMode.AUDIOBOOK;
                // read TimeExtensionKt.convertMinutesToHMFormat(context, book.totalMinutes)
                timeSpentLabelText = TimeExtensionKt.convertMinutesToHMFormat(getRoot().getContext(), bookTotalMinutes);
                // read book.nonLinearFlag == 0
                boolean bookIsLinear = bookNonLinearFlag == 0;
                // read DateExtensionKt.toDisplayDate(context, book.startDate)
                startDateFieldText = DateExtensionKt.toDisplayDate(getRoot().getContext(), bookStartDate);
            if((dirtyFlags & 0x5L) != 0) {
                if(bookUserRatingPositive) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(modeIsPercent) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(modeIsAudiobook) {
                        dirtyFlags |= 0x5000L;
                }
                else {
                        dirtyFlags |= 0x2800L;
                }
            }


                // read book.userReview?.length ?: 0
                int userReviewLength = ((bookUserReview != null) ? bookUserReview.length() : 0);
        // By mode: PERCENT hides totalPositionLayout, and AUDIOBOOK shows audiobookLayout while
        // hiding speedLayout, paceLayout and totalField. Any other mode, or none, gives the
        // opposite of each.
        if (modeIsPercent) {
            totalPositionLayoutVisibility = View.GONE;
        } else {
            totalPositionLayoutVisibility = View.VISIBLE;
        }
        if (modeIsAudiobook) {
            audiobookLayoutVisibility = View.VISIBLE;
        } else {
            audiobookLayoutVisibility = View.GONE;
        }
        if (modeIsAudiobook) {
            nonAudiobookVisibility = View.GONE;
        } else {
            nonAudiobookVisibility = View.VISIBLE;
        }
                // read book?.readingMode == ReadingMode.PAGE && book.nonLinearFlag == 0
                boolean showPageLayout = modeIsPage & bookIsLinear;
                // read (book.userReview?.length ?: 0) > 0
                userReviewNotEmpty = (userReviewLength > 0);
            if((dirtyFlags & 0x5L) != 0) {
                if(showPageLayout) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        if (showPageLayout) {
            pageLayoutVisibility = View.VISIBLE;
        } else {
            pageLayoutVisibility = View.GONE;
        }
            if((dirtyFlags & 0x5L) != 0) {
                if(userReviewNotEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // Same 0x5 test as the block above, so the booleans read here were computed in this pass;
        // otherwise they stay false and nothing is written.
        if ((dirtyFlags & 0x5L) != 0) {
        // A review such as "Loved it" is shown verbatim, while null or "" shows R.string.no_review
        // from the review field's resources.
        if (userReviewNotEmpty) {
            // read book.userReview
            reviewFieldText = bookUserReview;
        } else {
            // read reviewField.getResources().getString(R.string.no_review)
            reviewFieldText = reviewField.getResources().getString(R.string.no_review);
        }
        // Non-positive ratings are drawn as zero: 4.5 stays 4.5, while 0 or -1 becomes 0f.
        if (bookUserRatingPositive) {
            userRatingBarRating = bookUserRating;
        } else {
            userRatingBarRating = 0f;
        }
        }
        // Listeners are attached only when bit 0x4 is set, that is on the first bind and after
        // each invalidateAll; setBook and setHandler alone don't reattach them.
        if ((dirtyFlags & 0x4L) != 0) {

            // Wiring by id: endDateField 8, startDateField 7, editRatingButton 1,
            // readingModeLayout 2, totalField 4, totalHourField 5, totalIntroField 3,
            // totalMinuteField 6.
            this.endDateField.setOnClickListener(mCallback13);
            this.startDateField.setOnClickListener(mCallback12);
            this.editRatingButton.setOnClickListener(mCallback8);
            this.readingModeLayout.setOnClickListener(mCallback10);
            this.totalField.setOnClickListener(mCallback7);
            this.totalHourField.setOnClickListener(mCallback9);
            this.totalIntroField.setOnClickListener(mCallback6);
            this.totalMinuteField.setOnClickListener(mCallback11);
        }
        // Every book-derived write happens after all values are computed, so one pass writes
        // values from a single book.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.endDateField, endDateFieldText);
            this.audiobookLayout.setVisibility(audiobookLayoutVisibility);
            TextViewBindingAdapter.setText(this.startDateField, startDateFieldText);
            // speedLayout, paceLayout and totalField share one visibility and are hidden only in
            // AUDIOBOOK mode, where audiobookLayout shows instead.
            this.speedLayout.setVisibility(nonAudiobookVisibility);
            TextViewBindingAdapter.setText(this.speedField, bookSpeed);
            this.paceLayout.setVisibility(nonAudiobookVisibility);
            TextViewBindingAdapter.setText(this.paceField, bookPace);
            TextViewBindingAdapter.setText(this.reviewField, reviewFieldText);
            this.pageLayout.setVisibility(pageLayoutVisibility);
            this.totalPositionLayout.setVisibility(totalPositionLayoutVisibility);
            TextViewBindingAdapter.setText(this.totalPositionField, totalPositionFieldText);
            TextViewBindingAdapter.setText(this.timeSpentLabel, timeSpentLabelText);
            // A GONE view takes no clicks, so in AUDIOBOOK mode the listener with id 4 on
            // totalField cannot fire.
            this.totalField.setVisibility(nonAudiobookVisibility);
            RatingBarBindingAdapter.setRating(this.userRatingBar, userRatingBarRating);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            // mHandler is copied to a local and null-checked on every click, so clicks before
            // setHandler, or after it is set to null, do nothing.
            case 1: {
                ReadingHistoryHandler handler = mHandler;
                if (handler != null) {
                    handler.onEditRatingClicked();
                }
                break;
            }
            case 2: {
                ReadingHistoryHandler handler = mHandler;
                if (handler != null) {
                    handler.onReadingModeClicked();
                }
                break;
            }
            // Id 3 comes from totalIntroField, the only one of the total views with its own
            // handler method.
            case 3: {
                ReadingHistoryHandler handler = mHandler;
                if (handler != null) {
                    handler.onIntroPositionClicked();
                }
                break;
            }
            // Ids 4, 5 and 6 come from totalField, totalHourField and totalMinuteField and all
            // lead to onPositionClicked, so tapping any of them reaches the same handler.
            case 4: {
                ReadingHistoryHandler handler = mHandler;
                if (handler != null) {
                    handler.onPositionClicked();
                }
                break;
            }
            case 5: {
                ReadingHistoryHandler handler = mHandler;
                if (handler != null) {
                    handler.onPositionClicked();
                }
                break;
            }
            case 6: {
                ReadingHistoryHandler handler = mHandler;
                if (handler != null) {
                    handler.onPositionClicked();
                }
                break;
            }
            case 7: {
                ReadingHistoryHandler handler = mHandler;
                if (handler != null) {
                    handler.onStartDateClicked();
                }
                break;
            }
            // Id 8 comes from endDateField and 7 from startDateField; an id outside 1 to 8 matches
            // no case and does nothing.
            case 8: {
                ReadingHistoryHandler handler = mHandler;
                if (handler != null) {
                    handler.onEndDateClicked();
                }
                break;
            }
        }
    }
}
