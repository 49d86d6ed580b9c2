/*
 * Exposes the badge icon and belt label views of the item_available_badge layout; it has no
 * bindable variables. Inflate overloads without a component fall back to DataBindingUtil's default
 * one. All inflate overloads, like both bind overloads, delegate to the ViewDataBinding helpers
 * with this layout's id. Each result is cast to this abstract type, so the concrete instance is
 * whatever the data binding runtime resolves for that layout id.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;

public abstract class ItemAvailableBadgeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView badgeIcon;

  @NonNull
  public final TextView beltLabel;

  protected ItemAvailableBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView badgeIcon, TextView beltLabel) {
    // _localFieldCount tells the base class how many observable fields this binding may track.
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeIcon = badgeIcon;
    this.beltLabel = beltLabel;
  }

  @NonNull
  public static ItemAvailableBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is passed through unchanged, so this behaves like the four-argument
    // overload called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAvailableBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAvailableBadgeBinding>inflateInternal(inflater, R.layout.item_available_badge, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAvailableBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAvailableBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller decides where the root goes.
    return ViewDataBinding.<ItemAvailableBadgeBinding>inflateInternal(inflater, R.layout.item_available_badge, null, false, component);
  }

  public static ItemAvailableBadgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAvailableBadgeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_available_badge.
    return (ItemAvailableBadgeBinding)bind(component, view, R.layout.item_available_badge);
  }
}
