/*
 * Fills a daily-log row from a BookLog. The row shows the title and a formatted date, plus either
 * a pages count or a percent, and a time text for timed or audio logs, all chosen from the reading
 * mode and minutes. The constructor maps the inflated views and calls invalidateAll, which sets
 * the full-rebind bit 0x2. setBookLog, or setVariable with id 2, sets the change bit 0x1.
 * executeBindings later takes and clears mDirtyFlags under the object lock. When either low bit is
 * set, it derives every text and visibility from mBookLog and then writes them to the views. The
 * lock guards only the flag word; view writes happen outside it.
 */
package com.valnevel.readmore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;

public class ItemDailyLogSingleBindingImpl extends ItemDailyLogSingleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included sub-layouts, so mapBindings gets no include table.
        sIncludes = null;
        // Maps each listed view id to its index in the array that mapBindings fills. These views
        // take indices 6 to 12; the constructor reads the root from index 0 and the bound text
        // views from 1 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parentLayout, 6);
        sViewsWithIds.put(R.id.bookLayout, 7);
        sViewsWithIds.put(R.id.logDetailLayout, 8);
        sViewsWithIds.put(R.id.goalLabel, 9);
        sViewsWithIds.put(R.id.coverCard, 10);
        sViewsWithIds.put(R.id.coverImage, 11);
        sViewsWithIds.put(R.id.divider, 12);
    }
    /**
     * These bound views have no public field in the base class, so they are kept privately for
     * executeBindings to write to.
     */
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView pagesLabel;
    @NonNull
    private final android.widget.TextView percentLabel;
    @NonNull
    private final android.widget.TextView timeLabel;

    // 0x1: bookLog changed, 0x2: full rebind; higher bits record the branches taken in executeBindings
    private long mDirtyFlags = -1;

    public ItemDailyLogSingleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, one slot for each index from 0 to 12 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemDailyLogSingleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is watched, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that the bound views carried for mapping.
        this.bookLabel.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pagesLabel = (android.widget.TextView) bindings[2];
        this.pagesLabel.setTag(null);
        this.percentLabel = (android.widget.TextView) bindings[3];
        this.percentLabel.setTag(null);
        this.timeLabel = (android.widget.TextView) bindings[4];
        this.timeLabel.setTag(null);
        this.readDateLabel.setTag(null);
        // Links the root view to this binding so that a later bind on the same view can find it.
        setRootTag(root);
        // Guarantees a first pass of executeBindings even if setBookLog is never called. In that
        // case the views get the defaults traced at the top of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which drops any stale branch bits. Bit 0x2 alone
                // satisfies every 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings has not yet consumed the pending changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the variable id for bookLog; setBookLog sends the same id to notifyPropertyChanged.
        if (2 == variableId) {
            setBookLog((com.valnevel.readmore.database.dao.BookLog) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setBookLog(@Nullable com.valnevel.readmore.database.dao.BookLog BookLog) {
        // The field is written before the flag is set, so a rebind triggered by the flag always
        // reads the new log.
        this.mBookLog = BookLog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // Schedules executeBindings instead of running it immediately, so several changes before
        // the next frame cost a single pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while binding is in
            // progress sets a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean bookLogIsAudio = false;
        int bookLogNumber = 0;
        java.lang.String stringFormatString = null;
        int timeLabelVisibility = 0;
        boolean bookLogIsPages = false;
        boolean bookLogIsPercent = false;
        boolean bookLogHasTime = false;
        java.lang.String bookLogTitle = null;
        java.lang.String percentText = null;
        float bookLogPercent = 0f;
        java.lang.String stringFormatString2 = null;
        com.valnevel.readmore.database.dao.BookLog bookLog = mBookLog;
        java.lang.String readDate = null;
        int bookLogPageCount = 0;
        int bookLogReadingMode = 0;
        boolean bookLogIsTimer = false;
        int percentLabelVisibility = 0;
        int pagesLabelVisibility = 0;
        java.lang.String minutesText = null;
        java.lang.String audioText = null;
        java.lang.String timeText = null;

        // Both 0x1 and 0x2 lead here. With a null log every read value keeps its default: minutes
        // 0 and readingMode 0. That makes isPages true, so the pages label shows the plural text
        // for 0, while the percent and time labels are hidden.
        if ((dirtyFlags & 0x3L) != 0) {



                // The guard skips the reads on a null log. The derived values below are still
                // computed from the defaults.
                if (bookLog != null) {
                    // read bookLog.date
                    readDate = bookLog.getDate();
                    // read bookLog.minutes
                    bookLogNumber = bookLog.getMinutes();
                    // read bookLog.readingMode
                    bookLogReadingMode = bookLog.getReadingMode();
                    // read bookLog.title
                    bookLogTitle = bookLog.getTitle();
                    // read bookLog.percent
                    bookLogPercent = bookLog.getPercent();
                    // read bookLog.pageCount
                    bookLogPageCount = bookLog.getPageCount();
                }


                // read DateExtensionKt.EEE_dd_MM_yy(getRoot().getContext(), bookLog.date)
                readDate = com.valnevel.readmore.helper.DateExtensionKt.EEE_dd_MM_yy(getRoot().getContext(), readDate);
                // read bookLog.minutes > 0
                bookLogIsTimer = (bookLogNumber) > (0);
                // read bookLog.readingMode == 1
                bookLogIsAudio = (bookLogReadingMode) == (1);
                // read bookLog.readingMode == 2
                bookLogIsPercent = (bookLogReadingMode) == (2);
                // read bookLog.readingMode == 0
                bookLogIsPages = (bookLogReadingMode) == (0);
                // read UtilKt.toText(bookLog.percent, 2)
                stringFormatString2 = com.valnevel.readmore.helper.UtilKt.toText(bookLogPercent, 2);
                // read pagesLabel.getResources().getQuantityString(R.plurals.pages, bookLog.pageCount, bookLog.pageCount)
                pagesLabel.getResources().getQuantityString(R.plurals.pages, bookLogPageCount, bookLogPageCount);
                // read pagesLabel.getResources().getQuantityString(R.plurals.pages, bookLog.pageCount, bookLog.pageCount)
                stringFormatString = pagesLabel.getResources().getQuantityString(R.plurals.pages, bookLogPageCount, bookLogPageCount);
                // Each condition records its branch in a bit from 0x4 to 0x800. Of these, only
                // 0x10 and 0x20 decide the work done further down.
                if((dirtyFlags & 0x3L) != 0) {
                    if(bookLogIsTimer) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // 0x20 for audio makes only the audio time get formatted, while 0x10 for any other
                // mode selects minute formatting.
                if((dirtyFlags & 0x3L) != 0) {
                    if(bookLogIsAudio) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(bookLogIsPercent) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(bookLogIsPages) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read bookLog.readingMode == 2 ? View.VISIBLE : View.GONE
                    percentLabelVisibility = ((bookLogIsPercent) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read bookLog.readingMode == 0 ? View.VISIBLE : View.GONE
                    pagesLabelVisibility = ((bookLogIsPages) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read UtilKt.toText(bookLog.percent, 2) + " percent"
                percentText = stringFormatString2 + " percent";
        }
        // Time is shown for audio logs or when minutes > 0. For example, mode 0 with 30 minutes
        // shows both pages and time, mode 1 with 0 minutes still shows time, and mode 2 with 0
        // minutes shows only the percent.
        if ((dirtyFlags & 0x3L) != 0) {
                // the time label is shown for timed or audio logs
                bookLogHasTime = bookLogIsTimer || bookLogIsAudio;
                if(bookLogHasTime) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                timeLabelVisibility = ((bookLogHasTime) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs for every non-audio rebind, even when minutes is 0. In that case the text is built
        // but the label stays hidden.
        if ((dirtyFlags & 0x10L) != 0) {
                // read TimeExtensionKt.minutesToHMFormat(getRoot().getContext(), bookLog.minutes)
                minutesText = com.valnevel.readmore.helper.TimeExtensionKt.minutesToHMFormat(getRoot().getContext(), bookLogNumber);
        }
        // audioTime is read only for audio rows. The null check yields 0 if there is no log.
        if ((dirtyFlags & 0x20L) != 0) {
                long bookLogAudioTime = (bookLog != null) ? bookLog.getAudioTime() : 0L;
                // read TimeExtensionKt.secondsToLongHMFormat(getRoot().getContext(), bookLog.audioTime)
                audioText = com.valnevel.readmore.helper.TimeExtensionKt.secondsToLongHMFormat(getRoot().getContext(), bookLogAudioTime);
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // Exactly one of audioText and minutesText was computed, and bookLogIsAudio
                // selects that same one, so timeText is never the uncomputed null.
                timeText = ((bookLogIsAudio) ? (audioText) : (minutesText));
        }
        // All view writes happen together after every value is derived. When neither low bit was
        // set, this pass changes no view.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookLabel, bookLogTitle);
            // Uses the locale's plural rules for the count, so for example 1 and 5 may pick
            // different forms of the pages string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pagesLabel, stringFormatString);
            this.pagesLabel.setVisibility(pagesLabelVisibility);
            // The text is UtilKt.toText of the percent with 2 as its second argument, followed by
            // " percent".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.percentLabel, percentText);
            this.percentLabel.setVisibility(percentLabelVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeLabel, timeText);
            this.timeLabel.setVisibility(timeLabelVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.readDateLabel, readDate);
        }
    }
}
