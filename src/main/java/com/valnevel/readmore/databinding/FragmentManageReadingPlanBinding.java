/*
 * Abstract data-binding holder for the fragment_manage_reading_plan layout: it keeps final
 * references to the layout's views, including a nested LayoutDailyReadingGoalBinding, plus two
 * bindable variables, a DailyGoalState and a ManageReadingPlanInterface handler. Callers get an
 * instance only through the static inflate or bind factories. All of them reach
 * ViewDataBinding.inflateInternal or bind with this layout id, using DataBindingUtil's default
 * component unless one is given. The concrete subclass implements the two setters, so the
 * protected fields are written there and read back through the plain getters here.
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
import com.valnevel.readmore.modules.home.models.DailyGoalState;
import com.valnevel.readmore.plan.manage.ManageReadingPlanInterface;

public abstract class FragmentManageReadingPlanBinding extends ViewDataBinding {
  /**
   * Binding of the included daily reading goal layout, not a plain view; the subclass registers it
   * as a contained binding so its rebinds run inside this one's.
   */
  @NonNull
  public final LayoutDailyReadingGoalBinding dailyReadingGoalView;

  @NonNull
  public final LinearLayout emptyTodayTargetLayout;

  @NonNull
  public final TextView emptyTodayTargetMessageLabel;

  @NonNull
  public final LinearLayout emptyView;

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
   * Holds null until setDailyGoalState is called, and null is an accepted value; the subclass
   * forwards it to the included goal binding.
   */
  @Bindable
  protected DailyGoalState mDailyGoalState;

  /**
   * Target for the got-it button's click; while it is null the subclass's click callback does
   * nothing.
   */
  @Bindable
  protected ManageReadingPlanInterface mHandler;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks; the
   * subclass passes 1, for the included goal binding. Each view argument is stored as given.
   */
  protected FragmentManageReadingPlanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutDailyReadingGoalBinding dailyReadingGoalView,
      LinearLayout emptyTodayTargetLayout, TextView emptyTodayTargetMessageLabel,
      LinearLayout emptyView, TextView gotItButton, TextView headingLabel, RoundLinearLayout hintView,
      NestedScrollView nestedScrollView, LinearLayout noTargetLayout, RecyclerView noTargetRecycler,
      LinearLayout parentLayout, ProgressBar progressBar, TextView subHeadingLabel,
      TextView todayTargetHeadingLabel, LinearLayout todayTargetLayout,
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
   * Implemented in the subclass, which also sets a dirty bit and requests a rebind; the getter
   * below only returns the last stored value.
   */
  public abstract void setDailyGoalState(@Nullable DailyGoalState dailyGoalState);

  public DailyGoalState getDailyGoalState() {
    return mDailyGoalState;
  }

  public abstract void setHandler(@Nullable ManageReadingPlanInterface handler);

  public ManageReadingPlanInterface getHandler() {
    return mHandler;
  }

  /**
   * Delegates to the four-argument form with the default component; root supplies layout
   * parameters, and attachToRoot decides whether the inflated view is added to it.
   */
  @NonNull
  public static FragmentManageReadingPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component arrives as Object and is forwarded unchanged to inflateInternal together with
   * this layout id.
   */
  @NonNull
  @Deprecated
  public static FragmentManageReadingPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentManageReadingPlanBinding>inflateInternal(inflater, R.layout.fragment_manage_reading_plan, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static FragmentManageReadingPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManageReadingPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentManageReadingPlanBinding>inflateInternal(inflater, R.layout.fragment_manage_reading_plan, null, false, component);
  }

  /**
   * Wraps an already inflated view; the cast in the two-argument form expects view to be the root
   * of fragment_manage_reading_plan.
   */
  public static FragmentManageReadingPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentManageReadingPlanBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentManageReadingPlanBinding)bind(component, view, R.layout.fragment_manage_reading_plan);
  }
}
