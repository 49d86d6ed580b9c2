/*
 * Concrete binding that shows one FeatureRequest row and sends two kinds of click to a
 * FeatureRequestItemHandler. The constructor maps ten views, fills the base fields, creates two
 * click callbacks with source ids 1 and 2 and calls invalidateAll. Setters set dirty bits under
 * the lock and request a rebind. executeBindings takes the bits, builds the texts from the current
 * request, and attaches the listeners only on a full refresh. Clicks come back through
 * _internalCallbackOnClick, which reads the handler and the request at click time.
 */
package com.valnevel.readmore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valnevel.readmore.R;
import com.valnevel.readmore.generated.callback.OnClickListener;
import com.valnevel.readmore.helper.customView.RoundLinearLayout;
import com.valnevel.readmore.helper.customView.RoundTextView;
import com.valnevel.readmore.settings.featureRequest.FeatureRequest;
import com.valnevel.readmore.settings.featureRequest.FeatureRequestItemHandler;

import java.util.List;

public class ItemFeatureRequestBindingImpl extends ItemFeatureRequestBinding implements OnClickListener.Listener {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * The views with ids here take slots 6 to 9; slots 0 to 5 hold the root and the views the texts
   * and listeners are written to.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.inProgressTag, 6);
    sViewsWithIds.put(R.id.voteLayout, 7);
    sViewsWithIds.put(R.id.upvoteIcon, 8);
    sViewsWithIds.put(R.id.upvoteProgressBar, 9);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  // listeners
  @Nullable
  private final View.OnClickListener mCallback166;
  /**
   * mCallback165, with source id 1, goes on the root view; mCallback166, with source id 2, goes on
   * the upvote button.
   */
  @Nullable
  private final View.OnClickListener mCallback165;

  /**
   * Bit 0x1 stands for handler, 0x2 for featureRequest and 0x4 for a full refresh, and a start of
   * -1 sets every bit.
   */
  private long mDirtyFlags = -1L;

  public ItemFeatureRequestBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 10 sizes the bindings array for slots 0 through 9.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ItemFeatureRequestBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        , (TextView) bindings[6]
        , (RoundTextView) bindings[2]
        , (RoundLinearLayout) bindings[4]
        , (AppCompatImageView) bindings[8]
        , (TextView) bindings[5]
        , (ProgressBar) bindings[9]
        , (LinearLayout) bindings[7]
        );
    // views
    this.descLabel.setTag(null);
    this.headingLabel.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tagLabel.setTag(null);
    this.upvoteButton.setTag(null);
    this.upvoteLabel.setTag(null);
    // Root tag
    setRootTag(root);
    // listeners
    mCallback166 = new OnClickListener(this, 2);
    mCallback165 = new OnClickListener(this, 1);
    // Invalidate through the bindings to process all PropertyChanged callbacks
    invalidateAll();
  }

  // data binding methods
  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Only 0x4 is set, yet it passes both the 0x6 text mask and the 0x4 listener mask, so the
      // next pass writes every view.
      mDirtyFlags = 4L;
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
      // 25 and 22 are this layout's ids for handler and featureRequest, matching what each setter
      // notifies; any other id returns false.
      case 25:
        setHandler((FeatureRequestItemHandler) variable);
        return true;
      case 22:
        setFeatureRequest((FeatureRequest) variable);
        return true;
      default:
        return false;
    }
  }

  @Override
  public void setHandler(@Nullable FeatureRequestItemHandler handler) {
    this.mHandler = handler;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(25);
    // Bit 0x1 is tested by neither mask in executeBindings, so a rebind caused only by the handler
    // changes no view.
    super.requestRebind();
  }

  @Override
  public void setFeatureRequest(@Nullable FeatureRequest featureRequest) {
    this.mFeatureRequest = featureRequest;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(22);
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
      // Taking and clearing the flags under the lock keeps a setter that runs during the pass from
      // being lost; it just causes another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Field Declarations
    List<String> featureRequestUpvoters = null;
    int featureRequestUpvotersSize = 0;
    String featureRequestDesc = null;
    int featureRequestAdvancedFlag = 0;
    boolean featureRequestAdvancedFlagInt1 = false;
    FeatureRequestItemHandler handler = mHandler;
    String upvoteLabelText = null;
    FeatureRequest featureRequest = mFeatureRequest;
    String tagLabelText = null;
    String featureRequestTitle = null;

    // Runs when the request changed or on a full refresh. With a null request the defaults stand:
    // flag 0, no upvoters, and a null title and description.
    if ((dirtyFlags & 0x6L) != 0) {
      if (featureRequest != null) {
        // read featureRequest.title, advancedFlag, desc and upvoters
        featureRequestTitle = featureRequest.getTitle();
        featureRequestAdvancedFlag = featureRequest.getAdvancedFlag();
        featureRequestDesc = featureRequest.getDesc();
        featureRequestUpvoters = featureRequest.getUpvoters();
      }
      // read featureRequest.advancedFlag == 1
      featureRequestAdvancedFlagInt1 = ((featureRequestAdvancedFlag) == (1));
      if ((dirtyFlags & 0x6L) != 0) {
        if (featureRequestAdvancedFlagInt1) {
          dirtyFlags |= 0x10L;
        } else {
          dirtyFlags |= 0x8L;
        }
      }
      // read featureRequest.upvoters.size()
      featureRequestUpvotersSize = (((null) != (featureRequestUpvoters)) ? (featureRequestUpvoters.size()) : (0));
      // Only an advanced flag of exactly 1 picks the advanced string; 0, 2 or any other value
      // picks free.
      tagLabelText = tagLabel.getResources().getString(featureRequestAdvancedFlagInt1 ? R.string.advanced : R.string.free);
      // String concatenation turns the count into decimal text, so three upvoters give "3".
      upvoteLabelText = "" + featureRequestUpvotersSize;
    }

    if ((dirtyFlags & 0x6L) != 0) {
      TextViewBindingAdapter.setText(this.descLabel, featureRequestDesc);
      TextViewBindingAdapter.setText(this.headingLabel, featureRequestTitle);
      TextViewBindingAdapter.setText(this.tagLabel, tagLabelText);
      TextViewBindingAdapter.setText(this.upvoteLabel, upvoteLabelText);
    }

    // Listeners are attached only on a full refresh; a new featureRequest alone does not attach
    // them again.
    if ((dirtyFlags & 0x4L) != 0) {
      this.mboundView0.setOnClickListener(mCallback165);
      this.upvoteButton.setOnClickListener(mCallback166);
    }
  }

  /**
   * Source id 1 calls navUpdateFeatureRequest and source id 2 calls upvote, each with the current
   * request, which may be null. Fields are copied to locals first, so the handler checked is the
   * one called. A null handler or an unknown id does nothing.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        FeatureRequestItemHandler handler = mHandler;
        FeatureRequest featureRequest = mFeatureRequest;
        boolean handlerJavaLangObjectNull = false;
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
          handler.navUpdateFeatureRequest(featureRequest);
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        FeatureRequest featureRequest = mFeatureRequest;
        boolean handlerJavaLangObjectNull = false;
        FeatureRequestItemHandler handler = mHandler;
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
          handler.upvote(featureRequest);
        }
        break;
      }
    }
  }
  // flag mapping
  // flag 0 (0x1L): handler
  // flag 1 (0x2L): featureRequest
  // flag 2 (0x4L): null
  // flag 3 (0x8L): featureRequest.advancedFlag == 1 is false
  // flag 4 (0x10L): featureRequest.advancedFlag == 1 is true
  // flag mapping end
}
