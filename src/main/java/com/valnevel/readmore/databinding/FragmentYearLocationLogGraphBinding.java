/*
 * Declares typed handles to the bar chart and the two radio buttons of the year location log graph
 * layout, plus the handler variable, and provides ways to inflate that layout or attach to a view
 * already inflated from it. Each inflate and bind overload without a component argument looks up
 * the default binding component and delegates to the overload that takes one. That overload hands
 * the layout id to the data binding base class. The handler is read back through getHandler, while
 * storing it is left to the concrete subclass, whose setter also requests a rebind.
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

public abstract class FragmentYearLocationLogGraphBinding extends ViewDataBinding {
  @NonNull
  public final BarChart barChart;

  @NonNull
  public final MaterialRadioButton minuteCheck;

  @NonNull
  public final MaterialRadioButton pageCheck;

  /**
   * Receives check changes from both radio buttons; it stays null until setHandler runs, and while
   * it is null the check callbacks skip the call.
   */
  @Bindable
  protected LogChartHandler mHandler;

  /**
   * Receives views the subclass has already located, so the fields stay fixed for the lifetime of
   * the binding.
   */
  protected FragmentYearLocationLogGraphBinding(Object _bindingComponent, View _root,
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
  public static FragmentYearLocationLogGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYearLocationLogGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed on unchanged, so with attachToRoot false the caller must
    // add the returned root view itself.
    return ViewDataBinding.<FragmentYearLocationLogGraphBinding>inflateInternal(inflater, R.layout.fragment_year_location_log_graph, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentYearLocationLogGraphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYearLocationLogGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view where it belongs.
    return ViewDataBinding.<FragmentYearLocationLogGraphBinding>inflateInternal(inflater, R.layout.fragment_year_location_log_graph, null, false, component);
  }

  public static FragmentYearLocationLogGraphBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentYearLocationLogGraphBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view tree inflated elsewhere from the same layout instead of creating a new one.
    return (FragmentYearLocationLogGraphBinding)bind(component, view, R.layout.fragment_year_location_log_graph);
  }
}
