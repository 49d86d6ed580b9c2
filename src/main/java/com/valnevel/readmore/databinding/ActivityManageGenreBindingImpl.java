/*
 * Binds the manage-genre layout so that a click on the floating action button calls navCreateGenre
 * on the current handler. The constructor maps the layout's views into a seven-slot array, passes
 * them to the base class, creates the click callback and marks everything dirty, so the first
 * executeBindings attaches the listener. setHandler only stores the handler and flags a rebind.
 * The callback reads mHandler at click time, so a new handler takes effect with no rebind.
 * mDirtyFlags, guarded by synchronizing on this, is the state shared between the setters and
 * executeBindings.
 */
package com.valnevel.readmore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valnevel.readmore.R;

public class ActivityManageGenreBindingImpl extends ActivityManageGenreBinding implements com.valnevel.readmore.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Null because this layout includes no other layouts.
    sIncludes = null;
    // Maps view ids to array slots 2 to 6; slot 0 (root) and slot 1 (fab) are found without an
    // entry here, and their tags are cleared below.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.appbar, 2);
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.parent_layout, 4);
    sViewsWithIds.put(R.id.default_genre_recycler, 5);
    sViewsWithIds.put(R.id.other_genre_recycler, 6);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  // variables
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  public ActivityManageGenreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the array size, one slot for each index 0 to 6 used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityManageGenreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observable fields, which is why onFieldChange has nothing to react to.
    super(bindingComponent, root, 0
        , (com.google.android.material.appbar.AppBarLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.LinearLayout) bindings[4]
        , (androidx.appcompat.widget.Toolbar) bindings[3]
        );
    this.fab.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root so bind can find it later for the same view.
    setRootTag(root);
    // listeners
    mCallback1 = new com.valnevel.readmore.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning instead of OR-ing drops a pending 0x1 bit, which executeBindings never tests;
        // 0x2 is the bit that attaches the click listener.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Before the constructor's invalidateAll, the all-ones start value also counts as pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 7 is the same id that setHandler passes to notifyPropertyChanged; any other id returns false
    // to show the variable is not in this layout.
    if (7 == variableId) {
      setHandler((com.valnevel.readmore.genre.manage.ManageGenreInterface) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHandler(@Nullable com.valnevel.readmore.genre.manage.ManageGenreInterface Handler) {
    this.mHandler = Handler;
    synchronized(this) {
      // executeBindings does not act on bit 0x1 alone, so setting a handler does not touch the
      // views.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7);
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
      // The flags are copied and cleared under the lock, so a setter that runs during binding sets
      // its bit again for the next pass instead of losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.valnevel.readmore.genre.manage.ManageGenreInterface handler = mHandler;
    // Only a full invalidation matches: after setHandler alone, dirtyFlags is 0x1 and 0x1 & 0x2 is
    // 0, so the listener is not set again.
    if ((dirtyFlags & 0x2L) != 0) {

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
    com.valnevel.readmore.genre.manage.ManageGenreInterface handler = mHandler;



    // Reads the field once into a local; with no handler set, the click does nothing.
    handlerJavaLangObjectNull = (handler) != (null);
    if (handlerJavaLangObjectNull) {



      handler.navCreateGenre();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): handler
      flag 1 (0x2L): null
    flag mapping end*/
}
