/*
 * Gives typed access to the views of the bottom_sheet_new_highlight layout: a heading, a highlight
 * text field, a RoundRelativeLayout card, and done and remove ContainedButtons. No bindable
 * variables are declared, so the class holds only the view references passed to its protected
 * constructor. The static inflate and bind methods send this layout's resource id to
 * ViewDataBinding, which creates the concrete binding; the shorter overloads fill in
 * DataBindingUtil's default component.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;
import com.valnevel.readmore.helper.customView.ContainedButton;
import com.valnevel.readmore.helper.customView.RoundRelativeLayout;

public abstract class BottomSheetNewHighlightBinding extends ViewDataBinding {
  @NonNull
  public final ContainedButton doneButton;

  @NonNull
  public final TextView headingLabel;

  @NonNull
  public final EditText highlightField;

  @NonNull
  public final ContainedButton removeButton;

  @NonNull
  public final RoundRelativeLayout searchCard;

  /**
   * doneButton and removeButton share a type, so they must be passed in this order; swapping them
   * would still compile but wire the wrong views.
   */
  protected BottomSheetNewHighlightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContainedButton doneButton, TextView headingLabel,
      EditText highlightField, ContainedButton removeButton, RoundRelativeLayout searchCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doneButton = doneButton;
    this.headingLabel = headingLabel;
    this.highlightField = highlightField;
    this.removeButton = removeButton;
    this.searchCard = searchCard;
  }

  @NonNull
  public static BottomSheetNewHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetNewHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root; false uses root, when given, only to
    // resolve the root's layout parameters.
    return ViewDataBinding.<BottomSheetNewHighlightBinding>inflateInternal(inflater, R.layout.bottom_sheet_new_highlight, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetNewHighlightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetNewHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root's layout_ attributes are not applied, and the view is returned
    // detached.
    return ViewDataBinding.<BottomSheetNewHighlightBinding>inflateInternal(inflater, R.layout.bottom_sheet_new_highlight, null, false, component);
  }

  public static BottomSheetNewHighlightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetNewHighlightBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout id, so the view should be the root
    // of bottom_sheet_new_highlight.
    return (BottomSheetNewHighlightBinding)bind(component, view, R.layout.bottom_sheet_new_highlight);
  }
}
