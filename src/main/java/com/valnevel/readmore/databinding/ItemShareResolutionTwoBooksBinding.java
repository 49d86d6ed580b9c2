/*
 * Declares the views and the two book variables of the two-book share layout, along with the
 * static calls that create a binding for it. The constructor keeps view references already found
 * in the tree. The books are changed only through abstract setters, so the subclass that
 * implements them can record what changed and schedule a rebind. Every inflate and bind call names
 * item_share_resolution_two_books and hands the work to the data binding library.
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
 * Holds only references and last-set values; the dirty tracking and the writing of text belong to
 * the implementing subclass.
 */
public abstract class ItemShareResolutionTwoBooksBinding extends ViewDataBinding {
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
  public final MaterialRatingBar bookTwoRatingBar;

  @NonNull
  public final RoundLinearLayout bookTwoRatingLayout;

  @NonNull
  public final RoundTextView bookTwoTitle;

  @NonNull
  public final FramedBookCover bookTwoView;

  /**
   * A nested binding rather than a view, so the header layout's own bindings can be run and
   * invalidated together with this one.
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
   * getBookOne returns this field, which stays null until setBookOne is called.
   */
  @Bindable
  protected BookModel mBookOne;

  @Bindable
  protected BookModel mBookTwo;

  /**
   * Each view argument is stored unchanged; _localFieldCount goes to the base class, which tracks
   * that many observed fields.
   */
  protected ItemShareResolutionTwoBooksBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backgroundImage, MaterialRatingBar bookOneRatingBar,
      RoundLinearLayout bookOneRatingLayout, RoundTextView bookOneTitle,
      FramedBookCover bookOneView, MaterialRatingBar bookTwoRatingBar,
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
   * Null is accepted, as the annotation states.
   */
  public abstract void setBookOne(@Nullable BookModel bookOne);

  public BookModel getBookOne() {
    return mBookOne;
  }

  public abstract void setBookTwo(@Nullable BookModel bookTwo);

  public BookModel getBookTwo() {
    return mBookTwo;
  }

  @NonNull
  public static ItemShareResolutionTwoBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareResolutionTwoBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShareResolutionTwoBooksBinding>inflateInternal(inflater, R.layout.item_share_resolution_two_books, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShareResolutionTwoBooksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareResolutionTwoBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated tree is returned detached.
    return ViewDataBinding.<ItemShareResolutionTwoBooksBinding>inflateInternal(inflater, R.layout.item_share_resolution_two_books, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ItemShareResolutionTwoBooksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShareResolutionTwoBooksBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the base bind call is narrowed to this layout's binding type.
    return (ItemShareResolutionTwoBooksBinding)bind(component, view, R.layout.item_share_resolution_two_books);
  }
}
