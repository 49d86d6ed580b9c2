/*
 * Maps the eight views of the item_offer layout into ItemOfferBinding without binding any data to
 * them. The constructor fills slots 0 to 7, clears the root's tag and calls invalidateAll.
 * executeBindings only resets the dirty flags, so callers set all view content directly through
 * the public fields.
 */
package com.valnevel.readmore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;
import com.valnevel.readmore.helper.customView.Circle;
import com.valnevel.readmore.helper.customView.ContainedButton;

public class ItemOfferBindingImpl extends ItemOfferBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // All seven child views have ids and no expressions, so they take the fixed slots 1 to 7; slot
    // 0 is the root LinearLayout.
    sViewsWithIds.put(R.id.headingLabel, 1);
    sViewsWithIds.put(R.id.subtextLabel, 2);
    sViewsWithIds.put(R.id.colorCircle, 3);
    sViewsWithIds.put(R.id.statusLabel, 4);
    sViewsWithIds.put(R.id.notifyLayout, 5);
    sViewsWithIds.put(R.id.lastNotifiedLabel, 6);
    sViewsWithIds.put(R.id.notifyButton, 7);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;

  public ItemOfferBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 is the array size, one entry for each slot 0 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ItemOfferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments are read from slots in the superclass's parameter order. For example, colorCircle
    // comes from slot 3 and headingLabel from slot 1, matching the ids registered above.
    super(bindingComponent, root, 0
        , (Circle) bindings[3]
        , (TextView) bindings[1]
        , (TextView) bindings[6]
        , (ContainedButton) bindings[7]
        , (RelativeLayout) bindings[5]
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The single bit only marks that a pass is pending; executeBindings has no view to write.
      mDirtyFlags = 0x1L;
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
    // Reports every variable id as accepted but stores nothing, because this layout declares no
    // variables.
    boolean variableSet = true;
    return variableSet;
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
    // Clears the flags so that hasPendingBindings returns false after the first pass.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
