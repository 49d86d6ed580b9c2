/*
 * Typed access to the dialog_success layout: the got-it button, heading label, message label and
 * parent LinearLayout are exposed as final fields, and there is no bindable variable. Static
 * factories inflate the layout, with or without a parent, or bind a view already inflated from it.
 * The overloads without a component pass DataBindingUtil's default component on to the deprecated
 * overloads, which hand the dialog_success layout id to the ViewDataBinding helpers.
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

public abstract class DialogSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView gotItButton;

  @NonNull
  public final TextView headingLabel;

  @NonNull
  public final TextView label;

  @NonNull
  public final LinearLayout parentLayout;

  /**
   * All four views are assigned once and are annotated non-null. The caller must pass the matching
   * views found in the inflated dialog_success tree.
   */
  protected DialogSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView gotItButton, TextView headingLabel, TextView label, LinearLayout parentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gotItButton = gotItButton;
    this.headingLabel = headingLabel;
    this.label = label;
    this.parentLayout = parentLayout;
  }

  @NonNull
  public static DialogSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only lends layout params unless attachToRoot is true, in which case the inflated views
    // are added to it, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSuccessBinding>inflateInternal(inflater, R.layout.dialog_success, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so nothing is attached and layout params come from the layout file
    // alone.
    return ViewDataBinding.<DialogSuccessBinding>inflateInternal(inflater, R.layout.dialog_success, null, false, component);
  }

  public static DialogSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses the dialog_success layout id, so the view passed must be the root of that
    // layout.
    return (DialogSuccessBinding)bind(component, view, R.layout.dialog_success);
  }
}
