/*
 * Holds the view references and the bindable collection for the book-series management row, plus
 * static factories that inflate or bind the item_manage_book_series layout. Each factory without a
 * component argument forwards to its component-taking overload with DataBindingUtil's default
 * component. That overload then calls ViewDataBinding's inflateInternal or bind with the layout
 * id. The concrete subclass supplies setCollection, and getCollection returns whatever was stored
 * last.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;
import com.valnevel.readmore.helper.customView.Circle;
import com.valnevel.readmore.model.BookCollection;

public abstract class ItemManageBookSeriesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final TextView booksLabel;

  @NonNull
  public final Circle circle;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final TextView progressLabel;

  @NonNull
  public final RelativeLayout progressLayout;

  @NonNull
  public final ProgressBar progressView;

  @NonNull
  public final TextView seriesLabel;

  /**
   * Bindable so that the subclass's setter can notify observers under the collection's variable
   * id; it stays null until setCollection is called.
   */
  @Bindable
  protected BookCollection mCollection;

  /**
   * The views arrive already located by the subclass. _localFieldCount is the number of observable
   * fields the subclass watches.
   */
  protected ItemManageBookSeriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowIcon, TextView booksLabel, Circle circle, ConstraintLayout parentLayout,
      TextView progressLabel, RelativeLayout progressLayout, ProgressBar progressView,
      TextView seriesLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIcon = arrowIcon;
    this.booksLabel = booksLabel;
    this.circle = circle;
    this.parentLayout = parentLayout;
    this.progressLabel = progressLabel;
    this.progressLayout = progressLayout;
    this.progressView = progressView;
    this.seriesLabel = seriesLabel;
  }

  public abstract void setCollection(@Nullable BookCollection collection);

  @Nullable
  public BookCollection getCollection() {
    return mCollection;
  }

  @NonNull
  public static ItemManageBookSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortcut that passes the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ItemManageBookSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemManageBookSeriesBinding>inflateInternal(inflater, R.layout.item_manage_book_series, root, attachToRoot, component);
  }

  @NonNull
  public static ItemManageBookSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ItemManageBookSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a parent itself.
    return ViewDataBinding.<ItemManageBookSeriesBinding>inflateInternal(inflater, R.layout.item_manage_book_series, null, false, component);
  }

  @NonNull
  public static ItemManageBookSeriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ItemManageBookSeriesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of item_manage_book_series; the result is cast to this
    // binding type.
    return (ItemManageBookSeriesBinding)bind(component, view, R.layout.item_manage_book_series);
  }
}
