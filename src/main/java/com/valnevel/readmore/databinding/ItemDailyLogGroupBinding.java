/*
 * Holds references to the four named views of the item_daily_log_group layout (a date label, a
 * goal label, a divider and a nested RecyclerView) and provides static factories that inflate or
 * bind that layout. Overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * the component-taking ones, which call ViewDataBinding with R.layout.item_daily_log_group. No
 * bound variable is declared, so callers fill these views themselves, such as giving recyclerView
 * an adapter and layout manager.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valnevel.readmore.R;

public abstract class ItemDailyLogGroupBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout goalLabel;

  @NonNull
  public final TextView readDateLabel;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stores the views a subclass supplies; the fields are final and never change after
   * construction.
   */
  protected ItemDailyLogGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, LinearLayout goalLabel, TextView readDateLabel, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.goalLabel = goalLabel;
    this.readDateLabel = readDateLabel;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ItemDailyLogGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDailyLogGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDailyLogGroupBinding>inflateInternal(inflater, R.layout.item_daily_log_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDailyLogGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDailyLogGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving the caller to add the returned root
    // to a container.
    return ViewDataBinding.<ItemDailyLogGroupBinding>inflateInternal(inflater, R.layout.item_daily_log_group, null, false, component);
  }

  public static ItemDailyLogGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDailyLogGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_daily_log_group.
    return (ItemDailyLogGroupBinding)bind(component, view, R.layout.item_daily_log_group);
  }
}
