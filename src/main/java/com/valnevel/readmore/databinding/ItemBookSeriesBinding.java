/*
 * Declares the views of the item_book_series layout (a Circle, a RelativeLayout root and a series
 * label) together with the bindable BookCollection variable. Static factories inflate the layout
 * or bind an existing view to it, using DataBindingUtil's default component when none is given.
 * Subclasses implement setSeries to store the value and refresh the label, and getSeries returns
 * whatever was last stored.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;
import com.valnevel.readmore.helper.customView.Circle;
import com.valnevel.readmore.model.BookCollection;

public abstract class ItemBookSeriesBinding extends ViewDataBinding {
  @NonNull
  public final Circle circle;

  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final TextView seriesLabel;

  @Bindable
  protected BookCollection mSeries;

  protected ItemBookSeriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Circle circle, RelativeLayout parentLayout, TextView seriesLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circle = circle;
    this.parentLayout = parentLayout;
    this.seriesLabel = seriesLabel;
  }

  /**
   * Implementations must store series in mSeries, since getSeries reads that field back.
   */
  public abstract void setSeries(@Nullable BookCollection series);

  @Nullable
  public BookCollection getSeries() {
    return mSeries;
  }

  @NonNull
  public static ItemBookSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBookSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBookSeriesBinding>inflateInternal(inflater, R.layout.item_book_series, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBookSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, leaving the caller to place the returned root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBookSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBookSeriesBinding>inflateInternal(inflater, R.layout.item_book_series, null, false, component);
  }

  public static ItemBookSeriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookSeriesBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view should be the root of an item_book_series layout.
    return (ItemBookSeriesBinding)bind(component, view, R.layout.item_book_series);
  }
}
