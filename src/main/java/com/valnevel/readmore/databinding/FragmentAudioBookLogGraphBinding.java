/*
 * Gives typed access to the BarChart in the fragment_audio_book_log_graph layout and holds a
 * LogChartHandler for it. The static inflate methods build the view tree, and bind wraps a view
 * that already exists. Each of them returns a concrete subclass, whose setHandler fills mHandler
 * for getHandler to read back.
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

public abstract class FragmentAudioBookLogGraphBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and declared non-null, so the layout has to contain the
   * chart.
   */
  @NonNull
  public final BarChart barChart;

  /**
   * Stays null until setHandler runs; getHandler returns it exactly as stored.
   */
  @Bindable
  protected LogChartHandler mHandler;

  protected FragmentAudioBookLogGraphBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BarChart barChart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barChart = barChart;
  }

  public abstract void setHandler(@Nullable LogChartHandler handler);

  @Nullable
  public LogChartHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentAudioBookLogGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so the result matches the four-argument call made with
    // that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean,
   *             DataBindingComponent) instead.
   */
  @NonNull
  @Deprecated
  public static FragmentAudioBookLogGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only when attachToRoot is true, and returns the
    // binding made for it.
    return ViewDataBinding.<FragmentAudioBookLogGraphBinding>inflateInternal(inflater, R.layout.fragment_audio_book_log_graph, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAudioBookLogGraphBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must place the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean,
   *             DataBindingComponent) instead.
   */
  @NonNull
  @Deprecated
  public static FragmentAudioBookLogGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAudioBookLogGraphBinding>inflateInternal(inflater, R.layout.fragment_audio_book_log_graph, null, false, component);
  }

  public static FragmentAudioBookLogGraphBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   *             instead.
   */
  @Deprecated
  public static FragmentAudioBookLogGraphBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_audio_book_log_graph, since the
    // binding is looked up by that layout id.
    return (FragmentAudioBookLogGraphBinding)bind(component, view, R.layout.fragment_audio_book_log_graph);
  }
}
