/*
 * Declares the typed view holder for the activity_dashboard layout. It holds forty final
 * references: thirty-nine views and the binding of an included heading layout. It also holds six
 * bindable variables: isGoalCollapsed, handler, book, percent, bookPosition and state. Each
 * variable has a plain getter here and an abstract setter left to a subclass, so how a new value
 * reaches the views is decided there. The constructor fills every reference once. The static
 * inflate and bind overloads are the entry points that create an instance for this layout or
 * attach one to it.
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
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.valnevel.readmore.R;
import com.valnevel.readmore.home.dashboard.DashboardInterface;
import com.valnevel.readmore.home.dashboard.DashboardState;
import com.valnevel.readmore.model.Book;

public abstract class ActivityDashboardBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView authorLabel;

  /**
   * Unlike the other fields, this holds the binding of an included heading layout rather than a
   * view; that layout's own views are reached through it.
   */
  @NonNull
  public final LayoutHeadingBinding bookCollectionLayout;

  @NonNull
  public final RecyclerView bookCollectionRecycler;

  @NonNull
  public final RecyclerView bookTargetRecycler;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final TextView completePercentLabel;

  @NonNull
  public final ImageView dailyGoalImage;

  @NonNull
  public final TextView dailyGoalLabel;

  @NonNull
  public final TextView dailyGoalPercentLabel;

  @NonNull
  public final ProgressBar dailyGoalProgress;

  @NonNull
  public final LinearLayout dailyGoalProgressLayout;

  @NonNull
  public final TextView estFinishDateLabel;

  @NonNull
  public final RelativeLayout finishedBooksLayout;

  @NonNull
  public final RecyclerView finishedBooksRecycler;

  @NonNull
  public final TextView finishedBooksViewAllButton;

  @NonNull
  public final ImageView globeImage;

  @NonNull
  public final ImageView goalIcon;

  @NonNull
  public final LinearLayout introLayout;

  @NonNull
  public final TextView minuteEqLabel;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final RelativeLayout noBookLayout;

  @NonNull
  public final RelativeLayout pageMinuteToggleLayout;

  @NonNull
  public final TextView pagesLeftLabel;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final ProgressBar progressView;

  @NonNull
  public final TextView readingGoalLabel;

  @NonNull
  public final RelativeLayout readingListLayout;

  @NonNull
  public final RecyclerView readingListRecycler;

  @NonNull
  public final TextView readingYearGoalLabel;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout showMoreLayout;

  @NonNull
  public final RelativeLayout tbrLayout;

  @NonNull
  public final RecyclerView tbrRecycler;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout updateLayout;

  @NonNull
  public final Button updateProgressButton;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final TextView wishListViewAllButton;

  @NonNull
  public final TextView worldIsWaitingLabel;

  /**
   * Boxed, so it is null until set; code that unboxes it must check for null first or it throws
   * NullPointerException.
   */
  @Bindable
  protected Boolean mIsGoalCollapsed;

  @Bindable
  protected DashboardInterface mHandler;

  /**
   * Null until a subclass's setBook stores a value.
   */
  @Bindable
  protected Book mBook;

  /**
   * A primitive, so it reads 0 before setPercent is called, never null; the same holds for
   * mBookPosition.
   */
  @Bindable
  protected int mPercent;

  @Bindable
  protected int mBookPosition;

  /**
   * Null until setState stores a value; getState does no copying or defaulting.
   */
  @Bindable
  protected DashboardState mState;

  /**
   * Every reference arrives by position in the same order as the field declarations. A subclass
   * must keep that order: swapping two parameters of the same type, such as two RecyclerViews,
   * would still compile but bind the wrong view.
   */
  protected ActivityDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, TextView authorLabel, LayoutHeadingBinding bookCollectionLayout,
      RecyclerView bookCollectionRecycler, RecyclerView bookTargetRecycler,
      BottomNavigationView bottomNavigation, TextView completePercentLabel,
      ImageView dailyGoalImage, TextView dailyGoalLabel, TextView dailyGoalPercentLabel,
      ProgressBar dailyGoalProgress, LinearLayout dailyGoalProgressLayout,
      TextView estFinishDateLabel, RelativeLayout finishedBooksLayout,
      RecyclerView finishedBooksRecycler, TextView finishedBooksViewAllButton, ImageView globeImage,
      ImageView goalIcon, LinearLayout introLayout, TextView minuteEqLabel, TextView nameLabel,
      RelativeLayout noBookLayout, RelativeLayout pageMinuteToggleLayout, TextView pagesLeftLabel,
      LinearLayout parentLayout, ProgressBar progressView, TextView readingGoalLabel,
      RelativeLayout readingListLayout, RecyclerView readingListRecycler,
      TextView readingYearGoalLabel, ScrollView scrollView, LinearLayout showMoreLayout,
      RelativeLayout tbrLayout, RecyclerView tbrRecycler, Toolbar toolbar,
      LinearLayout updateLayout, Button updateProgressButton, ViewPager viewPager,
      TextView wishListViewAllButton, TextView worldIsWaitingLabel) {
    // _localFieldCount is passed up unchanged; it sizes the table of observable fields the base
    // class tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.authorLabel = authorLabel;
    this.bookCollectionLayout = bookCollectionLayout;
    // Links the included binding to this one, so rebind requests and pending-binding execution on
    // the included binding are passed up to this binding.
    setContainedBinding(this.bookCollectionLayout);
    this.bookCollectionRecycler = bookCollectionRecycler;
    this.bookTargetRecycler = bookTargetRecycler;
    this.bottomNavigation = bottomNavigation;
    this.completePercentLabel = completePercentLabel;
    this.dailyGoalImage = dailyGoalImage;
    this.dailyGoalLabel = dailyGoalLabel;
    this.dailyGoalPercentLabel = dailyGoalPercentLabel;
    this.dailyGoalProgress = dailyGoalProgress;
    this.dailyGoalProgressLayout = dailyGoalProgressLayout;
    this.estFinishDateLabel = estFinishDateLabel;
    this.finishedBooksLayout = finishedBooksLayout;
    this.finishedBooksRecycler = finishedBooksRecycler;
    this.finishedBooksViewAllButton = finishedBooksViewAllButton;
    this.globeImage = globeImage;
    this.goalIcon = goalIcon;
    this.introLayout = introLayout;
    this.minuteEqLabel = minuteEqLabel;
    this.nameLabel = nameLabel;
    this.noBookLayout = noBookLayout;
    this.pageMinuteToggleLayout = pageMinuteToggleLayout;
    this.pagesLeftLabel = pagesLeftLabel;
    this.parentLayout = parentLayout;
    this.progressView = progressView;
    this.readingGoalLabel = readingGoalLabel;
    this.readingListLayout = readingListLayout;
    this.readingListRecycler = readingListRecycler;
    this.readingYearGoalLabel = readingYearGoalLabel;
    this.scrollView = scrollView;
    this.showMoreLayout = showMoreLayout;
    this.tbrLayout = tbrLayout;
    this.tbrRecycler = tbrRecycler;
    this.toolbar = toolbar;
    this.updateLayout = updateLayout;
    this.updateProgressButton = updateProgressButton;
    this.viewPager = viewPager;
    this.wishListViewAllButton = wishListViewAllButton;
    this.worldIsWaitingLabel = worldIsWaitingLabel;
  }

  /**
   * Abstract here; getIsGoalCollapsed only returns whatever a subclass's setter has stored in
   * mIsGoalCollapsed.
   */
  public abstract void setIsGoalCollapsed(@Nullable Boolean isGoalCollapsed);

  @Nullable
  public Boolean getIsGoalCollapsed() {
    return mIsGoalCollapsed;
  }

  public abstract void setHandler(@Nullable DashboardInterface handler);

  @Nullable
  public DashboardInterface getHandler() {
    return mHandler;
  }

  public abstract void setBook(@Nullable Book book);

  @Nullable
  public Book getBook() {
    return mBook;
  }

  /**
   * Takes a primitive, so percent cannot be cleared to null, and no range is enforced in this
   * class.
   */
  public abstract void setPercent(int percent);

  public int getPercent() {
    return mPercent;
  }

  public abstract void setBookPosition(int bookPosition);

  public int getBookPosition() {
    return mBookPosition;
  }

  public abstract void setState(@Nullable DashboardState state);

  @Nullable
  public DashboardState getState() {
    return mState;
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the four-argument overload differs only in letting
    // a caller pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_dashboard and returns the binding tied to its
    // root; the type argument fixes the return type, so no cast is needed.
    return ViewDataBinding.<ActivityDashboardBinding>inflateInternal(inflater, R.layout.activity_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout_ attributes are not
    // applied against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDashboardBinding>inflateInternal(inflater, R.layout.activity_dashboard, null, false, component);
  }

  /**
   * Wraps views already inflated from activity_dashboard instead of creating new ones.
   */
  public static ActivityDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDashboardBinding)bind(component, view, R.layout.activity_dashboard);
  }
}
