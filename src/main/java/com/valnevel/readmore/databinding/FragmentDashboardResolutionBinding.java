/*
 * Declares the abstract binding for the dashboard resolution layout. It exposes the parent layout
 * and two nested bindings for the monthly and yearly sections, plus bindable handler and state
 * values that subclasses set through the abstract setters. Static inflate and bind methods create
 * or attach an instance for R.layout.fragment_dashboard_resolution, and the non-deprecated
 * overloads pass the default binding component.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;
import com.valnevel.readmore.home.dashboard.DashboardResolutionInterface;
import com.valnevel.readmore.home.dashboard.DashboardResolutionState;

public abstract class FragmentDashboardResolutionBinding extends ViewDataBinding {
  @NonNull
  public final LayoutMonthlyResolutionBinding monthlyResolutionLayout;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final LayoutYearlyResolutionBinding yearlyResolutionLayout;

  @Bindable
  protected DashboardResolutionInterface mHandler;

  @Bindable
  protected DashboardResolutionState mState;

  protected FragmentDashboardResolutionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutMonthlyResolutionBinding monthlyResolutionLayout,
      LinearLayout parentLayout, LayoutYearlyResolutionBinding yearlyResolutionLayout) {
    // The local field count is passed straight to the base class, which sizes its tracking of
    // observable fields from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.monthlyResolutionLayout = monthlyResolutionLayout;
    this.parentLayout = parentLayout;
    this.yearlyResolutionLayout = yearlyResolutionLayout;
  }

  public abstract void setHandler(@Nullable DashboardResolutionInterface Handler);

  @Nullable
  public DashboardResolutionInterface getHandler() {
    return mHandler;
  }

  public abstract void setState(@Nullable DashboardResolutionState State);

  @Nullable
  public DashboardResolutionState getState() {
    return mState;
  }

  @NonNull
  public static FragmentDashboardResolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, the inflater uses root only to build layout
    // parameters and does not add the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentDashboardResolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDashboardResolutionBinding>inflateInternal(inflater, R.layout.fragment_dashboard_resolution, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDashboardResolutionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root view is not attached anywhere and gets no layout
    // parameters from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentDashboardResolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDashboardResolutionBinding>inflateInternal(inflater, R.layout.fragment_dashboard_resolution, null, false, component);
  }

  @NonNull
  public static FragmentDashboardResolutionBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default binding
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentDashboardResolutionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is given this layout id and its result is cast to this type, so the view must
    // come from this layout.
    return (FragmentDashboardResolutionBinding)bind(component, view, R.layout.fragment_dashboard_resolution);
  }
}
