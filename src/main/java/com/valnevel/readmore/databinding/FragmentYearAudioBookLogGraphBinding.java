/*
 * Declares the binding for the yearly audiobook chart layout, holding its BarChart view and a
 * bindable LogChartHandler. The static factories build the concrete binding, either by inflating
 * R.layout.fragment_year_audio_book_log_graph or by attaching to a view tree already inflated from
 * it. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated forms that take one explicitly.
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
import com.valnevel.readmore.R;
import com.valnevel.readmore.logs.handler.LogChartHandler;

public abstract class FragmentYearAudioBookLogGraphBinding extends ViewDataBinding {
  @NonNull
  public final BarChart barChart;

  /**
   * Filled through the subclass's setHandler; getHandler returns null until a handler has been
   * set.
   */
  @Bindable
  protected LogChartHandler mHandler;

  protected FragmentYearAudioBookLogGraphBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BarChart barChart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barChart = barChart;
  }

  public abstract void setHandler(@Nullable LogChartHandler Handler);

  @Nullable
  public LogChartHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentYearAudioBookLogGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYearAudioBookLogGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentYearAudioBookLogGraphBinding>inflateInternal(inflater, R.layout.fragment_year_audio_book_log_graph, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller has to add getRoot() to a
   * container itself.
   */
  @NonNull
  public static FragmentYearAudioBookLogGraphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYearAudioBookLogGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentYearAudioBookLogGraphBinding>inflateInternal(inflater, R.layout.fragment_year_audio_book_log_graph, null, false, component);
  }

  public static FragmentYearAudioBookLogGraphBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentYearAudioBookLogGraphBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout, because the result is cast to this binding type.
    return (FragmentYearAudioBookLogGraphBinding)bind(component, view, R.layout.fragment_year_audio_book_log_graph);
  }
}
