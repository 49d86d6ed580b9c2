/*
 * Holds the seven views of the item_yearly_grid_resolution layout and one bindable book, with
 * static factories that inflate the layout or attach to a view already inflated from it. The
 * factories route through the data binding library, which creates the concrete subclass and passes
 * the views to the protected constructor. After that, setBook hands a book to the subclass, whose
 * binding pass writes the title into the labels, and getBook returns the last stored book.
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

public abstract class ItemYearlyGridResolutionBinding extends ViewDataBinding {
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
   * Set only through the subclass's setBook; stays null until a book is supplied.
   */
  @Bindable
  protected BookModel mBook;

  protected ItemYearlyGridResolutionBinding(Object _bindingComponent, View _root,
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
   * Left to the concrete binding, which stores the book, marks it dirty and requests a rebind.
   */
  public abstract void setBook(@Nullable BookModel book);

  @Nullable
  public BookModel getBook() {
    return mBook;
  }

  @NonNull
  public static ItemYearlyGridResolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil supplies any custom binding adapters for this
    // item.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemYearlyGridResolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Shares its layout id with the bind overloads, so inflate and bind return the same type.
    return ViewDataBinding.<ItemYearlyGridResolutionBinding>inflateInternal(inflater, R.layout.item_yearly_grid_resolution, root, attachToRoot, component);
  }

  @NonNull
  public static ItemYearlyGridResolutionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemYearlyGridResolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller must add the root view to a parent itself.
    return ViewDataBinding.<ItemYearlyGridResolutionBinding>inflateInternal(inflater, R.layout.item_yearly_grid_resolution, null, false, component);
  }

  @NonNull
  public static ItemYearlyGridResolutionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemYearlyGridResolutionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is sound because the library picks the binding class from this layout id.
    return (ItemYearlyGridResolutionBinding)bind(component, view, R.layout.item_yearly_grid_resolution);
  }
}
