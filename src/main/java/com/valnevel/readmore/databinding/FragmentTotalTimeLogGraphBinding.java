/*
 * Gives typed access to the bar chart in the fragment_total_time_log_graph layout. The binding has
 * no bindable variables, so it only holds the view reference and the caller fills the chart
 * itself. inflate builds the view tree from the layout resource, optionally attaching it to a
 * parent, while bind wraps a view that is already inflated. Both go through ViewDataBinding and
 * use DataBindingUtil's default component unless one is passed.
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

public abstract class FragmentTotalTimeLogGraphBinding extends ViewDataBinding {
  @NonNull
  public final BarChart barChart;

  protected FragmentTotalTimeLogGraphBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BarChart barChart) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final and set once here, so the chart reference stays the same for the life of this binding.
    this.barChart = barChart;
  }

  @NonNull
  public static FragmentTotalTimeLogGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTotalTimeLogGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTotalTimeLogGraphBinding>inflateInternal(inflater, R.layout.fragment_total_time_log_graph, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTotalTimeLogGraphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTotalTimeLogGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout parameters declared on the layout's root element are not applied
    // until the view is added to a container.
    return ViewDataBinding.<FragmentTotalTimeLogGraphBinding>inflateInternal(inflater, R.layout.fragment_total_time_log_graph, null, false, component);
  }

  public static FragmentTotalTimeLogGraphBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTotalTimeLogGraphBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from fragment_total_time_log_graph instead of inflating a new
    // tree.
    return (FragmentTotalTimeLogGraphBinding)bind(component, view, R.layout.fragment_total_time_log_graph);
  }
}
