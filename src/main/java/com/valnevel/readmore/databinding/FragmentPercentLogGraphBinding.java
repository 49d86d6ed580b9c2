/*
 * Gives typed access to the views of the fragment_percent_log_graph layout, a bar chart and two
 * radio buttons, and holds the LogChartHandler that the layout's bindings call. Callers get an
 * instance from inflate, which builds the view tree from the layout resource, or from bind, which
 * wraps a view that is already inflated. Both paths go through ViewDataBinding, which returns the
 * concrete subclass. After that, setHandler stores the handler and schedules the views to be bound
 * again.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.valnevel.readmore.R;
import com.valnevel.readmore.logs.handler.LogChartHandler;

public abstract class FragmentPercentLogGraphBinding extends ViewDataBinding {
  @NonNull
  public final BarChart barChart;

  @NonNull
  public final RadioButton minuteRadio;

  @NonNull
  public final RadioButton percentRadio;

  @Bindable
  protected LogChartHandler mHandler;

  protected FragmentPercentLogGraphBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarChart barChart, RadioButton minuteRadio, RadioButton percentRadio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barChart = barChart;
    this.minuteRadio = minuteRadio;
    this.percentRadio = percentRadio;
  }

  /**
   * The subclass stores the handler and schedules a rebind; the radio listeners read this field at
   * the moment they fire, not when it is set.
   */
  public abstract void setHandler(@Nullable LogChartHandler handler);

  @Nullable
  public LogChartHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentPercentLogGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPercentLogGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // returned root view to a parent itself.
    return ViewDataBinding.<FragmentPercentLogGraphBinding>inflateInternal(inflater, R.layout.fragment_percent_log_graph, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPercentLogGraphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPercentLogGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout parameters declared on the layout's root element are not applied
    // until the view is added to a container.
    return ViewDataBinding.<FragmentPercentLogGraphBinding>inflateInternal(inflater, R.layout.fragment_percent_log_graph, null, false, component);
  }

  public static FragmentPercentLogGraphBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPercentLogGraphBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_percent_log_graph instead of inflating a new
    // tree.
    return (FragmentPercentLogGraphBinding)bind(component, view, R.layout.fragment_percent_log_graph);
  }
}
