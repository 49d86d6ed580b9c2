/*
 * Declares the nullable integer day flag for the calendar dashboard header, plus the factory
 * methods for that layout. The flag is read through getDayFlag. The concrete subclass stores it,
 * requests a rebind and uses it to choose which of two text views is visible. No view fields are
 * exposed, so callers reach the views only through the root. The overloads without a component
 * fetch the default binding component and forward to those that take one.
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

import com.valnevel.readmore.R;

public abstract class HeaderCalendarDashboardBinding extends ViewDataBinding {
  /**
   * Null is allowed; the subclass treats null the same as 0.
   */
  @Bindable
  protected Integer mDayFlag;

  protected HeaderCalendarDashboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the subclass, which also notifies observers of the change and requests a
   * rebind.
   */
  public abstract void setDayFlag(@Nullable Integer dayFlag);

  @Nullable
  public Integer getDayFlag() {
    return mDayFlag;
  }

  @NonNull
  public static HeaderCalendarDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderCalendarDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderCalendarDashboardBinding>inflateInternal(inflater, R.layout.header_calendar_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderCalendarDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderCalendarDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller must add the root view.
    return ViewDataBinding.<HeaderCalendarDashboardBinding>inflateInternal(inflater, R.layout.header_calendar_dashboard, null, false, component);
  }

  public static HeaderCalendarDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderCalendarDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    return (HeaderCalendarDashboardBinding)bind(component, view, R.layout.header_calendar_dashboard);
  }
}
