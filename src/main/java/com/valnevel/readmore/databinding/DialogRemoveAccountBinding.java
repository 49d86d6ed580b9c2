/*
 * Holds references to the remove-account dialog's badge icon, cancel button and remove button, and
 * creates the binding for the dialog_remove_account layout. The inflate and bind overloads without
 * a component fill in DataBindingUtil's default component and delegate to the deprecated ones.
 * Those pass the layout id to ViewDataBinding to build the binding.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;
import com.valnevel.readmore.helper.customView.ContainedButton;

public abstract class DialogRemoveAccountBinding extends ViewDataBinding {
  @NonNull
  public final ImageView badgeIcon;

  @NonNull
  public final ContainedButton cancelButton;

  @NonNull
  public final ContainedButton removeButton;

  /**
   * No bindable variables exist here; the three view fields are set once by the constructor.
   */
  protected DialogRemoveAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView badgeIcon, ContainedButton cancelButton, ContainedButton removeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeIcon = badgeIcon;
    this.cancelButton = cancelButton;
    this.removeButton = removeButton;
  }

  @NonNull
  public static DialogRemoveAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root and attachToRoot arguments pass through unchanged, so the caller chooses whether
    // the inflated view joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRemoveAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRemoveAccountBinding>inflateInternal(inflater, R.layout.dialog_remove_account, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRemoveAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRemoveAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the returned root view where
    // needed.
    return ViewDataBinding.<DialogRemoveAccountBinding>inflateInternal(inflater, R.layout.dialog_remove_account, null, false, component);
  }

  public static DialogRemoveAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRemoveAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view's binding comes from dialog_remove_account.
    return (DialogRemoveAccountBinding)bind(component, view, R.layout.dialog_remove_account);
  }
}
