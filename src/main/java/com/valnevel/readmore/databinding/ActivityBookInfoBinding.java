/*
 * Declares typed view references and bindable variables for the activity_book_info layout,
 * together with the factory methods that create a binding or attach one to an existing view. A
 * subclass passes every view into the constructor, which stores them in final fields. The subclass
 * also implements setState and setHandler, which store mState and mHandler and schedule a rebind.
 * The inflate overloads all end in inflateInternal with R.layout.activity_book_info, and the bind
 * overloads look up a binding for a view that is already inflated. The overloads that take no
 * component use DataBindingUtil's default component.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.gms.ads.AdView;
import com.google.android.material.chip.ChipGroup;
import com.valnevel.readmore.R;
import com.valnevel.readmore.book.info.BookInfoInterface;
import com.valnevel.readmore.book.info.BookInfoViewModel;
import com.valnevel.readmore.helper.RoundTextView;

public abstract class ActivityBookInfoBinding extends ViewDataBinding {
  @NonNull
  public final AdView adView;

  @NonNull
  public final FragmentContainerView bookCollectionFragment;

  @NonNull
  public final FragmentContainerView bookDateFragment;

  @NonNull
  public final FragmentContainerView bookDescFragment;

  @NonNull
  public final FragmentContainerView bookGenreFragment;

  @NonNull
  public final FragmentContainerView bookHeaderFragment;

  @NonNull
  public final FragmentContainerView bookInfoButtonFragment;

  @NonNull
  public final FragmentContainerView bookNoteFragment;

  @NonNull
  public final FragmentContainerView bookPositionFragment;

  @NonNull
  public final FragmentContainerView bookProgressFragment;

  @NonNull
  public final FragmentContainerView bookProgressGraphFragment;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final FragmentContainerView equivalentSettingsFragment;

  /**
   * This is the binding of an included layout, not a view; ActivityBookInfoBindingImpl sets its
   * book and runs its bindings.
   */
  @NonNull
  public final LayoutBookGeneralStatsBinding generalStatsView;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView nonContinuousReadingLabel;

  @NonNull
  public final LinearLayout nonContinuousReadingLayout;

  /**
   * This is a plain TextView, not a switch widget; ActivityBookInfoBindingImpl sets on or off text
   * in it.
   */
  @NonNull
  public final TextView nonContinuousReadingSwitch;

  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final TextView pauseLabel;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RoundTextView readCountLabel;

  @NonNull
  public final ConstraintLayout readCountLayout;

  @NonNull
  public final RelativeLayout readCountRelativeLayout;

  /**
   * This is also an included layout's binding; ActivityBookInfoBindingImpl attaches a click
   * listener to its root view.
   */
  @NonNull
  public final FragmentReadingPlanBinding readingPlanView;

  @NonNull
  public final FragmentContainerView reviewRatingFragment;

  @Bindable
  protected BookInfoViewModel mState;

  @Bindable
  protected BookInfoInterface mHandler;

  /**
   * _localFieldCount is the number of objects the subclass observes; ActivityBookInfoBindingImpl
   * passes 2, one for each included binding. The views are stored exactly as given, with no null
   * checks.
   */
  protected ActivityBookInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adView, FragmentContainerView bookCollectionFragment,
      FragmentContainerView bookDateFragment, FragmentContainerView bookDescFragment,
      FragmentContainerView bookGenreFragment, FragmentContainerView bookHeaderFragment,
      FragmentContainerView bookInfoButtonFragment, FragmentContainerView bookNoteFragment,
      FragmentContainerView bookPositionFragment, FragmentContainerView bookProgressFragment,
      FragmentContainerView bookProgressGraphFragment, LinearLayout bottomLayout,
      ChipGroup chipGroup, FragmentContainerView equivalentSettingsFragment,
      LayoutBookGeneralStatsBinding generalStatsView, NestedScrollView nestedScrollView,
      TextView nonContinuousReadingLabel, LinearLayout nonContinuousReadingLayout,
      TextView nonContinuousReadingSwitch, RelativeLayout parentLayout, TextView pauseLabel,
      ProgressBar progressBar, RoundTextView readCountLabel, ConstraintLayout readCountLayout,
      RelativeLayout readCountRelativeLayout, FragmentReadingPlanBinding readingPlanView,
      FragmentContainerView reviewRatingFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.bookCollectionFragment = bookCollectionFragment;
    this.bookDateFragment = bookDateFragment;
    this.bookDescFragment = bookDescFragment;
    this.bookGenreFragment = bookGenreFragment;
    this.bookHeaderFragment = bookHeaderFragment;
    this.bookInfoButtonFragment = bookInfoButtonFragment;
    this.bookNoteFragment = bookNoteFragment;
    this.bookPositionFragment = bookPositionFragment;
    this.bookProgressFragment = bookProgressFragment;
    this.bookProgressGraphFragment = bookProgressGraphFragment;
    this.bottomLayout = bottomLayout;
    this.chipGroup = chipGroup;
    this.equivalentSettingsFragment = equivalentSettingsFragment;
    this.generalStatsView = generalStatsView;
    this.nestedScrollView = nestedScrollView;
    this.nonContinuousReadingLabel = nonContinuousReadingLabel;
    this.nonContinuousReadingLayout = nonContinuousReadingLayout;
    this.nonContinuousReadingSwitch = nonContinuousReadingSwitch;
    this.parentLayout = parentLayout;
    this.pauseLabel = pauseLabel;
    this.progressBar = progressBar;
    this.readCountLabel = readCountLabel;
    this.readCountLayout = readCountLayout;
    this.readCountRelativeLayout = readCountRelativeLayout;
    this.readingPlanView = readingPlanView;
    this.reviewRatingFragment = reviewRatingFragment;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind, so the views change on
   * the next binding pass rather than during this call.
   */
  public abstract void setState(@Nullable BookInfoViewModel state);

  @Nullable
  public BookInfoViewModel getState() {
    return mState;
  }

  /**
   * ActivityBookInfoBindingImpl reads the handler again on every click, so a replacement takes
   * effect without attaching the listeners again.
   */
  public abstract void setHandler(@Nullable BookInfoInterface handler);

  @Nullable
  public BookInfoInterface getHandler() {
    return mHandler;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the caller adds the
   * returned root view itself.
   */
  @NonNull
  public static ActivityBookInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component may be null, and it is passed to inflateInternal unchanged.
   */
  @NonNull
  @Deprecated
  public static ActivityBookInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBookInfoBinding>inflateInternal(inflater, R.layout.activity_book_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must place the root view.
   */
  @NonNull
  public static ActivityBookInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBookInfoBinding>inflateInternal(inflater, R.layout.activity_book_info, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_book_info layout, because the result is cast to
   * this type.
   */
  public static ActivityBookInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBookInfoBinding)bind(component, view, R.layout.activity_book_info);
  }
}
