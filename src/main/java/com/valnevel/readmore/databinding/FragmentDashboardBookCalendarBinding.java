/*
 * Holds typed references to the views of the dashboard book calendar layout, along with a
 * DashboardBookCalendarInterface handler and a Boolean loading flag. Both variables are nullable.
 * Instances come from the static inflate overloads, which inflate
 * R.layout.fragment_dashboard_book_calendar, or from bind on an existing view. A concrete subclass
 * supplies the setters that push changes into the views.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valnevel.readmore.R;
import com.valnevel.readmore.helper.customView.ContainedButton;
import com.valnevel.readmore.helper.customView.OutlineLinearLayout;
import com.valnevel.readmore.home.dashboard.DashboardBookCalendarInterface;

@SuppressWarnings("unchecked")
public abstract class FragmentDashboardBookCalendarBinding extends ViewDataBinding {
  @NonNull
  public final CardView bookCalendarCard;

  @NonNull
  public final OutlineLinearLayout bookCalendarLayout;

  @NonNull
  public final RecyclerView bookCalendarRecycler;

  @NonNull
  public final TextView headingLabel;

  @NonNull
  public final TextView monthLabel;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final ContainedButton proButton;

  @NonNull
  public final LinearLayout unlockProLayout;

  /**
   * The click target for the calendar's navigation controls; it may be null, and the getter then
   * returns null as well.
   */
  @Bindable
  protected DashboardBookCalendarInterface mHandler;

  @Bindable
  protected Boolean mLoadingFlag;

  /**
   * The views arrive already located by the subclass and are only stored here; _localFieldCount is
   * forwarded to ViewDataBinding unchanged.
   */
  protected FragmentDashboardBookCalendarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView bookCalendarCard, OutlineLinearLayout bookCalendarLayout,
      RecyclerView bookCalendarRecycler, TextView headingLabel, TextView monthLabel,
      ConstraintLayout parentLayout, ContainedButton proButton, LinearLayout unlockProLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookCalendarCard = bookCalendarCard;
    this.bookCalendarLayout = bookCalendarLayout;
    this.bookCalendarRecycler = bookCalendarRecycler;
    this.headingLabel = headingLabel;
    this.monthLabel = monthLabel;
    this.parentLayout = parentLayout;
    this.proButton = proButton;
    this.unlockProLayout = unlockProLayout;
  }

  public abstract void setHandler(@Nullable DashboardBookCalendarInterface Handler);

  @Nullable
  public DashboardBookCalendarInterface getHandler() {
    return mHandler;
  }

  public abstract void setLoadingFlag(@Nullable Boolean LoadingFlag);

  @Nullable
  public Boolean getLoadingFlag() {
    return mLoadingFlag;
  }

  /**
   * Inflates fragment_dashboard_book_calendar under root using the default DataBindingComponent.
   */
  @NonNull
  public static FragmentDashboardBookCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDashboardBookCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDashboardBookCalendarBinding>inflateInternal(inflater, R.layout.fragment_dashboard_book_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDashboardBookCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDashboardBookCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the layout detached, with no parent and no attachment; the caller places the root
    // view itself.
    return ViewDataBinding.<FragmentDashboardBookCalendarBinding>inflateInternal(inflater, R.layout.fragment_dashboard_book_calendar, null, false, component);
  }

  public static FragmentDashboardBookCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDashboardBookCalendarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is required because the inherited bind returns the base ViewDataBinding type.
    return (FragmentDashboardBookCalendarBinding)bind(component, view, R.layout.fragment_dashboard_book_calendar);
  }
}
