/*
 * Holds the author label, BookCover and title label of the item_current_book layout; this binding
 * declares no bindable variables. Each inflate and bind factory passes R.layout.item_current_book
 * to ViewDataBinding. The overloads without a component supply DataBindingUtil's default and defer
 * to the deprecated ones that take a component explicitly.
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
import com.valnevel.readmore.helper.customView.BookCover;

public abstract class ItemCurrentBookBinding extends ViewDataBinding {
  @NonNull
  public final TextView authorLabel;

  @NonNull
  public final BookCover bookCover;

  @NonNull
  public final TextView bookNameLabel;

  /**
   * The views arrive from a generated subclass, which locates them. _localFieldCount goes to
   * ViewDataBinding as the number of observable fields that subclass tracks.
   */
  protected ItemCurrentBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView authorLabel, BookCover bookCover, TextView bookNameLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorLabel = authorLabel;
    this.bookCover = bookCover;
    this.bookNameLabel = bookNameLabel;
  }

  @NonNull
  public static ItemCurrentBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCurrentBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new layout is added under root. The binding is returned
    // either way.
    return ViewDataBinding.<ItemCurrentBookBinding>inflateInternal(inflater, R.layout.item_current_book, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCurrentBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCurrentBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached and must be added by the caller.
    return ViewDataBinding.<ItemCurrentBookBinding>inflateInternal(inflater, R.layout.item_current_book, null, false, component);
  }

  public static ItemCurrentBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCurrentBookBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_current_book, looked up by that layout ID.
    return (ItemCurrentBookBinding)bind(component, view, R.layout.item_current_book);
  }
}
