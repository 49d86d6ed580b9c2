/*
 * Gives callers the chapter and page TextViews of the item_book_index layout, plus static entry
 * points to obtain them. Each inflate overload ends in ViewDataBinding.inflateInternal and each
 * bind overload in ViewDataBinding.bind, both keyed by R.layout.item_book_index. The short forms
 * supply DataBindingUtil.getDefaultComponent() as the component.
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

public abstract class ItemBookIndexBinding extends ViewDataBinding {
  @NonNull
  public final TextView chapterLabel;

  @NonNull
  public final TextView pageLabel;

  /**
   * Both labels are fixed at construction by the subclass that mapped the layout.
   */
  protected ItemBookIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView chapterLabel, TextView pageLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chapterLabel = chapterLabel;
    this.pageLabel = pageLabel;
  }

  @NonNull
  public static ItemBookIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false only uses root for layout parameters.
    return ViewDataBinding.<ItemBookIndexBinding>inflateInternal(inflater, R.layout.item_book_index, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBookIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the returned root is unattached and has no parent layout
    // parameters.
    return ViewDataBinding.<ItemBookIndexBinding>inflateInternal(inflater, R.layout.item_book_index, null, false, component);
  }

  public static ItemBookIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookIndexBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_book_index layout.
    return (ItemBookIndexBinding)bind(component, view, R.layout.item_book_index);
  }
}
