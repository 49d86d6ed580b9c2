/*
 * Fills the book-series row from a BookCollection by writing the collection's name into
 * seriesLabel; the other mapped views are left for callers to set. The constructor maps eight
 * views, clears the tags on the two bound views and calls invalidateAll. The 0x2 bit that
 * invalidateAll sets makes the first executeBindings write the label even before any collection is
 * set. setCollection stores the value, sets bit 0x1 and requests a rebind; executeBindings then
 * writes the label when either bit is set.
 */
package com.valnevel.readmore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valnevel.readmore.R;
import com.valnevel.readmore.helper.customView.Circle;
import com.valnevel.readmore.model.BookCollection;

public class ItemManageBookSeriesBindingImpl extends ItemManageBookSeriesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Views with ids but no expressions get fixed slots 2 to 7. Slots 0 and 1 hold parentLayout
    // and seriesLabel.
    sViewsWithIds.put(R.id.circle, 2);
    sViewsWithIds.put(R.id.booksLabel, 3);
    sViewsWithIds.put(R.id.progressLayout, 4);
    sViewsWithIds.put(R.id.progressView, 5);
    sViewsWithIds.put(R.id.progressLabel, 6);
    sViewsWithIds.put(R.id.arrowIcon, 7);
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  public ItemManageBookSeriesBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 is the array size, one entry for each slot 0 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ItemManageBookSeriesBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[7]
        , (TextView) bindings[3]
        , (Circle) bindings[2]
        , (ConstraintLayout) bindings[0]
        , (TextView) bindings[6]
        , (RelativeLayout) bindings[4]
        , (ProgressBar) bindings[5]
        , (TextView) bindings[1]
        );
    this.parentLayout.setTag(null);
    this.seriesLabel.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Only 0x2 is set, and executeBindings tests the mask 0x3, so this alone still forces the
      // label to be rewritten.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 13 is the collection's variable id, the same value passed to notifyPropertyChanged in
    // setCollection.
    if (13 == variableId) {
      setCollection((BookCollection) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCollection(@Nullable BookCollection Collection) {
    this.mCollection = Collection;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing the flags inside the lock means a setCollection call during this pass marks the
      // next pass instead of being dropped.
      mDirtyFlags = 0;
    }
    BookCollection collection = mCollection;
    String collectionName = null;

    // A new collection (0x1) or a full invalidation (0x2) refreshes the name. With a null
    // collection, collectionName stays null and the label is given null text.
    if ((dirtyFlags & 0x3L) != 0) {

        if (collection != null) {
          // read collection.name
          collectionName = collection.getName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.seriesLabel, collectionName);
    }
  }
}
