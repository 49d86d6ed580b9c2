/*
 * Typed holder for the item_filter_collection layout, which exposes a books label and a title
 * label. It is built on the data binding library but has no bindable variables, so callers set the
 * text through the public fields. The overloads without a component use DataBindingUtil's default
 * component. All inflate and bind paths end in the library's inflateInternal or bind with this
 * layout's id.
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

public abstract class ItemFilterCollectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView booksLabel;

  @NonNull
  public final TextView titleLabel;

  /**
   * Only stores the two labels it receives, in argument order; passing them swapped would compile
   * but would set the text on the wrong label.
   */
  protected ItemFilterCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView booksLabel, TextView titleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.booksLabel = booksLabel;
    this.titleLabel = titleLabel;
  }

  @NonNull
  public static ItemFilterCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument form, which inflates with no parent and does not attach, so
    // the caller adds the root to a view tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFilterCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root, and with a null root no parent
    // layout params apply.
    return ViewDataBinding.<ItemFilterCollectionBinding>inflateInternal(inflater, R.layout.item_filter_collection, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFilterCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFilterCollectionBinding>inflateInternal(inflater, R.layout.item_filter_collection, null, false, component);
  }

  public static ItemFilterCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_filter_collection; the layout id tells the library
    // which binding to create.
    return (ItemFilterCollectionBinding)bind(component, view, R.layout.item_filter_collection);
  }
}
