/*
 * Declares the views of a card layout (card, header, recycler, heading, button and a LinearLayout)
 * plus three bindable values: a month string, a DashboardInterface handler and a Boolean loading
 * flag. Static inflate and bind overloads resolve R.layout.layout_book_calendar through the data
 * binding library, which builds the concrete subclass and fills the final view fields via the
 * protected constructor. Each value has an abstract setter left to that subclass and a getter that
 * returns the stored field, so the getters show the last value set, which the views pick up only
 * after the subclass's binding pass.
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
import com.valnevel.readmore.helper.ContainedButton;
import com.valnevel.readmore.helper.OutlineLinearLayout;
import com.valnevel.readmore.home.dashboard.DashboardInterface;

public abstract class LayoutBookCalendarBinding extends ViewDataBinding {
  @NonNull
  public final CardView bookCalendarCard;

  @NonNull
  public final ConstraintLayout bookCalendarHeaderLayout;

  @NonNull
  public final OutlineLinearLayout bookCalendarLayout;

  @NonNull
  public final RecyclerView bookCalendarRecycler;

  @NonNull
  public final TextView headingLabel;

  @NonNull
  public final ContainedButton proButton;

  @NonNull
  public final LinearLayout unlockProLayout;

  /**
   * Null until setBookCalendarMonth is called with a value.
   */
  @Bindable
  protected String mBookCalendarMonth;

  /**
   * Stores the handler object; this class does not call it itself.
   */
  @Bindable
  protected DashboardInterface mHandler;

  /**
   * A boxed Boolean, so it can be null as well as true or false, and a reader that unboxes it must
   * cope with null.
   */
  @Bindable
  protected Boolean mLoadingFlag;

  protected LayoutBookCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView bookCalendarCard, ConstraintLayout bookCalendarHeaderLayout,
      OutlineLinearLayout bookCalendarLayout, RecyclerView bookCalendarRecycler, TextView headingLabel,
      ContainedButton proButton, LinearLayout unlockProLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookCalendarCard = bookCalendarCard;
    this.bookCalendarHeaderLayout = bookCalendarHeaderLayout;
    this.bookCalendarLayout = bookCalendarLayout;
    this.bookCalendarRecycler = bookCalendarRecycler;
    this.headingLabel = headingLabel;
    this.proButton = proButton;
    this.unlockProLayout = unlockProLayout;
  }

  /**
   * The concrete subclass decides which views react to the month and when they are refreshed.
   */
  public abstract void setBookCalendarMonth(@Nullable String bookCalendarMonth);

  @Nullable
  public String getBookCalendarMonth() {
    return mBookCalendarMonth;
  }

  /**
   * Passing null clears the stored handler.
   */
  public abstract void setHandler(@Nullable DashboardInterface handler);

  @Nullable
  public DashboardInterface getHandler() {
    return mHandler;
  }

  /**
   * Takes a nullable Boolean, matching the boxed field behind it.
   */
  public abstract void setLoadingFlag(@Nullable Boolean loadingFlag);

  @Nullable
  public Boolean getLoadingFlag() {
    return mLoadingFlag;
  }

  @NonNull
  public static LayoutBookCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBookCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBookCalendarBinding>inflateInternal(inflater, R.layout.layout_book_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBookCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBookCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root.
    return ViewDataBinding.<LayoutBookCalendarBinding>inflateInternal(inflater, R.layout.layout_book_calendar, null, false, component);
  }

  @NonNull
  public static LayoutBookCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBookCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the concrete binding class, which makes the cast to this type hold.
    return (LayoutBookCalendarBinding)bind(component, view, R.layout.layout_book_calendar);
  }
}
