/*
 * Holds typed, non-null references to twenty views of the fragment_yearly_log layout. These
 * include navigation buttons, labels, charts, a list, tabs with a pager and layouts for the empty
 * state and goal sections. Two bindable variables, a ReportState and a LogHandler, sit beside
 * them; each has an abstract setter for a subclass and a getter that returns the stored field.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with the yearly log layout id,
 * and every bind overload ends in ViewDataBinding.bind. The shorter overloads fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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

import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.tabs.TabLayout;
import com.valnevel.readmore.R;
import com.valnevel.readmore.logs.ReportState;
import com.valnevel.readmore.logs.handler.LogHandler;

public abstract class FragmentYearlyLogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final BarChart bookBarChart;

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
  public final LinearLayout proLayout;

  @NonNull
  public final ProgressBar progressView;

  @NonNull
  public final Button purchaseNowButton;

  @NonNull
  public final TextView readingGoalLabel;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout resolutionCard;

  @NonNull
  public final RelativeLayout superLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Null until setState is called; getState returns it as stored, without copying it.
   */
  @Bindable
  protected ReportState mState;

  /**
   * Null until setHandler is called; getHandler returns it as stored.
   */
  @Bindable
  protected LogHandler mHandler;

  protected FragmentYearlyLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, BarChart bookBarChart, ImageView cactusIcon, TextView dateLabel,
      RelativeLayout emptyStateLayout, LinearLayout goalBodyLayout, TextView goalHeadingLabel,
      LinearLayout headerLayout, NestedScrollView nestedScrollView, ImageView nextButton,
      LinearLayout parentLayout, LinearLayout proLayout, ProgressBar progressView,
      Button purchaseNowButton, TextView readingGoalLabel, RecyclerView recyclerView,
      RelativeLayout resolutionCard, RelativeLayout superLayout, TabLayout tabLayout,
      ViewPager viewPager) {
    // Must run before the assignments, because ViewDataBinding sets up the root and local field
    // count that the subclass later relies on.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.bookBarChart = bookBarChart;
    this.cactusIcon = cactusIcon;
    this.dateLabel = dateLabel;
    this.emptyStateLayout = emptyStateLayout;
    this.goalBodyLayout = goalBodyLayout;
    this.goalHeadingLabel = goalHeadingLabel;
    this.headerLayout = headerLayout;
    this.nestedScrollView = nestedScrollView;
    this.nextButton = nextButton;
    this.parentLayout = parentLayout;
    this.proLayout = proLayout;
    this.progressView = progressView;
    this.purchaseNowButton = purchaseNowButton;
    this.readingGoalLabel = readingGoalLabel;
    this.recyclerView = recyclerView;
    this.resolutionCard = resolutionCard;
    this.superLayout = superLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Abstract: the concrete subclass decides how a new state changes the views; getState only
   * returns mState.
   */
  public abstract void setState(@Nullable ReportState state);

  @Nullable
  public ReportState getState() {
    return mState;
  }

  /**
   * Abstract like setState; the subclass decides how the handler is stored in mHandler and passed
   * to the views.
   */
  public abstract void setHandler(@Nullable LogHandler handler);

  @Nullable
  public LogHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentYearlyLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers do not need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYearlyLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed to fragment_yearly_log; root may be null, and attachToRoot decides,
    // as with LayoutInflater, whether the tree is added to it.
    return ViewDataBinding.<FragmentYearlyLogBinding>inflateInternal(inflater, R.layout.fragment_yearly_log, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentYearlyLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYearlyLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root stays detached until the caller adds it to a
    // container.
    return ViewDataBinding.<FragmentYearlyLogBinding>inflateInternal(inflater, R.layout.fragment_yearly_log, null, false, component);
  }

  public static FragmentYearlyLogBinding bind(@NonNull View view) {
    // Binds an existing view tree rather than inflating a new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentYearlyLogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_yearly_log, because
    // ViewDataBinding.bind picks the binding class by that layout id.
    return (FragmentYearlyLogBinding)bind(component, view, R.layout.fragment_yearly_log);
  }
}
