/*
 * Holds the dismiss button, import button and parent layout of the dialog_import_data layout, and
 * exposes the static inflate and bind entry points for it. Every overload funnels into
 * ViewDataBinding with the same layout id. With no bindable variables, nothing here reacts to
 * clicks.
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

import com.valnevel.readmore.R;

public abstract class DialogImportDataBinding extends ViewDataBinding {
  @NonNull
  public final TextView dismissButton;

  @NonNull
  public final TextView importButton;

  @NonNull
  public final LinearLayout parentLayout;

  /**
   * The fields are final and set once here, so the view references never change for the life of
   * the binding.
   */
  protected DialogImportDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dismissButton, TextView importButton, LinearLayout parentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dismissButton = dismissButton;
    this.importButton = importButton;
    this.parentLayout = parentLayout;
  }

  @NonNull
  public static DialogImportDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and hands off to the overload that names one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogImportDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the inflated view is added to root at once.
    return ViewDataBinding.<DialogImportDataBinding>inflateInternal(inflater, R.layout.dialog_import_data, root, attachToRoot, component);
  }

  @NonNull
  public static DialogImportDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogImportDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving placement to the caller.
    return ViewDataBinding.<DialogImportDataBinding>inflateInternal(inflater, R.layout.dialog_import_data, null, false, component);
  }

  @NonNull
  public static DialogImportDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogImportDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout rather than inflating a new one.
    return (DialogImportDataBinding)bind(component, view, R.layout.dialog_import_data);
  }
}
