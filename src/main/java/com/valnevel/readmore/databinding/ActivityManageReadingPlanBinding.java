/*
 * Declares the typed view references and the two bindable variables of the manage-reading-plan
 * layout, plus static factories that inflate or bind that layout. Callers get an instance through
 * inflate or bind, and ActivityManageReadingPlanBindingImpl fills every final field in its
 * constructor. That subclass implements the two abstract setters so that setting a variable also
 * flags it and schedules a rebind. The getters return the protected fields, so they give the last
 * value set, or null before any set.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.valnevel.readmore.R;
import com.valnevel.readmore.helper.customView.RoundLinearLayout;
import com.valnevel.readmore.home.dashboard.DailyGoalState;
import com.valnevel.readmore.plan.manage.ManageReadingPlanInterface;

public abstract class ActivityManageReadingPlanBinding extends ViewDataBinding {
  /**
   * Binding of the included daily-reading-goal layout rather than a plain view. The subclass
   * registers it as a contained binding, so its bindings run together with this one.
   */
  @NonNull
  public final LayoutDailyReadingGoalBinding dailyReadingGoalView;

  @NonNull
  public final LinearLayout emptyTodayTargetLayout;

  @NonNull
  public final TextView emptyTodayTargetMessageLabel;

  @NonNull
  public final LinearLayout emptyView;

  /**
   * A TextView used as a button; the subclass attaches the click listener that forwards to the
   * handler's onInfoGotItClicked.
   */
  @NonNull
  public final TextView gotItButton;

  @NonNull
  public final TextView headingLabel;

  @NonNull
  public final RoundLinearLayout hintView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LinearLayout noTargetLayout;

  @NonNull
  public final RecyclerView noTargetRecycler;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView subHeadingLabel;

  @NonNull
  public final TextView todayTargetHeadingLabel;

  @NonNull
  public final LinearLayout todayTargetLayout;

  @NonNull
  public final RecyclerView todayTargetRecycler;

  @NonNull
  public final MaterialToolbar topAppBar;

  @NonNull
  public final RecyclerView upcomingTargetRecycler;

  /**
   * Receives click events from the layout. It is read at click time, so a null handler makes
   * clicks do nothing.
   */
  @Bindable
  protected ManageReadingPlanInterface mHandler;

  /**
   * State passed on to the included daily goal layout whenever it changes.
   */
  @Bindable
  protected DailyGoalState mDailyGoalState;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the Impl passes 1,
   * for the included binding. Each view argument is stored as given.
   */
  protected ActivityManageReadingPlanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutDailyReadingGoalBinding dailyReadingGoalView,
      LinearLayout emptyTodayTargetLayout, TextView emptyTodayTargetMessageLabel,
      LinearLayout emptyView, TextView gotItButton, TextView headingLabel,
      RoundLinearLayout hintView, NestedScrollView nestedScrollView, LinearLayout noTargetLayout,
      RecyclerView noTargetRecycler, LinearLayout parentLayout, ProgressBar progressBar,
      TextView subHeadingLabel, TextView todayTargetHeadingLabel, LinearLayout todayTargetLayout,
      RecyclerView todayTargetRecycler, MaterialToolbar topAppBar,
      RecyclerView upcomingTargetRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dailyReadingGoalView = dailyReadingGoalView;
    this.emptyTodayTargetLayout = emptyTodayTargetLayout;
    this.emptyTodayTargetMessageLabel = emptyTodayTargetMessageLabel;
    this.emptyView = emptyView;
    this.gotItButton = gotItButton;
    this.headingLabel = headingLabel;
    this.hintView = hintView;
    this.nestedScrollView = nestedScrollView;
    this.noTargetLayout = noTargetLayout;
    this.noTargetRecycler = noTargetRecycler;
    this.parentLayout = parentLayout;
    this.progressBar = progressBar;
    this.subHeadingLabel = subHeadingLabel;
    this.todayTargetHeadingLabel = todayTargetHeadingLabel;
    this.todayTargetLayout = todayTargetLayout;
    this.todayTargetRecycler = todayTargetRecycler;
    this.topAppBar = topAppBar;
    this.upcomingTargetRecycler = upcomingTargetRecycler;
  }

  /**
   * Implemented by the subclass, which also flags the change and requests a rebind; writing
   * mHandler directly would skip both.
   */
  public abstract void setHandler(@Nullable ManageReadingPlanInterface handler);

  @Nullable
  public ManageReadingPlanInterface getHandler() {
    return mHandler;
  }

  public abstract void setDailyGoalState(@Nullable DailyGoalState dailyGoalState);

  @Nullable
  public DailyGoalState getDailyGoalState() {
    return mDailyGoalState;
  }

  @NonNull
  public static ActivityManageReadingPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default DataBindingComponent; with no parent, the root is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityManageReadingPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true, the inflated views are added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManageReadingPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding created
    // for it.
    return ViewDataBinding.<ActivityManageReadingPlanBinding>inflateInternal(inflater, R.layout.activity_manage_reading_plan, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityManageReadingPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityManageReadingPlanBinding>inflateInternal(inflater, R.layout.activity_manage_reading_plan, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from this layout, using the default component.
   */
  public static ActivityManageReadingPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManageReadingPlanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up by layout id; the cast assumes the view was inflated from
    // activity_manage_reading_plan.
    return (ActivityManageReadingPlanBinding)bind(component, view, R.layout.activity_manage_reading_plan);
  }
}
