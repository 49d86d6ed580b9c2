/*
 * Maps the eight views of the paused-book layout and sends clicks on one image view to the
 * handler's onCloseClicked. The constructor creates one click callback and calls invalidateAll,
 * and the first executeBindings pass attaches it. The dirty flags are shared under the binding's
 * lock between setHandler, invalidateAll and executeBindings. The handler is read only when a
 * click arrives.
 */
package com.valnevel.readmore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;
import com.valnevel.readmore.generated.callback.OnClickListener;

public class ActivityPausedBookBindingImpl extends ActivityPausedBookBinding implements com.valnevel.readmore.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 2 to 7 come from these ids. Slot 0 is the root parentLayout and slot 1 is the clickable
   * image, and neither is found through this map.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.headerLayout, 2);
    sViewsWithIds.put(R.id.menuLayout, 3);
    sViewsWithIds.put(R.id.searchCard, 4);
    sViewsWithIds.put(R.id.searchField, 5);
    sViewsWithIds.put(R.id.recyclerView, 6);
    sViewsWithIds.put(R.id.emptyBookLayout, 7);
  }
  @NonNull
  private final android.widget.ImageView mboundView1;
  @Nullable
  private final android.view.View.OnClickListener mCallback219;

  /**
   * The count of 8 covers slots 0 to 7.
   */
  public ActivityPausedBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityPausedBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the base constructor's parameter order. For example, slot 7, the
    // empty-state layout, is the first view argument.
    super(bindingComponent, root, 0
      , (android.widget.LinearLayout) bindings[7]
      , (android.widget.RelativeLayout) bindings[2]
      , (android.widget.RelativeLayout) bindings[3]
      , (android.widget.RelativeLayout) bindings[0]
      , (androidx.recyclerview.widget.RecyclerView) bindings[6]
      , (androidx.cardview.widget.CardView) bindings[4]
      , (android.widget.EditText) bindings[5]
      );
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    // The lookup tags on the image and the root are cleared once the views are mapped.
    this.parentLayout.setTag(null);
    setRootTag(root);
    // listeners
    mCallback219 = new OnClickListener(this, 1);
    // Runs after the callback is created, so the first pass can attach it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Leaves only bit 0x2 set, the bit that executeBindings acts on.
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
    // Only id 20, the id that setHandler notifies, is accepted. Other ids return false.
    if (20 == variableId) {
      setHandler((com.valnevel.readmore.book.paused.PausedBookCollectionInterface) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHandler(@Nullable com.valnevel.readmore.book.paused.PausedBookCollectionInterface Handler) {
    this.mHandler = Handler;
    synchronized(this) {
      // Bit 0x1 keeps hasPendingBindings true until the next pass, but that pass ignores it. The
      // callback reads mHandler on each click, so no rebind is needed for the change.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(20);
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
      // The read and the reset happen in one locked step, so a concurrent setHandler bit survives
      // for a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.valnevel.readmore.book.paused.PausedBookCollectionInterface handler = mHandler;
    // The single callback object never changes, so it is attached only after a full invalidation.
    if ((dirtyFlags & 0x2L) != 0) {
      this.mboundView1.setOnClickListener(mCallback219);
    }
  }

  /**
   * sourceId is not checked because only source id 1 exists. Any click ends up in onCloseClicked,
   * unless the handler is null, in which case nothing happens.
   */
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    com.valnevel.readmore.book.paused.PausedBookCollectionInterface handler = mHandler;
    boolean handlerJavaLangObjectNull = false;

    handlerJavaLangObjectNull = (handler) != (null);
    if (handlerJavaLangObjectNull) {
      handler.onCloseClicked();
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): handler
      flag 1 (0x2L): null
    flag mapping end*/
}
