/*
 * Base type for the book header item. It exposes nine views of item_book_header as public final
 * fields and holds two bindable values, a click handler and the book. The setters are abstract so
 * the subclass can set dirty bits and schedule a rebind, while the getters return the stored
 * fields directly. Static inflate and bind factories create the binding or attach it to an
 * existing view, and each one defaults the component to DataBindingUtil.getDefaultComponent().
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.valnevel.readmore.R;
import com.valnevel.readmore.helper.customView.BookCover;
import com.valnevel.readmore.helper.customView.RoundLinearLayout;
import com.valnevel.readmore.helper.customView.RoundRelativeLayout;
import com.valnevel.readmore.home.book.BookHeaderInterface;
import com.valnevel.readmore.model.book.BookModel;

public abstract class ItemBookHeaderBinding extends ViewDataBinding {
  /**
   * Receives header and series clicks. The subclass reads it when a click arrives, so it may be
   * null or be replaced at any time.
   */
  @Bindable
  protected BookHeaderInterface mHandler;

  /**
   * Source of the title, author and publisher texts; it may be null.
   */
  @Bindable
  protected BookModel mBook;

  @NonNull
  public final TextView authorLabel;

  @NonNull
  public final BookCover bookCover;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final RoundLinearLayout editButton;

  @NonNull
  public final RoundRelativeLayout headerLayout;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final TextView publisherLabel;

  @NonNull
  public final TextView seriesText;

  @NonNull
  public final TextView titleLabel;

  /**
   * The subclass passes the views in this order. Several share a type, so swapping two of them
   * would compile yet bind the wrong view.
   */
  protected ItemBookHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView authorLabel, BookCover bookCover, ChipGroup chipGroup, RoundLinearLayout editButton,
      RoundRelativeLayout headerLayout, LinearLayout parentLayout, TextView publisherLabel,
      TextView seriesText, TextView titleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorLabel = authorLabel;
    this.bookCover = bookCover;
    this.chipGroup = chipGroup;
    this.editButton = editButton;
    this.headerLayout = headerLayout;
    this.parentLayout = parentLayout;
    this.publisherLabel = publisherLabel;
    this.seriesText = seriesText;
    this.titleLabel = titleLabel;
  }

  /**
   * Implementations must store the value in mHandler, because getHandler and the click dispatch
   * both read that field.
   */
  public abstract void setHandler(@Nullable BookHeaderInterface handler);

  @Nullable
  public BookHeaderInterface getHandler() {
    return mHandler;
  }

  /**
   * Implementations must store the value in mBook for getBook to return it.
   */
  public abstract void setBook(@Nullable BookModel book);

  @Nullable
  public BookModel getBook() {
    return mBook;
  }

  /**
   * The view joins root only when attachToRoot is true.
   */
  @NonNull
  public static ItemBookHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBookHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBookHeaderBinding>inflateInternal(inflater, R.layout.item_book_header, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the view.
   */
  @NonNull
  public static ItemBookHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBookHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBookHeaderBinding>inflateInternal(inflater, R.layout.item_book_header, null, false, component);
  }

  /**
   * Wraps an existing item_book_header view and casts the result to this type.
   */
  public static ItemBookHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBookHeaderBinding)bind(component, view, R.layout.item_book_header);
  }
}
