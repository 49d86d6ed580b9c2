/*
 * Holds the views of the book-completed celebration layout (an animation, the book cover and name,
 * a resolution panel and three action views), with factories that inflate or bind
 * layout_book_completed_confetti. It declares no bindable variables and no setters, so it only
 * exposes the views as typed, final fields.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.valnevel.readmore.R;
import com.valnevel.readmore.helper.customView.BookCover;
import com.valnevel.readmore.helper.customView.ContainedButton;
import com.valnevel.readmore.helper.customView.RoundLinearLayout;

public abstract class LayoutBookCompletedConfettiBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final BookCover bookCover;

  @NonNull
  public final TextView bookNameLabel;

  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * Typed as a plain TextView rather than ContainedButton, so only TextView methods are available
   * on it without a cast.
   */
  @NonNull
  public final TextView gotItButton;

  @NonNull
  public final TextView resolutionBooksLabel;

  @NonNull
  public final TextView resolutionLabel;

  @NonNull
  public final RoundLinearLayout resolutionLayout;

  /**
   * reviewButton and shareResolutionButton are the two ContainedButton actions in this layout.
   */
  @NonNull
  public final ContainedButton reviewButton;

  @NonNull
  public final ContainedButton shareResolutionButton;

  /**
   * Takes each view already located in the inflated layout and stores it once; every field is
   * final and marked non-null.
   */
  protected LayoutBookCompletedConfettiBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView animationView, BookCover bookCover,
      TextView bookNameLabel, LinearLayout bottomLayout, TextView gotItButton,
      TextView resolutionBooksLabel, TextView resolutionLabel, RoundLinearLayout resolutionLayout,
      ContainedButton reviewButton, ContainedButton shareResolutionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.bookCover = bookCover;
    this.bookNameLabel = bookNameLabel;
    this.bottomLayout = bottomLayout;
    this.gotItButton = gotItButton;
    this.resolutionBooksLabel = resolutionBooksLabel;
    this.resolutionLabel = resolutionLabel;
    this.resolutionLayout = resolutionLayout;
    this.reviewButton = reviewButton;
    this.shareResolutionButton = shareResolutionButton;
  }

  @NonNull
  public static LayoutBookCompletedConfettiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBookCompletedConfettiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBookCompletedConfettiBinding>inflateInternal(inflater, R.layout.layout_book_completed_confetti, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBookCompletedConfettiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBookCompletedConfettiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<LayoutBookCompletedConfettiBinding>inflateInternal(inflater, R.layout.layout_book_completed_confetti, null, false, component);
  }

  public static LayoutBookCompletedConfettiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBookCompletedConfettiBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a layout_book_completed_confetti layout.
    return (LayoutBookCompletedConfettiBinding)bind(component, view, R.layout.layout_book_completed_confetti);
  }
}
