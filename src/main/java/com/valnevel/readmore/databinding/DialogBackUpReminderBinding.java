/*
 * Abstract binding for the dialog_back_up_reminder layout, exposing its two buttons and a bindable
 * handler. The static inflate and bind methods obtain a concrete binding through ViewDataBinding
 * for that layout id. The overloads without a component fill in DataBindingUtil's default
 * component, and setHandler is left to a concrete subclass.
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

import com.valnevel.readmore.R;
import com.valnevel.readmore.helper.customView.ContainedButton;
import com.valnevel.readmore.modules.home.BackupReminderInterface;

public abstract class DialogBackUpReminderBinding extends ViewDataBinding {
  @NonNull
  public final ContainedButton backupButton;

  @NonNull
  public final ContainedButton laterButton;

  /**
   * Being bindable lets a change be announced by property id; getHandler returns it as stored,
   * which may be null.
   */
  @Bindable
  protected BackupReminderInterface mHandler;

  /**
   * The subclass passes in the buttons already found in the inflated view; they are final and
   * never reassigned.
   */
  protected DialogBackUpReminderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContainedButton backupButton, ContainedButton laterButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backupButton = backupButton;
    this.laterButton = laterButton;
  }

  public abstract void setHandler(@Nullable BackupReminderInterface Handler);

  @Nullable
  public BackupReminderInterface getHandler() {
    return mHandler;
  }

  @NonNull
  public static DialogBackUpReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegating with the default component means a DataBindingComponent set through
    // DataBindingUtil applies here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogBackUpReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<DialogBackUpReminderBinding>inflateInternal(inflater, R.layout.dialog_back_up_reminder, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBackUpReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogBackUpReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating without a parent gives the root view no layout parameters from a container.
    return ViewDataBinding.<DialogBackUpReminderBinding>inflateInternal(inflater, R.layout.dialog_back_up_reminder, null, false, component);
  }

  @NonNull
  public static DialogBackUpReminderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static DialogBackUpReminderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_back_up_reminder.
    return (DialogBackUpReminderBinding)bind(component, view, R.layout.dialog_back_up_reminder);
  }
}
