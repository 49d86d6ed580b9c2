/*
 * Declares the binding type for the goal-completed confetti layout: it keeps a reference to each
 * named view and a bindable streak value, and offers static factories. The inflate overloads
 * inflate that layout resource and return its binding, while the bind overloads attach one to a
 * view already inflated from it; the overloads without a component argument pass the default
 * component from DataBindingUtil. Setting the streak is left abstract, so a subclass decides how
 * the value reaches the views.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.valnevel.readmore.R;
import com.valnevel.readmore.helper.customView.BookCover;
import com.valnevel.readmore.helper.customView.ContainedButton;
import com.valnevel.readmore.helper.customView.RoundLinearLayout;
import com.valnevel.readmore.helper.customView.RoundRelativeLayout;

/**
 * Holds no binding logic; each view field is set once in the constructor and cannot change for the
 * binding's lifetime.
 */
public abstract class LayoutGoalCompletedConfettiBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final BookCover bookCover;

  @NonNull
  public final TextView bookNameLabel;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ConstraintLayout bottomParentLayout;

  @NonNull
  public final LottieAnimationView fireLottie;

  @NonNull
  public final TextView gotItButton;

  @NonNull
  public final TextView headingLabel;

  @NonNull
  public final TextView quoteLabel;

  @NonNull
  public final LinearLayout quoteLayout;

  @NonNull
  public final TextView resolutionBooksLabel;

  @NonNull
  public final TextView resolutionLabel;

  @NonNull
  public final RoundLinearLayout resolutionLayout;

  @NonNull
  public final RoundRelativeLayout reviewBookLayout;

  @NonNull
  public final ContainedButton reviewButton;

  @NonNull
  public final ContainedButton shareResolutionButton;

  @NonNull
  public final TextView streakLabel;

  @NonNull
  public final ImageView streakProgress;

  /**
   * Read by getStreak; LayoutGoalCompletedConfettiBindingImpl writes it in setStreak, which also
   * schedules a rebind.
   */
  @Bindable
  protected Integer mStreak;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the remaining arguments
   * are stored as given in the public fields, in parameter order.
   */
  protected LayoutGoalCompletedConfettiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView animationView, BookCover bookCover,
      TextView bookNameLabel, LinearLayout bottomLayout, ConstraintLayout bottomParentLayout,
      LottieAnimationView fireLottie, TextView gotItButton, TextView headingLabel,
      TextView quoteLabel, LinearLayout quoteLayout, TextView resolutionBooksLabel,
      TextView resolutionLabel, RoundLinearLayout resolutionLayout,
      RoundRelativeLayout reviewBookLayout, ContainedButton reviewButton,
      ContainedButton shareResolutionButton, TextView streakLabel, ImageView streakProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.bookCover = bookCover;
    this.bookNameLabel = bookNameLabel;
    this.bottomLayout = bottomLayout;
    this.bottomParentLayout = bottomParentLayout;
    this.fireLottie = fireLottie;
    this.gotItButton = gotItButton;
    this.headingLabel = headingLabel;
    this.quoteLabel = quoteLabel;
    this.quoteLayout = quoteLayout;
    this.resolutionBooksLabel = resolutionBooksLabel;
    this.resolutionLabel = resolutionLabel;
    this.resolutionLayout = resolutionLayout;
    this.reviewBookLayout = reviewBookLayout;
    this.reviewButton = reviewButton;
    this.shareResolutionButton = shareResolutionButton;
    this.streakLabel = streakLabel;
    this.streakProgress = streakProgress;
  }

  /**
   * Implementations store the value and schedule a rebind; null is accepted.
   */
  public abstract void setStreak(@Nullable Integer streak);

  @Nullable
  public Integer getStreak() {
    return mStreak;
  }

  /**
   * attachToRoot has the usual LayoutInflater meaning: when true the inflated layout is added to
   * root.
   */
  @NonNull
  public static LayoutGoalCompletedConfettiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGoalCompletedConfettiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.layout_goal_completed_confetti and returns the binding for it.
    return ViewDataBinding.<LayoutGoalCompletedConfettiBinding>inflateInternal(inflater, R.layout.layout_goal_completed_confetti, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGoalCompletedConfettiBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout is inflated detached, so no parent layout params apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGoalCompletedConfettiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutGoalCompletedConfettiBinding>inflateInternal(inflater, R.layout.layout_goal_completed_confetti, null, false, component);
  }

  /**
   * For a view already inflated from this layout; uses the default component.
   */
  public static LayoutGoalCompletedConfettiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGoalCompletedConfettiBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed so the binding built for the view matches this type before the cast.
    return (LayoutGoalCompletedConfettiBinding)bind(component, view, R.layout.layout_goal_completed_confetti);
  }
}
