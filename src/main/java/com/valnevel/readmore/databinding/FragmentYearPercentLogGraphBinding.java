/*
 * Gives typed access to the bar chart and the two radio buttons of the
 * fragment_year_percent_log_graph layout, and holds one bindable LogChartHandler. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id, and every bind overload
 * ends in ViewDataBinding.bind with it. The shorter overloads pass
 * DataBindingUtil.getDefaultComponent() as the component. A concrete subclass implements
 * setHandler and stores the handler in mHandler, which getHandler returns.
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

public abstract class FragmentYearPercentLogGraphBinding extends ViewDataBinding {
  @NonNull
  public final BarChart barChart;

  @NonNull
  public final RadioButton minuteRadio;

  @NonNull
  public final RadioButton percentRadio;

  /**
   * Assigned by the subclass's setHandler; the subclass reads it again each time a radio button
   * fires, so a null value makes those events do nothing.
   */
  @Bindable
  protected LogChartHandler mHandler;

  /**
   * The subclass resolves the view arguments from the inflated tree before calling this;
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected FragmentYearPercentLogGraphBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarChart barChart, RadioButton minuteRadio, RadioButton percentRadio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barChart = barChart;
    this.minuteRadio = minuteRadio;
    this.percentRadio = percentRadio;
  }

  /**
   * Null is accepted; with no handler, checked changes on either radio button reach no receiver.
   */
  public abstract void setHandler(@Nullable LogChartHandler handler);

  @Nullable
  public LogChartHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentYearPercentLogGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYearPercentLogGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so this always builds the percent-graph tree; attachToRoot decides,
    // as with LayoutInflater, whether that tree is added to root.
    return ViewDataBinding.<FragmentYearPercentLogGraphBinding>inflateInternal(inflater, R.layout.fragment_year_percent_log_graph, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentYearPercentLogGraphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYearPercentLogGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<FragmentYearPercentLogGraphBinding>inflateInternal(inflater, R.layout.fragment_year_percent_log_graph, null, false, component);
  }

  public static FragmentYearPercentLogGraphBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentYearPercentLogGraphBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view came from fragment_year_percent_log_graph, because
    // ViewDataBinding.bind looks up the binding class by that layout id.
    return (FragmentYearPercentLogGraphBinding)bind(component, view, R.layout.fragment_year_percent_log_graph);
  }
}
