/*
 * Holds the views of fragment_daily_goal and a bindable DailyGoalInterface handler, plus factories
 * that inflate or bind that layout. Subclasses get the three EditTexts, the reset TextView and the
 * toolbar already cast, and must implement setHandler. getHandler returns the field as stored,
 * which is null until set. Every factory funnels into inflateInternal or the base bind with the
 * same layout id, filling in the default binding component when none is given.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.valnevel.readmore.R;
import com.valnevel.readmore.settings.goal.DailyGoalInterface;

public abstract class FragmentDailyGoalBinding extends ViewDataBinding {
  @NonNull
  public final EditText goalField;

  @NonNull
  public final EditText locationField;

  @NonNull
  public final EditText minuteGoalField;

  @NonNull
  public final TextView resetButton;

  @NonNull
  public final MaterialToolbar topAppBar;

  @Bindable
  protected DailyGoalInterface mHandler;

  /**
   * The parent is told how many observable fields exist through _localFieldCount. Each view is
   * stored exactly as passed, in parameter order.
   */
  protected FragmentDailyGoalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText goalField, EditText locationField, EditText minuteGoalField, TextView resetButton,
      MaterialToolbar topAppBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goalField = goalField;
    this.locationField = locationField;
    this.minuteGoalField = minuteGoalField;
    this.resetButton = resetButton;
    this.topAppBar = topAppBar;
  }

  public abstract void setHandler(@Nullable DailyGoalInterface handler);

  @Nullable
  public DailyGoalInterface getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentDailyGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and attachToRoot decides whether the view is also added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDailyGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDailyGoalBinding>inflateInternal(inflater, R.layout.fragment_daily_goal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDailyGoalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDailyGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has no parent, so the view is inflated detached and without container layout parameters.
    return ViewDataBinding.<FragmentDailyGoalBinding>inflateInternal(inflater, R.layout.fragment_daily_goal, null, false, component);
  }

  public static FragmentDailyGoalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDailyGoalBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated fragment_daily_goal layout, and the base result
    // is cast to this type.
    return (FragmentDailyGoalBinding)bind(component, view, R.layout.fragment_daily_goal);
  }
}
