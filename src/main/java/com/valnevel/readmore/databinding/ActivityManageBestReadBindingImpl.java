/*
 * Finds the five views of the manage-best-read layout and turns clicks on the settings icon and on
 * the button into handler calls. The constructor maps the views, creates two click callbacks and
 * calls invalidateAll. The next executeBindings pass then attaches those callbacks. A synchronized
 * dirty-flag word is shared between the setters, invalidateAll and executeBindings. A click only
 * reaches the handler that is current at that moment.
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

public class ActivityManageBestReadBindingImpl extends ActivityManageBestReadBinding implements com.valnevel.readmore.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only the header and the year label are looked up by id, at array slots 3 and 4. Slots 0 to 2
   * are the root layout, the settings icon and the button, which are found without this map.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.headerLayout, 3);
    sViewsWithIds.put(R.id.yearLabel, 4);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @Nullable
  private final com.valnevel.readmore.helper.ContainedButton mboundView2;
  /**
   * Source id 1 is attached to settingsMenu and leads to onInfoClicked. Source id 2 is attached to
   * the button and leads to onAssignBestReadsClicked.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback148;
  @Nullable
  private final android.view.View.OnClickListener mCallback149;

  public ActivityManageBestReadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count of 5 sizes the bindings array and must cover the highest slot, 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityManageBestReadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable fields are tracked, which matches onFieldChange
    // always returning false.
    super(bindingComponent, root, 0
      , (android.widget.RelativeLayout) bindings[3]
      , (android.widget.ImageView) bindings[1]
      , (android.widget.TextView) bindings[4]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The tags that were used to find these views are cleared so they do not keep the binding
    // marker.
    this.mboundView0.setTag(null);
    this.mboundView2 = (com.valnevel.readmore.helper.ContainedButton) bindings[2];
    this.mboundView2.setTag(null);
    this.settingsMenu.setTag(null);
    setRootTag(root);
    // listeners
    mCallback148 = new OnClickListener(this, 1);
    mCallback149 = new OnClickListener(this, 2);
    // Must run after both callbacks exist, because the pending pass attaches them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, leaving only bit 0x2, the one bit executeBindings acts on.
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
    // Id 20 is the same id that setHandler notifies. Any other id returns false so the caller
    // knows the variable was not accepted.
    if (20 == variableId) {
      setHandler((com.valnevel.readmore.bestreads.manage.ManageBestReadInterface) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHandler(@Nullable com.valnevel.readmore.bestreads.manage.ManageBestReadInterface Handler) {
    this.mHandler = Handler;
    synchronized(this) {
      // Bit 0x1 makes hasPendingBindings true, but executeBindings ignores it. This is harmless
      // because the callbacks read mHandler at click time, so a new handler applies from the next
      // click.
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
      // The flags are read and cleared under one lock. A setHandler that runs during the pass sets
      // its bit for a later pass, and that bit is not wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.valnevel.readmore.bestreads.manage.ManageBestReadInterface handler = mHandler;
    // The listeners are fixed objects, so they are attached only after a full invalidation and not
    // on every handler change.
    if ((dirtyFlags & 0x2L) != 0) {
      this.mboundView2.setOnClickListener(mCallback149);
      this.settingsMenu.setOnClickListener(mCallback148);
    }
  }

  /**
   * Dispatches on the callback's source id. A null handler makes the click a no-op, and an id
   * other than 1 or 2 does nothing.
   */
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        com.valnevel.readmore.bestreads.manage.ManageBestReadInterface handler = mHandler;
        boolean handlerJavaLangObjectNull = false;

        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
          handler.onInfoClicked();
        }
        break;
      }
      case 2: {
        com.valnevel.readmore.bestreads.manage.ManageBestReadInterface handler = mHandler;
        boolean handlerJavaLangObjectNull = false;

        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
          handler.onAssignBestReadsClicked();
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
