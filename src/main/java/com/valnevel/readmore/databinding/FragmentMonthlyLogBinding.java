/*
 * Gives typed access to seventeen views of the monthly log fragment layout, along with two
 * bindable variables, a LogHandler and a ReportState. The views range from header navigation
 * buttons and a calendar, through a reading goal section, tabs with a pager and a list, to an
 * empty-state panel. Instances come from the inflate overloads, which build the tree from
 * R.layout.fragment_monthly_log, or from bind on an existing root, and each path returns through
 * ViewDataBinding. setHandler and setState are abstract, so a concrete subclass decides how each
 * value reaches the views; the getters only return what is stored.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.google.android.material.tabs.TabLayout;
import com.kizitonwose.calendarview.CalendarView;
import com.valnevel.readmore.R;
import com.valnevel.readmore.logs.ReportState;
import com.valnevel.readmore.logs.handler.LogHandler;

public abstract class FragmentMonthlyLogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView cactusIcon;

  @NonNull
  public final CalendarView calendarView;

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
  public final ProgressBar progressView;

  @NonNull
  public final TextView readingGoalLabel;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout resolutionCard;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * getHandler returns this field unchanged, and it stays null until something assigns it.
   */
  @Bindable
  protected LogHandler mHandler;

  /**
   * getState reads this field in the same way, and it is null until assigned.
   */
  @Bindable
  protected ReportState mState;

  /**
   * The seventeen view arguments are stored in declaration order with no checks, so a subclass
   * must pass them in exactly that order.
   */
  protected FragmentMonthlyLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, ImageView cactusIcon, CalendarView calendarView, TextView dateLabel,
      RelativeLayout emptyStateLayout, LinearLayout goalBodyLayout, TextView goalHeadingLabel,
      LinearLayout headerLayout, NestedScrollView nestedScrollView, ImageView nextButton,
      LinearLayout parentLayout, ProgressBar progressView, TextView readingGoalLabel,
      RecyclerView recyclerView, RelativeLayout resolutionCard, TabLayout tabLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.cactusIcon = cactusIcon;
    this.calendarView = calendarView;
    this.dateLabel = dateLabel;
    this.emptyStateLayout = emptyStateLayout;
    this.goalBodyLayout = goalBodyLayout;
    this.goalHeadingLabel = goalHeadingLabel;
    this.headerLayout = headerLayout;
    this.nestedScrollView = nestedScrollView;
    this.nextButton = nextButton;
    this.parentLayout = parentLayout;
    this.progressView = progressView;
    this.readingGoalLabel = readingGoalLabel;
    this.recyclerView = recyclerView;
    this.resolutionCard = resolutionCard;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Abstract: the concrete binding decides how a new handler is stored and which views it
   * refreshes.
   */
  public abstract void setHandler(@Nullable LogHandler handler);

  @Nullable
  public LogHandler getHandler() {
    return mHandler;
  }

  /**
   * Abstract as well; a null state is allowed by the annotation, so implementations must accept
   * it.
   */
  public abstract void setState(@Nullable ReportState state);

  @Nullable
  public ReportState getState() {
    return mState;
  }

  @NonNull
  public static FragmentMonthlyLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component on. With attachToRoot false, root only lends layout
    // parameters to the returned tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMonthlyLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMonthlyLogBinding>inflateInternal(inflater, R.layout.fragment_monthly_log, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMonthlyLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMonthlyLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the tree with no parent and no attachment.
    return ViewDataBinding.<FragmentMonthlyLogBinding>inflateInternal(inflater, R.layout.fragment_monthly_log, null, false, component);
  }

  public static FragmentMonthlyLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMonthlyLogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_monthly_log layout.
    return (FragmentMonthlyLogBinding)bind(component, view, R.layout.fragment_monthly_log);
  }
}
