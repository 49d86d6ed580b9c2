/*
 * Declares the typed binding for activity_reading_session. Its view fields cover the session
 * controls, highlight list, animation, banner ad and toolbar, and it holds bindable book, handler,
 * pro flag, session state and reading target values. Each variable has a concrete getter over a
 * protected field and an abstract setter left to a subclass. That subclass decides on dirty
 * tracking and view updates. Static factories inflate the layout or attach to an existing view,
 * always through R.layout.activity_reading_session.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.ads.AdView;
import com.google.android.material.appbar.MaterialToolbar;
import com.valnevel.readmore.R;
import com.valnevel.readmore.helper.ReadingSessionState;
import com.valnevel.readmore.helper.customView.ContainedButton;
import com.valnevel.readmore.helper.customView.RoundLinearLayout;
import com.valnevel.readmore.model.book.BookModel;
import com.valnevel.readmore.model.viewModel.ReadingTargetModel;
import com.valnevel.readmore.modules.session.ReadingSessionInterface;

/**
 * Typed holder for the fifteen views of activity_reading_session and its five bindable
 * variables. The view fields are fixed at construction.
 */
public abstract class ActivityReadingSessionBinding extends ViewDataBinding {
  @NonNull
  public final AdView adView;

  @NonNull
  public final TextView allHighlightsButton;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final TextView currentPositionLabel;

  @NonNull
  public final LinearLayout highlightEmptyView;

  @NonNull
  public final RoundLinearLayout highlightField;

  @NonNull
  public final RecyclerView highlightRecycler;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final ContainedButton pauseResumeButton;

  @NonNull
  public final ContainedButton startButton;

  @NonNull
  public final ContainedButton stopButton;

  @NonNull
  public final TextView timeLabel;

  @NonNull
  public final TextView todayHighlightLabel;

  @NonNull
  public final MaterialToolbar topAppBar;

  @Bindable
  protected BookModel mBook;

  @Bindable
  protected ReadingSessionInterface mHandler;

  /**
   * This is a boxed Boolean, so readers must handle null as well as true and false.
   */
  @Bindable
  protected Boolean mIsPro;

  /**
   * Holds the session phase as a ReadingSessionState value, or null before one is set.
   */
  @Bindable
  protected ReadingSessionState mState;

  @Bindable
  protected ReadingTargetModel mTarget;

  /**
   * Called only by subclasses, with views already located in the inflated tree. _localFieldCount
   * tells ViewDataBinding how many observable local fields to track.
   */
  protected ActivityReadingSessionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AdView adView, TextView allHighlightsButton, LinearLayout bottomLayout, LinearLayout buttonLayout, TextView currentPositionLabel, LinearLayout highlightEmptyView, RoundLinearLayout highlightField, RecyclerView highlightRecycler, LottieAnimationView lottieView, ContainedButton pauseResumeButton, ContainedButton startButton, ContainedButton stopButton, TextView timeLabel, TextView todayHighlightLabel, MaterialToolbar topAppBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.allHighlightsButton = allHighlightsButton;
    this.bottomLayout = bottomLayout;
    this.buttonLayout = buttonLayout;
    this.currentPositionLabel = currentPositionLabel;
    this.highlightEmptyView = highlightEmptyView;
    this.highlightField = highlightField;
    this.highlightRecycler = highlightRecycler;
    this.lottieView = lottieView;
    this.pauseResumeButton = pauseResumeButton;
    this.startButton = startButton;
    this.stopButton = stopButton;
    this.timeLabel = timeLabel;
    this.todayHighlightLabel = todayHighlightLabel;
    this.topAppBar = topAppBar;
  }

  /**
   * Setters are abstract, so the subclass decides whether a new value marks a dirty bit and
   * schedules a rebind.
   */
  public abstract void setBook(@Nullable BookModel book);

  @Nullable
  public BookModel getBook() {
    return mBook;
  }

  public abstract void setHandler(@Nullable ReadingSessionInterface handler);

  @Nullable
  public ReadingSessionInterface getHandler() {
    return mHandler;
  }

  public abstract void setIsPro(@Nullable Boolean isPro);

  @Nullable
  public Boolean getIsPro() {
    return mIsPro;
  }

  public abstract void setState(@Nullable ReadingSessionState state);

  @Nullable
  public ReadingSessionState getState() {
    return mState;
  }

  public abstract void setTarget(@Nullable ReadingTargetModel target);

  @Nullable
  public ReadingTargetModel getTarget() {
    return mTarget;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout params, and the
   * caller adds the returned root.
   */
  @NonNull
  public static ActivityReadingSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReadingSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReadingSessionBinding>inflateInternal(inflater, R.layout.activity_reading_session, root, attachToRoot, component);
  }

  /**
   * No parent is passed, so the returned root is detached and has no parent layout params.
   */
  @NonNull
  public static ActivityReadingSessionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReadingSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReadingSessionBinding>inflateInternal(inflater, R.layout.activity_reading_session, null, false, component);
  }

  /**
   * Binds to a view already inflated from activity_reading_session rather than inflating a new
   * one. The cast expects that layout.
   */
  public static ActivityReadingSessionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReadingSessionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReadingSessionBinding)bind(component, view, R.layout.activity_reading_session);
  }
}
