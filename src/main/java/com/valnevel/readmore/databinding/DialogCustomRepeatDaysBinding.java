/*
 * Declares the typed binding for the dialog_custom_repeat_days layout. It exposes the done button
 * and the recycler view as public fields. It also holds a nullable CustomRepeatDaysInterface
 * handler, which subclasses store through setHandler. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with that one layout id, and the bind overloads wrap a view
 * already inflated from it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valnevel.readmore.R;
import com.valnevel.readmore.helper.customView.ContainedButton;
import com.valnevel.readmore.settings.reminder.dialog.CustomRepeatDaysInterface;

public abstract class DialogCustomRepeatDaysBinding extends ViewDataBinding {
  @NonNull
  public final ContainedButton doneButton;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected CustomRepeatDaysInterface mHandler;

  protected DialogCustomRepeatDaysBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContainedButton doneButton, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doneButton = doneButton;
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract so that the concrete subclass can record the change in its own dirty state and
   * request a rebind when the handler is replaced.
   */
  public abstract void setHandler(@Nullable CustomRepeatDaysInterface Handler);

  @Nullable
  public CustomRepeatDaysInterface getHandler() {
    return mHandler;
  }

  @NonNull
  public static DialogCustomRepeatDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which makes this the usual entry point when inflating
    // into a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCustomRepeatDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<DialogCustomRepeatDaysBinding>inflateInternal(inflater, R.layout.dialog_custom_repeat_days, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCustomRepeatDaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCustomRepeatDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view comes back detached and the caller
    // has to place it.
    return ViewDataBinding.<DialogCustomRepeatDaysBinding>inflateInternal(inflater, R.layout.dialog_custom_repeat_days, null, false, component);
  }

  public static DialogCustomRepeatDaysBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCustomRepeatDaysBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of a dialog_custom_repeat_days layout.
    return (DialogCustomRepeatDaysBinding)bind(component, view, R.layout.dialog_custom_repeat_days);
  }
}
