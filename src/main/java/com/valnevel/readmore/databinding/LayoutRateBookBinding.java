/*
 * A typed holder for layout_rate_book. It exposes a Lottie animation view, a cover card holding a
 * cover image, a placeholder image and a label, a heading, a ContainedButton for reviewing and a
 * got-it TextView. The class declares no bindable variable, so callers write text, images and
 * click listeners straight onto these fields. Instances come only from the static inflate and bind
 * methods, which pass R.layout.layout_rate_book to ViewDataBinding to get the concrete subclass.
 * That subclass finds the views and hands them to the constructor.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.valnevel.readmore.R;
import com.valnevel.readmore.helper.ContainedButton;

public abstract class LayoutRateBookBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final CardView coverImageCard;

  @NonNull
  public final TextView coverImageLabel;

  /**
   * gotItButton is a plain TextView, not a ContainedButton like reviewButton, so only TextView
   * methods are available on it.
   */
  @NonNull
  public final TextView gotItButton;

  @NonNull
  public final TextView headingLabel;

  @NonNull
  public final ImageView placeholderImage;

  @NonNull
  public final ContainedButton reviewButton;

  /**
   * The views arrive in this parameter order from the subclass, which must cast each slot of its
   * view array to the matching type; putting two same-typed views in each other's place would
   * still compile but would wire the wrong views.
   */
  protected LayoutRateBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, ImageView coverImage, CardView coverImageCard,
      TextView coverImageLabel, TextView gotItButton, TextView headingLabel,
      ImageView placeholderImage, ContainedButton reviewButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.coverImage = coverImage;
    this.coverImageCard = coverImageCard;
    this.coverImageLabel = coverImageLabel;
    this.gotItButton = gotItButton;
    this.headingLabel = headingLabel;
    this.placeholderImage = placeholderImage;
    this.reviewButton = reviewButton;
  }

  @NonNull
  public static LayoutRateBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRateBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view is attached to root only when attachToRoot is true.
    return ViewDataBinding.<LayoutRateBookBinding>inflateInternal(inflater, R.layout.layout_rate_book, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRateBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutRateBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets default layout params until the caller adds it to a
    // container.
    return ViewDataBinding.<LayoutRateBookBinding>inflateInternal(inflater, R.layout.layout_rate_book, null, false, component);
  }

  public static LayoutRateBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRateBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout_rate_book tree, or the lookup by layout id
    // will not produce this type.
    return (LayoutRateBookBinding)bind(component, view, R.layout.layout_rate_book);
  }
}
