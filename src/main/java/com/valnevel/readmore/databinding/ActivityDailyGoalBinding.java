/*
 * Declares the typed view holder for the activity_daily_goal layout. It holds six view references,
 * set once by the constructor, and a bindable handler whose setter is left abstract for a subclass
 * to implement. The static inflate overloads create the views from the layout and return the
 * binding. The bind overloads wrap a view tree that already exists. Each overload without a
 * component argument forwards to its twin, passing DataBindingUtil's default component.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.valnevel.readmore.R;
import com.valnevel.readmore.settings.goal.DailyGoalInterface;

public abstract class ActivityDailyGoalBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final EditText goalField;

  @NonNull
  public final EditText minuteGoalField;

  @NonNull
  public final TextView resetButton;

  @NonNull
  public final Button setGoalButton;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until setHandler stores a value; getHandler returns it as is, so callers must cope with
   * null.
   */
  @Bindable
  protected DailyGoalInterface mHandler;

  protected ActivityDailyGoalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, EditText goalField, EditText minuteGoalField, TextView resetButton,
      Button setGoalButton, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.goalField = goalField;
    this.minuteGoalField = minuteGoalField;
    this.resetButton = resetButton;
    this.setGoalButton = setGoalButton;
    this.toolbar = toolbar;
  }

  /**
   * The subclass in this package stores the value in mHandler, marks it dirty and requests a
   * rebind; null is accepted.
   */
  public abstract void setHandler(@Nullable DailyGoalInterface handler);

  @Nullable
  public DailyGoalInterface getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityDailyGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDailyGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated views are added to root; with a
    // null root, attachToRoot has no effect.
    return ViewDataBinding.<ActivityDailyGoalBinding>inflateInternal(inflater, R.layout.activity_daily_goal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDailyGoalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout_ attributes are not
    // applied against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDailyGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDailyGoalBinding>inflateInternal(inflater, R.layout.activity_daily_goal, null, false, component);
  }

  public static ActivityDailyGoalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDailyGoalBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps views already inflated from activity_daily_goal instead of creating new ones.
    return (ActivityDailyGoalBinding)bind(component, view, R.layout.activity_daily_goal);
  }
}
