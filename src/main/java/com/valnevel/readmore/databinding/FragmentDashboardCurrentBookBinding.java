/*
 * Holds typed references to the views of the current-book section of the dashboard. It also holds
 * three bindable variables: a DashboardCurrentBookInterface handler, the BookModel being shown and
 * the shared DashboardState. The static inflate overloads inflate
 * R.layout.fragment_dashboard_current_book, and bind wraps a view that already holds it. A
 * concrete subclass implements the three setters that feed these values into the layout's
 * expressions.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.valnevel.readmore.R;
import com.valnevel.readmore.helper.customView.ContainedButton;
import com.valnevel.readmore.helper.customView.NLProgressBar;
import com.valnevel.readmore.helper.customView.RoundRelativeLayout;
import com.valnevel.readmore.helper.customView.target.TargetSwitch;
import com.valnevel.readmore.home.dashboard.DashboardCurrentBookInterface;
import com.valnevel.readmore.home.dashboard.DashboardState;
import com.valnevel.readmore.model.book.BookModel;

@SuppressWarnings("unchecked")
public abstract class FragmentDashboardCurrentBookBinding extends ViewDataBinding {
  /**
   * Every view field is final and non-null and is assigned once in the constructor; there is no
   * setter for any of them.
   */
  @NonNull
  public final TextView authorLabel;

  @NonNull
  public final TextView completePercentLabel;

  @NonNull
  public final RelativeLayout currentBookLayout;

  @NonNull
  public final ImageView currentlyReadingViewAllButton;

  @NonNull
  public final TextView estFinishDateLabel;

  @NonNull
  public final ImageView filterIcon;

  @NonNull
  public final TextView minuteLeftLabel;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final NLProgressBar nlProgressView;

  @NonNull
  public final RelativeLayout pageMinuteToggleLayout;

  @NonNull
  public final TextView pagesLeftLabel;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final ImageView pinIcon;

  @NonNull
  public final AppCompatImageView playIcon;

  @NonNull
  public final RelativeLayout progressLayout;

  @NonNull
  public final ProgressBar progressView;

  @NonNull
  public final RoundRelativeLayout sessionButton;

  @NonNull
  public final RecyclerView targetRecycler;

  @NonNull
  public final TargetSwitch targetSwitch;

  @NonNull
  public final RelativeLayout toggleLayout;

  @NonNull
  public final ContainedButton updateProgressButton;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final ImageView whatNextIcon;

  @Bindable
  protected DashboardCurrentBookInterface mHandler;

  /**
   * The book whose details the layout shows; it is null until setBook runs.
   */
  @Bindable
  protected BookModel mBook;

  /**
   * The same DashboardState type the dashboard binding carries, so both layouts can be driven from
   * one state object.
   */
  @Bindable
  protected DashboardState mState;

  /**
   * The subclass locates all 23 views and passes them in; this constructor forwards the first
   * three arguments to ViewDataBinding and stores the views.
   */
  protected FragmentDashboardCurrentBookBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView authorLabel, TextView completePercentLabel,
      RelativeLayout currentBookLayout, ImageView currentlyReadingViewAllButton,
      TextView estFinishDateLabel, ImageView filterIcon, TextView minuteLeftLabel,
      TextView nameLabel, NLProgressBar nlProgressView, RelativeLayout pageMinuteToggleLayout,
      TextView pagesLeftLabel, LinearLayout parentLayout, ImageView pinIcon,
      AppCompatImageView playIcon, RelativeLayout progressLayout, ProgressBar progressView,
      RoundRelativeLayout sessionButton, RecyclerView targetRecycler, TargetSwitch targetSwitch,
      RelativeLayout toggleLayout, ContainedButton updateProgressButton, ViewPager2 viewPager,
      ImageView whatNextIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorLabel = authorLabel;
    this.completePercentLabel = completePercentLabel;
    this.currentBookLayout = currentBookLayout;
    this.currentlyReadingViewAllButton = currentlyReadingViewAllButton;
    this.estFinishDateLabel = estFinishDateLabel;
    this.filterIcon = filterIcon;
    this.minuteLeftLabel = minuteLeftLabel;
    this.nameLabel = nameLabel;
    this.nlProgressView = nlProgressView;
    this.pageMinuteToggleLayout = pageMinuteToggleLayout;
    this.pagesLeftLabel = pagesLeftLabel;
    this.parentLayout = parentLayout;
    this.pinIcon = pinIcon;
    this.playIcon = playIcon;
    this.progressLayout = progressLayout;
    this.progressView = progressView;
    this.sessionButton = sessionButton;
    this.targetRecycler = targetRecycler;
    this.targetSwitch = targetSwitch;
    this.toggleLayout = toggleLayout;
    this.updateProgressButton = updateProgressButton;
    this.viewPager = viewPager;
    this.whatNextIcon = whatNextIcon;
  }

  public abstract void setHandler(@NonNull DashboardCurrentBookInterface Handler);

  @NonNull
  public DashboardCurrentBookInterface getHandler() {
    return mHandler;
  }

  /**
   * Abstract, so the concrete binding can mark the book as changed and rebind the dependent views;
   * writing mBook directly would skip that.
   */
  public abstract void setBook(@NonNull BookModel Book);

  @NonNull
  public BookModel getBook() {
    return mBook;
  }

  public abstract void setState(@NonNull DashboardState State);

  @NonNull
  public DashboardState getState() {
    return mState;
  }

  /**
   * Inflates fragment_dashboard_current_book under root with the default DataBindingComponent;
   * attachToRoot decides whether the result is added to root.
   */
  @NonNull
  public static FragmentDashboardCurrentBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDashboardCurrentBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDashboardCurrentBookBinding>inflateInternal(inflater, R.layout.fragment_dashboard_current_book, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDashboardCurrentBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDashboardCurrentBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attachment, the inflated view is detached, and the layout parameters
    // that depend on a parent are not applied.
    return ViewDataBinding.<FragmentDashboardCurrentBookBinding>inflateInternal(inflater, R.layout.fragment_dashboard_current_book, null, false, component);
  }

  /**
   * Wraps an already inflated current-book view with the default component.
   */
  public static FragmentDashboardCurrentBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDashboardCurrentBookBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base ViewDataBinding result; the view should come from
    // fragment_dashboard_current_book, since that layout id is used for the lookup.
    return (FragmentDashboardCurrentBookBinding)bind(component, view, R.layout.fragment_dashboard_current_book);
  }
}
