/*
 * Declares the views and the bindable LogChartHandler for the pages log graph layout, and offers
 * inflate and bind factories that all resolve to that one layout resource. The overloads without a
 * component pass DataBindingUtil's default component on to the overloads that take one. A concrete
 * subclass supplies setHandler.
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

public abstract class FragmentPagesLogGraphBinding extends ViewDataBinding {
  @NonNull
  public final BarChart barChart;

  @NonNull
  public final RadioButton minuteCheck;

  @NonNull
  public final RadioButton pageCheck;

  /**
   * Written by the subclass's setHandler and returned unchanged by getHandler, so it is null until
   * a handler is set.
   */
  @Bindable
  protected LogChartHandler mHandler;

  /**
   * The three views arrive already looked up; the constructor only stores them.
   */
  protected FragmentPagesLogGraphBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarChart barChart, RadioButton minuteCheck, RadioButton pageCheck) {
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
  public static FragmentPagesLogGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPagesLogGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPagesLogGraphBinding>inflateInternal(inflater, R.layout.fragment_pages_log_graph, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPagesLogGraphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPagesLogGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<FragmentPagesLogGraphBinding>inflateInternal(inflater, R.layout.fragment_pages_log_graph, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentPagesLogGraphBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPagesLogGraphBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPagesLogGraphBinding)bind(component, view, R.layout.fragment_pages_log_graph);
  }
}
