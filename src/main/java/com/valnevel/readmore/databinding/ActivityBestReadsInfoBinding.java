/*
 * Base binding type for the best-reads info layout, holding typed references to a container, a
 * description label and four ContainedButton views, plus a nullable BestReadsInfoInterface
 * handler. The static inflate overloads build the tree from R.layout.activity_best_reads_info, and
 * bind wraps a view already inflated from it. Overloads without a component pass the library's
 * default component to the deprecated versions. setHandler is left abstract for a subclass to
 * implement.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;
import com.valnevel.readmore.bestreads.intro.BestReadsInfoInterface;
import com.valnevel.readmore.helper.customView.ContainedButton;

public abstract class ActivityBestReadsInfoBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ContainedButton demoButton;

  @NonNull
  public final TextView descLabel;

  @NonNull
  public final ContainedButton downloadButton;

  @NonNull
  public final ContainedButton manageButton;

  @NonNull
  public final ContainedButton previewButton;

  /**
   * getHandler returns it as stored; it stays null until a subclass's setHandler assigns it.
   */
  @Bindable
  protected BestReadsInfoInterface mHandler;

  /**
   * All six views are resolved from the inflated tree before construction, and each is kept in a
   * final field. Since the parameters are positional, a subclass's super call must pass them in
   * exactly this order.
   */
  protected ActivityBestReadsInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout container, ContainedButton demoButton, TextView descLabel,
      ContainedButton downloadButton, ContainedButton manageButton, ContainedButton previewButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.demoButton = demoButton;
    this.descLabel = descLabel;
    this.downloadButton = downloadButton;
    this.manageButton = manageButton;
    this.previewButton = previewButton;
  }

  /**
   * Abstract so each concrete binding decides whether a new handler marks the bindings dirty.
   */
  public abstract void setHandler(@Nullable BestReadsInfoInterface handler);

  @Nullable
  public BestReadsInfoInterface getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityBestReadsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityBestReadsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and attachToRoot controls whether the tree is added to it.
    return ViewDataBinding.<ActivityBestReadsInfoBinding>inflateInternal(inflater, R.layout.activity_best_reads_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBestReadsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityBestReadsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, returning a detached tree.
    return ViewDataBinding.<ActivityBestReadsInfoBinding>inflateInternal(inflater, R.layout.activity_best_reads_info, null, false, component);
  }

  public static ActivityBestReadsInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityBestReadsInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic bind result for this layout resource to the info binding type.
    return (ActivityBestReadsInfoBinding)bind(component, view, R.layout.activity_best_reads_info);
  }
}
