/*
 * Gives typed access to the quote-option bottom sheet's edit and remove buttons and carries a
 * bindable QuoteOptionHandler that receives their clicks. The handler is read back through
 * getHandler. Setting it is left abstract so the concrete binding can mark itself dirty and notify
 * observers. The static inflate and bind overloads all resolve to ViewDataBinding helpers with the
 * bottom_sheet_quote_option layout id, using DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;
import com.valnevel.readmore.bestreads.update.popup.QuoteOptionHandler;
import com.valnevel.readmore.helper.customView.ContainedButton;

public abstract class BottomSheetQuoteOptionBinding extends ViewDataBinding {
  @NonNull
  public final ContainedButton editButton;

  @NonNull
  public final ContainedButton removeButton;

  /**
   * Null until a handler is set; getHandler returns whatever was last assigned.
   */
  @Bindable
  protected QuoteOptionHandler mHandler;

  protected BottomSheetQuoteOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContainedButton editButton, ContainedButton removeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editButton = editButton;
    this.removeButton = removeButton;
  }

  /**
   * Abstract so the concrete binding can record the change and request a rebind, not just store
   * the field.
   */
  public abstract void setHandler(@Nullable QuoteOptionHandler handler);

  @Nullable
  public QuoteOptionHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static BottomSheetQuoteOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attach flag pass through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetQuoteOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetQuoteOptionBinding>inflateInternal(inflater, R.layout.bottom_sheet_quote_option, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetQuoteOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetQuoteOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller adds the root view to a hierarchy.
    return ViewDataBinding.<BottomSheetQuoteOptionBinding>inflateInternal(inflater, R.layout.bottom_sheet_quote_option, null, false, component);
  }

  public static BottomSheetQuoteOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetQuoteOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from bottom_sheet_quote_option.
    return (BottomSheetQuoteOptionBinding)bind(component, view, R.layout.bottom_sheet_quote_option);
  }
}
