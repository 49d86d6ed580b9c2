/*
 * Abstract binding for layout_goal_calendar that exposes the CalendarView child and four bindable
 * variables: a month string, a Boolean loading flag, a GoalStreakHandler and a StreakModel state.
 * The constructor receives the calendar view the subclass has already found. The setters are
 * abstract, and the getters read the protected fields. Inflation and binding always go through
 * ViewDataBinding with R.layout.layout_goal_calendar, using the default component unless one is
 * given.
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

public abstract class LayoutGoalCalendarBinding extends ViewDataBinding {
  /**
   * Final, and set once by the constructor from the view the subclass passes in.
   */
  @NonNull
  public final com.kizitonwose.calendarview.CalendarView calendarView;

  @Bindable
  protected java.lang.String mGoalMonth;

  /**
   * Boxed Boolean, so it can be null as well as true or false. A null result from getLoadingFlag
   * must not be unboxed directly.
   */
  @Bindable
  protected java.lang.Boolean mLoadingFlag;

  @Bindable
  protected com.valnevel.readmore.home.dashboard.GoalStreakHandler mHandler;

  @Bindable
  protected com.valnevel.readmore.home.dashboard.StreakModel mState;

  /**
   * The subclass finds calendarView in its bindings array and passes it here, before this class
   * stores it.
   */
  protected LayoutGoalCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount, com.kizitonwose.calendarview.CalendarView calendarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
  }

  public abstract void setGoalMonth(@Nullable java.lang.String GoalMonth);

  @Nullable
  public java.lang.String getGoalMonth() {
    return mGoalMonth;
  }

  public abstract void setLoadingFlag(@Nullable java.lang.Boolean LoadingFlag);

  @Nullable
  public java.lang.Boolean getLoadingFlag() {
    return mLoadingFlag;
  }

  public abstract void setHandler(@Nullable com.valnevel.readmore.home.dashboard.GoalStreakHandler Handler);

  @Nullable
  public com.valnevel.readmore.home.dashboard.GoalStreakHandler getHandler() {
    return mHandler;
  }

  /**
   * Use the setter rather than writing mState, since the subclass setter is where the change would
   * be flagged for rebinding.
   */
  public abstract void setState(@Nullable com.valnevel.readmore.home.dashboard.StreakModel State);

  @Nullable
  public com.valnevel.readmore.home.dashboard.StreakModel getState() {
    // Returns the last value stored, which is null until a setter runs.
    return mState;
  }

  @NonNull
  public static LayoutGoalCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGoalCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGoalCalendarBinding>inflateInternal(inflater, R.layout.layout_goal_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGoalCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGoalCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and leaves the view detached, so the caller attaches the root
    // itself.
    return ViewDataBinding.<LayoutGoalCalendarBinding>inflateInternal(inflater, R.layout.layout_goal_calendar, null, false, component);
  }

  public static LayoutGoalCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGoalCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was bound as layout_goal_calendar.
    return (LayoutGoalCalendarBinding)bind(component, view, R.layout.layout_goal_calendar);
  }
}
