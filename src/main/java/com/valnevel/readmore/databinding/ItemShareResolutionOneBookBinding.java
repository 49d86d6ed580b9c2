/*
 * Gives typed access to the views of the one-book share card, including the nested flower header
 * binding, and holds the BookModel the card shows. A subclass stores the book through setBook,
 * while getBook simply returns the stored field, which is null until a book is stored. Instances
 * come from inflating item_share_resolution_one_book or from binding an existing view. The
 * overloads without a component add DataBindingUtil's default component and forward to the
 * deprecated overloads, which hand the layout id to the base class.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;
import com.valnevel.readmore.helper.customView.FramedBookCover;
import com.valnevel.readmore.helper.customView.RoundLinearLayout;
import com.valnevel.readmore.helper.customView.RoundTextView;
import com.valnevel.readmore.model.book.BookModel;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public abstract class ItemShareResolutionOneBookBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final FramedBookCover bookCover;

  @NonNull
  public final MaterialRatingBar bookOneRatingBar;

  @NonNull
  public final RoundLinearLayout bookOneRatingLayout;

  /**
   * This is a binding rather than a view, so the included header layout keeps its own view fields
   * and its own pending-binding state.
   */
  @NonNull
  public final LayoutFlowerHeaderBinding flowerHeader;

  @NonNull
  public final RelativeLayout headerBackground;

  @NonNull
  public final AppCompatImageView leafIcon;

  @Bindable
  protected BookModel mBook;

  @NonNull
  public final ConstraintLayout shareLayout;

  @NonNull
  public final RoundTextView titleLabel;

  /**
   * Views arrive in alphabetical order of their field names. A subclass must keep this order,
   * because swapping two arguments of the same type would still compile but mix up the fields.
   */
  protected ItemShareResolutionOneBookBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backgroundImage, FramedBookCover bookCover,
      MaterialRatingBar bookOneRatingBar, RoundLinearLayout bookOneRatingLayout,
      LayoutFlowerHeaderBinding flowerHeader, RelativeLayout headerBackground,
      AppCompatImageView leafIcon, ConstraintLayout shareLayout, RoundTextView titleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.bookCover = bookCover;
    this.bookOneRatingBar = bookOneRatingBar;
    this.bookOneRatingLayout = bookOneRatingLayout;
    this.flowerHeader = flowerHeader;
    this.headerBackground = headerBackground;
    this.leafIcon = leafIcon;
    this.shareLayout = shareLayout;
    this.titleLabel = titleLabel;
  }

  /**
   * Only the concrete subclass stores the book. getBook reads mBook, so it sees the new value only
   * once the subclass has written that field.
   */
  public abstract void setBook(@Nullable BookModel book);

  @Nullable
  public BookModel getBook() {
    return mBook;
  }

  @NonNull
  public static ItemShareResolutionOneBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows the same default-component route as the other convenience overloads. Only the
    // deprecated variants call into the base class.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShareResolutionOneBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShareResolutionOneBookBinding>inflateInternal(inflater, R.layout.item_share_resolution_one_book, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShareResolutionOneBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShareResolutionOneBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShareResolutionOneBookBinding>inflateInternal(inflater, R.layout.item_share_resolution_one_book, null, false, component);
  }

  @NonNull
  public static ItemShareResolutionOneBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShareResolutionOneBookBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the base class choose the binding class for the view before the cast.
    return (ItemShareResolutionOneBookBinding)bind(component, view, R.layout.item_share_resolution_one_book);
  }
}
