/*
 * Holds the views of the file-or-directory selection dialog layout: a heading, a subheading, a
 * select button and the parent LinearLayout. No bindable variable is declared, so callers set text
 * and click handling on these fields themselves. Instances come from the inflate or bind factories
 * for R.layout.dialog_select_file_directory.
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

public abstract class DialogSelectFileDirectoryBinding extends ViewDataBinding {

  /**
   * Stores the views handed over by the subclass in this parameter order. The fields are final, so
   * they stay fixed after construction.
   */
  protected DialogSelectFileDirectoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView headingLabel, LinearLayout parentLayout,
      TextView selectButton, TextView subHeadingLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headingLabel = headingLabel;
    this.parentLayout = parentLayout;
    this.selectButton = selectButton;
    this.subHeadingLabel = subHeadingLabel;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the inflated view is added to
   * root.
   */
  @NonNull
  public static DialogSelectFileDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectFileDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectFileDirectoryBinding>inflateInternal(inflater, R.layout.dialog_select_file_directory, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so parent-supplied layout params apply only after the caller adds the
   * view.
   */
  @NonNull
  public static DialogSelectFileDirectoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectFileDirectoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSelectFileDirectoryBinding>inflateInternal(inflater, R.layout.dialog_select_file_directory, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from dialog_select_file_directory, using the
   * default component.
   */
  public static DialogSelectFileDirectoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectFileDirectoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from R.layout.dialog_select_file_directory.
    return (DialogSelectFileDirectoryBinding)bind(component, view, R.layout.dialog_select_file_directory);
  }

  @NonNull
  public final TextView headingLabel;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final TextView selectButton;

  @NonNull
  public final TextView subHeadingLabel;
}
