/*
 * Typed access to the views of the dialog_select_folder_for_highlight layout: the heading,
 * sub-heading, select button and parent LinearLayout are kept as final fields. Static factories
 * either inflate the layout or wrap a view that was already inflated from it. The shorter inflate
 * and bind overloads fill in DataBindingUtil's default component and forward to the deprecated
 * overloads. Those overloads pass the layout id to the ViewDataBinding helpers and cast the result
 * to this type.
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

public abstract class DialogSelectFolderForHighlightBinding extends ViewDataBinding {
  @NonNull
  public final TextView headingLabel;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final TextView selectButton;

  @NonNull
  public final TextView subHeadingLabel;

  /**
   * Each field is assigned once, from views the caller has already found in the inflated tree.
   * Each is annotated non-null, so the caller must pass the matching view from this layout for
   * every one.
   */
  protected DialogSelectFolderForHighlightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView headingLabel, LinearLayout parentLayout,
      TextView selectButton, TextView subHeadingLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headingLabel = headingLabel;
    this.parentLayout = parentLayout;
    this.selectButton = selectButton;
    this.subHeadingLabel = subHeadingLabel;
  }

  @NonNull
  public static DialogSelectFolderForHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, root only supplies layout params and a possible parent. attachToRoot
    // decides whether the inflated views are added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectFolderForHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectFolderForHighlightBinding>inflateInternal(inflater, R.layout.dialog_select_folder_for_highlight, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectFolderForHighlightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectFolderForHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root's layout params come from the layout
    // alone.
    return ViewDataBinding.<DialogSelectFolderForHighlightBinding>inflateInternal(inflater, R.layout.dialog_select_folder_for_highlight, null, false, component);
  }

  public static DialogSelectFolderForHighlightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectFolderForHighlightBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding is looked up by the layout id, so the view must be the root of a tree inflated
    // from dialog_select_folder_for_highlight.
    return (DialogSelectFolderForHighlightBinding)bind(component, view, R.layout.dialog_select_folder_for_highlight);
  }
}
