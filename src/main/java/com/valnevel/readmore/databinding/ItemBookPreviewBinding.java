/*
 * Declares the view holder for a book preview item: a BookCover view and its ConstraintLayout
 * container fixed at construction, plus a bindable book that a subclass applies through setBook.
 * Instances come only from the static inflate and bind methods, which go through the data-binding
 * base class with the item_book_preview layout. The overloads without a component use
 * DataBindingUtil's default one.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;
import com.valnevel.readmore.helper.customView.BookCover;
import com.valnevel.readmore.model.book.BookModel;

public abstract class ItemBookPreviewBinding extends ViewDataBinding {
  @NonNull
  public final BookCover bookCover;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Holds the last book given to setBook; getBook returns it and gives null until one is set.
   */
  @Bindable
  protected BookModel mBook;

  /**
   * Passes the root and the local field count to the base class first, then stores the two views.
   */
  protected ItemBookPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BookCover bookCover, ConstraintLayout constraintLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookCover = bookCover;
    this.constraintLayout = constraintLayout;
  }

  public abstract void setBook(@Nullable BookModel book);

  @Nullable
  public BookModel getBook() {
    return mBook;
  }

  @NonNull
  public static ItemBookPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; attachToRoot decides whether the new
    // root view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBookPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemBookPreviewBinding)inflateInternal(inflater, R.layout.item_book_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBookPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBookPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no layout parameters from a container.
    return (ItemBookPreviewBinding)inflateInternal(inflater, R.layout.item_book_preview, null, false, component);
  }

  @NonNull
  public static ItemBookPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBookPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated; the cast expects it to come from
    // item_book_preview.
    return (ItemBookPreviewBinding)bind(component, view, R.layout.item_book_preview);
  }
}
