/*
 * Base binding type for the best-read preview layout, exposing a container RelativeLayout, a share
 * ContainedButton and a nullable BestReadPreviewInterface handler. Static inflate overloads create
 * the tree from R.layout.activity_best_read_preview, and bind wraps a view already inflated from
 * it. The overloads without a component use the library's default one. Subclasses implement
 * setHandler and decide how the handler reaches the share button.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;
import com.valnevel.readmore.bestreads.preview.BestReadPreviewInterface;
import com.valnevel.readmore.helper.customView.ContainedButton;

public abstract class ActivityBestReadPreviewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ContainedButton shareButton;

  /**
   * Marked bindable, so a subclass can notify listeners through notifyPropertyChanged when it
   * changes. It is null until a handler is set.
   */
  @Bindable
  protected BestReadPreviewInterface mHandler;

  /**
   * Both views are resolved from the inflated tree before this runs and are stored in final,
   * non-null fields.
   */
  protected ActivityBestReadPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout container, ContainedButton shareButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.shareButton = shareButton;
  }

  public abstract void setHandler(@Nullable BestReadPreviewInterface handler);

  @Nullable
  public BestReadPreviewInterface getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityBestReadPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityBestReadPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the new tree its layout parameters; with attachToRoot true, the tree is also
    // added to root.
    return ViewDataBinding.<ActivityBestReadPreviewBinding>inflateInternal(inflater, R.layout.activity_best_read_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBestReadPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityBestReadPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the tree is returned detached.
    return ViewDataBinding.<ActivityBestReadPreviewBinding>inflateInternal(inflater, R.layout.activity_best_read_preview, null, false, component);
  }

  public static ActivityBestReadPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityBestReadPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The generic bind result for the preview layout resource is cast to this type.
    return (ActivityBestReadPreviewBinding)bind(component, view, R.layout.activity_best_read_preview);
  }
}
