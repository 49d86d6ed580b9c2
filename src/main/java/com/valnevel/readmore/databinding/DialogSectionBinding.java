/*
 * Holds the views of the section dialog layout: add and delete buttons, the parent LinearLayout
 * and a RecyclerView. It declares no bindable variable or handler, so callers reach the views
 * through the final fields and attach behaviour themselves. Instances come from the inflate or
 * bind factories for R.layout.dialog_section.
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
import androidx.recyclerview.widget.RecyclerView;

import com.valnevel.readmore.R;

public abstract class DialogSectionBinding extends ViewDataBinding {

  /**
   * Stores the views handed over by the subclass in this parameter order. The fields are final, so
   * they stay fixed after construction.
   */
  protected DialogSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addButton, TextView deleteButton, LinearLayout parentLayout,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.deleteButton = deleteButton;
    this.parentLayout = parentLayout;
    this.recyclerView = recyclerView;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the inflated view is added to
   * root.
   */
  @NonNull
  public static DialogSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSectionBinding>inflateInternal(inflater, R.layout.dialog_section, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so parent-supplied layout params apply only after the caller adds the
   * view.
   */
  @NonNull
  public static DialogSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSectionBinding>inflateInternal(inflater, R.layout.dialog_section, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from dialog_section, using the default
   * component.
   */
  public static DialogSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from R.layout.dialog_section.
    return (DialogSectionBinding)bind(component, view, R.layout.dialog_section);
  }

  @NonNull
  public final TextView addButton;

  @NonNull
  public final TextView deleteButton;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final RecyclerView recyclerView;
}
