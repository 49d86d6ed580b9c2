/*
 * Declares the data-binding view holder for the item_future_target layout, exposing six views: the
 * outlined root, the book cover and its layout, two labels and a nested RecyclerView. Every
 * inflate and bind path ends in ViewDataBinding, passing this layout's ID and a binding component;
 * the framework builds the concrete subclass for that ID. The fields are filled once, through the
 * protected constructor. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valnevel.readmore.R;
import com.valnevel.readmore.helper.customView.BookCover;
import com.valnevel.readmore.helper.customView.OutlineLinearLayout;
import com.valnevel.readmore.helper.customView.OutlineRelativeLayout;

public abstract class ItemFutureTargetBinding extends ViewDataBinding {
  @NonNull
  public final BookCover bookCover;

  @NonNull
  public final OutlineLinearLayout bookCoverLayout;

  @NonNull
  public final TextView bookNameLabel;

  @NonNull
  public final OutlineRelativeLayout outlineRelativeLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView targetLabel;

  /**
   * Receives views the subclass has already located in the inflated tree. _localFieldCount goes
   * unchanged to ViewDataBinding as the number of observable fields this binding watches.
   */
  protected ItemFutureTargetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BookCover bookCover, OutlineLinearLayout bookCoverLayout, TextView bookNameLabel,
      OutlineRelativeLayout outlineRelativeLayout, RecyclerView recyclerView,
      TextView targetLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookCover = bookCover;
    this.bookCoverLayout = bookCoverLayout;
    this.bookNameLabel = bookNameLabel;
    this.outlineRelativeLayout = outlineRelativeLayout;
    this.recyclerView = recyclerView;
    this.targetLabel = targetLabel;
  }

  /**
   * attachToRoot is passed to the inflation inside inflateInternal, so when it is true the
   * framework attaches the view to root itself.
   */
  @NonNull
  public static ItemFutureTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFutureTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is needed because inflateInternal returns the binding registered for the layout ID,
    // typed only by the generic parameter.
    return (ItemFutureTargetBinding)ViewDataBinding.<ItemFutureTargetBinding>inflateInternal(inflater, R.layout.item_future_target, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFutureTargetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFutureTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is created detached, and its root layout params are
    // not resolved against a container.
    return (ItemFutureTargetBinding)ViewDataBinding.<ItemFutureTargetBinding>inflateInternal(inflater, R.layout.item_future_target, null, false, component);
  }

  @NonNull
  public static ItemFutureTargetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFutureTargetBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is resolved through the layout ID, so the view passed in must be the root of an
    // item_future_target layout.
    return (ItemFutureTargetBinding)bind(component, view, R.layout.item_future_target);
  }
}
