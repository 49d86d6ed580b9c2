/*
 * Gives typed access to the single BarChart in fragment_year_total_time_log_graph; unlike the
 * percent graph, this layout has no bindable variable. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and every bind overload ends in
 * ViewDataBinding.bind with it; the shorter overloads pass DataBindingUtil.getDefaultComponent()
 * as the component.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.valnevel.readmore.R;

public abstract class FragmentYearTotalTimeLogGraphBinding extends ViewDataBinding {
  @NonNull
  public final BarChart barChart;

  protected FragmentYearTotalTimeLogGraphBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BarChart barChart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barChart = barChart;
  }

  @NonNull
  public static FragmentYearTotalTimeLogGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYearTotalTimeLogGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here; attachToRoot decides, as with LayoutInflater, whether the chart
    // tree is added to root.
    return ViewDataBinding.<FragmentYearTotalTimeLogGraphBinding>inflateInternal(inflater, R.layout.fragment_year_total_time_log_graph, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentYearTotalTimeLogGraphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYearTotalTimeLogGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<FragmentYearTotalTimeLogGraphBinding>inflateInternal(inflater, R.layout.fragment_year_total_time_log_graph, null, false, component);
  }

  public static FragmentYearTotalTimeLogGraphBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentYearTotalTimeLogGraphBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_year_total_time_log_graph, since the
    // lookup is keyed by that layout id.
    return (FragmentYearTotalTimeLogGraphBinding)bind(component, view, R.layout.fragment_year_total_time_log_graph);
  }
}
