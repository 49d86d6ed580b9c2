/*
 * Holds typed references to the views of the fragment_dashboard layout and two bindable variables,
 * a DashboardInterface handler and a DashboardState, for the dashboard screen. The static inflate
 * overloads create a binding by inflating R.layout.fragment_dashboard through
 * ViewDataBinding.inflateInternal. The bind overloads attach a binding to a view that already
 * holds that layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the ones that take one. The constructor only stores the
 * views a concrete subclass hands in, and that subclass must implement setHandler and setState so
 * new values reach the layout's expressions.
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
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.valnevel.readmore.R;
import com.valnevel.readmore.helper.customView.ContainedButton;
import com.valnevel.readmore.helper.customView.OutlineLinearLayout;
import com.valnevel.readmore.helper.customView.OutlinedTextView;
import com.valnevel.readmore.helper.customView.RoundLinearLayout;
import com.valnevel.readmore.home.dashboard.DashboardInterface;
import com.valnevel.readmore.home.dashboard.DashboardState;

@SuppressWarnings("unchecked")
public abstract class FragmentDashboardBinding extends ViewDataBinding {
  /**
   * Each view field is final and set exactly once in the constructor from the matching parameter,
   * so it cannot be swapped out after the binding is built.
   */
  @NonNull
  public final Button alertDismissButton;

  @NonNull
  public final TextView alertHeadingLabel;

  @NonNull
  public final RoundLinearLayout alertLayout;

  @NonNull
  public final TextView alertMessageLabel;

  @NonNull
  public final OutlinedTextView allAuthorsLayout;

  @NonNull
  public final OutlinedTextView allBooksLayout;

  @NonNull
  public final OutlinedTextView allSeriesLayout;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final LottieAnimationView bestReadsMenu;

  @NonNull
  public final FragmentContainerView bookCalendarHomeFragment;

  @NonNull
  public final TextView bookCollectionLayout;

  @NonNull
  public final RecyclerView bookCollectionRecycler;

  @NonNull
  public final ImageView collectionBookIcon;

  @NonNull
  public final TextView collectionDescLabel;

  @NonNull
  public final TextView collectionViewAllButton;

  @NonNull
  public final FragmentContainerView currentlyReadingFragment;

  /**
   * dailyReadingGoalLayout and dashboardTbrLayout hold nested bindings rather than plain views, so
   * their inner views are reached through the fields of those binding objects.
   */
  @NonNull
  public final LayoutDailyReadingGoalBinding dailyReadingGoalLayout;

  @NonNull
  public final LayoutDashboardTbrBinding dashboardTbrLayout;

  @NonNull
  public final RelativeLayout finishedBooksLayout;

  @NonNull
  public final RecyclerView finishedBooksRecycler;

  @NonNull
  public final TextView finishedBooksViewAllButton;

  @NonNull
  public final FragmentContainerView goalCalendarFragment;

  @NonNull
  public final View guideline;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final ContainedButton manageCollectionButton;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final OutlinedTextView pausedBooksLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout readingListLayout;

  @NonNull
  public final RecyclerView readingListRecycler;

  @NonNull
  public final FragmentContainerView resolutionFragment;

  @NonNull
  public final LottieAnimationView sessionMenu;

  @NonNull
  public final OutlinedTextView unfinishedBooksLayout;

  @NonNull
  public final OutlineLinearLayout updateLayout;

  @NonNull
  public final TextView wishListViewAllButton;

  @Bindable
  protected DashboardInterface mHandler;

  /**
   * The screen state read by the layout's expressions; like mHandler, it is null until setState is
   * first called.
   */
  @Bindable
  protected DashboardState mState;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding, where
   * _localFieldCount is the number of observable fields the subclass tracks; every remaining
   * parameter is a view or nested binding that the subclass has already located.
   */
  protected FragmentDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button alertDismissButton, TextView alertHeadingLabel, RoundLinearLayout alertLayout,
      TextView alertMessageLabel, OutlinedTextView allAuthorsLayout,
      OutlinedTextView allBooksLayout, OutlinedTextView allSeriesLayout,
      LottieAnimationView animationView, LottieAnimationView bestReadsMenu,
      FragmentContainerView bookCalendarHomeFragment, TextView bookCollectionLayout,
      RecyclerView bookCollectionRecycler, ImageView collectionBookIcon,
      TextView collectionDescLabel, TextView collectionViewAllButton,
      FragmentContainerView currentlyReadingFragment,
      LayoutDailyReadingGoalBinding dailyReadingGoalLayout,
      LayoutDashboardTbrBinding dashboardTbrLayout, RelativeLayout finishedBooksLayout,
      RecyclerView finishedBooksRecycler, TextView finishedBooksViewAllButton,
      FragmentContainerView goalCalendarFragment, View guideline, RelativeLayout headerLayout,
      ContainedButton manageCollectionButton, NestedScrollView nestedScrollView,
      LinearLayout parentLayout, OutlinedTextView pausedBooksLayout, ProgressBar progressBar,
      RelativeLayout readingListLayout, RecyclerView readingListRecycler,
      FragmentContainerView resolutionFragment, LottieAnimationView sessionMenu,
      OutlinedTextView unfinishedBooksLayout, OutlineLinearLayout updateLayout,
      TextView wishListViewAllButton) {
    // The base constructor has to run before any field is assigned; the assignments that follow
    // copy the parameters in declaration order.
    super(_bindingComponent, _root, _localFieldCount);
    this.alertDismissButton = alertDismissButton;
    this.alertHeadingLabel = alertHeadingLabel;
    this.alertLayout = alertLayout;
    this.alertMessageLabel = alertMessageLabel;
    this.allAuthorsLayout = allAuthorsLayout;
    this.allBooksLayout = allBooksLayout;
    this.allSeriesLayout = allSeriesLayout;
    this.animationView = animationView;
    this.bestReadsMenu = bestReadsMenu;
    this.bookCalendarHomeFragment = bookCalendarHomeFragment;
    this.bookCollectionLayout = bookCollectionLayout;
    this.bookCollectionRecycler = bookCollectionRecycler;
    this.collectionBookIcon = collectionBookIcon;
    this.collectionDescLabel = collectionDescLabel;
    this.collectionViewAllButton = collectionViewAllButton;
    this.currentlyReadingFragment = currentlyReadingFragment;
    this.dailyReadingGoalLayout = dailyReadingGoalLayout;
    this.dashboardTbrLayout = dashboardTbrLayout;
    this.finishedBooksLayout = finishedBooksLayout;
    this.finishedBooksRecycler = finishedBooksRecycler;
    this.finishedBooksViewAllButton = finishedBooksViewAllButton;
    this.goalCalendarFragment = goalCalendarFragment;
    this.guideline = guideline;
    this.headerLayout = headerLayout;
    this.manageCollectionButton = manageCollectionButton;
    this.nestedScrollView = nestedScrollView;
    this.parentLayout = parentLayout;
    this.pausedBooksLayout = pausedBooksLayout;
    this.progressBar = progressBar;
    this.readingListLayout = readingListLayout;
    this.readingListRecycler = readingListRecycler;
    this.resolutionFragment = resolutionFragment;
    this.sessionMenu = sessionMenu;
    this.unfinishedBooksLayout = unfinishedBooksLayout;
    this.updateLayout = updateLayout;
    this.wishListViewAllButton = wishListViewAllButton;
  }

  /**
   * Abstract, so the concrete binding can store the value, mark it as changed and schedule a
   * rebind; assigning mHandler directly would skip the rebind.
   */
  public abstract void setHandler(@NonNull DashboardInterface Handler);

  @NonNull
  public DashboardInterface getHandler() {
    return mHandler;
  }

  /**
   * Same contract as setHandler: subclasses store the state and trigger a rebind so the views
   * reflect it.
   */
  public abstract void setState(@NonNull DashboardState State);

  @NonNull
  public DashboardState getState() {
    return mState;
  }

  /**
   * Convenience overload that passes the default DataBindingComponent, so callers do not need to
   * supply one.
   */
  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_dashboard, using root as the parent; as with LayoutInflater, the result is
   * added to root only when attachToRoot is true.
   */
  @Deprecated
  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates the layout detached, so the caller has to add
    // binding.getRoot() to a hierarchy itself.
    return ViewDataBinding.<FragmentDashboardBinding>inflateInternal(inflater, R.layout.fragment_dashboard, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_dashboard, using the default component.
   */
  public static FragmentDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind(component, view, layoutId) returns a ViewDataBinding, hence the cast; the
    // view passed in should come from fragment_dashboard, because that layout id drives the
    // lookup.
    return (FragmentDashboardBinding)bind(component, view, R.layout.fragment_dashboard);
  }
}
