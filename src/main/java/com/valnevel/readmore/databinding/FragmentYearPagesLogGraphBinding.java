/*
 * Declares the binding for the yearly pages chart layout: a BarChart, two radio buttons and a
 * bindable LogChartHandler, whose concrete subclass routes both buttons' checked-state changes to
 * that handler. Static inflate methods build it from R.layout.fragment_year_pages_log_graph, and
 * bind wraps a view tree already inflated from that layout. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentYearPagesLogGraphBinding extends ViewDataBinding {
  @NonNull
  public final BarChart barChart;

  @NonNull
  public final RadioButton minuteCheck;

  @NonNull
  public final RadioButton pageCheck;

  /**
   * Read by the button listeners only when a button changes, so it can be replaced at any time;
   * getHandler returns null until one is set.
   */
  @Bindable
  protected LogChartHandler mHandler;

  /**
   * The view arguments arrive in the order the subclass takes them from its bindings array;
   * _localFieldCount is passed through unchanged.
   */
  protected FragmentYearPagesLogGraphBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BarChart barChart, RadioButton minuteCheck, RadioButton pageCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barChart = barChart;
    this.minuteCheck = minuteCheck;
    this.pageCheck = pageCheck;
  }

  public abstract void setHandler(@Nullable LogChartHandler Handler);

  @Nullable
  public LogChartHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentYearPagesLogGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYearPagesLogGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentYearPagesLogGraphBinding>inflateInternal(inflater, R.layout.fragment_year_pages_log_graph, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentYearPagesLogGraphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYearPagesLogGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller has to add getRoot() to a
    // container itself.
    return ViewDataBinding.<FragmentYearPagesLogGraphBinding>inflateInternal(inflater, R.layout.fragment_year_pages_log_graph, null, false, component);
  }

  public static FragmentYearPagesLogGraphBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentYearPagesLogGraphBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentYearPagesLogGraphBinding)bind(component, view, R.layout.fragment_year_pages_log_graph);
  }
}
