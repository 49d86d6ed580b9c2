/*
 * Typed holder for one item of the book special-mention layout,
 * R.layout.item_book_special_mention. It keeps final references to its eight views, among them the
 * cover and placeholder images, the rating bar and the title label, plus one bindable BookModel.
 * inflate creates the item's views, optionally under a parent such as a list, and bind wraps views
 * already inflated from the same layout. The book is supplied afterwards through the abstract
 * setBook, which a subclass implements, and getBook reads back the field.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.valnevel.readmore.R;

public abstract class ItemBookSpecialMentionBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout cardView;

  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView coverImage;

  @NonNull
  public final android.widget.TextView coverImageLabel;

  @NonNull
  public final android.widget.RelativeLayout coverLayout;

  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView placeholderImage;

  @NonNull
  public final me.zhanghai.android.materialratingbar.MaterialRatingBar ratingBar;

  @NonNull
  public final android.widget.RelativeLayout selectLayout;

  @NonNull
  public final android.widget.TextView titleLabel;

  /**
   * Holds the bound book; getBook returns null until a book has been set.
   */
  @Bindable
  protected com.valnevel.readmore.model.book.BookModel mBook;

  /**
   * Calls ViewDataBinding's constructor with the component, root and field count, then assigns
   * each view argument to its final field.
   */
  protected ItemBookSpecialMentionBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout cardView, com.makeramen.roundedimageview.RoundedImageView coverImage, android.widget.TextView coverImageLabel, android.widget.RelativeLayout coverLayout, com.makeramen.roundedimageview.RoundedImageView placeholderImage, me.zhanghai.android.materialratingbar.MaterialRatingBar ratingBar, android.widget.RelativeLayout selectLayout, android.widget.TextView titleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.coverImage = coverImage;
    this.coverImageLabel = coverImageLabel;
    this.coverLayout = coverLayout;
    this.placeholderImage = placeholderImage;
    this.ratingBar = ratingBar;
    this.selectLayout = selectLayout;
    this.titleLabel = titleLabel;
  }

  /**
   * Null is allowed, so an item can be cleared of its book.
   */
  public abstract void setBook(@Nullable com.valnevel.readmore.model.book.BookModel Book);

  @Nullable
  public com.valnevel.readmore.model.book.BookModel getBook() {
    return mBook;
  }

  @NonNull
  public static ItemBookSpecialMentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // For list rows, pass the parent as root with attachToRoot false: the parent's layout params
    // are then applied and the row is not attached, which leaves attaching to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookSpecialMentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_book_special_mention through inflateInternal, which returns the binding that
    // matches that layout.
    return ViewDataBinding.<ItemBookSpecialMentionBinding>inflateInternal(inflater, R.layout.item_book_special_mention, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBookSpecialMentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookSpecialMentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent here, so the item's root is built without layout params from a container.
    return ViewDataBinding.<ItemBookSpecialMentionBinding>inflateInternal(inflater, R.layout.item_book_special_mention, null, false, component);
  }

  public static ItemBookSpecialMentionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookSpecialMentionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from item_book_special_mention.
    return (ItemBookSpecialMentionBinding)bind(component, view, R.layout.item_book_special_mention);
  }
}
