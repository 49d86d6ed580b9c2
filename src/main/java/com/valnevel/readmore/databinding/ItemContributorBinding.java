/*
 * Exposes the heading and name TextViews of the contributor item layout, with static inflate and
 * bind entry points for item_contributor. No binding variables are declared, so callers set the
 * text on the two views directly. The overloads without a component pass DataBindingUtil's default
 * component to the overloads that take one.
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

public abstract class ItemContributorBinding extends ViewDataBinding {
  @NonNull
  public final TextView headingLabel;

  @NonNull
  public final TextView nameLabel;

  protected ItemContributorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headingLabel, TextView nameLabel) {
    // _localFieldCount sizes the base class's tracking of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.headingLabel = headingLabel;
    this.nameLabel = nameLabel;
  }

  @NonNull
  public static ItemContributorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContributorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemContributorBinding>inflateInternal(inflater, R.layout.item_contributor, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContributorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContributorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // view.
    return ViewDataBinding.<ItemContributorBinding>inflateInternal(inflater, R.layout.item_contributor, null, false, component);
  }

  public static ItemContributorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContributorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_contributor layout, and the binding found for it is
    // cast to this type.
    return (ItemContributorBinding)bind(component, view, R.layout.item_contributor);
  }
}
