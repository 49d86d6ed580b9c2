/*
 * Abstract data-binding class for the activity_delete_account layout, exposing its delete button
 * and text field, plus a bindable DeleteAccountInterface handler. The handler is written only
 * through the abstract setHandler, which ActivityDeleteAccountBindingImpl implements by storing it
 * and scheduling a rebind, and getHandler reads it back. The static inflate and bind overloads
 * resolve to ViewDataBinding.inflateInternal or bind with this layout id, and the overloads
 * without a component argument add DataBindingUtil's default component.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;
import com.valnevel.readmore.helper.customView.ContainedButton;
import com.valnevel.readmore.settings.DeleteAccountInterface;

@SuppressWarnings("unchecked")
public abstract class ActivityDeleteAccountBinding extends ViewDataBinding {
  @NonNull
  public final ContainedButton deleteAccountLabel;

  @NonNull
  public final EditText deleteField;

  /**
   * Null until setHandler is called. The concrete binding reads this field on every click, so a
   * null value makes clicks do nothing.
   */
  @Bindable
  protected DeleteAccountInterface mHandler;

  /**
   * _localFieldCount is passed up unchanged, and both view fields are fixed for the life of the
   * binding.
   */
  protected ActivityDeleteAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContainedButton deleteAccountLabel, EditText deleteField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteAccountLabel = deleteAccountLabel;
    this.deleteField = deleteField;
  }

  /**
   * ActivityDeleteAccountBindingImpl stores the handler, sets its dirty bit, notifies property
   * observers and requests a rebind.
   */
  public abstract void setHandler(@Nullable DeleteAccountInterface handler);

  @Nullable
  public DeleteAccountInterface getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root, and root also supplies the
    // layout params.
    return ViewDataBinding.<ActivityDeleteAccountBinding>inflateInternal(inflater, R.layout.activity_delete_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller has to add getRoot() to a
    // hierarchy.
    return ViewDataBinding.<ActivityDeleteAccountBinding>inflateInternal(inflater, R.layout.activity_delete_account, null, false, component);
  }

  public static ActivityDeleteAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityDeleteAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an activity_delete_account layout.
    return (ActivityDeleteAccountBinding)bind(component, view, R.layout.activity_delete_account);
  }
}
