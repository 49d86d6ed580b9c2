/*
 * Gives typed access to the five views of the grid-book share item and provides the ways to obtain
 * such a binding: inflating the item_share_resolution_grid_book layout, or binding a view already
 * inflated from it. The overloads without a component add DataBindingUtil's default component and
 * forward to the deprecated overloads, which hand the layout id to the base class. A subclass
 * supplies the views through the protected constructor. No bindable variable is declared, so
 * callers only read the view fields.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;
import com.valnevel.readmore.helper.customView.FramedBookCover;
import com.valnevel.readmore.helper.customView.RoundLinearLayout;
import com.valnevel.readmore.helper.customView.RoundTextView;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public abstract class ItemShareResolutionGridBookBinding extends ViewDataBinding {
  @NonNull
  public final FramedBookCover bookCover;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final MaterialRatingBar ratingBar;

  @NonNull
  public final RoundLinearLayout ratingLayout;

  @NonNull
  public final RoundTextView titleLabel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The view arguments
   * are stored unchanged in the final fields.
   */
  protected ItemShareResolutionGridBookBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FramedBookCover bookCover, LinearLayout parentLayout,
      MaterialRatingBar ratingBar, RoundLinearLayout ratingLayout, RoundTextView titleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookCover = bookCover;
    this.parentLayout = parentLayout;
    this.ratingBar = ratingBar;
    this.ratingLayout = ratingLayout;
    this.titleLabel = titleLabel;
  }

  @NonNull
  public static ItemShareResolutionGridBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShareResolutionGridBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShareResolutionGridBookBinding>inflateInternal(inflater, R.layout.item_share_resolution_grid_book, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShareResolutionGridBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShareResolutionGridBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the root view gets no parent layout parameters
    // and stays detached.
    return ViewDataBinding.<ItemShareResolutionGridBookBinding>inflateInternal(inflater, R.layout.item_share_resolution_grid_book, null, false, component);
  }

  @NonNull
  public static ItemShareResolutionGridBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShareResolutionGridBookBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding class to create for the view before the
    // cast.
    return (ItemShareResolutionGridBookBinding)bind(component, view, R.layout.item_share_resolution_grid_book);
  }
}
