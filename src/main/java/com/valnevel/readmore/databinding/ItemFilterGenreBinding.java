/*
 * Typed holder for the item_filter_genre layout with a books label and a title label. It has the
 * same shape as ItemFilterCollectionBinding but is tied to its own layout id. Without bindable
 * variables, the text is set by callers through the fields. Every inflate and bind overload ends
 * in the library's inflateInternal or bind, and the default component is used when none is given.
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

public abstract class ItemFilterGenreBinding extends ViewDataBinding {
  @NonNull
  public final TextView booksLabel;

  @NonNull
  public final TextView titleLabel;

  /**
   * Stores the labels in the order given and does not look them up itself.
   */
  protected ItemFilterGenreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView booksLabel, TextView titleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.booksLabel = booksLabel;
    this.titleLabel = titleLabel;
  }

  @NonNull
  public static ItemFilterGenreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so no parent layout params apply and the
    // caller must attach the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFilterGenreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterGenreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root, following LayoutInflater's rules.
    return ViewDataBinding.<ItemFilterGenreBinding>inflateInternal(inflater, R.layout.item_filter_genre, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFilterGenreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFilterGenreBinding>inflateInternal(inflater, R.layout.item_filter_genre, null, false, component);
  }

  public static ItemFilterGenreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterGenreBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_filter_genre; the layout id selects the matching
    // binding.
    return (ItemFilterGenreBinding)bind(component, view, R.layout.item_filter_genre);
  }
}
