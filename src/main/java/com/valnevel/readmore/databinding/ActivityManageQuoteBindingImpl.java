/*
 * Binds the manage-quote layout so that a click on the floating action button calls navCreateGenre
 * on the ManageQuoteInterface handler. The constructor maps eight views into an array, hands them
 * to the base class, creates the click callback and invalidates everything, so the first
 * executeBindings attaches the listener. setHandler stores the handler and requests a rebind,
 * while setState only stores its value. The click callback reads mHandler when the click happens.
 * mDirtyFlags, guarded by synchronizing on this, is shared between the setters and
 * executeBindings.
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnevel.readmore.R;

public class ActivityManageQuoteBindingImpl extends ActivityManageQuoteBinding implements com.valnevel.readmore.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Null because this layout includes no other layouts.
    sIncludes = null;
    // Maps view ids to slots 2 to 7; the root (slot 0) and fab (slot 1) are mapped without id
    // entries, and their tags are cleared in the constructor.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.appbar, 2);
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.quotePlaceholderLayout, 4);
    sViewsWithIds.put(R.id.quoteTempLabel, 5);
    sViewsWithIds.put(R.id.recycler_view, 6);
    sViewsWithIds.put(R.id.bottom_navigation, 7);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  // variables
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  public ActivityManageQuoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 slots cover indices 0 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityManageQuoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observable fields, matching onFieldChange returning false.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[2]
        , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[7]
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (androidx.appcompat.widget.Toolbar) bindings[3]
        );
    this.fab.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Records this binding on the root so it can be looked up from that view.
    setRootTag(root);
    // listeners
    mCallback1 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the bit that attaches the click listener; the flag mapping at the bottom lists no
        // bit 0x2.
        mDirtyFlags = 0x4L;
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
    // 7 selects the handler and 24 the state; an unknown id returns false.
    if (7 == variableId) {
      setHandler((com.valnevel.readmore.quote.manage.ManageQuoteInterface) variable);
    }
    else if (24 == variableId) {
      setState((com.valnevel.readmore.quote.manage.ProfileState) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHandler(@Nullable com.valnevel.readmore.quote.manage.ManageQuoteInterface Handler) {
    this.mHandler = Handler;
    synchronized(this) {
      // Bit 0x1 marks the handler, but executeBindings acts only on 0x4, so the views do not
      // change.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }
  @Override
  public void setState(@Nullable com.valnevel.readmore.quote.manage.ProfileState State) {
    // Sets no dirty bit, sends no notification and requests no rebind; the value is only stored
    // for getState.
    this.mState = State;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are taken and cleared in one locked step, so a bit set by a setter running at
      // the same time survives for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.valnevel.readmore.quote.manage.ManageQuoteInterface handler = mHandler;
    // Example: after setHandler only, dirtyFlags is 0x1 and 0x1 & 0x4 is 0, so the listener is not
    // set again.
    if ((dirtyFlags & 0x4L) != 0) {

      this.fab.setOnClickListener(mCallback1);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // handler != null
    boolean handlerJavaLangObjectNull = false;
    // handler
    com.valnevel.readmore.quote.manage.ManageQuoteInterface handler = mHandler;



    // Reads the field once; with no handler set, a click does nothing.
    handlerJavaLangObjectNull = (handler) != (null);
    if (handlerJavaLangObjectNull) {



      handler.navCreateGenre();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): handler
      flag 2 (0x4L): null
    flag mapping end*/
}
