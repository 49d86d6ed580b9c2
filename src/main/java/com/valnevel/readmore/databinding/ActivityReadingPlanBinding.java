/*
 * Abstract binding for the reading-plan layout: it holds the layout's single container view and
 * offers static factories that inflate that layout or bind an existing view of it.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;

public abstract class ActivityReadingPlanBinding extends ViewDataBinding {
  /**
   * Final, and set once by the constructor from the mapped views.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * _localFieldCount is how many observable fields the concrete binding watches; this class only
   * stores the container.
   */
  protected ActivityReadingPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static ActivityReadingPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent and no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReadingPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReadingPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_reading_plan through DataBindingUtil; with attachToRoot true, the result
    // is added to root.
    return ViewDataBinding.<ActivityReadingPlanBinding>inflateInternal(inflater, R.layout.activity_reading_plan, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityReadingPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReadingPlanBinding>inflateInternal(inflater, R.layout.activity_reading_plan, null, false, component);
  }

  public static ActivityReadingPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReadingPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_reading_plan.
    return (ActivityReadingPlanBinding)bind(component, view, R.layout.activity_reading_plan);
  }
}
