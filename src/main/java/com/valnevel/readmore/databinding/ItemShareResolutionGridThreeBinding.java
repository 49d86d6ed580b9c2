/*
 * Holds the seven views of the item_share_resolution_grid_three layout plus one bindable book, and
 * offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Every factory ends in the data binding library's inflateInternal or bind, which builds
 * the concrete subclass and fills the final view fields through the protected constructor. Callers
 * then pass a book to setBook, and the subclass copies its title into the views on the next
 * binding pass, while getBook reads back whatever was last stored.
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

public abstract class ItemShareResolutionGridThreeBinding extends ViewDataBinding {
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
   * Written by the subclass's setBook; null before any book is set or after null is passed.
   */
  @Bindable
  protected BookModel mBook;

  protected ItemShareResolutionGridThreeBinding(Object _bindingComponent, View _root,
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
   * Abstract so the concrete binding can raise its book dirty bit and schedule a rebind after
   * storing the value.
   */
  public abstract void setBook(@Nullable BookModel book);

  @Nullable
  public BookModel getBook() {
    return mBook;
  }

  @NonNull
  public static ItemShareResolutionGridThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component kept by DataBindingUtil, so any binding adapters
    // registered there apply to this item.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareResolutionGridThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the same layout id as the bind overloads, so both paths yield this binding type.
    return ViewDataBinding.<ItemShareResolutionGridThreeBinding>inflateInternal(inflater, R.layout.item_share_resolution_grid_three, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShareResolutionGridThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareResolutionGridThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout params on the item's root element are not resolved against a parent
    // until the view is added somewhere.
    return ViewDataBinding.<ItemShareResolutionGridThreeBinding>inflateInternal(inflater, R.layout.item_share_resolution_grid_three, null, false, component);
  }

  @NonNull
  public static ItemShareResolutionGridThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareResolutionGridThreeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which concrete binding to build for the view, which is why
    // the cast to this type holds.
    return (ItemShareResolutionGridThreeBinding)bind(component, view, R.layout.item_share_resolution_grid_three);
  }
}
