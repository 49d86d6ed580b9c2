/*
 * Fills an item_daily_log row from a BookLog: its title, a formatted read date, plural page and
 * minute texts, and three visibilities driven by the page and minute counts. setBookLog and
 * invalidateAll set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings later takes and clears those bits and, when 0x1 or 0x2 is present, recomputes
 * every value from the current log before writing all views at once.
 */
package com.valnevel.readmore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valnevel.readmore.R;
import com.valnevel.readmore.database.dao.BookLog;
import com.valnevel.readmore.helper.DateExtensionKt;

public class ItemDailyLogBindingImpl extends ItemDailyLogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots of the bindings array for views located by id; slots 0 to 6, which hold
   * the views that receive bound values, are not listed here.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.headerLayout, 7);
    sViewsWithIds.put(R.id.editIcon, 14);
    sViewsWithIds.put(R.id.deleteIcon, 16);
    sViewsWithIds.put(R.id.goalLabel, 18);
    sViewsWithIds.put(R.id.coverCard, 19);
    sViewsWithIds.put(R.id.divider, 21);
    sViewsWithIds.put(R.id.pageLabel, 10);
    sViewsWithIds.put(R.id.minuteLabel, 11);
    sViewsWithIds.put(2131362430, 17);
    sViewsWithIds.put(2131362120, 13);
    sViewsWithIds.put(2131362072, 15);
    sViewsWithIds.put(2131361934, 9);
    sViewsWithIds.put(2131362060, 8);
    sViewsWithIds.put(R.id.coverImage, 20);
    sViewsWithIds.put(2131362650, 12);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  /**
   * Shows the plural page count; it has no public field, so only executeBindings writes it.
   */
  @NonNull
  private final TextView mboundView4;
  /**
   * Shows the plural minute count and is hidden whenever minutes are not above zero.
   */
  @NonNull
  private final TextView mboundView5;

  public ItemDailyLogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Allocates 22 slots, indices 0 through 21, one per view the constructor below reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  private ItemDailyLogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast reads the slot assigned to that view, for example headerLayout from slot 7 and
    // swipeLayout from slot 12; a local field count of 0 means nothing observable is tracked.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.TextView) bindings[9]
        , (androidx.cardview.widget.CardView) bindings[19]
        , (android.widget.ImageView) bindings[20]
        , (android.widget.TextView) bindings[8]
        , (android.widget.LinearLayout) bindings[15]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
        , (android.view.View) bindings[21]
        , (android.widget.LinearLayout) bindings[13]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
        , (android.widget.LinearLayout) bindings[18]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[10]
        , (android.widget.RelativeLayout) bindings[17]
        , (android.widget.TextView) bindings[6]
        , (com.daimajia.swipe.SwipeLayout) bindings[12]
        );
    this.actionLayout.setTag("Bottom3");
    this.bookLabel.setTag(null);
    this.bookLayout.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.readDateLabel.setTag(null);
    setRootTag(root);
    // Sets the full-rebind bit so the first pass writes every view even if no log is ever set.
    invalidateAll();
  }


  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs: 0x2 alone makes executeBindings recompute everything, so any
      // earlier bits add nothing.
      mDirtyFlags = 2L;
    }
    requestRebind();
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 2 is the bookLog variable, the same id setBookLog notifies; any other id returns false so
    // the caller knows it was not taken.
    if (2 == variableId) {
      setBookLog((com.valnevel.readmore.database.dao.BookLog) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setBookLog(@Nullable com.valnevel.readmore.database.dao.BookLog BookLog) {
    this.mBookLog = BookLog;
    synchronized(this) {
      // Bit 0x1 marks the log as changed; executeBindings treats it the same as the full-rebind
      // bit.
      mDirtyFlags |= 0x1L;
    }
    // Notifies property id 2 before scheduling the rebind.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags in one locked step means a setBookLog during this pass sets
      // fresh bits and requests another rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String readDateLabelText = null;
    java.lang.String mboundView4StringValue = null;
    java.lang.String mboundView5StringValue = null;
    BookLog bookLog = mBookLog;
    java.lang.String bookLogDate = null;
    java.lang.String bookLogTitle = null;
    boolean bookLogMinutesGT0 = false;
    int bookLogMinutes = 0;
    int bookLogPageCount = 0;
    boolean bookLogMinutesEq0 = false;
    boolean bookLogPageCountEq0 = false;
    boolean bookLogMinutesEq0BookLogPageCountEq0 = false;
    int bookLogMinutesGT0ViewVisibleViewGone = 0;
    int bookLogPageCountEq0ViewGoneViewVisible = 0;
    int bookLogMinutesEq0BookLogPageCountEq0ViewGoneViewVisible = 0;

    // Either the log changed (0x1) or everything was invalidated (0x2); both recompute all values
    // from mBookLog.
    if ((dirtyFlags & 0x3L) != 0) {



                // With a null log these reads are skipped, so title and date stay null and both
                // counts stay 0.
                if (bookLog != null) {
                    // read bookLog.date
                    bookLogDate = bookLog.getDate();
                    // read bookLog.minutes
                    bookLogMinutes = bookLog.getMinutes();
                    // read bookLog.title
                    bookLogTitle = bookLog.getTitle();
                    // read bookLog.pageCount
                    bookLogPageCount = bookLog.getPageCount();
                }


                // read DateExtensionKt.EEE_dd_MM_yy(getRoot().getContext(), bookLog.date)
                readDateLabelText = DateExtensionKt.EEE_dd_MM_yy(getRoot().getContext(), bookLogDate);
                // read @plurals/minutes
                mboundView5.getResources().getQuantityString(R.plurals.minutes, bookLogMinutes, bookLogMinutes);
                // getQuantityString picks the plural form for the count and also formats the count
                // into it; with 1 minute the quantity and the argument are both 1.
                mboundView5StringValue = mboundView5.getResources().getQuantityString(R.plurals.minutes, bookLogMinutes, bookLogMinutes);
                // read bookLog.minutes == 0
                bookLogMinutesEq0 = (bookLogMinutes) == (0);
                // read bookLog.minutes > 0
                bookLogMinutesGT0 = (bookLogMinutes) > (0);
                // read bookLog.pageCount == 0
                bookLogPageCountEq0 = (bookLogPageCount) == (0);
                // read @plurals/pages
                mboundView4.getResources().getQuantityString(R.plurals.pages, bookLogPageCount, bookLogPageCount);
                // Same for pages; a log of 12 pages passes 12 as both the plural quantity and the
                // format argument.
                mboundView4StringValue = mboundView4.getResources().getQuantityString(R.plurals.pages, bookLogPageCount, bookLogPageCount);

                // Bits 0x10 or 0x20 record which side of minutes > 0 was taken, 0x40 or 0x80 the
                // side of pageCount == 0, and 0x4 or 0x8 below the side of the combined test.
                if ((dirtyFlags & 0x3L) != 0) {
                    if (bookLogMinutesGT0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (bookLogPageCountEq0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read bookLog.minutes > 0 ? View.VISIBLE : View.GONE
                bookLogMinutesGT0ViewVisibleViewGone = ((bookLogMinutesGT0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read bookLog.pageCount == 0 ? View.GONE : View.VISIBLE
                bookLogPageCountEq0ViewGoneViewVisible = ((bookLogPageCountEq0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read bookLog.minutes == 0 && bookLog.pageCount == 0
                bookLogMinutesEq0BookLogPageCountEq0 = (bookLogMinutesEq0) & (bookLogPageCountEq0);

        // Example: 0 pages and 0 minutes selects 0x8 and hides bookLayout; 5 pages and 0 minutes
        // selects 0x4 and keeps it visible.
        if((dirtyFlags & 0x3L) != 0) {
          if(bookLogMinutesEq0BookLogPageCountEq0) {
                    dirtyFlags |= 0x8L;
          }
          else {
                    dirtyFlags |= 0x4L;
          }
        }
                // read bookLog.minutes == 0 && bookLog.pageCount == 0 ? View.GONE : View.VISIBLE
        bookLogMinutesEq0BookLogPageCountEq0ViewGoneViewVisible = ((bookLogMinutesEq0BookLogPageCountEq0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
      }
    if ((dirtyFlags & 0x3L) != 0) {
      // actionLayout depends on pages alone: 0 pages and 30 minutes hides it while bookLayout and
      // the minute text stay visible.
      this.actionLayout.setVisibility(bookLogPageCountEq0ViewGoneViewVisible);
      TextViewBindingAdapter.setText(this.bookLabel, bookLogTitle);
      this.bookLayout.setVisibility(bookLogMinutesEq0BookLogPageCountEq0ViewGoneViewVisible);
      TextViewBindingAdapter.setText(this.mboundView4, mboundView4StringValue);
      TextViewBindingAdapter.setText(this.mboundView5, mboundView5StringValue);
      // Uses minutes > 0, so a zero or negative count hides the minute text.
      this.mboundView5.setVisibility(bookLogMinutesGT0ViewVisibleViewGone);
      // Date text comes from DateExtensionKt.EEE_dd_MM_yy with the root's context, called even
      // when the date is null.
      TextViewBindingAdapter.setText(this.readDateLabel, readDateLabelText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
