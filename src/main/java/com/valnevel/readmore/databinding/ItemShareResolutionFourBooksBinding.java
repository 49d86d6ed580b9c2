/*
 * Declares the data binding for the item_share_resolution_four_books layout, with views for four
 * book positions plus shared background, header and leaf views, all fixed at construction. Each
 * position has a framed cover, a title, a rating bar and a rating layout. Four bindable BookModel
 * fields, one per position, are written by abstract setters that a subclass implements and read
 * back through plain getters. The static inflate and bind methods create or attach an instance
 * through ViewDataBinding, using the default binding component unless one is passed.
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

public abstract class ItemShareResolutionFourBooksBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundImage;

  /**
   * Each position's views come in the same four kinds, named by position: rating bar, rating
   * layout, title and cover.
   */
  @NonNull
  public final MaterialRatingBar bookFourRatingBar;

  @NonNull
  public final RoundLinearLayout bookFourRatingLayout;

  @NonNull
  public final RoundTextView bookFourTitle;

  @NonNull
  public final FramedBookCover bookFourView;

  @NonNull
  public final MaterialRatingBar bookOneRatingBar;

  @NonNull
  public final RoundLinearLayout bookOneRatingLayout;

  @NonNull
  public final RoundTextView bookOneTitle;

  @NonNull
  public final FramedBookCover bookOneView;

  @NonNull
  public final MaterialRatingBar bookThreeRatingBar;

  @NonNull
  public final RoundLinearLayout bookThreeRatingLayout;

  @NonNull
  public final RoundTextView bookThreeTitle;

  @NonNull
  public final FramedBookCover bookThreeView;

  @NonNull
  public final MaterialRatingBar bookTwoRatingBar;

  @NonNull
  public final RoundLinearLayout bookTwoRatingLayout;

  @NonNull
  public final RoundTextView bookTwoTitle;

  @NonNull
  public final FramedBookCover bookTwoView;

  /**
   * This is the binding of the included header layout, not a plain view, so the header's own views
   * are reached through it.
   */
  @NonNull
  public final LayoutFlowerHeaderBinding flowerHeader;

  @NonNull
  public final RelativeLayout headerBackground;

  @NonNull
  public final AppCompatImageView leafIcon;

  @NonNull
  public final ConstraintLayout shareLayout;

  /**
   * Each position's book is null until a subclass setter assigns it; the getters below return the
   * field as it stands.
   */
  @Bindable
  protected BookModel mBookOne;

  @Bindable
  protected BookModel mBookTwo;

  @Bindable
  protected BookModel mBookThree;

  @Bindable
  protected BookModel mBookFour;

  /**
   * Arguments follow the alphabetical order of the field names, not position order, so book four's
   * views come before book one's, and book three's before book two's. Many of them share a type,
   * so passing them out of this exact order would still compile but would wire the wrong views.
   */
  protected ItemShareResolutionFourBooksBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backgroundImage, MaterialRatingBar bookFourRatingBar,
      RoundLinearLayout bookFourRatingLayout, RoundTextView bookFourTitle,
      FramedBookCover bookFourView, MaterialRatingBar bookOneRatingBar,
      RoundLinearLayout bookOneRatingLayout, RoundTextView bookOneTitle,
      FramedBookCover bookOneView, MaterialRatingBar bookThreeRatingBar,
      RoundLinearLayout bookThreeRatingLayout, RoundTextView bookThreeTitle,
      FramedBookCover bookThreeView, MaterialRatingBar bookTwoRatingBar,
      RoundLinearLayout bookTwoRatingLayout, RoundTextView bookTwoTitle,
      FramedBookCover bookTwoView, LayoutFlowerHeaderBinding flowerHeader,
      RelativeLayout headerBackground, AppCompatImageView leafIcon,
      ConstraintLayout shareLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.bookFourRatingBar = bookFourRatingBar;
    this.bookFourRatingLayout = bookFourRatingLayout;
    this.bookFourTitle = bookFourTitle;
    this.bookFourView = bookFourView;
    this.bookOneRatingBar = bookOneRatingBar;
    this.bookOneRatingLayout = bookOneRatingLayout;
    this.bookOneTitle = bookOneTitle;
    this.bookOneView = bookOneView;
    this.bookThreeRatingBar = bookThreeRatingBar;
    this.bookThreeRatingLayout = bookThreeRatingLayout;
    this.bookThreeTitle = bookThreeTitle;
    this.bookThreeView = bookThreeView;
    this.bookTwoRatingBar = bookTwoRatingBar;
    this.bookTwoRatingLayout = bookTwoRatingLayout;
    this.bookTwoTitle = bookTwoTitle;
    this.bookTwoView = bookTwoView;
    this.flowerHeader = flowerHeader;
    this.headerBackground = headerBackground;
    this.leafIcon = leafIcon;
    this.shareLayout = shareLayout;
  }

  /**
   * The setters are abstract, so storing the value and refreshing the views is left to the
   * subclass.
   */
  public abstract void setBookOne(@Nullable BookModel bookOne);

  @Nullable
  public BookModel getBookOne() {
    return mBookOne;
  }

  public abstract void setBookTwo(@Nullable BookModel bookTwo);

  @Nullable
  public BookModel getBookTwo() {
    return mBookTwo;
  }

  public abstract void setBookThree(@Nullable BookModel bookThree);

  @Nullable
  public BookModel getBookThree() {
    return mBookThree;
  }

  public abstract void setBookFour(@Nullable BookModel bookFour);

  @Nullable
  public BookModel getBookFour() {
    return mBookFour;
  }

  @NonNull
  public static ItemShareResolutionFourBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true the result is added to root; if false, root is used only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareResolutionFourBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This deprecated overload takes an explicit binding component, while the plain overload
    // passes DataBindingUtil's default.
    return ViewDataBinding.<ItemShareResolutionFourBooksBinding>inflateInternal(inflater, R.layout.item_share_resolution_four_books, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShareResolutionFourBooksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareResolutionFourBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is a detached inflate: with a null parent, root layout attributes that need a parent
    // are dropped.
    return ViewDataBinding.<ItemShareResolutionFourBooksBinding>inflateInternal(inflater, R.layout.item_share_resolution_four_books, null, false, component);
  }

  public static ItemShareResolutionFourBooksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShareResolutionFourBooksBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast to this type expects the view to come from the four-books layout.
    return (ItemShareResolutionFourBooksBinding)bind(component, view, R.layout.item_share_resolution_four_books);
  }
}
