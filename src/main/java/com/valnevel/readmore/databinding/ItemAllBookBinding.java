/*
 * Declares the views and the bindable BookModel of the all-books row layout and gives the entry
 * points that inflate that layout or attach to a view already inflated from it. The concrete
 * subclass provides setBook and the actual view updates. The inflate and bind overloads all end in
 * inflateInternal or bind with R.layout.item_all_book, and the overloads without a component
 * argument pass the default component from DataBindingUtil.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.valnevel.readmore.R;
import com.valnevel.readmore.helper.customView.BookCover;
import com.valnevel.readmore.model.book.BookModel;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

/**
 * The view fields are final and set once in the constructor, so a binding always refers to the
 * same view instances during its lifetime.
 */
public abstract class ItemAllBookBinding extends ViewDataBinding {
  @NonNull
  public final TextView authorLabel;

  @NonNull
  public final BookCover bookCover;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final TextView dateLabel;

  @NonNull
  public final View paddingView;

  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final MaterialRatingBar ratingBar;

  @NonNull
  public final TextView reviewLabel;

  @NonNull
  public final ImageView selectCheck;

  @NonNull
  public final TextView titleLabel;

  /**
   * Protected so the subclass can store the book in setBook and read it during binding; getBook
   * returns whatever was last stored, which may be null.
   */
  @Bindable
  protected BookModel mBook;

  protected ItemAllBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView authorLabel, BookCover bookCover, ChipGroup chipGroup, TextView dateLabel,
      View paddingView, RelativeLayout parentLayout, MaterialRatingBar ratingBar,
      TextView reviewLabel, ImageView selectCheck, TextView titleLabel) {
    // The local field count is passed to the base class before the views are stored; the subclass
    // passes 0 because it observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.authorLabel = authorLabel;
    this.bookCover = bookCover;
    this.chipGroup = chipGroup;
    this.dateLabel = dateLabel;
    this.paddingView = paddingView;
    this.parentLayout = parentLayout;
    this.ratingBar = ratingBar;
    this.reviewLabel = reviewLabel;
    this.selectCheck = selectCheck;
    this.titleLabel = titleLabel;
  }

  /**
   * Abstract so that storing the book, marking it dirty and requesting a rebind are done in the
   * subclass.
   */
  public abstract void setBook(@Nullable BookModel book);

  @Nullable
  public BookModel getBook() {
    return mBook;
  }

  @NonNull
  public static ItemAllBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers that never set one do not need to pass anything.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed on unchanged, so with true the inflated row is added to root at once.
    return ViewDataBinding.<ItemAllBookBinding>inflateInternal(inflater, R.layout.item_all_book, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAllBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<ItemAllBookBinding>inflateInternal(inflater, R.layout.item_all_book, null, false, component);
  }

  public static ItemAllBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAllBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_all_book.
    return (ItemAllBookBinding)bind(component, view, R.layout.item_all_book);
  }
}
