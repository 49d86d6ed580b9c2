/*
 * Declares the typed view holder for the item_book_stats layout, exposing only its timeSpentLabel
 * view and the bindable BookModel. Instances come from the static inflate or bind methods, which
 * resolve the layout as R.layout.item_book_stats. The subclass implements setBook and fills the
 * views from the book.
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

public abstract class ItemBookStatsBinding extends ViewDataBinding {
  @NonNull
  public final TextView timeSpentLabel;

  /**
   * Last book passed to setBook, or null before the first call.
   */
  @Bindable
  protected BookModel mBook;

  protected ItemBookStatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView timeSpentLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timeSpentLabel = timeSpentLabel;
  }

  public abstract void setBook(@Nullable BookModel book);

  @Nullable
  public BookModel getBook() {
    return mBook;
  }

  @NonNull
  public static ItemBookStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and creates the binding in one call. attachToRoot decides whether the
    // result is added to root.
    return ViewDataBinding.<ItemBookStatsBinding>inflateInternal(inflater, R.layout.item_book_stats, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBookStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view is returned detached.
    return ViewDataBinding.<ItemBookStatsBinding>inflateInternal(inflater, R.layout.item_book_stats, null, false, component);
  }

  public static ItemBookStatsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookStatsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the layout id of an already inflated view and casts it to this
    // type.
    return (ItemBookStatsBinding)bind(component, view, R.layout.item_book_stats);
  }
}
