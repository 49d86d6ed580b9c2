/*
 * Holds typed references to two ContainedButtons, cancel and retry, from
 * R.layout.dialog_internet_connectivity. It also offers static inflate and bind factories for that
 * layout. Overloads without a component fill in DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated overloads. Those call ViewDataBinding.inflateInternal or bind with the layout
 * id. A subclass supplies both buttons through the protected constructor, and callers attach their
 * own click handling through the public fields.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;
import com.valnevel.readmore.helper.customView.ContainedButton;

public abstract class DialogInternetConnectivityBinding extends ViewDataBinding {
  @NonNull
  public final ContainedButton cancelButton;

  @NonNull
  public final ContainedButton retryButton;

  /**
   * Stores both buttons in final fields after passing the component, root and local field count to
   * ViewDataBinding.
   */
  protected DialogInternetConnectivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContainedButton cancelButton, ContainedButton retryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.retryButton = retryButton;
  }

  @NonNull
  public static DialogInternetConnectivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root contributes only layout parameters and the returned view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInternetConnectivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInternetConnectivityBinding>inflateInternal(inflater, R.layout.dialog_internet_connectivity, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInternetConnectivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInternetConnectivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag leave the inflated view unattached and without parent layout
    // parameters.
    return ViewDataBinding.<DialogInternetConnectivityBinding>inflateInternal(inflater, R.layout.dialog_internet_connectivity, null, false, component);
  }

  public static DialogInternetConnectivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInternetConnectivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_internet_connectivity.
    return (DialogInternetConnectivityBinding)bind(component, view, R.layout.dialog_internet_connectivity);
  }
}
