/*
 * Declares the abstract data-binding base for the item_monthly_grid_resolution layout. It holds
 * the views of that layout, a bindable BookModel and static factories. The factories inflate or
 * bind through ViewDataBinding, which returns the concrete subclass registered for the layout;
 * that subclass supplies setBook.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;
import com.valnevel.readmore.helper.OutlineLinearLayout;
import com.valnevel.readmore.model.book.BookModel;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public abstract class ItemMonthlyGridResolutionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView coverImageLabel;

  @NonNull
  public final OutlineLinearLayout ollLayout;

  @NonNull
  public final ImageView placeholderImage;

  @NonNull
  public final MaterialRatingBar ratingBar;

  @NonNull
  public final View refView;

  @NonNull
  public final TextView titleLabel;

  /**
   * Protected so the subclass can store it in setBook; getBook only reads it back and returns null
   * until a book is set.
   */
  @Bindable
  protected BookModel mBook;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches.
   */
  protected ItemMonthlyGridResolutionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView coverImage, TextView coverImageLabel,
      OutlineLinearLayout ollLayout, ImageView placeholderImage, MaterialRatingBar ratingBar,
      View refView, TextView titleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.coverImageLabel = coverImageLabel;
    this.ollLayout = ollLayout;
    this.placeholderImage = placeholderImage;
    this.ratingBar = ratingBar;
    this.refView = refView;
    this.titleLabel = titleLabel;
  }

  /**
   * Implementations store the book and schedule a rebind; null is accepted.
   */
  public abstract void setBook(@Nullable BookModel book);

  @Nullable
  public BookModel getBook() {
    return mBook;
  }

  @NonNull
  public static ItemMonthlyGridResolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMonthlyGridResolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it in one step, attaching to root when
    // attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_monthly_grid_resolution, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMonthlyGridResolutionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMonthlyGridResolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the form that takes a parent, but with no parent and no attach.
    return ViewDataBinding.<ItemMonthlyGridResolutionBinding>inflateInternal(inflater, R.layout.item_monthly_grid_resolution, null, false, component);
  }

  public static ItemMonthlyGridResolutionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMonthlyGridResolutionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast relies on this layout id mapping to this binding
    // type.
    return (ItemMonthlyGridResolutionBinding)bind(component, view, R.layout.item_monthly_grid_resolution);
  }
}
