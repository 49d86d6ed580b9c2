/*
 * Declares the binding type for layout_search_book_rating_view. It exposes the root LinearLayout
 * and the rating bar and holds the BookModel variable. Each inflate overload ends in
 * inflateInternal with that layout id, and the short overloads fill in DataBindingUtil's default
 * component. bind wraps a view that is already inflated. LayoutSearchBookRatingViewBindingImpl
 * stores the book and evaluates the expressions.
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

public abstract class LayoutSearchBookRatingViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final MaterialRatingBar userRatingBar;

  /**
   * Written by the subclass's setBook and read back as is by getBook.
   */
  @Bindable
  protected BookModel mBook;

  /**
   * Receives views that the subclass has already pulled from the mapped bindings array; both
   * fields are final and are assigned once here.
   */
  protected LayoutSearchBookRatingViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout parentLayout, MaterialRatingBar userRatingBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentLayout = parentLayout;
    this.userRatingBar = userRatingBar;
  }

  public abstract void setBook(@Nullable BookModel book);

  @Nullable
  public BookModel getBook() {
    return mBook;
  }

  @NonNull
  public static LayoutSearchBookRatingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component because the four-argument overload is deprecated.
    // With attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchBookRatingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and creates the binding in one step; the type parameter picks the return
    // type.
    return ViewDataBinding.<LayoutSearchBookRatingViewBinding>inflateInternal(inflater, R.layout.layout_search_book_rating_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSearchBookRatingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchBookRatingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the view is inflated standalone and the caller adds it
    // to a hierarchy.
    return ViewDataBinding.<LayoutSearchBookRatingViewBinding>inflateInternal(inflater, R.layout.layout_search_book_rating_view, null, false, component);
  }

  public static LayoutSearchBookRatingViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSearchBookRatingViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on an existing view; the cast narrows the base
    // result to this type.
    return (LayoutSearchBookRatingViewBinding)bind(component, view, R.layout.layout_search_book_rating_view);
  }
}
