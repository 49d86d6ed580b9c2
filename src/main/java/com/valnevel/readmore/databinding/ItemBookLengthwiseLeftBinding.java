/*
 * Exposes the views of the item_book_lengthwise_left layout plus a bindable BookModel that the
 * concrete subclass writes into those views. Callers inflate or bind through the static overloads,
 * which all resolve to ViewDataBinding.inflateInternal or bind with
 * R.layout.item_book_lengthwise_left, and then call setBook. The subclass stores the model in
 * mBook and schedules a rebind. getBook only reads mBook back, so it returns null until setBook
 * has been called.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;
import com.valnevel.readmore.helper.customView.BookCover;
import com.valnevel.readmore.model.book.BookModel;

public abstract class ItemBookLengthwiseLeftBinding extends ViewDataBinding {
  @NonNull
  public final TextView author;

  @NonNull
  public final BookCover bookCover;

  @NonNull
  public final TextView bookLabel;

  @NonNull
  public final RelativeLayout bookLayout;

  @NonNull
  public final CardView coverCard;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView typeLabel;

  @Bindable
  protected BookModel mBook;

  protected ItemBookLengthwiseLeftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView author, BookCover bookCover, TextView bookLabel,
      RelativeLayout bookLayout, CardView coverCard, View divider, TextView typeLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.author = author;
    this.bookCover = bookCover;
    this.bookLabel = bookLabel;
    this.bookLayout = bookLayout;
    this.coverCard = coverCard;
    this.divider = divider;
    this.typeLabel = typeLabel;
  }

  /**
   * Implementations store the model and request a rebind. Null is accepted, and the shown subclass
   * then sets both labels to null text.
   */
  public abstract void setBook(@Nullable BookModel book);

  @Nullable
  public BookModel getBook() {
    return mBook;
  }

  @NonNull
  public static ItemBookLengthwiseLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which is null unless one was registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookLengthwiseLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false only borrows root's layout parameters.
    return ViewDataBinding.<ItemBookLengthwiseLeftBinding>inflateInternal(inflater, R.layout.item_book_lengthwise_left, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBookLengthwiseLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookLengthwiseLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and no parent layout parameters.
    return ViewDataBinding.<ItemBookLengthwiseLeftBinding>inflateInternal(inflater, R.layout.item_book_lengthwise_left, null, false, component);
  }

  public static ItemBookLengthwiseLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookLengthwiseLeftBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that is the root of item_book_lengthwise_left.
    return (ItemBookLengthwiseLeftBinding)bind(component, view, R.layout.item_book_lengthwise_left);
  }
}
