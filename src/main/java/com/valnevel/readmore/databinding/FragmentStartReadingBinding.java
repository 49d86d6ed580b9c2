/*
 * Declares the views and bindable variables that a binding for the start-reading layout exposes,
 * and leaves the variable setters to a concrete subclass. The static inflate and bind methods
 * create a binding for R.layout.fragment_start_reading or attach one to an existing view. The
 * overloads without a component argument fill in DataBindingUtil's default component and delegate
 * to the ones that take it.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.chip.ChipGroup;
import com.valnevel.readmore.R;
import com.valnevel.readmore.book.StartReadingHandler;
import com.valnevel.readmore.helper.customView.PlainChip;
import com.valnevel.readmore.model.book.BookModel;

/**
 * Each public final field holds one view from the layout. The constructor fixes each one once, so
 * code reads the views from here instead of searching the view tree.
 */
public abstract class FragmentStartReadingBinding extends ViewDataBinding {
  @NonNull
  public final PlainChip audiobookChip;

  @NonNull
  public final EditText currField;

  @NonNull
  public final TextView currHourColonLabel;

  @NonNull
  public final EditText currHourField;

  @NonNull
  public final EditText currMinuteField;

  @NonNull
  public final PlainChip durationChip;

  @NonNull
  public final PlainChip ebookChip;

  @NonNull
  public final LayoutHintBinding hintOneLayout;

  @NonNull
  public final TextView hourColonLabel;

  @NonNull
  public final EditText introCurrField;

  @NonNull
  public final EditText introTotalField;

  @NonNull
  public final PlainChip locationChip;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView nonContinuousReadingLabel;

  @NonNull
  public final RelativeLayout nonContinuousReadingLayout;

  @NonNull
  public final TextView nonContinuousReadingSwitch;

  @NonNull
  public final PlainChip pageChip;

  @NonNull
  public final PlainChip paperBookChip;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final PlainChip percentChip;

  @NonNull
  public final MaterialToolbar topAppBar;

  @NonNull
  public final EditText totalField;

  @NonNull
  public final EditText totalHourField;

  @NonNull
  public final EditText totalMinuteField;

  @NonNull
  public final ChipGroup trackingModeLayout;

  @Bindable
  protected Boolean mIsPro;

  @Bindable
  protected StartReadingHandler mHandler;

  @Bindable
  protected Integer mDayCode;

  @Bindable
  protected BookModel mBook;

  /**
   * _localFieldCount passes unchanged to ViewDataBinding. The other arguments are views that the
   * subclass has already looked up and cast, and they are stored without checks.
   */
  protected FragmentStartReadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PlainChip audiobookChip, EditText currField, TextView currHourColonLabel,
      EditText currHourField, EditText currMinuteField, PlainChip durationChip, PlainChip ebookChip,
      LayoutHintBinding hintOneLayout, TextView hourColonLabel, EditText introCurrField,
      EditText introTotalField, PlainChip locationChip, NestedScrollView nestedScrollView,
      TextView nonContinuousReadingLabel, RelativeLayout nonContinuousReadingLayout,
      TextView nonContinuousReadingSwitch, PlainChip pageChip, PlainChip paperBookChip,
      LinearLayout parentLayout, PlainChip percentChip, MaterialToolbar topAppBar,
      EditText totalField, EditText totalHourField, EditText totalMinuteField,
      ChipGroup trackingModeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audiobookChip = audiobookChip;
    this.currField = currField;
    this.currHourColonLabel = currHourColonLabel;
    this.currHourField = currHourField;
    this.currMinuteField = currMinuteField;
    this.durationChip = durationChip;
    this.ebookChip = ebookChip;
    this.hintOneLayout = hintOneLayout;
    this.hourColonLabel = hourColonLabel;
    this.introCurrField = introCurrField;
    this.introTotalField = introTotalField;
    this.locationChip = locationChip;
    this.nestedScrollView = nestedScrollView;
    this.nonContinuousReadingLabel = nonContinuousReadingLabel;
    this.nonContinuousReadingLayout = nonContinuousReadingLayout;
    this.nonContinuousReadingSwitch = nonContinuousReadingSwitch;
    this.pageChip = pageChip;
    this.paperBookChip = paperBookChip;
    this.parentLayout = parentLayout;
    this.percentChip = percentChip;
    this.topAppBar = topAppBar;
    this.totalField = totalField;
    this.totalHourField = totalHourField;
    this.totalMinuteField = totalMinuteField;
    this.trackingModeLayout = trackingModeLayout;
  }

  /**
   * Abstract so that the subclass decides what a new value triggers, such as marking dirty flags
   * and requesting a rebind, besides storing it.
   */
  public abstract void setIsPro(@Nullable Boolean IsPro);

  @Nullable
  public Boolean getIsPro() {
    return mIsPro;
  }

  public abstract void setHandler(@Nullable StartReadingHandler Handler);

  @Nullable
  public StartReadingHandler getHandler() {
    return mHandler;
  }

  public abstract void setDayCode(@Nullable Integer DayCode);

  @Nullable
  public Integer getDayCode() {
    return mDayCode;
  }

  public abstract void setBook(@Nullable BookModel Book);

  @Nullable
  public BookModel getBook() {
    return mBook;
  }

  @NonNull
  public static FragmentStartReadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers that pass no component still get one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStartReadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_start_reading with root as the parent, attaches the result only
    // when attachToRoot is true, and returns the binding typed as this class.
    return ViewDataBinding.<FragmentStartReadingBinding>inflateInternal(inflater, R.layout.fragment_start_reading, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStartReadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent argument, so it goes to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStartReadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is never attached to anything.
    return ViewDataBinding.<FragmentStartReadingBinding>inflateInternal(inflater, R.layout.fragment_start_reading, null, false, component);
  }

  @NonNull
  public static FragmentStartReadingBinding bind(@NonNull View view) {
    // Attaches a binding to a view that already exists rather than inflating a new one, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStartReadingBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout on the given view and casts it to this class.
    return (FragmentStartReadingBinding)bind(component, view, R.layout.fragment_start_reading);
  }
}
