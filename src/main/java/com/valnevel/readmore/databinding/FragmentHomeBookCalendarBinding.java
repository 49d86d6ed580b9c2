/*
 * Declares the views and variables of the home book calendar card: a heading, a month label, the
 * calendar recycler, a card, and a pro area with its button. It also holds three variables: a
 * click handler, a loading flag and a day flag. FragmentHomeBookCalendarBindingImpl fills these
 * fields from the inflated R.layout.fragment_home_book_calendar and implements the setters. It
 * turns the flags into view visibility and routes clicks on two image views to the handler.
 * Instances come from the static inflate and bind methods, which go through the ViewDataBinding
 * base.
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
import com.valnevel.readmore.modules.home.HomeBookCalendarInterface;

public abstract class FragmentHomeBookCalendarBinding extends ViewDataBinding {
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

  @Bindable
  protected HomeBookCalendarInterface mHandler;

  /**
   * Boxed, so it can be null. FragmentHomeBookCalendarBindingImpl unboxes null as false, which
   * means the recycler is shown and the progress bar is hidden.
   */
  @Bindable
  protected Boolean mLoadingFlag;

  /**
   * Only whether this equals zero matters to FragmentHomeBookCalendarBindingImpl, and null counts
   * as zero. The result picks which of two text views is visible.
   */
  @Bindable
  protected Integer mDayFlag;

  /**
   * FragmentHomeBookCalendarBindingImpl supplies these views from fixed slots of its mapped
   * bindings array. The order of the arguments must match the order of those slots.
   */
  protected FragmentHomeBookCalendarBinding(Object _bindingComponent, View _root,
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

  /**
   * Implemented in FragmentHomeBookCalendarBindingImpl. The handler is only read when a click
   * arrives, so replacing it changes no view.
   */
  public abstract void setHandler(@Nullable HomeBookCalendarInterface Handler);

  @Nullable
  public HomeBookCalendarInterface getHandler() {
    return mHandler;
  }

  public abstract void setLoadingFlag(@Nullable Boolean LoadingFlag);

  @Nullable
  public Boolean getLoadingFlag() {
    return mLoadingFlag;
  }

  public abstract void setDayFlag(@Nullable Integer DayFlag);

  @Nullable
  public Integer getDayFlag() {
    return mDayFlag;
  }

  @NonNull
  public static FragmentHomeBookCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which is null if none was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBookCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated tree is added to root. Otherwise root only provides
    // layout parameters for the new root view.
    return ViewDataBinding.<FragmentHomeBookCalendarBinding>inflateInternal(inflater, R.layout.fragment_home_book_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBookCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBookCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBookCalendarBinding>inflateInternal(inflater, R.layout.fragment_home_book_calendar, null, false, component);
  }

  public static FragmentHomeBookCalendarBinding bind(@NonNull View view) {
    // Binds a view tree already inflated from fragment_home_book_calendar, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static FragmentHomeBookCalendarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Requests the binding registered for R.layout.fragment_home_book_calendar and casts it to
    // this type.
    return (FragmentHomeBookCalendarBinding)bind(component, view, R.layout.fragment_home_book_calendar);
  }
}
