/*
 * Declares the typed binding for dialog_delete_multiple_book. It exposes the cancel and delete
 * buttons and a label as public fields. Unlike the dialog bindings above, it declares no handler
 * variable and no setHandler. The inflate overloads all funnel into
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads attach to an already
 * inflated view. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;
import com.valnevel.readmore.helper.customView.ContainedButton;
import com.valnevel.readmore.helper.customView.OutlinedButton;

public abstract class DialogDeleteMultipleBookBinding extends ViewDataBinding {
  @NonNull
  public final OutlinedButton cancelButton;

  @NonNull
  public final ContainedButton deleteButton;

  @NonNull
  public final TextView label;

  protected DialogDeleteMultipleBookBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OutlinedButton cancelButton, ContainedButton deleteButton,
      TextView label) {
    // The views arrive already looked up and are stored in final fields, so they never change
    // after construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.deleteButton = deleteButton;
    this.label = label;
  }

  @NonNull
  public static DialogDeleteMultipleBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this is the common entry point when a parent is
    // given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeleteMultipleBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root is used only for layout
    // params.
    return ViewDataBinding.<DialogDeleteMultipleBookBinding>inflateInternal(inflater, R.layout.dialog_delete_multiple_book, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeleteMultipleBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeleteMultipleBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached anywhere.
    return ViewDataBinding.<DialogDeleteMultipleBookBinding>inflateInternal(inflater, R.layout.dialog_delete_multiple_book, null, false, component);
  }

  public static DialogDeleteMultipleBookBinding bind(@NonNull View view) {
    // Same as the two-argument form, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeleteMultipleBookBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of a dialog_delete_multiple_book layout.
    return (DialogDeleteMultipleBookBinding)bind(component, view, R.layout.dialog_delete_multiple_book);
  }
}
