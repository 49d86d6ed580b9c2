/*
 * Declares the data-binding holder for item_general_reminder, exposing an alarm icon and two
 * labels, one for days and one for time. Each static inflate or bind call ends in ViewDataBinding
 * with this layout's ID and a binding component. The framework returns the matching concrete
 * subclass, which is cast to this type. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemGeneralReminderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView alarmIcon;

  @NonNull
  public final TextView generalDaysLabel;

  @NonNull
  public final TextView generalTimeLabel;

  /**
   * Only subclasses call this, passing views already found in the inflated tree; _localFieldCount
   * goes unchanged to ViewDataBinding.
   */
  protected ItemGeneralReminderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView alarmIcon, TextView generalDaysLabel, TextView generalTimeLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alarmIcon = alarmIcon;
    this.generalDaysLabel = generalDaysLabel;
    this.generalTimeLabel = generalTimeLabel;
  }

  @NonNull
  public static ItemGeneralReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both paths share one
    // inflation call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGeneralReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_general_reminder, adds it to root itself when
    // attachToRoot is true, and returns the registered binding.
    return (ItemGeneralReminderBinding)ViewDataBinding.<ItemGeneralReminderBinding>inflateInternal(inflater, R.layout.item_general_reminder, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGeneralReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGeneralReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is created detached, and its root layout params are
    // not resolved against a container.
    return (ItemGeneralReminderBinding)ViewDataBinding.<ItemGeneralReminderBinding>inflateInternal(inflater, R.layout.item_general_reminder, null, false, component);
  }

  @NonNull
  public static ItemGeneralReminderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGeneralReminderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_general_reminder layout, because the binding is chosen
    // by that layout ID.
    return (ItemGeneralReminderBinding)bind(component, view, R.layout.item_general_reminder);
  }
}
