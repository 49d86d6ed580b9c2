/*
 * The concrete binding for the three-book share layout. The static sIncludes table tells
 * mapBindings where the included item_share_resolution_book layouts sit: two inside the
 * LinearLayout in slot 1 and one inside the LinearLayout in slot 2. Their bindings land in slots
 * 3, 4 and 5. The constructor registers those three as contained bindings. Invalidation, the
 * lifecycle owner, pending checks and execution are then each passed on to them, so refreshing
 * this binding refreshes every book card. mDirtyFlags has one bit per child and one bit for a full
 * rebind.
 */
package com.valnevel.readmore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.valnevel.readmore.R;

public class LayoutShareMonthlyResolutionThreeBindingImpl extends LayoutShareMonthlyResolutionThreeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 6 is the slot count: the root LinearLayout at 0, the inner LinearLayouts at 1 and 2, and the
    // included bindings at 3 to 5.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    // Both includes inside container 1 become slots 3 and 4, which the constructor passes as book1
    // and book2.
    sIncludes.setIncludes(1, 
            new String[] {"item_share_resolution_book", "item_share_resolution_book"},
            new int[] {3, 4},
            new int[] {R.layout.item_share_resolution_book, R.layout.item_share_resolution_book});
    // The single include inside container 2 becomes slot 5, which is book3.
    sIncludes.setIncludes(2, 
            new String[] {"item_share_resolution_book"},
            new int[] {5},
            new int[] {R.layout.item_share_resolution_book});
    // No plain views with ids need their own slots.
    sViewsWithIds = null;
  }
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final LinearLayout mboundView1;
  @NonNull
  private final LinearLayout mboundView2;

  /* flag mapping
        flag 0 (0x1L): book3
        flag 1 (0x2L): book1
        flag 2 (0x4L): book2
        flag 3 (0x8L): null
        flag mapping end*/
  private long mDirtyFlags = -1L;

  public LayoutShareMonthlyResolutionThreeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private LayoutShareMonthlyResolutionThreeBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // A field count of 3 lets the three child bindings be observed as local fields. The ids follow
    // onFieldChange: 0 is book3, 1 is book1 and 2 is book2.
    super(bindingComponent, root, 3
        , (com.valnevel.readmore.databinding.ItemShareResolutionBookBinding) bindings[3]
        , (com.valnevel.readmore.databinding.ItemShareResolutionBookBinding) bindings[4]
        , (com.valnevel.readmore.databinding.ItemShareResolutionBookBinding) bindings[5]
        );
    // Registers each child with this binding, so a child's rebind request is routed through this
    // parent and not scheduled on its own.
    setContainedBinding(this.book1);
    setContainedBinding(this.book2);
    setContainedBinding(this.book3);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the full-rebind bit 0x8; each child is invalidated on its own below.
        mDirtyFlags = 0x8L;
    }
    book1.invalidateAll();
    book2.invalidateAll();
    book3.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending if this binding or any child still has work; the first true ends the check.
    if (book1.hasPendingBindings()) {
        return true;
    }
    if (book2.hasPendingBindings()) {
        return true;
    }
    if (book3.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner to each child, so observable data in the book cards follows the same
    // lifecycle.
    book1.setLifecycleOwner(lifecycleOwner);
    book2.setLifecycleOwner(lifecycleOwner);
    book3.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // The layout declares no variables, so any id is accepted and nothing is stored.
    boolean variableSet = true;
        return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Sends each child's change to its own handler; an unknown localFieldId falls through to
    // false.
    switch (localFieldId) {
      case 0 :
        return onChangeBook3((com.valnevel.readmore.databinding.ItemShareResolutionBookBinding) object, fieldId);
      case 1 :
        return onChangeBook1((com.valnevel.readmore.databinding.ItemShareResolutionBookBinding) object, fieldId);
      case 2 :
        return onChangeBook2((com.valnevel.readmore.databinding.ItemShareResolutionBookBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeBook3(com.valnevel.readmore.databinding.ItemShareResolutionBookBinding Book3, int fieldId) {
    switch (fieldId) {
      // Only fieldId 0, the whole-object change, marks a child dirty; any other id is ignored. For
      // example, a whole-object change in book3 ORs in 0x1, and hasPendingBindings then returns
      // true.
      case 0:
        {
          synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
          return true;
        }
    }
    return false;
  }
  private boolean onChangeBook1(com.valnevel.readmore.databinding.ItemShareResolutionBookBinding Book1, int fieldId) {
    switch (fieldId) {
      case 0:
        {
          synchronized(this) {
              // Bit 0x2 belongs to book1, which is local field 1.
              mDirtyFlags |= 0x2L;
          }
          return true;
        }
    }
    return false;
  }
  private boolean onChangeBook2(com.valnevel.readmore.databinding.ItemShareResolutionBookBinding Book2, int fieldId) {
    switch (fieldId) {
      case 0:
        {
          synchronized(this) {
              // Bit 0x4 belongs to book2, which is local field 2.
              mDirtyFlags |= 0x4L;
          }
          return true;
        }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // This binding has no expressions of its own, so it clears its flags and then runs any
      // pending bindings in each child in order.
      mDirtyFlags = 0;
    }
    executeBindingsOn(book1);
    executeBindingsOn(book2);
    executeBindingsOn(book3);
  }
}
