/*
 * Fills an item_daily_log_header row from a DailyLogMonthHeader: the month text as is, the book
 * and page counts as plural strings, and the minutes through TimeExtensionKt.toHMFormat. setHeader
 * and invalidateAll set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings takes and clears those bits and rewrites all four labels when 0x1 or 0x2 is
 * present. A null header binds as a null month and zero books, pages and minutes.
 */
package com.valnevel.readmore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valnevel.readmore.R;
import com.valnevel.readmore.helper.TimeExtensionKt;

public class ItemDailyLogHeaderBindingImpl extends ItemDailyLogHeaderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Only headerLayout, slot 5, is located by id; slots 0 to 4 hold the root and the four labels
    // that receive values.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.headerLayout, 5);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ItemDailyLogHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemDailyLogHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots by view: dateLabel 1, booksLabel 2, pageLabel 3, minuteLabel 4, headerLayout 5.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    this.booksLabel.setTag(null);
    this.dateLabel.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.minuteLabel.setTag(null);
    this.pageLabel.setTag(null);
    setRootTag(root);
    // Sets the full-rebind bit so the first pass writes the labels even if no header is set.
    invalidateAll();
  }


  @Override
  public void invalidateAll() {
    synchronized (this) {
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
    // Id 8 is the header variable, the same id setHeader notifies; other ids return false.
    if (8 == variableId) {
      setHeader((com.valnevel.readmore.logs.DailyLogMonthHeader) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setHeader(@Nullable com.valnevel.readmore.logs.DailyLogMonthHeader Header) {
    this.mHeader = Header;
    synchronized(this) {
      // Bit 0x1 marks the header as changed; executeBindings handles it like the full-rebind bit
      // 0x2.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8);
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
      // Copy and clear in one locked step, so a setHeader arriving mid-pass sets new bits and gets
      // its own rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int headerInt = 0;
    com.valnevel.readmore.logs.DailyLogMonthHeader header = mHeader;
    java.lang.String headerMonth = null;
    int headerMinutes = 0;
    int headerPages = 0;
    java.lang.String booksLabelText = null;
    java.lang.String minuteLabelText = null;
    java.lang.String pageLabelText = null;

    if ((dirtyFlags & 0x3L) != 0) {



                // A null header skips these reads, leaving month null and every count 0.
                if (header != null) {
                    // read header.books
                    headerInt = header.getBooks();
                    // read header.month
                    headerMonth = header.getMonth();
                    // read header.minutes
                    headerMinutes = header.getMinutes();
                    // read header.pages
                    headerPages = header.getPages();
                }


                // read @plurals/books
                booksLabel.getResources().getQuantityString(R.plurals.books, headerInt, headerInt);
                // Formats the book count with the arg_books plural, e.g. 3 books passes 3 as both
                // the quantity and the format argument.
                booksLabelText = booksLabel.getResources().getQuantityString(R.plurals.arg_books, headerInt, headerInt);
                // read TimeExtensionKt.toHMFormat(header.minutes)
                minuteLabelText = TimeExtensionKt.toHMFormat(headerMinutes);
                // read @plurals/pages
                pageLabel.getResources().getQuantityString(R.plurals.pages, headerPages, headerPages);
                // Pages follow the same pattern with the pages plural; 0 pages still yields a
                // string, in whichever plural form the locale uses for zero.
                pageLabelText = pageLabel.getResources().getQuantityString(R.plurals.pages, headerPages, headerPages);
            }
    // All four labels are written together, so a changed header never leaves one label stale.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.booksLabel, booksLabelText);
      TextViewBindingAdapter.setText(this.dateLabel, headerMonth);
      TextViewBindingAdapter.setText(this.minuteLabel, minuteLabelText);
      TextViewBindingAdapter.setText(this.pageLabel, pageLabelText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
