/*
 * Gives typed access to the views of the fragment_weekly_log layout: navigation buttons, a date
 * label, empty-state and goal sections, a scroll view, a recycler view, and a tab layout with a
 * view pager. It also holds the LogHandler and ReportState that the layout's bindings read.
 * inflate builds the view tree from the layout resource and bind wraps an existing one; either way
 * ViewDataBinding produces the concrete subclass. That subclass fills the final view fields once
 * through this constructor and implements setHandler and setState, while the getters return
 * whatever was set last, or null before that.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.valnevel.readmore.R;
import com.valnevel.readmore.logs.ReportState;
import com.valnevel.readmore.logs.handler.LogHandler;

public abstract class FragmentWeeklyLogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView cactusIcon;

  @NonNull
  public final TextView dateLabel;

  @NonNull
  public final RelativeLayout emptyStateLayout;

  @NonNull
  public final LinearLayout goalBodyLayout;

  @NonNull
  public final TextView goalHeadingLabel;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ImageView nextButton;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected LogHandler mHandler;

  /**
   * Null until setState; like the handler, it is read by the layout's bindings on the next bind.
   */
  @Bindable
  protected ReportState mState;

  /**
   * The view arguments are in alphabetical order of the field names; since three are ImageViews
   * and several are LinearLayouts, passing two of the same type in swapped order would compile but
   * wire the wrong views.
   */
  protected FragmentWeeklyLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, ImageView cactusIcon, TextView dateLabel,
      RelativeLayout emptyStateLayout, LinearLayout goalBodyLayout, TextView goalHeadingLabel,
      LinearLayout headerLayout, NestedScrollView nestedScrollView, ImageView nextButton,
      LinearLayout parentLayout, RecyclerView recyclerView, TabLayout tabLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.cactusIcon = cactusIcon;
    this.dateLabel = dateLabel;
    this.emptyStateLayout = emptyStateLayout;
    this.goalBodyLayout = goalBodyLayout;
    this.goalHeadingLabel = goalHeadingLabel;
    this.headerLayout = headerLayout;
    this.nestedScrollView = nestedScrollView;
    this.nextButton = nextButton;
    this.parentLayout = parentLayout;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * The subclass stores the handler and schedules a rebind; the views are updated on the next
   * bind.
   */
  public abstract void setHandler(@Nullable LogHandler handler);

  @Nullable
  public LogHandler getHandler() {
    return mHandler;
  }

  /**
   * The subclass stores the state and schedules a rebind, so the views reflect it on the next
   * bind, not during this call.
   */
  public abstract void setState(@Nullable ReportState state);

  @Nullable
  public ReportState getState() {
    return mState;
  }

  @NonNull
  public static FragmentWeeklyLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeeklyLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // view itself.
    return ViewDataBinding.<FragmentWeeklyLogBinding>inflateInternal(inflater, R.layout.fragment_weekly_log, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWeeklyLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeeklyLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout parameters declared on the layout's root element are not applied
    // until the view is added to a container.
    return ViewDataBinding.<FragmentWeeklyLogBinding>inflateInternal(inflater, R.layout.fragment_weekly_log, null, false, component);
  }

  public static FragmentWeeklyLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWeeklyLogBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_weekly_log instead of inflating a new tree.
    return (FragmentWeeklyLogBinding)bind(component, view, R.layout.fragment_weekly_log);
  }
}
