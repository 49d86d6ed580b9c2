/*
 * Base binding for the item_share_resolution_book layout. It keeps typed references to eight views
 * and one bindable BookModel. The views include author and title labels, a cover image with its
 * label and placeholder, an OutlineLinearLayout, a rating bar and a plain View. setBook is
 * abstract, so storing mBook and refreshing views is left to a subclass, and getBook returns
 * whatever mBook currently holds. All inflate and bind overloads funnel into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. They use
 * DataBindingUtil.getDefaultComponent() where no component is supplied.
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

public abstract class ItemShareResolutionBookBinding extends ViewDataBinding {
  @NonNull
  public final TextView authorLabel;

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

  @Bindable
  protected BookModel mBook;

  protected ItemShareResolutionBookBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView authorLabel, ImageView coverImage, TextView coverImageLabel,
      OutlineLinearLayout ollLayout, ImageView placeholderImage, MaterialRatingBar ratingBar,
      View refView, TextView titleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorLabel = authorLabel;
    this.coverImage = coverImage;
    this.coverImageLabel = coverImageLabel;
    this.ollLayout = ollLayout;
    this.placeholderImage = placeholderImage;
    this.ratingBar = ratingBar;
    this.refView = refView;
    this.titleLabel = titleLabel;
  }

  public abstract void setBook(@Nullable BookModel book);

  @Nullable
  public BookModel getBook() {
    // Returns null until mBook has been assigned.
    return mBook;
  }

  @NonNull
  public static ItemShareResolutionBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_share_resolution_book, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemShareResolutionBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShareResolutionBookBinding>inflateInternal(inflater, R.layout.item_share_resolution_book, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShareResolutionBookBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates detached with no parent, so no container supplies layout params for the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_share_resolution_book, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemShareResolutionBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShareResolutionBookBinding>inflateInternal(inflater, R.layout.item_share_resolution_book, null, false, component);
  }

  public static ItemShareResolutionBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemShareResolutionBookBinding bind(@NonNull View view, @Nullable Object component) {
    // bind asks the library for the binding that belongs to this layout id. The cast succeeds only
    // when view is the root of item_share_resolution_book.
    return (ItemShareResolutionBookBinding)bind(component, view, R.layout.item_share_resolution_book);
  }
}
