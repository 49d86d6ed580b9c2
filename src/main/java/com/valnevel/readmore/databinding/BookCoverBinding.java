/*
 * Exposes the four views of the book_cover layout as public final fields and offers static ways to
 * inflate that layout or to attach to a view already inflated from it. Every overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.book_cover. The overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.valnevel.readmore.R;

public abstract class BookCoverBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bannerIcon;

  @NonNull
  public final RoundedImageView coverImage;

  @NonNull
  public final TextView coverImageLabel;

  @NonNull
  public final RoundedImageView placeholderImage;

  /**
   * Stores the views it is given; the subclass that builds this object finds them in the inflated
   * tree.
   */
  protected BookCoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bannerIcon, RoundedImageView coverImage, TextView coverImageLabel,
      RoundedImageView placeholderImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerIcon = bannerIcon;
    this.coverImage = coverImage;
    this.coverImageLabel = coverImageLabel;
    this.placeholderImage = placeholderImage;
  }

  @NonNull
  public static BookCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Whether the result is added to root depends on attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BookCoverBinding>inflateInternal(inflater, R.layout.book_cover, root, attachToRoot, component);
  }

  @NonNull
  public static BookCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BookCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is not attached to any parent.
    return ViewDataBinding.<BookCoverBinding>inflateInternal(inflater, R.layout.book_cover, null, false, component);
  }

  public static BookCoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BookCoverBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from book_cover, since bind looks the
    // binding up for that layout id.
    return (BookCoverBinding)bind(component, view, R.layout.book_cover);
  }
}
