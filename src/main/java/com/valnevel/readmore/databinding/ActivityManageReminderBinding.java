/*
 * Declares the views and the handler variable of the manage-reminders layout, and offers static
 * ways to inflate or bind it. The four view fields are final and are set once from what a subclass
 * constructor passes in. A subclass's setHandler fills mHandler, and getHandler reads it back. The
 * overloads without a component forward to the ones that take one, using DataBindingUtil's default
 * component. All of them work through R.layout.activity_manage_reminder.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.valnevel.readmore.R;
import com.valnevel.readmore.settings.reminder.manage.ManageReminderInterface;

public abstract class ActivityManageReminderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyScreenLayout;

  @NonNull
  public final FloatingActionButton newReminderButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialToolbar topAppBar;

  /**
   * Stays null until a subclass's setHandler stores a value. getHandler returns whatever was last
   * stored, including null.
   */
  @Bindable
  protected ManageReminderInterface mHandler;

  /**
   * The views arrive already found in the inflated tree, and this constructor only stores them.
   * _localFieldCount goes to ViewDataBinding as the number of observed fields.
   */
  protected ActivityManageReminderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyScreenLayout, FloatingActionButton newReminderButton,
      RecyclerView recyclerView, MaterialToolbar topAppBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyScreenLayout = emptyScreenLayout;
    this.newReminderButton = newReminderButton;
    this.recyclerView = recyclerView;
    this.topAppBar = topAppBar;
  }

  public abstract void setHandler(@Nullable ManageReminderInterface handler);

  @Nullable
  public ManageReminderInterface getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityManageReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need none of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManageReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot act as in LayoutInflater.inflate: when attachToRoot is false, root
    // only supplies layout params.
    return ViewDataBinding.<ActivityManageReminderBinding>inflateInternal(inflater, R.layout.activity_manage_reminder, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityManageReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManageReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the result is not attached and gets no layout params from a
    // parent.
    return ViewDataBinding.<ActivityManageReminderBinding>inflateInternal(inflater, R.layout.activity_manage_reminder, null, false, component);
  }

  public static ActivityManageReminderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManageReminderBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of activity_manage_reminder, and the result is cast to this
    // type.
    return (ActivityManageReminderBinding)bind(component, view, R.layout.activity_manage_reminder);
  }
}
