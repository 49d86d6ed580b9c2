/*
 * Lets code reach the views of the daily reading goal layout and hold the two values that layout
 * displays: a nullable Boolean bottom-view flag and a DailyGoalState. Six views with ids are kept
 * as final fields, set once in the constructor. Both setters are abstract, so a subclass decides
 * how a new value is stored and rebound, while the getters here just return the stored fields.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.layout_daily_reading_goal. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;
import com.valnevel.readmore.modules.home.models.DailyGoalState;

public abstract class LayoutDailyReadingGoalBinding extends ViewDataBinding {
  @NonNull
  public final TextView dailyGoalLabel;

  @NonNull
  public final ImageView goalIcon;

  @NonNull
  public final TextView progressLabel;

  @NonNull
  public final LinearLayout progressLayout;

  @NonNull
  public final ProgressBar progressView;

  @NonNull
  public final LinearLayout showMoreLayout;

  /**
   * May be null; the implementation unboxes it with safeUnbox, so null is treated as false and
   * hides showMoreLayout.
   */
  @Bindable
  protected Boolean mBottomViewFlag;

  /**
   * May be null, in which case every state-driven view falls back to its default visibility and
   * empty text in the implementation.
   */
  @Bindable
  protected DailyGoalState mState;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * LayoutDailyReadingGoalBindingImpl passes 0.
   */
  protected LayoutDailyReadingGoalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dailyGoalLabel, ImageView goalIcon, TextView progressLabel,
      LinearLayout progressLayout, ProgressBar progressView, LinearLayout showMoreLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dailyGoalLabel = dailyGoalLabel;
    this.goalIcon = goalIcon;
    this.progressLabel = progressLabel;
    this.progressLayout = progressLayout;
    this.progressView = progressView;
    this.showMoreLayout = showMoreLayout;
  }

  public abstract void setBottomViewFlag(@Nullable Boolean bottomViewFlag);

  @Nullable
  public Boolean getBottomViewFlag() {
    return mBottomViewFlag;
  }

  public abstract void setState(@Nullable DailyGoalState state);

  @Nullable
  public DailyGoalState getState() {
    return mState;
  }

  @NonNull
  public static LayoutDailyReadingGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_daily_reading_goal, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutDailyReadingGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDailyReadingGoalBinding>inflateInternal(inflater, R.layout.layout_daily_reading_goal, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDailyReadingGoalBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which leads to inflation with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_daily_reading_goal, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutDailyReadingGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view is not attached, so the caller
    // must add getRoot() to a parent itself.
    return ViewDataBinding.<LayoutDailyReadingGoalBinding>inflateInternal(inflater, R.layout.layout_daily_reading_goal, null, false, component);
  }

  /**
   * For a view that is already inflated, such as one inside an existing hierarchy, rather than
   * creating a new one.
   */
  public static LayoutDailyReadingGoalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutDailyReadingGoalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the general binding type for the
    // given layout id.
    return (LayoutDailyReadingGoalBinding)bind(component, view, R.layout.layout_daily_reading_goal);
  }
}
