/*
 * Turns a ReadLog into the text and visibility of one daily-page list item. Setting the log
 * through setReadLog or calling invalidateAll marks a dirty bit and requests a rebind.
 * executeBindings later snapshots and clears those bits under a lock, reads each needed field of
 * the log once, derives labels and View.VISIBLE or View.GONE values, and writes them to the views.
 * The dirty bits in mDirtyFlags are the state shared between the setters and the rebind, which is
 * why each access is synchronized.
 */
package com.valnevel.readmore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;

public class ItemDailyPageBindingImpl extends ItemDailyPageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Lists the views that have ids but no binding expression, with their fixed slots 9 to 16
        // in the 17-slot array that mapBindings fills; slots 0 to 8 hold the views the bindings
        // write to, found through their tags.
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
    /**
     * Root LinearLayout at slot 0; the parent class has no field for it, so it is kept here.
     */
    @NonNull
    private final LinearLayout mboundView0;

    public ItemDailyPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must run before the private constructor, because that constructor reads
        // every view reference out of the array it returns.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemDailyPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // actionLayout is the one bound view that is given a string tag instead of having its tag
        // cleared.
        this.actionLayout.setTag("Bottom3");
        this.bookLabel.setTag(null);
        this.bookLayout.setTag(null);
        this.dateLabel.setTag(null);
        this.dateLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noPageLabel.setTag(null);
        this.pageLabel.setTag(null);
        this.tickIcon.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views show their defaults even before any ReadLog
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit; executeBindings tests the mask 0x3, so this bit
                // alone makes it rewrite every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value of mDirtyFlags, counts as pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20 is the id this binding uses for the readLog variable; any other id returns false,
        // telling the caller the variable does not belong to this layout.
        if (20 == variableId) {
            setReadLog((com.valnevel.readmore.database.dao.ReadLog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReadLog(@Nullable com.valnevel.readmore.database.dao.ReadLog ReadLog) {
        this.mReadLog = ReadLog;
        synchronized(this) {
            // Bit 0x1 marks the log as changed; it is OR-ed in so that a pending invalidate bit is
            // kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change callback ever leads to a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed together under the lock, so a setter that runs
            // during the rebind sets fresh bits and schedules another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valnevel.readmore.database.dao.ReadLog readLog = mReadLog;
        java.lang.String title = null;
        boolean showTick = false;
        int readLogPageCount = 0;
        java.lang.String date = null;
        boolean showDate = false;
        int readLogShowTickViewVISIBLEGONE = 0;
        boolean readLogPageCountEqualsZero = false;
        java.lang.String pageLabelResourcesGetQuantityStringPlurals = null;
        java.lang.String DateExtensionKtgetGoalDateDate = null;
        int readLogPageCountEqualsZeroViewGONEVISIBLE = 0;
        int readLogPageCountEqualsZeroViewVISIBLEGONE = 0;
        int readLogShowDateViewVISIBLEGONE = 0;
        java.util.Date DateExtensionKttoDateReadLogDate = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null log every value keeps its default: title and date stay null, page
                // count is 0, and showTick and showDate are false, so the tick and the date row
                // are hidden and the no-page label shows.
                if (readLog != null) {
                    // read readLog.showTick
                    showTick = readLog.getShowTick();
                    // read readLog.title
                    title = readLog.getTitle();
                    // read readLog.pageCount
                    readLogPageCount = readLog.getPageCount();
                    // read readLog.date
                    date = readLog.getDate();
                    // read readLog.showDate
                    showDate = readLog.getShowDate();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(showTick) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(showDate) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read readLog.showTick ? View.VISIBLE : View.GONE
                readLogShowTickViewVISIBLEGONE = showTick ? android.view.View.VISIBLE : android.view.View.GONE;
                // read (readLog.pageCount) == (0)
                readLogPageCountEqualsZero = (readLogPageCount) == (0);
                // read pageLabel.getResources().getQuantityString(R.plurals.pages, readLog.pageCount, readLog.pageCount)
                pageLabelResourcesGetQuantityStringPlurals = pageLabel.getResources().getQuantityString(R.plurals.pages, readLogPageCount, readLogPageCount);
                // read DateExtensionKt.toDate(readLog.date)
                DateExtensionKttoDateReadLogDate = com.valnevel.readmore.helper.DateExtensionKt.toDate(date);
                // read readLog.showDate ? View.VISIBLE : View.GONE
                readLogShowDateViewVISIBLEGONE = showDate ? android.view.View.VISIBLE : android.view.View.GONE;
            // Page count 0 selects the empty layout: noPageLabel becomes VISIBLE while
            // actionLayout and bookLayout become GONE. For a count of 3 the opposite holds, and
            // pageLabel shows the pages plural chosen for quantity 3 with 3 as its format
            // argument.
            if((dirtyFlags & 0x3L) != 0) {
                if(readLogPageCountEqualsZero) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read readLog.pageCount == 0 ? View.GONE : View.VISIBLE
                readLogPageCountEqualsZeroViewGONEVISIBLE = readLogPageCountEqualsZero ? android.view.View.GONE : android.view.View.VISIBLE;
                // read readLog.pageCount == 0 ? View.VISIBLE : View.GONE
                readLogPageCountEqualsZeroViewVISIBLEGONE = readLogPageCountEqualsZero ? android.view.View.VISIBLE : android.view.View.GONE;
                // read DateExtensionKt.getGoalDate(DateExtensionKt.toDate(readLog.date))
                DateExtensionKtgetGoalDateDate = com.valnevel.readmore.helper.DateExtensionKt.getGoalDate(DateExtensionKttoDateReadLogDate);
        }
        // Views are written only when the log bit or the invalidate bit was set, using the values
        // derived above.
        if ((dirtyFlags & 0x3L) != 0) {

            this.actionLayout.setVisibility(readLogPageCountEqualsZeroViewGONEVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookLabel, title);
            this.bookLayout.setVisibility(readLogPageCountEqualsZeroViewGONEVISIBLE);
            // The date text is the log's date string converted by DateExtensionKt.toDate and then
            // turned into text by getGoalDate.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateLabel, DateExtensionKtgetGoalDateDate);
            this.dateLayout.setVisibility(readLogShowDateViewVISIBLEGONE);
            this.noPageLabel.setVisibility(readLogPageCountEqualsZeroViewVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pageLabel, pageLabelResourcesGetQuantityStringPlurals);
            this.tickIcon.setVisibility(readLogShowTickViewVISIBLEGONE);
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll overwrites it with 0x2 before the
     * first bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): readLog
        flag 1 (0x2L): null
        higher flags record the branches taken in executeBindings
    flag mapping end*/
}
