/*
 * Declares the view holder for a book's reading-position item. It holds six views fixed at
 * construction and two bindable inputs, the book and a BookViewPositionInterface handler, which
 * the concrete subclass turns into visibility, hints, texts and click routing. Instances come only
 * from the static inflate and bind methods, which all go through the data-binding base class with
 * the item_book_position layout. The overloads without a component use DataBindingUtil's default
 * one.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;
import com.valnevel.readmore.home.book.BookViewPositionInterface;
import com.valnevel.readmore.model.book.BookModel;

public abstract class ItemBookPositionBinding extends ViewDataBinding {
  @NonNull
  public final TextView currField;

  @NonNull
  public final RelativeLayout currentPositionLayout;

  @NonNull
  public final TextView introCurrField;

  @NonNull
  public final TextView introTotalField;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final TextView totalField;

  /**
   * Holds the last book passed to setBook and is null until then; getBook returns it unchanged.
   */
  @Bindable
  protected BookModel mBook;

  /**
   * Receives position clicks. ItemBookPositionBindingImpl reads this field only when a click
   * arrives, so it may be null or set after the views are bound.
   */
  @Bindable
  protected BookViewPositionInterface mHandler;

  /**
   * The parameters follow the field names in alphabetical order. The Impl maps its binding slots
   * onto them, for example slot 10 to currField and slot 0 to parentLayout.
   */
  protected ItemBookPositionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView currField, RelativeLayout currentPositionLayout, TextView introCurrField,
      TextView introTotalField, LinearLayout parentLayout, TextView totalField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currField = currField;
    this.currentPositionLayout = currentPositionLayout;
    this.introCurrField = introCurrField;
    this.introTotalField = introTotalField;
    this.parentLayout = parentLayout;
    this.totalField = totalField;
  }

  public abstract void setBook(@Nullable BookModel book);

  @Nullable
  public BookModel getBook() {
    return mBook;
  }

  public abstract void setHandler(@Nullable BookViewPositionInterface handler);

  @Nullable
  public BookViewPositionInterface getHandler() {
    return mHandler;
  }

  @NonNull
  public static ItemBookPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBookPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller attaches
    // the returned root view.
    return (ItemBookPositionBinding)inflateInternal(inflater, R.layout.item_book_position, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBookPositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBookPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no layout parameters from a container.
    return (ItemBookPositionBinding)inflateInternal(inflater, R.layout.item_book_position, null, false, component);
  }

  @NonNull
  public static ItemBookPositionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBookPositionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated; the cast assumes it came from item_book_position.
    return (ItemBookPositionBinding)bind(component, view, R.layout.item_book_position);
  }
}
