/*
 * Declares typed references to the goal-calendar dashboard's views and the bindable inputs for it:
 * a streak state, a handler, a month string and three display flags. The static inflate and bind
 * methods load or attach R.layout.fragment_dashboard_goal_calendar through ViewDataBinding and
 * return a concrete subclass of this abstract type. That subclass implements the abstract setters,
 * writes the protected fields, and the getters here read those fields back.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kizitonwose.calendarview.CalendarView;
import com.valnevel.readmore.R;
import com.valnevel.readmore.helper.customView.OutlineRelativeLayout;
import com.valnevel.readmore.helper.customView.RoundLinearLayout;
import com.valnevel.readmore.home.dashboard.DashboardGoalCalendarInterface;
import com.valnevel.readmore.home.dashboard.StreakModel;

/**
 * Abstract, so instances come only from inflate or bind, whose result is a concrete subclass that
 * carries the binding logic.
 */
public abstract class FragmentDashboardGoalCalendarBinding extends ViewDataBinding {
  @NonNull
  public final OutlineRelativeLayout calendarLayout;

  @NonNull
  public final LinearLayout calendarParentLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final CardView cardLayout;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final RelativeLayout headingLayout;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final RoundLinearLayout streakLayout;

  /**
   * These inputs are written by the subclass setters and may be null until set.
   */
  @Bindable
  protected StreakModel mState;

  @Bindable
  protected DashboardGoalCalendarInterface mHandler;

  @Bindable
  protected String mGoalMonth;

  /**
   * The flags are Boolean wrappers, so null (never set) is a different value from false.
   */
  @Bindable
  protected Boolean mLoadingFlag;

  @Bindable
  protected Boolean mShouldShowCalendar;

  @Bindable
  protected Boolean mShouldShowStreakCard;

  /**
   * Stores the view references once; _localFieldCount tells the base class how many observable
   * fields the subclass watches.
   */
  protected FragmentDashboardGoalCalendarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OutlineRelativeLayout calendarLayout, LinearLayout calendarParentLayout,
      CalendarView calendarView, CardView cardLayout, RelativeLayout headerLayout,
      RelativeLayout headingLayout, ConstraintLayout parentLayout, RoundLinearLayout streakLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarLayout = calendarLayout;
    this.calendarParentLayout = calendarParentLayout;
    this.calendarView = calendarView;
    this.cardLayout = cardLayout;
    this.headerLayout = headerLayout;
    this.headingLayout = headingLayout;
    this.parentLayout = parentLayout;
    this.streakLayout = streakLayout;
  }

  public abstract void setState(@Nullable StreakModel state);

  @Nullable
  public StreakModel getState() {
    return mState;
  }

  public abstract void setHandler(@Nullable DashboardGoalCalendarInterface handler);

  @Nullable
  public DashboardGoalCalendarInterface getHandler() {
    return mHandler;
  }

  public abstract void setGoalMonth(@Nullable String goalMonth);

  @Nullable
  public String getGoalMonth() {
    return mGoalMonth;
  }

  public abstract void setLoadingFlag(@Nullable Boolean loadingFlag);

  @Nullable
  public Boolean getLoadingFlag() {
    return mLoadingFlag;
  }

  public abstract void setShouldShowCalendar(@Nullable Boolean shouldShowCalendar);

  @Nullable
  public Boolean getShouldShowCalendar() {
    return mShouldShowCalendar;
  }

  public abstract void setShouldShowStreakCard(@Nullable Boolean shouldShowStreakCard);

  @Nullable
  public Boolean getShouldShowStreakCard() {
    return mShouldShowStreakCard;
  }

  @NonNull
  public static FragmentDashboardGoalCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardGoalCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root when attachToRoot is true; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentDashboardGoalCalendarBinding>inflateInternal(inflater, R.layout.fragment_dashboard_goal_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDashboardGoalCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardGoalCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentDashboardGoalCalendarBinding>inflateInternal(inflater, R.layout.fragment_dashboard_goal_calendar, null, false, component);
  }

  @NonNull
  public static FragmentDashboardGoalCalendarBinding bind(@NonNull View view) {
    // Binds to a view tree that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDashboardGoalCalendarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout; the cast assumes the base class returned a binding for
    // it.
    return (FragmentDashboardGoalCalendarBinding)bind(component, view, R.layout.fragment_dashboard_goal_calendar);
  }
}
