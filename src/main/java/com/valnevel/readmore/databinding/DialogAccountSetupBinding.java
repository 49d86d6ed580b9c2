/*
 * Holds the typed view references for R.layout.dialog_account_setup: doneButton, messageLabel and
 * nicknameField. It also holds the bindable handler variable, which the subclass sets and reads on
 * clicks. Static inflate and bind overloads create or wrap that layout. The overloads without a
 * component argument use DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * ones.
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

public abstract class DialogAccountSetupBinding extends ViewDataBinding {
  @NonNull
  public final com.valnevel.readmore.helper.customView.ContainedButton doneButton;

  @NonNull
  public final android.widget.TextView messageLabel;

  @NonNull
  public final android.widget.EditText nicknameField;

  /**
   * The subclass writes this field in setHandler and reads it again on each click, so replacing it
   * takes effect on the next click.
   */
  @Bindable
  protected com.valnevel.readmore.login.AccountSetupInterface mHandler;

  /**
   * The views are stored in argument order, and the subclass passes bindings slots 1, 2 and 3 in
   * that order.
   */
  protected DialogAccountSetupBinding(Object _bindingComponent, View _root, int _localFieldCount, com.valnevel.readmore.helper.customView.ContainedButton doneButton, android.widget.TextView messageLabel, android.widget.EditText nicknameField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doneButton = doneButton;
    this.messageLabel = messageLabel;
    this.nicknameField = nicknameField;
  }

  /**
   * The subclass stores the value, marks it dirty, notifies observers and schedules a rebind.
   */
  public abstract void setHandler(@Nullable com.valnevel.readmore.login.AccountSetupInterface Handler);

  @Nullable
  public com.valnevel.readmore.login.AccountSetupInterface getHandler() {
    // Returns whatever was last set, and null until setHandler is called.
    return mHandler;
  }

  @NonNull
  public static DialogAccountSetupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAccountSetupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_account_setup and returns its binding cast to this type.
    return ViewDataBinding.<DialogAccountSetupBinding>inflateInternal(inflater, R.layout.dialog_account_setup, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAccountSetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAccountSetupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, the caller must add the returned root view itself.
    return ViewDataBinding.<DialogAccountSetupBinding>inflateInternal(inflater, R.layout.dialog_account_setup, null, false, component);
  }

  public static DialogAccountSetupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAccountSetupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from dialog_account_setup.
    return (DialogAccountSetupBinding)bind(component, view, R.layout.dialog_account_setup);
  }
}
