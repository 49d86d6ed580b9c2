/*
 * Holds the typed view references for R.layout.dialog_account_nickname: two ContainedButtons
 * (button and cancelButton) and an EditText (nicknameField). It adds static factories that inflate
 * or wrap that layout through ViewDataBinding. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which do the
 * work. The subclass fills the fields from its bindings array.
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

public abstract class DialogAccountNicknameBinding extends ViewDataBinding {
  @NonNull
  public final com.valnevel.readmore.helper.customView.ContainedButton button;

  @NonNull
  public final com.valnevel.readmore.helper.customView.ContainedButton cancelButton;

  @NonNull
  public final android.widget.EditText nicknameField;

  /**
   * The constructor stores the views in the order given, and the subclass passes them already cast
   * in that same order.
   */
  protected DialogAccountNicknameBinding(Object _bindingComponent, View _root, int _localFieldCount, com.valnevel.readmore.helper.customView.ContainedButton button, com.valnevel.readmore.helper.customView.ContainedButton cancelButton, android.widget.EditText nicknameField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.cancelButton = cancelButton;
    this.nicknameField = nicknameField;
  }

  @NonNull
  public static DialogAccountNicknameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are forwarded unchanged, so root supplies layout params and also
    // becomes the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAccountNicknameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_account_nickname and returns the binding created for it,
    // cast to this type.
    return ViewDataBinding.<DialogAccountNicknameBinding>inflateInternal(inflater, R.layout.dialog_account_nickname, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAccountNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAccountNicknameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the view is returned unattached and without parent
    // layout params, and the caller must add it somewhere.
    return ViewDataBinding.<DialogAccountNicknameBinding>inflateInternal(inflater, R.layout.dialog_account_nickname, null, false, component);
  }

  public static DialogAccountNicknameBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAccountNicknameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from dialog_account_nickname.
    return (DialogAccountNicknameBinding)bind(component, view, R.layout.dialog_account_nickname);
  }
}
