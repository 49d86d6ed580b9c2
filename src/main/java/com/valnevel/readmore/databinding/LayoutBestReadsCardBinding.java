/*
 * Declares the best-reads card binding: a menu animation view, a label and a bindable year, with
 * factories that inflate or bind layout_best_reads_card. The implementation formats the year into
 * the label.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.valnevel.readmore.R;

public abstract class LayoutBestReadsCardBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView bestReadsMenu;

  @NonNull
  public final TextView label;

  /**
   * A boxed Integer, so it may be null; read back through getYear.
   */
  @Bindable
  protected Integer mYear;

  protected LayoutBestReadsCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView bestReadsMenu, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bestReadsMenu = bestReadsMenu;
    this.label = label;
  }

  public abstract void setYear(@Nullable Integer year);

  @Nullable
  public Integer getYear() {
    return mYear;
  }

  @NonNull
  public static LayoutBestReadsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true, the inflated card is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBestReadsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutBestReadsCardBinding>inflateInternal(inflater, R.layout.layout_best_reads_card, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBestReadsCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBestReadsCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.<LayoutBestReadsCardBinding>inflateInternal(inflater, R.layout.layout_best_reads_card, null, false, component);
  }

  public static LayoutBestReadsCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBestReadsCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a layout_best_reads_card layout.
    return (LayoutBestReadsCardBinding)bind(component, view, R.layout.layout_best_reads_card);
  }
}
