/*
 * Holds the one view reference of the item_book_format layout and provides static factories that
 * inflate that layout or bind an already inflated view to it. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads, which do the actual
 * work.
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

public abstract class ItemBookFormatBinding extends ViewDataBinding {
  @NonNull
  public final TextView formatLabel;

  /**
   * Called by a concrete subclass with the view it located; _localFieldCount is passed unchanged
   * to ViewDataBinding.
   */
  protected ItemBookFormatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView formatLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.formatLabel = formatLabel;
  }

  /**
   * Inflates the layout with root as parent; the new view is added to root only when attachToRoot
   * is true.
   */
  @NonNull
  public static ItemBookFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBookFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBookFormatBinding>inflateInternal(inflater, R.layout.item_book_format, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the view is not added to any parent.
   */
  @NonNull
  public static ItemBookFormatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBookFormatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBookFormatBinding>inflateInternal(inflater, R.layout.item_book_format, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_book_format; the cast assumes the view came from that
   * layout.
   */
  public static ItemBookFormatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookFormatBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBookFormatBinding)bind(component, view, R.layout.item_book_format);
  }
}
