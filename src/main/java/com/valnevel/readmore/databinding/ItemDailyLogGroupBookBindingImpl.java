/*
 * Concrete binding for the daily-log book item, which shows the DailyReadDetails title in an inner
 * TextView. The constructor maps the layout's views into an array, fills the base fields and calls
 * invalidateAll so that the first pass writes everything. setDailyRead and invalidateAll set bits
 * in mDirtyFlags under the object's lock and then request a rebind. executeBindings later takes
 * and clears those bits, and it updates the label only when they show a change.
 */
package com.valnevel.readmore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valnevel.readmore.R;
import com.valnevel.readmore.data.views.DailyReadDetails;
import com.valnevel.readmore.helper.customView.BookCover;

public class ItemDailyLogGroupBookBindingImpl extends ItemDailyLogGroupBookBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots in the bindings array, with bookCover in slot 2 and logLabel in slot 3;
   * slots 0 and 1 are read below as the root and the title view.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bookCover, 2);
    sViewsWithIds.put(R.id.logLabel, 3);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  /**
   * Bit 0x1 means dailyRead changed and 0x2 means a full refresh; the starting value -1 sets every
   * bit until the constructor's invalidateAll replaces it with 2.
   */
  private long mDirtyFlags = -1L;

  public ItemDailyLogGroupBookBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 4 sizes the bindings array for slots 0 through 3.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemDailyLogGroupBookBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (BookCover) bindings[2]
        , (TextView) bindings[3]
        );
    // views
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    // Root tag
    setRootTag(root);
    // Invalidate through the bindings to process all PropertyChanged callbacks
    invalidateAll();
  }

  // data binding methods
  @Override
  public void invalidateAll() {
    synchronized (this) {
      // This assigns rather than ORs, so only the full-refresh bit is left; 2 still falls inside
      // the 0x3 mask, so the title is rewritten.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    switch (variableId) {
      // 16 is the id of the dailyRead variable, the same id that setDailyRead notifies; any other
      // id returns false so the caller knows this layout lacks it.
      case 16:
        setDailyRead((DailyReadDetails) variable);
        return true;
      default:
        return false;
    }
  }

  @Override
  public void setDailyRead(@Nullable DailyReadDetails dailyRead) {
    this.mDailyRead = dailyRead;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // The field is written before the flag is set, so a pass that sees the flag also sees the new
    // value; listeners hear of the property before the rebind is requested.
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing the flags inside the lock means that a setter running during this pass
      // sets fresh bits and causes another pass, instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Field Declarations
    String dailyReadTitle = null;
    DailyReadDetails dailyRead = mDailyRead;

    // The mask 0x3 covers both a dailyRead change and a full refresh; after construction the flags
    // are 2 and 2 & 3 = 2, so the title is read, and it is null when dailyRead is null.
    if ((dirtyFlags & 0x3L) != 0) {
      // read dailyRead.title
      dailyReadTitle = (((null) != (dailyRead)) ? (dailyRead.getTitle()) : (null));
    }

    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, dailyReadTitle);
    }
  }

  // flag mapping
  // flag 0 (0x1L): dailyRead
  // flag 1 (0x2L): null
}
