/*
 * Declares the views of the item_currently_reading_books row, such as the cover, title, labels,
 * layouts and two alternative progress views. It also declares two bindable variables: the
 * BookModel shown and the CurrentReadingBookHandler that the Impl calls on button clicks.
 * Subclasses implement setBook and setHandler, and the getters return the stored references. Each
 * inflate and bind factory resolves the layout by R.layout.item_currently_reading_books. Calls
 * without a component are routed through DataBindingUtil's default component.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;
import com.valnevel.readmore.book.current.CurrentReadingBookHandler;
import com.valnevel.readmore.helper.customView.BookCover;
import com.valnevel.readmore.helper.customView.NLProgressBar;
import com.valnevel.readmore.model.book.BookModel;

public abstract class ItemCurrentlyReadingBooksBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final BookCover bookCover;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final TextView completePercentLabel;

  @NonNull
  public final TextView estFinishDateLabel;

  /**
   * The Impl shows this view only when the book's nonLinearFlag is 1, and hides progressView in
   * that case.
   */
  @NonNull
  public final NLProgressBar nlProgressView;

  @NonNull
  public final TextView pagesLeftLabel;

  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final LinearLayout progressLayout;

  /**
   * Shown in every case where nlProgressView is hidden, including when the book is null.
   */
  @NonNull
  public final ProgressBar progressView;

  @NonNull
  public final TextView titleLabel;

  /**
   * Null until setBook is called. The Impl then shows null texts and the linear progress view.
   */
  @Bindable
  protected BookModel mBook;

  /**
   * May stay null: the Impl checks it on each click and ignores the click when it is null.
   */
  @Bindable
  protected CurrentReadingBookHandler mHandler;

  /**
   * Each argument is cast from a fixed slot of the Impl's bindings array, so this order must match
   * those casts.
   */
  protected ItemCurrentlyReadingBooksBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView arrowIcon, BookCover bookCover, LinearLayout buttonLayout,
      TextView completePercentLabel, TextView estFinishDateLabel, NLProgressBar nlProgressView,
      TextView pagesLeftLabel, RelativeLayout parentLayout, LinearLayout progressLayout,
      ProgressBar progressView, TextView titleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIcon = arrowIcon;
    this.bookCover = bookCover;
    this.buttonLayout = buttonLayout;
    this.completePercentLabel = completePercentLabel;
    this.estFinishDateLabel = estFinishDateLabel;
    this.nlProgressView = nlProgressView;
    this.pagesLeftLabel = pagesLeftLabel;
    this.parentLayout = parentLayout;
    this.progressLayout = progressLayout;
    this.progressView = progressView;
    this.titleLabel = titleLabel;
  }

  /**
   * The Impl stores the book, marks it dirty and requests a rebind that refreshes the texts and
   * progress visibility.
   */
  public abstract void setBook(@Nullable BookModel book);

  @Nullable
  public BookModel getBook() {
    return mBook;
  }

  /**
   * The Impl stores the handler, which clicks read when they happen, so no view needs rewriting.
   */
  public abstract void setHandler(@Nullable CurrentReadingBookHandler handler);

  @Nullable
  public CurrentReadingBookHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ItemCurrentlyReadingBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component before delegating to the explicit-component overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCurrentlyReadingBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the row is added under root. The binding is returned either
    // way.
    return ViewDataBinding.<ItemCurrentlyReadingBooksBinding>inflateInternal(inflater, R.layout.item_currently_reading_books, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCurrentlyReadingBooksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCurrentlyReadingBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is inflated detached, because no parent is given.
    return ViewDataBinding.<ItemCurrentlyReadingBooksBinding>inflateInternal(inflater, R.layout.item_currently_reading_books, null, false, component);
  }

  public static ItemCurrentlyReadingBooksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCurrentlyReadingBooksBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a row view already inflated from this layout, identified by its layout ID.
    return (ItemCurrentlyReadingBooksBinding)bind(component, view, R.layout.item_currently_reading_books);
  }
}
