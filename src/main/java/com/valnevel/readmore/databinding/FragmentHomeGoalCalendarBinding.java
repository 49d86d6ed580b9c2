/*
 * Declares the typed binding for the fragment_home_goal_calendar layout. The public final fields
 * hold views that the concrete subclass passes to the constructor. The protected @Bindable fields
 * hold the six layout variables: goal month, calendar and streak-card visibility flags, loading
 * flag, click handler and streak state. Setters are abstract so the subclass can record a dirty
 * bit and request a rebind with each store, while the getters return the stored field as it is.
 * The static inflate and bind methods create or attach an instance through ViewDataBinding, using
 * the default binding component unless one is given.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kizitonwose.calendarview.CalendarView;
import com.valnevel.readmore.R;
import com.valnevel.readmore.helper.customView.OutlineRelativeLayout;
import com.valnevel.readmore.helper.customView.RoundLinearLayout;
import com.valnevel.readmore.modules.home.HomeGoalCalendarInterface;
import com.valnevel.readmore.modules.home.models.StreakModel;

public abstract class FragmentHomeGoalCalendarBinding extends ViewDataBinding {
  @NonNull
  public final OutlineRelativeLayout calendarLayout;

  @NonNull
  public final LinearLayout calendarParentLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final CardView cardLayout;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final RelativeLayout headingLayout;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final RoundLinearLayout streakLayout;

  @Bindable
  protected String mGoalMonth;

  @Bindable
  protected Boolean mShouldShowCalendar;

  @Bindable
  protected Boolean mLoadingFlag;

  @Bindable
  protected Boolean mShouldShowStreakCard;

  @Bindable
  protected HomeGoalCalendarInterface mHandler;

  @Bindable
  protected StreakModel mState;

  /**
   * _localFieldCount passes straight to ViewDataBinding, and each view argument is whatever the
   * subclass found at its slot in the bindings array.
   */
  protected FragmentHomeGoalCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OutlineRelativeLayout calendarLayout, LinearLayout calendarParentLayout,
      CalendarView calendarView, CardView cardLayout, RelativeLayout headerLayout,
      RelativeLayout headingLayout, ConstraintLayout parentLayout, RoundLinearLayout streakLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarLayout = calendarLayout;
    this.calendarParentLayout = calendarParentLayout;
    this.calendarView = calendarView;
    this.cardLayout = cardLayout;
    this.headerLayout = headerLayout;
    this.headingLayout = headingLayout;
    this.parentLayout = parentLayout;
    this.streakLayout = streakLayout;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind, so the getter returns the
   * new month at once even though the view text changes only on the next executeBindings.
   */
  public abstract void setGoalMonth(@Nullable String goalMonth);

  @Nullable
  public String getGoalMonth() {
    return mGoalMonth;
  }

  /**
   * Null is accepted, and the concrete binding treats a null flag as false when it unboxes it.
   */
  public abstract void setShouldShowCalendar(@Nullable Boolean shouldShowCalendar);

  @Nullable
  public Boolean getShouldShowCalendar() {
    return mShouldShowCalendar;
  }

  public abstract void setLoadingFlag(@Nullable Boolean loadingFlag);

  @Nullable
  public Boolean getLoadingFlag() {
    return mLoadingFlag;
  }

  public abstract void setShouldShowStreakCard(@Nullable Boolean shouldShowStreakCard);

  @Nullable
  public Boolean getShouldShowStreakCard() {
    return mShouldShowStreakCard;
  }

  /**
   * The handler receives the previous and next month clicks, and the subclass reads it at click
   * time rather than during a rebind.
   */
  public abstract void setHandler(@Nullable HomeGoalCalendarInterface handler);

  @Nullable
  public HomeGoalCalendarInterface getHandler() {
    return mHandler;
  }

  public abstract void setState(@Nullable StreakModel state);

  @Nullable
  public StreakModel getState() {
    return mState;
  }

  /**
   * Delegates with the default component; with attachToRoot false, root only supplies layout
   * parameters and the caller adds the view itself.
   */
  @NonNull
  public static FragmentHomeGoalCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the fixed fragment_home_goal_calendar layout through ViewDataBinding.inflateInternal,
   * which creates the binding registered for that layout.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeGoalCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeGoalCalendarBinding>inflateInternal(inflater, R.layout.fragment_home_goal_calendar, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so binding.getRoot() must be added to a hierarchy
   * by the caller.
   */
  @NonNull
  public static FragmentHomeGoalCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeGoalCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeGoalCalendarBinding>inflateInternal(inflater, R.layout.fragment_home_goal_calendar, null, false, component);
  }

  /**
   * Attaches to a view already inflated from fragment_home_goal_calendar, using the default
   * binding component.
   */
  public static FragmentHomeGoalCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeGoalCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id makes ViewDataBinding look up the binding class for this layout, and the cast
    // relies on that lookup returning this type.
    return (FragmentHomeGoalCalendarBinding)bind(component, view, R.layout.fragment_home_goal_calendar);
  }
}
