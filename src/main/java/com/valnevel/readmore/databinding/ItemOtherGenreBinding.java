/*
 * Base binding for the item_other_genre layout; it exposes a single title TextView and no bindable
 * variables. Every inflate overload ends in ViewDataBinding.inflateInternal with the
 * item_other_genre layout id. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(), and bind works the same way through ViewDataBinding.bind.
 * What comes back is the binding the library maps to this layout, cast to this abstract type.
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

public abstract class ItemOtherGenreBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleLabel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, which sizes its tracking of observable
   * fields from it.
   */
  protected ItemOtherGenreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLabel = titleLabel;
  }

  @NonNull
  public static ItemOtherGenreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_other_genre, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemOtherGenreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOtherGenreBinding>inflateInternal(inflater, R.layout.item_other_genre, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOtherGenreBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent and without attaching, so the root's layout params from the
    // layout file are dropped until it is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_other_genre, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemOtherGenreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOtherGenreBinding>inflateInternal(inflater, R.layout.item_other_genre, null, false, component);
  }

  public static ItemOtherGenreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemOtherGenreBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding class from the layout id given here. The cast holds only if
    // view is the root of an item_other_genre layout.
    return (ItemOtherGenreBinding)bind(component, view, R.layout.item_other_genre);
  }
}
