/*
 * Exposes the views of the fragment_location_log_graph layout, a BarChart and two
 * MaterialRadioButtons, as typed fields, plus a bindable LogChartHandler. setHandler is abstract,
 * so what a new handler triggers is decided by the concrete class, and getHandler returns the
 * stored field. All inflate and bind overloads end in ViewDataBinding calls with
 * R.layout.fragment_location_log_graph. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.valnevel.readmore.R;
import com.valnevel.readmore.logs.handler.LogChartHandler;

public abstract class FragmentLocationLogGraphBinding extends ViewDataBinding {
  @NonNull
  public final BarChart barChart;

  @NonNull
  public final MaterialRadioButton minuteCheck;

  @NonNull
  public final MaterialRadioButton pageCheck;

  @Bindable
  protected LogChartHandler mHandler;

  /**
   * The three views arrive already located and are stored as final fields; _localFieldCount passes
   * to the superclass unchanged.
   */
  protected FragmentLocationLogGraphBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BarChart barChart, MaterialRadioButton minuteCheck,
      MaterialRadioButton pageCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barChart = barChart;
    this.minuteCheck = minuteCheck;
    this.pageCheck = pageCheck;
  }

  public abstract void setHandler(@Nullable LogChartHandler handler);

  @Nullable
  public LogChartHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentLocationLogGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added under root; with false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationLogGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLocationLogGraphBinding>inflateInternal(inflater, R.layout.fragment_location_log_graph, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLocationLogGraphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationLogGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the returned root is unattached.
    return ViewDataBinding.<FragmentLocationLogGraphBinding>inflateInternal(inflater, R.layout.fragment_location_log_graph, null, false, component);
  }

  @NonNull
  public static FragmentLocationLogGraphBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocationLogGraphBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view instead of inflating one; the view should be the root of this layout
    // so that the cast matches.
    return (FragmentLocationLogGraphBinding)bind(component, view, R.layout.fragment_location_log_graph);
  }
}
