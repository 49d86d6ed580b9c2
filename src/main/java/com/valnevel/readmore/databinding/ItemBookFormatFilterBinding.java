/*
 * Holds the two label views of the item_book_format_filter layout and provides static factories
 * that inflate that layout or bind an existing view to it. Each overload without a component fills
 * in DataBindingUtil.getDefaultComponent() and delegates to the deprecated overload that takes
 * one.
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

public abstract class ItemBookFormatFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView booksLabel;

  @NonNull
  public final TextView titleLabel;

  /**
   * A concrete subclass passes booksLabel before titleLabel. Both have the same type, so swapping
   * them would still compile but would bind the wrong view.
   */
  protected ItemBookFormatFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView booksLabel, TextView titleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.booksLabel = booksLabel;
    this.titleLabel = titleLabel;
  }

  /**
   * The new view is added to root only when attachToRoot is true.
   */
  @NonNull
  public static ItemBookFormatFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBookFormatFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBookFormatFilterBinding>inflateInternal(inflater, R.layout.item_book_format_filter, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and leaves the view unattached.
   */
  @NonNull
  public static ItemBookFormatFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBookFormatFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBookFormatFilterBinding>inflateInternal(inflater, R.layout.item_book_format_filter, null, false, component);
  }

  /**
   * Wraps a view inflated from item_book_format_filter; the result is cast to this type.
   */
  public static ItemBookFormatFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookFormatFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBookFormatFilterBinding)bind(component, view, R.layout.item_book_format_filter);
  }
}
