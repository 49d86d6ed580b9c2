/*
 * Declares the rating-view layout's two view handles and its bindable book, and provides static
 * inflate and bind entry points for R.layout.item_book_rating_view. A subclass locates the views,
 * implements setBook and writes mBook, which getBook only reads back. Overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads that take one.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;
import com.valnevel.readmore.model.book.BookModel;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public abstract class ItemBookRatingViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final MaterialRatingBar userRatingBar;

  @Bindable
  protected BookModel mBook;

  /**
   * The subclass passes the root layout and the rating bar already cast from its bindings array.
   */
  protected ItemBookRatingViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout parentLayout, MaterialRatingBar userRatingBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentLayout = parentLayout;
    this.userRatingBar = userRatingBar;
  }

  /**
   * Implementations must store the book in mBook and trigger a rebind.
   */
  public abstract void setBook(@Nullable BookModel Book);

  @Nullable
  public BookModel getBook() {
    return mBook;
  }

  @NonNull
  public static ItemBookRatingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookRatingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the rating layout and returns the binding created for it.
    return ViewDataBinding.<ItemBookRatingViewBinding>inflateInternal(inflater, R.layout.item_book_rating_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBookRatingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookRatingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the layout detached, without parent layout parameters.
    return ViewDataBinding.<ItemBookRatingViewBinding>inflateInternal(inflater, R.layout.item_book_rating_view, null, false, component);
  }

  @NonNull
  public static ItemBookRatingViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookRatingViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base bind choose this layout's binding, and the result is cast to
    // this type.
    return (ItemBookRatingViewBinding)bind(component, view, R.layout.item_book_rating_view);
  }
}
