/*
 * Wraps the item_monthly_resolution layout and exposes its single RoundTextView title, with static
 * factories to inflate or bind it. Factories without a component argument pass DataBindingUtil's
 * default component to their component-taking overloads. Those call ViewDataBinding's
 * inflateInternal or bind with the layout id. No bindable variables are declared, so a subclass
 * only has to map the title view.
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
import com.valnevel.readmore.helper.customView.RoundTextView;

public abstract class ItemMonthlyResolutionBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView titleLabel;

  /**
   * titleLabel arrives already located by the subclass and must be non-null.
   */
  protected ItemMonthlyResolutionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundTextView titleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLabel = titleLabel;
  }

  @NonNull
  public static ItemMonthlyResolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ItemMonthlyResolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemMonthlyResolutionBinding>inflateInternal(inflater, R.layout.item_monthly_resolution, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMonthlyResolutionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ItemMonthlyResolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used and nothing is attached, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemMonthlyResolutionBinding>inflateInternal(inflater, R.layout.item_monthly_resolution, null, false, component);
  }

  @NonNull
  public static ItemMonthlyResolutionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ItemMonthlyResolutionBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of item_monthly_resolution; the result is cast to this binding type.
    return (ItemMonthlyResolutionBinding)bind(component, view, R.layout.item_monthly_resolution);
  }
}
