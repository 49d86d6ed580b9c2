/*
 * Declares the typed holder for a search-result book item: author, publisher and title labels plus
 * a cover view. The inflate and bind overloads without a component supply DataBindingUtil's
 * default component and forward to the overloads that take one. Those pass the item_search_book
 * layout id to ViewDataBinding, which builds the matching binding object and returns it as this
 * type.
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

public abstract class ItemSearchBookBinding extends ViewDataBinding {
  @NonNull
  public final TextView authorLabel;

  @NonNull
  public final BookCover bookCover;

  @NonNull
  public final TextView publisherLabel;

  @NonNull
  public final TextView titleLabel;

  /**
   * Stores the four views passed in by a subclass; the base class receives the component, the root
   * view and the count of observed fields.
   */
  protected ItemSearchBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView authorLabel, BookCover bookCover, TextView publisherLabel, TextView titleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorLabel = authorLabel;
    this.bookCover = bookCover;
    this.publisherLabel = publisherLabel;
    this.titleLabel = titleLabel;
  }

  @NonNull
  public static ItemSearchBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root receives the inflated tree. When attachToRoot is false, root
    // may still be null and the tree comes back detached.
    return ViewDataBinding.<ItemSearchBookBinding>inflateInternal(inflater, R.layout.item_search_book, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the returned root has no layout params until the caller adds it
    // somewhere.
    return ViewDataBinding.<ItemSearchBookBinding>inflateInternal(inflater, R.layout.item_search_book, null, false, component);
  }

  public static ItemSearchBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class ViewDataBinding builds for the view. The result is
    // then cast to this abstract type.
    return (ItemSearchBookBinding)bind(component, view, R.layout.item_search_book);
  }
}
