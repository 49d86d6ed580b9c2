/*
 * Declares the typed holder for the resolution book-grid item: a framed cover, a rating bar, its
 * rounded container and a rounded title label. Each inflate or bind overload that takes no
 * component fills in DataBindingUtil's default component and forwards to the overload that does.
 * That overload hands the layout id to ViewDataBinding, which returns the binding object for that
 * layout. A concrete subclass supplies the view references through the protected constructor.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;
import com.valnevel.readmore.helper.customView.FramedBookCover;
import com.valnevel.readmore.helper.customView.RoundLinearLayout;
import com.valnevel.readmore.helper.customView.RoundTextView;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public abstract class ItemResolutionBookGridBinding extends ViewDataBinding {
  @NonNull
  public final FramedBookCover bookCover;

  @NonNull
  public final MaterialRatingBar ratingBar;

  @NonNull
  public final RoundLinearLayout ratingLayout;

  @NonNull
  public final RoundTextView titleLabel;

  /**
   * _localFieldCount is the number of observed fields the base class tracks for this layout. The
   * view fields are final, so the references are fixed once the object is built.
   */
  protected ItemResolutionBookGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FramedBookCover bookCover, MaterialRatingBar ratingBar, RoundLinearLayout ratingLayout,
      RoundTextView titleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookCover = bookCover;
    this.ratingBar = ratingBar;
    this.ratingLayout = ratingLayout;
    this.titleLabel = titleLabel;
  }

  @NonNull
  public static ItemResolutionBookGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component keeps this overload equivalent to calling the four-argument
    // form with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResolutionBookGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With root null and attachToRoot
    // false it comes back detached.
    return ViewDataBinding.<ItemResolutionBookGridBinding>inflateInternal(inflater, R.layout.item_resolution_book_grid, root, attachToRoot, component);
  }

  @NonNull
  public static ItemResolutionBookGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResolutionBookGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached and with no parent, so the caller must add the root view and supply
    // layout params.
    return ViewDataBinding.<ItemResolutionBookGridBinding>inflateInternal(inflater, R.layout.item_resolution_book_grid, null, false, component);
  }

  public static ItemResolutionBookGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemResolutionBookGridBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for the view; the result is
    // cast to this abstract type.
    return (ItemResolutionBookGridBinding)bind(component, view, R.layout.item_resolution_book_grid);
  }
}
