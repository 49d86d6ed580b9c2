/*
 * Declares the typed view holder for the item_book_target layout: thirteen view references,
 * including the BookCover, the progress bar and the position-label container, plus a bindable
 * ReadingTargetModel. Callers create it through the static inflate or bind methods, which all
 * resolve the layout as R.layout.item_book_target. They then pass a model to setTarget, which is
 * abstract here. getTarget returns the model most recently stored by that setter.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valnevel.readmore.R;
import com.valnevel.readmore.helper.customView.BookCover;
import com.valnevel.readmore.helper.customView.OutlineRelativeLayout;
import com.valnevel.readmore.helper.customView.RoundLinearLayout;
import com.valnevel.readmore.model.viewModel.ReadingTargetModel;

public abstract class ItemBookTargetBinding extends ViewDataBinding {
  @NonNull
  public final BookCover bookCover;

  @NonNull
  public final TextView bookNameLabel;

  @NonNull
  public final TextView completePercentLabel;

  @NonNull
  public final OutlineRelativeLayout outlineRelativeLayout;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final AppCompatImageView pinIcon;

  @NonNull
  public final RelativeLayout progressLayout;

  @NonNull
  public final ProgressBar progressView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView targetCompletedIcon;

  @NonNull
  public final TextView targetLabel;

  @NonNull
  public final TextView targetPositionLabel;

  @NonNull
  public final RoundLinearLayout targetPositionLabelLayout;

  /**
   * Model currently bound, or null until setTarget is first called.
   */
  @Bindable
  protected ReadingTargetModel mTarget;

  /**
   * Takes views already found in the inflated tree and keeps them as final fields. The base class
   * receives the count of observed fields.
   */
  protected ItemBookTargetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BookCover bookCover, TextView bookNameLabel, TextView completePercentLabel,
      OutlineRelativeLayout outlineRelativeLayout, ConstraintLayout parentLayout,
      AppCompatImageView pinIcon, RelativeLayout progressLayout, ProgressBar progressView,
      RecyclerView recyclerView, ImageView targetCompletedIcon, TextView targetLabel,
      TextView targetPositionLabel, RoundLinearLayout targetPositionLabelLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookCover = bookCover;
    this.bookNameLabel = bookNameLabel;
    this.completePercentLabel = completePercentLabel;
    this.outlineRelativeLayout = outlineRelativeLayout;
    this.parentLayout = parentLayout;
    this.pinIcon = pinIcon;
    this.progressLayout = progressLayout;
    this.progressView = progressView;
    this.recyclerView = recyclerView;
    this.targetCompletedIcon = targetCompletedIcon;
    this.targetLabel = targetLabel;
    this.targetPositionLabel = targetPositionLabel;
    this.targetPositionLabelLayout = targetPositionLabelLayout;
  }

  /**
   * Implementations store the model and schedule the views to be refreshed from it.
   */
  public abstract void setTarget(@Nullable ReadingTargetModel target);

  @Nullable
  public ReadingTargetModel getTarget() {
    return mTarget;
  }

  /**
   * Uses the default binding component. attachToRoot controls whether the inflated view is added
   * to root.
   */
  @NonNull
  public static ItemBookTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_book_target and builds its binding in one step.
    return ViewDataBinding.<ItemBookTargetBinding>inflateInternal(inflater, R.layout.item_book_target, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is detached and gets no parent layout params.
   */
  @NonNull
  public static ItemBookTargetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBookTargetBinding>inflateInternal(inflater, R.layout.item_book_target, null, false, component);
  }

  /**
   * Binds a view already inflated from item_book_target instead of inflating a new one.
   */
  public static ItemBookTargetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookTargetBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding by layout id and casts it, so the view must come from this layout.
    return (ItemBookTargetBinding)bind(component, view, R.layout.item_book_target);
  }
}
