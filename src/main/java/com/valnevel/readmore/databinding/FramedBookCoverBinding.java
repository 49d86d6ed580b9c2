/*
 * Holds typed handles to the five views of the framed book cover layout: the outer linear layout,
 * its constraint layout, the two rounded image views and the cover label. No bindable variables
 * are declared, so the class only supplies views. The inflate and bind overloads without a
 * component fetch the default binding component and forward to the overloads that take one. Those
 * pass the framed_book_cover layout id to the data binding base class, and the concrete subclass
 * locates the views and fills the fields.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.valnevel.readmore.R;

public abstract class FramedBookCoverBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final RoundedImageView coverImage;

  @NonNull
  public final TextView coverImageLabel;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final RoundedImageView placeholderImage;

  /**
   * Field values come from the subclass after it has mapped the inflated tree; the local field
   * count is passed through to the base class, and the subclass passes 0.
   */
  protected FramedBookCoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, RoundedImageView coverImage, TextView coverImageLabel,
      LinearLayout parentLayout, RoundedImageView placeholderImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.coverImage = coverImage;
    this.coverImageLabel = coverImageLabel;
    this.parentLayout = parentLayout;
    this.placeholderImage = placeholderImage;
  }

  @NonNull
  public static FramedBookCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FramedBookCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded unchanged, so with attachToRoot false the caller must
    // add the root view.
    return ViewDataBinding.<FramedBookCoverBinding>inflateInternal(inflater, R.layout.framed_book_cover, root, attachToRoot, component);
  }

  @NonNull
  public static FramedBookCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FramedBookCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is not attached anywhere until the caller adds it.
    return ViewDataBinding.<FramedBookCoverBinding>inflateInternal(inflater, R.layout.framed_book_cover, null, false, component);
  }

  public static FramedBookCoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FramedBookCoverBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree that already exists instead of inflating a new one.
    return (FramedBookCoverBinding)bind(component, view, R.layout.framed_book_cover);
  }
}
