/*
 * Gives typed access to the purchase confirmation layout's answer text view and its button. The
 * binding can be made by inflating that layout or by attaching to a view that already exists. Each
 * overload without a component argument fills in the default binding component. It then hands off
 * to the overload that takes one, which asks ViewDataBinding to build the concrete instance for
 * this layout.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;
import com.valnevel.readmore.helper.ContainedButton;

public abstract class ActivitySuccessfulPurchaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView answerLabel;

  @NonNull
  public final ContainedButton button;

  /**
   * Subclasses pass in views they have already looked up. Both fields are final, so they point at
   * the same views for the life of the binding.
   */
  protected ActivitySuccessfulPurchaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView answerLabel, ContainedButton button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerLabel = answerLabel;
    this.button = button;
  }

  @NonNull
  public static ActivitySuccessfulPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root. Either way, the returned
    // binding's getRoot() is the inflated layout and not root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySuccessfulPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySuccessfulPurchaseBinding>inflateInternal(inflater, R.layout.activity_successful_purchase, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySuccessfulPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySuccessfulPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is built on its own, so the caller must attach
    // getRoot() to the view tree itself.
    return ViewDataBinding.<ActivitySuccessfulPurchaseBinding>inflateInternal(inflater, R.layout.activity_successful_purchase, null, false, component);
  }

  public static ActivitySuccessfulPurchaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySuccessfulPurchaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which layout the view must come from. The result is cast
    // to this abstract type, so a view from another layout will not produce this binding.
    return (ActivitySuccessfulPurchaseBinding)bind(component, view, R.layout.activity_successful_purchase);
  }
}
