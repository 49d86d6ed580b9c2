/*
 * Maps the four views of the extra-large variant of the manage-quote layout and records a handler,
 * but attaches no listeners and binds no values. The constructor resolves the views by id, clears
 * the root tag and requests one pass. That pass only resets the dirty flags. setHandler just
 * stores the reference, so in this variant the handler has no effect on any view.
 */
package com.valnevel.readmore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;

public class ActivityManageQuoteBindingXlargeImpl extends ActivityManageQuoteBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 1 to 3 come from these ids. Slot 0 is the root ConstraintLayout, which is found
    // without the map.
    sViewsWithIds.put(R.id.quotePlaceholderLayout, 1);
    sViewsWithIds.put(R.id.recyclerView, 2);
    sViewsWithIds.put(R.id.bottomNavigation, 3);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityManageQuoteBindingXlargeImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count of 4 covers slots 0 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityManageQuoteBindingXlargeImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The order is slot 3, then 1, then 2: the bottom navigation, the placeholder layout and the
    // recycler, in the order the base constructor expects them.
    super(bindingComponent, root, 0
      , (com.valnevel.readmore.helper.CustomBottomNavigation) bindings[3]
      , (android.widget.LinearLayout) bindings[1]
      , (androidx.recyclerview.widget.RecyclerView) bindings[2]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only invalidateAll sets a flag here, so hasPendingBindings turns true only after it runs
        // and false again after executeBindings.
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
    // Matches on the BR.handler id. Other ids return false.
    if (com.valnevel.readmore.BR.handler == variableId) {
      setHandler((com.valnevel.readmore.quote.manage.ManageQuoteInterface) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHandler(@Nullable com.valnevel.readmore.quote.manage.ManageQuoteInterface Handler) {
    // Unlike the other bindings, this stores the handler without marking dirty, notifying property
    // BR.handler or requesting a rebind. Observers of that property see no change.
    this.mHandler = Handler;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // There is nothing to bind, so the pass only clears the flags, which lets hasPendingBindings
    // report false afterwards.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): handler
      flag 1 (0x2L): null
    flag mapping end*/
}
