/*
 * Declares the profile screen's binding as an abstract holder of view references, included-layout
 * bindings and two bindable variables, a handler and an achievement state. A concrete subclass
 * supplies the setters and passes the views it found to the protected constructor, which only
 * stores them. The static inflate and bind methods all end in the base class with the fixed layout
 * R.layout.fragment_profile. The shorter overloads fill in DataBindingUtil's default component.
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

public abstract class FragmentProfileBinding extends ViewDataBinding {
  @NonNull
  public final com.valnevel.readmore.helper.customView.RoundLinearLayout audiobookStatsLayout;

  /**
   * Holds the binding of an included layout, not a view, so the card's own views are reached
   * through this object.
   */
  @NonNull
  public final com.valnevel.readmore.databinding.LayoutBestReadsCardBinding bestReadsLayout;

  /**
   * A chart view from the MPAndroidChart library.
   */
  @NonNull
  public final com.github.mikephil.charting.charts.PieChart genrePieChart;

  @NonNull
  public final android.widget.LinearLayout headerLayout;

  @NonNull
  public final com.valnevel.readmore.helper.customView.RoundLinearLayout locStatsLayout;

  /**
   * Another included-layout binding, like bestReadsLayout and the two fields after it.
   */
  @NonNull
  public final com.valnevel.readmore.databinding.LayoutProfileMaxStatsBinding profileMaxStatsLayout;

  @NonNull
  public final com.valnevel.readmore.databinding.LayoutProfileReadingStreakBinding profileReadingStreakLayout;

  @NonNull
  public final com.valnevel.readmore.databinding.LayoutRatingBreakdownBinding ratingBreakdownLayout;

  @NonNull
  public final android.widget.TextView topGenreHeading;

  /**
   * Written by the implementation of setHandler. getHandler only reads it, so it is null until a
   * handler is set.
   */
  @Bindable
  protected com.valnevel.readmore.modules.profile.ProfileInterface mHandler;

  /**
   * Read by getState, and null until setState stores a value.
   */
  @Bindable
  protected com.valnevel.readmore.modules.profile.models.AchievementState mState;

  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, com.valnevel.readmore.helper.customView.RoundLinearLayout audiobookStatsLayout, com.valnevel.readmore.databinding.LayoutBestReadsCardBinding bestReadsLayout, com.github.mikephil.charting.charts.PieChart genrePieChart, android.widget.LinearLayout headerLayout, com.valnevel.readmore.helper.customView.RoundLinearLayout locStatsLayout, com.valnevel.readmore.databinding.LayoutProfileMaxStatsBinding profileMaxStatsLayout, com.valnevel.readmore.databinding.LayoutProfileReadingStreakBinding profileReadingStreakLayout, com.valnevel.readmore.databinding.LayoutRatingBreakdownBinding ratingBreakdownLayout, android.widget.TextView topGenreHeading) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks. The
    // remaining arguments are stored unchanged in the final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.audiobookStatsLayout = audiobookStatsLayout;
    this.bestReadsLayout = bestReadsLayout;
    this.genrePieChart = genrePieChart;
    this.headerLayout = headerLayout;
    this.locStatsLayout = locStatsLayout;
    this.profileMaxStatsLayout = profileMaxStatsLayout;
    this.profileReadingStreakLayout = profileReadingStreakLayout;
    this.ratingBreakdownLayout = ratingBreakdownLayout;
    this.topGenreHeading = topGenreHeading;
  }

  /**
   * Abstract, so how the new handler reaches the views is decided by the concrete binding.
   */
  public abstract void setHandler(@Nullable com.valnevel.readmore.modules.profile.ProfileInterface Handler);

  @Nullable
  public com.valnevel.readmore.modules.profile.ProfileInterface getHandler() {
    return mHandler;
  }

  public abstract void setState(@Nullable com.valnevel.readmore.modules.profile.models.AchievementState State);

  @Nullable
  public com.valnevel.readmore.modules.profile.models.AchievementState getState() {
    return mState;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, so callers need no
    // component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_profile into root, attaching only if attachToRoot is true, and
    // returns the binding typed as this class.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root is inflated without parent-derived layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false for attaching, matching the one-argument overload.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  public static FragmentProfileBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_profile for the returned binding to match this class.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
