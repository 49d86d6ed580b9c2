/*
 * Holds typed, final references to the seven named views of the confetti completion layout: a
 * Lottie animation, a book icon, four TextViews and a ContainedButton. The subclass maps the view
 * tree and hands each view in through the constructor. The static inflate and bind overloads
 * create or attach an instance and use DataBindingUtil.getDefaultComponent() when no component is
 * given.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.valnevel.readmore.R;

public abstract class LayoutResolutionCompleteConfettiBinding extends ViewDataBinding {
  @NonNull
  public final com.airbnb.lottie.LottieAnimationView animationView;

  @NonNull
  public final android.widget.ImageView bookIcon;

  @NonNull
  public final android.widget.TextView booksLabel;

  /**
   * This is a plain TextView despite its name, unlike shareButton below, which is a
   * ContainedButton.
   */
  @NonNull
  public final android.widget.TextView gotItButton;

  @NonNull
  public final android.widget.TextView headingLabel;

  @NonNull
  public final android.widget.TextView messageLabel;

  @NonNull
  public final com.valnevel.readmore.helper.customView.ContainedButton shareButton;

  /**
   * The parameter order differs from the slot order in the subclass's id map, so the subclass
   * casts slot 4 to booksLabel and slot 7 to gotItButton. A new view must be added to both lists
   * at matching positions.
   */
  protected LayoutResolutionCompleteConfettiBinding(Object _bindingComponent, View _root, int _localFieldCount, com.airbnb.lottie.LottieAnimationView animationView, android.widget.ImageView bookIcon, android.widget.TextView booksLabel, android.widget.TextView gotItButton, android.widget.TextView headingLabel, android.widget.TextView messageLabel, com.valnevel.readmore.helper.customView.ContainedButton shareButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.bookIcon = bookIcon;
    this.booksLabel = booksLabel;
    this.gotItButton = gotItButton;
    this.headingLabel = headingLabel;
    this.messageLabel = messageLabel;
    this.shareButton = shareButton;
  }

  @NonNull
  public static LayoutResolutionCompleteConfettiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutResolutionCompleteConfettiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false still lends its layout params to the inflated root
    // without adding the view to it.
    return ViewDataBinding.<LayoutResolutionCompleteConfettiBinding>inflateInternal(inflater, R.layout.layout_resolution_complete_confetti, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutResolutionCompleteConfettiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutResolutionCompleteConfettiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutResolutionCompleteConfettiBinding>inflateInternal(inflater, R.layout.layout_resolution_complete_confetti, null, false, component);
  }

  public static LayoutResolutionCompleteConfettiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutResolutionCompleteConfettiBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind, so the view has to be the root of
    // layout_resolution_complete_confetti for the cast to hold.
    return (LayoutResolutionCompleteConfettiBinding)bind(component, view, R.layout.layout_resolution_complete_confetti);
  }
}
