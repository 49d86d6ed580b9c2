/*
 * Declares the views and the three book variables of the three-book share layout, along with the
 * static calls that create a binding for it. The constructor stores view references already found
 * in the tree. The book fields are written only through setters that a subclass supplies, and
 * those setters also schedule the rebind. Each inflate and bind call passes this layout's id to
 * the data binding library and returns the result as this type. The shorter overloads fall back to
 * the default binding component.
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

/**
 * Subclasses hold the dirty-bit state and turn the three books into title text. This class keeps
 * only the view references and the last book values set.
 */
public abstract class ItemShareResolutionThreeBooksBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundImage;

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
   * This is the binding of the included header layout, not a plain view, so its bindings can be
   * run together with this one.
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
   * Read back by getBookOne; it stays null until setBookOne is called.
   */
  @Bindable
  protected BookModel mBookOne;

  @Bindable
  protected BookModel mBookThree;

  @Bindable
  protected BookModel mBookTwo;

  /**
   * _localFieldCount is the number of observed fields the base class tracks; each view argument is
   * stored as given.
   */
  protected ItemShareResolutionThreeBooksBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backgroundImage, MaterialRatingBar bookOneRatingBar,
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
   * Abstract so that the subclass can set its own dirty bit before requesting a rebind; getBookOne
   * reads the field it writes.
   */
  public abstract void setBookOne(@Nullable BookModel bookOne);

  public BookModel getBookOne() {
    return mBookOne;
  }

  public abstract void setBookTwo(@Nullable BookModel bookTwo);

  public BookModel getBookTwo() {
    return mBookTwo;
  }

  public abstract void setBookThree(@Nullable BookModel bookThree);

  public BookModel getBookThree() {
    return mBookThree;
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemShareResolutionThreeBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareResolutionThreeBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_share_resolution_three_books and returns the binding built over the new tree.
    return ViewDataBinding.<ItemShareResolutionThreeBooksBinding>inflateInternal(inflater, R.layout.item_share_resolution_three_books, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShareResolutionThreeBooksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareResolutionThreeBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree comes back detached and without parent layout parameters.
    return ViewDataBinding.<ItemShareResolutionThreeBooksBinding>inflateInternal(inflater, R.layout.item_share_resolution_three_books, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ItemShareResolutionThreeBooksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShareResolutionThreeBooksBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call returns a general ViewDataBinding, which is narrowed here to this
    // layout's type.
    return (ItemShareResolutionThreeBooksBinding)bind(component, view, R.layout.item_share_resolution_three_books);
  }
}
