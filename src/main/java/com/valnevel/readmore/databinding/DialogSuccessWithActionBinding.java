/*
 * Typed access to the dialog_success_with_action layout: a got-it button, heading label, message
 * label and parent LinearLayout are exposed as final fields, with no bindable variable to set. The
 * inflate overloads build the view tree, optionally inside a parent, and bind wraps a tree that
 * already exists. The overloads that take a component are deprecated; the others supply
 * DataBindingUtil's default component and forward to them, and those pass the
 * dialog_success_with_action layout id to the ViewDataBinding helpers.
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

public abstract class DialogSuccessWithActionBinding extends ViewDataBinding {
  @NonNull
  public final TextView gotItButton;

  @NonNull
  public final TextView headingLabel;

  @NonNull
  public final TextView label;

  @NonNull
  public final LinearLayout parentLayout;

  /**
   * Each view field is set once here from views the caller found in this layout. The non-null
   * annotations mean none may be missing.
   */
  protected DialogSuccessWithActionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView gotItButton, TextView headingLabel, TextView label,
      LinearLayout parentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gotItButton = gotItButton;
    this.headingLabel = headingLabel;
    this.label = label;
    this.parentLayout = parentLayout;
  }

  @NonNull
  public static DialogSuccessWithActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true the views are added to root, and when false
    // root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSuccessWithActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSuccessWithActionBinding>inflateInternal(inflater, R.layout.dialog_success_with_action, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSuccessWithActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSuccessWithActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the caller adds the root view wherever it
    // is needed.
    return ViewDataBinding.<DialogSuccessWithActionBinding>inflateInternal(inflater, R.layout.dialog_success_with_action, null, false, component);
  }

  public static DialogSuccessWithActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSuccessWithActionBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root view of a dialog_success_with_action tree, since the lookup is keyed
    // by that layout id.
    return (DialogSuccessWithActionBinding)bind(component, view, R.layout.dialog_success_with_action);
  }
}
