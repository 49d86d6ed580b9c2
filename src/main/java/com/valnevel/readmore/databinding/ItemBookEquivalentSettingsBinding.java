/*
 * Declares the binding for the book equivalent-settings item. It exposes five TextView fields,
 * keeps a bindable book, and offers static factories that inflate or bind
 * R.layout.item_book_equivalent_settings. setBook is abstract and left to a subclass. The
 * overloads without a component argument fall back to DataBindingUtil's default component.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;
import com.valnevel.readmore.model.book.BookModel;

public abstract class ItemBookEquivalentSettingsBinding extends ViewDataBinding {
  /**
   * The five views are passed in by the subclass constructor and stored in final fields.
   */
  @NonNull
  public final TextView arrowIcon;

  @NonNull
  public final TextView arrowIcon1;

  @NonNull
  public final TextView arrowIcon2;

  @NonNull
  public final TextView arrowIcon3;

  @NonNull
  public final TextView arrowIcon4;

  /**
   * Written by the subclass setBook. getBook returns it as is.
   */
  @Bindable
  protected BookModel mBook;

  /**
   * The subclass supplies the views and the local field count.
   */
  protected ItemBookEquivalentSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView arrowIcon, TextView arrowIcon1, TextView arrowIcon2,
      TextView arrowIcon3, TextView arrowIcon4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIcon = arrowIcon;
    this.arrowIcon1 = arrowIcon1;
    this.arrowIcon2 = arrowIcon2;
    this.arrowIcon3 = arrowIcon3;
    this.arrowIcon4 = arrowIcon4;
  }

  public abstract void setBook(@Nullable BookModel book);

  @Nullable
  public BookModel getBook() {
    return mBook;
  }

  /**
   * Inflates through the component overload, using the default binding component.
   */
  @NonNull
  public static ItemBookEquivalentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookEquivalentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under the given parent and returns the binding cast to
    // this type.
    return ViewDataBinding.<ItemBookEquivalentSettingsBinding>inflateInternal(inflater, R.layout.item_book_equivalent_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBookEquivalentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookEquivalentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and the view is not attached, so the caller must add the root view
    // itself.
    return ViewDataBinding.<ItemBookEquivalentSettingsBinding>inflateInternal(inflater, R.layout.item_book_equivalent_settings, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ItemBookEquivalentSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookEquivalentSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_book_equivalent_settings.
    return (ItemBookEquivalentSettingsBinding)bind(component, view, R.layout.item_book_equivalent_settings);
  }
}
