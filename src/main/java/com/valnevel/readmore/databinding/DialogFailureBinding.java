/*
 * Gives typed access to the dialog_failure layout: a heading, a message label, a TextView named
 * gotItButton and their LinearLayout parent, with no bindable variables. The inflate overloads
 * without a component use DataBindingUtil's default component, and all overloads reach
 * inflateInternal with the same layout id; bind does the same for a view tree that already exists.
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

public abstract class DialogFailureBinding extends ViewDataBinding {
  @NonNull
  public final TextView gotItButton;

  @NonNull
  public final TextView headingLabel;

  @NonNull
  public final TextView label;

  @NonNull
  public final LinearLayout parentLayout;

  /**
   * Receives the four views found in the inflated tree; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected DialogFailureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView gotItButton, TextView headingLabel, TextView label, LinearLayout parentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gotItButton = gotItButton;
    this.headingLabel = headingLabel;
    this.label = label;
    this.parentLayout = parentLayout;
  }

  @NonNull
  public static DialogFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFailureBinding>inflateInternal(inflater, R.layout.dialog_failure, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFailureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so attachToRoot is false here and the root view is returned unattached.
    return ViewDataBinding.<DialogFailureBinding>inflateInternal(inflater, R.layout.dialog_failure, null, false, component);
  }

  public static DialogFailureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFailureBinding bind(@NonNull View view, @Nullable Object component) {
    // Used when the view tree already exists; the cast narrows the ViewDataBinding result to this
    // layout's type.
    return (DialogFailureBinding)bind(component, view, R.layout.dialog_failure);
  }
}
