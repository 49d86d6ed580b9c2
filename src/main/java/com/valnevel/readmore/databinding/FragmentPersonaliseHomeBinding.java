/*
 * Declares the data-binding contract for the fragment_personalise_home screen: eleven public view
 * fields, ten MaterialSwitch toggles plus the toolbar, and a bindable PersonaliseHomeInterface
 * handler. A concrete subclass supplies setHandler and decides how views react to the handler,
 * while this class only stores the views and exposes getHandler. All static inflate and bind
 * methods end in ViewDataBinding's inflateInternal or bind with the fragment_personalise_home
 * layout id, using DataBindingUtil's default component unless a component is passed in.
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

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.valnevel.readmore.R;
import com.valnevel.readmore.settings.PersonaliseHomeInterface;

public abstract class FragmentPersonaliseHomeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialSwitch bookCalendarSwitch;

  @NonNull
  public final MaterialSwitch collectionSwitch;

  @NonNull
  public final MaterialSwitch dailyGoalStreakSwitch;

  @NonNull
  public final MaterialSwitch dailyReadingGoalSwitch;

  @NonNull
  public final MaterialSwitch finishedBookSwitch;

  @NonNull
  public final MaterialSwitch goalCalendarSwitch;

  @NonNull
  public final MaterialSwitch monthlyResolutionSwitch;

  @NonNull
  public final MaterialSwitch monthlyTbrSwitch;

  @NonNull
  public final MaterialSwitch tbrSwitch;

  @NonNull
  public final MaterialToolbar topAppBar;

  @NonNull
  public final MaterialSwitch yearlyResolutionSwitch;

  /**
   * Held for the subclass to use; null until a handler is set, and getHandler returns it
   * unchanged.
   */
  @Bindable
  protected PersonaliseHomeInterface mHandler;

  /**
   * The switches arrive as a positional list of same-typed parameters in alphabetical order of
   * field name, so callers must match this order exactly; swapping two arguments would still
   * compile but attach a field to the wrong switch.
   */
  protected FragmentPersonaliseHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialSwitch bookCalendarSwitch, MaterialSwitch collectionSwitch,
      MaterialSwitch dailyGoalStreakSwitch, MaterialSwitch dailyReadingGoalSwitch,
      MaterialSwitch finishedBookSwitch, MaterialSwitch goalCalendarSwitch,
      MaterialSwitch monthlyResolutionSwitch, MaterialSwitch monthlyTbrSwitch,
      MaterialSwitch tbrSwitch, MaterialToolbar topAppBar, MaterialSwitch yearlyResolutionSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookCalendarSwitch = bookCalendarSwitch;
    this.collectionSwitch = collectionSwitch;
    this.dailyGoalStreakSwitch = dailyGoalStreakSwitch;
    this.dailyReadingGoalSwitch = dailyReadingGoalSwitch;
    this.finishedBookSwitch = finishedBookSwitch;
    this.goalCalendarSwitch = goalCalendarSwitch;
    this.monthlyResolutionSwitch = monthlyResolutionSwitch;
    this.monthlyTbrSwitch = monthlyTbrSwitch;
    this.tbrSwitch = tbrSwitch;
    this.topAppBar = topAppBar;
    this.yearlyResolutionSwitch = yearlyResolutionSwitch;
  }

  /**
   * Abstract so the implementation can flag the change and schedule a rebind along with storing
   * the value.
   */
  public abstract void setHandler(@Nullable PersonaliseHomeInterface Handler);

  @Nullable
  public PersonaliseHomeInterface getHandler() {
    return mHandler;
  }

  /**
   * The non-deprecated overloads only add DataBindingUtil's default component and forward; the
   * component-taking forms are deprecated and carry the layout id.
   */
  @NonNull
  public static FragmentPersonaliseHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonaliseHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonaliseHomeBinding>inflateInternal(inflater, R.layout.fragment_personalise_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonaliseHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonaliseHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonaliseHomeBinding>inflateInternal(inflater, R.layout.fragment_personalise_home, null, false, component);
  }

  /**
   * Binds an already inflated view; the cast in the two-argument form requires the binding found
   * for that view to be of this type.
   */
  public static FragmentPersonaliseHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonaliseHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPersonaliseHomeBinding)bind(component, view, R.layout.fragment_personalise_home);
  }
}
