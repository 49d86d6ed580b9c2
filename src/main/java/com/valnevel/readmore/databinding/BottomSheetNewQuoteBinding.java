/*
 * Exposes the quote-entry bottom sheet's four named views as final fields: author and highlight
 * text fields, heading label and done button. Static factories either inflate the
 * bottom_sheet_new_quote layout or bind a view that is already inflated. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent(), and a concrete subclass supplies the views through
 * the protected constructor.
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

public abstract class BottomSheetNewQuoteBinding extends ViewDataBinding {
  @NonNull
  public final EditText authorField;

  @NonNull
  public final ContainedButton doneButton;

  @NonNull
  public final TextView headingLabel;

  @NonNull
  public final EditText highlightField;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the views arrive already cast by the caller
   * and are assigned once, so these fields never change after construction.
   */
  protected BottomSheetNewQuoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText authorField, ContainedButton doneButton, TextView headingLabel,
      EditText highlightField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorField = authorField;
    this.doneButton = doneButton;
    this.headingLabel = headingLabel;
    this.highlightField = highlightField;
  }

  @NonNull
  public static BottomSheetNewQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetNewQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false a non-null root only
    // supplies layout parameters.
    return ViewDataBinding.<BottomSheetNewQuoteBinding>inflateInternal(inflater, R.layout.bottom_sheet_new_quote, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetNewQuoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetNewQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view in a hierarchy itself.
    return ViewDataBinding.<BottomSheetNewQuoteBinding>inflateInternal(inflater, R.layout.bottom_sheet_new_quote, null, false, component);
  }

  public static BottomSheetNewQuoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetNewQuoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from bottom_sheet_new_quote.
    return (BottomSheetNewQuoteBinding)bind(component, view, R.layout.bottom_sheet_new_quote);
  }
}
