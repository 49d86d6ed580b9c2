/*
 * Fills a daily-minute row from a MinuteLog. The row shows the title, a pluralized minutes count,
 * a goal date and a tick icon, and switches between the book section and a no-pages label
 * depending on whether minutes is zero. The constructor maps the views and calls invalidateAll,
 * which sets bit 0x2. setMinuteLog, or setVariable with id 15, sets bit 0x1. executeBindings takes
 * and clears mDirtyFlags under the lock, derives every value, then writes the views. noPageLabel's
 * text is written only on the full-rebind bit, while every other view is refreshed whenever either
 * bit is set.
 */
package com.valnevel.readmore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;

public class ItemDailyMinuteBindingImpl extends ItemDailyMinuteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of the views that receive no bound values to indices 9 to 16 of the
        // bindings array. The constructor reads the other views from indices 0 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeLayout, 9);
        sViewsWithIds.put(R.id.editButton, 10);
        sViewsWithIds.put(R.id.editIcon, 11);
        sViewsWithIds.put(R.id.deleteButton, 12);
        sViewsWithIds.put(R.id.deleteIcon, 13);
        sViewsWithIds.put(R.id.parentLayout, 14);
        sViewsWithIds.put(R.id.coverCard, 15);
        sViewsWithIds.put(R.id.coverImage, 16);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    // 0x1: minuteLog changed, 0x2: full rebind; higher bits record the branches taken in executeBindings
    private long mDirtyFlags = -1;

    public ItemDailyMinuteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, covering indices 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemDailyMinuteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable field is watched.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[14]
            , (com.daimajia.swipe.SwipeLayout) bindings[9]
            , (android.widget.ImageView) bindings[4]
            );
        this.actionLayout.setTag("Bottom3");
        this.bookLabel.setTag(null);
        this.bookLayout.setTag(null);
        this.dateLabel.setTag(null);
        this.dateLayout.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.noPageLabel.setTag(null);
        this.pageLabel.setTag(null);
        this.tickIcon.setTag(null);
        // Links the root to this binding so that bind on the same view can find it.
        setRootTag(root);
        // The initial 0x2 bit makes the first pass run, and it is also what sets noPageLabel's
        // text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so stale branch bits are dropped. 0x2 satisfies both
                // the 0x3 and the 0x2 tests in executeBindings.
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
        // 15 is the variable id for minuteLog; setMinuteLog sends the same id to
        // notifyPropertyChanged.
        if (15 == variableId) {
            setMinuteLog((com.valnevel.readmore.database.dao.MinuteLog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMinuteLog(@Nullable com.valnevel.readmore.database.dao.MinuteLog MinuteLog) {
        // The log is stored before the flag is set, so the rebind that the flag triggers reads the
        // new value.
        this.mMinuteLog = MinuteLog;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        // Defers the work to executeBindings, so several updates before the next frame are bound
        // once.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets a change that arrives during
            // binding set a new bit and get its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnevel.readmore.database.dao.MinuteLog minuteLog = mMinuteLog;
        boolean minuteLogMinutesZero = false;
        boolean minuteLogShowDate = false;
        int minuteLogMinutes = 0;
        boolean minuteLogShowTick = false;
        java.lang.String minuteLogDate = null;
        java.lang.String minuteLogTitle = null;
        java.lang.String minutesText = null;
        java.lang.String goalDate = null;
        int dateLayoutVisibility = 0;
        int tickIconVisibility = 0;
        int bookLayoutVisibility = 0;
        int noPageLabelVisibility = 0;

        // With a null log: minutes is 0, showDate and showTick are false, and the date string is
        // null. So bookLayout and actionLayout are hidden, noPageLabel is shown, the date layout
        // and tick are hidden, and toDate receives null.
        if ((dirtyFlags & 0x3L) != 0) {


                // The guard skips reading from a null log. Everything below still runs on the
                // defaults.
                if (minuteLog != null) {
                    // read minuteLog.minutes
                    minuteLogMinutes = minuteLog.getMinutes();
                    // read minuteLog.title
                    minuteLogTitle = minuteLog.getTitle();
                    // read minuteLog.showDate
                    minuteLogShowDate = minuteLog.getShowDate();
                    // read minuteLog.date
                    minuteLogDate = minuteLog.getDate();
                    // read minuteLog.showTick
                    minuteLogShowTick = minuteLog.getShowTick();
                }


                // These bits only record the branch taken. The view writes below depend on 0x1 and
                // 0x2 alone.
                if((dirtyFlags & 0x3L) != 0) {
                    if(minuteLogShowDate) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(minuteLogShowTick) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read pageLabel.getResources().getQuantityString(R.plurals.minutes, minuteLog.minutes, minuteLog.minutes)
                pageLabel.getResources().getQuantityString(R.plurals.minutes, minuteLogMinutes, minuteLogMinutes);
                // read pageLabel.getResources().getQuantityString(R.plurals.minutes, minuteLog.minutes, minuteLog.minutes)
                minutesText = pageLabel.getResources().getQuantityString(R.plurals.minutes, minuteLogMinutes, minuteLogMinutes);
                // read minuteLog.minutes == 0
                minuteLogMinutesZero = (minuteLogMinutes) == (0);
                // read minuteLog.showDate ? View.VISIBLE : View.GONE
                dateLayoutVisibility = ((minuteLogShowDate) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read DateExtensionKt.toDate(minuteLog.date)
                java.util.Date parsedDate = com.valnevel.readmore.helper.DateExtensionKt.toDate(minuteLogDate);
                // read minuteLog.showTick ? View.VISIBLE : View.GONE
                tickIconVisibility = ((minuteLogShowTick) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // One test on zero minutes decides two visibilities, so the book section and the
                // no-pages label are always opposite.
                if((dirtyFlags & 0x3L) != 0) {
                    if(minuteLogMinutesZero) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }



                    // read minuteLog.minutes == 0 ? View.GONE : View.VISIBLE
                    bookLayoutVisibility = ((minuteLogMinutesZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read minuteLog.minutes == 0 ? View.VISIBLE : View.GONE
                    noPageLabelVisibility = ((minuteLogMinutesZero) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read DateExtensionKt.getGoalDate(DateExtensionKt.toDate(minuteLog.date))
                goalDate = com.valnevel.readmore.helper.DateExtensionKt.getGoalDate(parsedDate);
        }
        // For example, 0 minutes gives actionLayout and bookLayout GONE and noPageLabel VISIBLE.
        // 25 minutes reverses those, and pageLabel gets the plural text for 25.
        if ((dirtyFlags & 0x3L) != 0) {

            // actionLayout reuses bookLayout's visibility, so both hide whenever minutes is 0.
            this.actionLayout.setVisibility(bookLayoutVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookLabel, minuteLogTitle);
            this.bookLayout.setVisibility(bookLayoutVisibility);
            // The date string goes through DateExtensionKt.toDate and then getGoalDate before it
            // is shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateLabel, goalDate);
            this.dateLayout.setVisibility(dateLayoutVisibility);
            this.noPageLabel.setVisibility(noPageLabelVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pageLabel, minutesText);
            this.tickIcon.setVisibility(tickIconVisibility);
        }
        // noPageLabel's text depends on no log field, so only a full rebind writes it. Bit 0x1
        // alone, from setMinuteLog, leaves it as it was.
        if ((dirtyFlags & 0x2L) != 0) {

            // Uses the plural form chosen for a count of 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noPageLabel, this.noPageLabel.getResources().getQuantityString(R.plurals.minutes, 0, 0));
        }
    }
}
