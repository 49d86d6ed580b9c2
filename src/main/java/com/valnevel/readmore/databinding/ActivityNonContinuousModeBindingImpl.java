/*
 * Maps the eight views of the non-continuous-mode layout and sends clicks on the close icon and on
 * the button to the current handler. The constructor builds two click callbacks and calls
 * invalidateAll. executeBindings then attaches the callbacks on its first pass. The dirty-flag
 * word is guarded by the binding's own lock and shared by setHandler, invalidateAll and
 * executeBindings. The handler is looked up only when a click happens.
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

public class ActivityNonContinuousModeBindingImpl extends ActivityNonContinuousModeBinding implements com.valnevel.readmore.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 3 to 7 are looked up by these ids. Slots 0 to 2 are the root layout, the close icon and
   * the button, which are found without this map.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.heading, 4);
    sViewsWithIds.put(R.id.nonContinuousReadingLayout, 5);
    sViewsWithIds.put(R.id.nonContinuousReadingLabel, 6);
    sViewsWithIds.put(R.id.nonContinuousReadingSwitch, 7);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @Nullable
  private final com.valnevel.readmore.helper.ContainedButton mboundView2;
  /**
   * Source id 2 belongs to the button and calls onDoneClicked. Source id 1 (mCallback452) belongs
   * to closeButton and calls onCloseClicked.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback453;
  @Nullable
  private final android.view.View.OnClickListener mCallback452;

  public ActivityNonContinuousModeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count of 8 covers slots 0 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityNonContinuousModeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Array slots are passed in the base constructor's parameter order, not in index order. For
    // example, heading is slot 4 but is the second view argument.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[1]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[6]
      , (android.widget.RelativeLayout) bindings[5]
      , (com.google.android.material.materialswitch.MaterialSwitch) bindings[7]
      , (android.widget.RelativeLayout) bindings[3]
      );
    // The lookup tags on the close icon, root and button are cleared once the views are mapped.
    this.closeButton.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (com.valnevel.readmore.helper.ContainedButton) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // listeners
    mCallback453 = new OnClickListener(this, 2);
    mCallback452 = new OnClickListener(this, 1);
    // Runs after both callbacks are created, so the first pass has listeners to attach.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets exactly bit 0x2, the bit that triggers listener attachment.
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
    // Accepts only id 20, the same id that setHandler notifies. Any other id reports false.
    if (20 == variableId) {
      setHandler((com.valnevel.readmore.book.info.NonContinuousModeInterface) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHandler(@Nullable com.valnevel.readmore.book.info.NonContinuousModeInterface Handler) {
    this.mHandler = Handler;
    synchronized(this) {
      // Marks bit 0x1, which keeps hasPendingBindings true until the next pass. The pass ignores
      // this bit because the callbacks fetch mHandler at click time.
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
      // Taking a snapshot and clearing the flags in one locked step keeps a concurrent setHandler
      // bit for the following pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.valnevel.readmore.book.info.NonContinuousModeInterface handler = mHandler;
    // The listener objects never change, so they are attached only when bit 0x2 is set.
    if ((dirtyFlags & 0x2L) != 0) {
      this.closeButton.setOnClickListener(mCallback452);
      this.mboundView2.setOnClickListener(mCallback453);
    }
  }

  /**
   * A click with a null handler is ignored. Source ids other than 1 and 2 fall through the switch
   * and do nothing.
   */
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        com.valnevel.readmore.book.info.NonContinuousModeInterface handler = mHandler;
        boolean handlerJavaLangObjectNull = false;

        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
          handler.onCloseClicked();
        }
        break;
      }
      case 2: {
        com.valnevel.readmore.book.info.NonContinuousModeInterface handler = mHandler;
        boolean handlerJavaLangObjectNull = false;

        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
          handler.onDoneClicked();
        }
        break;
      }
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): handler
      flag 1 (0x2L): null
    flag mapping end*/
}
