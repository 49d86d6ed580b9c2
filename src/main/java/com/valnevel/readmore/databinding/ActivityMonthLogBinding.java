/*
 * Holds the views of the month log layout: the line chart and its separator, a list, an
 * empty-state area with its icon, a label, a progress bar and the scroll and parent containers.
 * There are no bindable variables. Every field is final and is set once from what a subclass
 * constructor passes in. The static inflate and bind methods create or attach the binding for
 * R.layout.activity_month_log. The overloads without a component use DataBindingUtil's default
 * component.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.valnevel.readmore.R;

public abstract class ActivityMonthLogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cactusIcon;

  @NonNull
  public final LinearLayout emptyStateLayout;

  @NonNull
  public final LineChart lineChart;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View lineChartSeparator;

  @NonNull
  public final TextView monthLabel;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The parameters must come in the order the subclass passes them. lineChartSeparator accepts any
   * View, so a wrong argument there still compiles.
   */
  protected ActivityMonthLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cactusIcon, LinearLayout emptyStateLayout, LineChart lineChart,
      View lineChartSeparator, TextView monthLabel, NestedScrollView nestedScrollView,
      RelativeLayout parentLayout, ProgressBar progressBar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cactusIcon = cactusIcon;
    this.emptyStateLayout = emptyStateLayout;
    this.lineChart = lineChart;
    this.lineChartSeparator = lineChartSeparator;
    this.monthLabel = monthLabel;
    this.nestedScrollView = nestedScrollView;
    this.parentLayout = parentLayout;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityMonthLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. The deprecated overload below does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMonthLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params, as in LayoutInflater.inflate.
    return ViewDataBinding.<ActivityMonthLogBinding>inflateInternal(inflater, R.layout.activity_month_log, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMonthLogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached until added to a view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMonthLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag mean no layout params come from a parent.
    return ViewDataBinding.<ActivityMonthLogBinding>inflateInternal(inflater, R.layout.activity_month_log, null, false, component);
  }

  public static ActivityMonthLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMonthLogBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of activity_month_log, and the result is cast to this type.
    return (ActivityMonthLogBinding)bind(component, view, R.layout.activity_month_log);
  }
}
