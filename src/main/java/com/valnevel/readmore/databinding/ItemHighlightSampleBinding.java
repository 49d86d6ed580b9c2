/*
 * Declares the data-binding holder for item_highlight_sample, which places a highlight label
 * between left and right quote images and spacer views inside a LinearLayout. Besides the view
 * fields it carries two bindable variables: a HighlightModel and an Integer view style. Subclasses
 * implement their setters, and the getters here read the protected fields. Inflation and binding
 * go through ViewDataBinding with this layout's ID and a binding component, and the framework
 * supplies the concrete subclass.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;
import com.valnevel.readmore.model.HighlightModel;

public abstract class ItemHighlightSampleBinding extends ViewDataBinding {
  @NonNull
  public final TextView highlightLabel;

  @NonNull
  public final AppCompatImageView leftQuoteImage;

  @NonNull
  public final View leftSpace;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final AppCompatImageView rightQuoteImage;

  @NonNull
  public final View rightSpace;

  /**
   * Read by getHighlight exactly as stored, so it is null until a subclass's setHighlight assigns
   * it.
   */
  @Bindable
  protected HighlightModel mHighlight;

  /**
   * Boxed as Integer, so it can be null; getViewStyle returns that null before any style has been
   * set.
   */
  @Bindable
  protected Integer mViewStyle;

  /**
   * Subclasses pass views already located in the tree; the two bindable fields are left unset
   * here.
   */
  protected ItemHighlightSampleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView highlightLabel, AppCompatImageView leftQuoteImage, View leftSpace,
      LinearLayout parentLayout, AppCompatImageView rightQuoteImage, View rightSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.highlightLabel = highlightLabel;
    this.leftQuoteImage = leftQuoteImage;
    this.leftSpace = leftSpace;
    this.parentLayout = parentLayout;
    this.rightQuoteImage = rightQuoteImage;
    this.rightSpace = rightSpace;
  }

  /**
   * Subclasses implement this setter. getHighlight below only reads mHighlight, so it reflects
   * whatever the implementation stores there.
   */
  public abstract void setHighlight(@Nullable HighlightModel highlight);

  @Nullable
  public HighlightModel getHighlight() {
    return mHighlight;
  }

  /**
   * As with setHighlight, getViewStyle only returns mViewStyle, so the subclass's setter decides
   * what is visible through it.
   */
  public abstract void setViewStyle(@Nullable Integer viewStyle);

  @Nullable
  public Integer getViewStyle() {
    return mViewStyle;
  }

  @NonNull
  public static ItemHighlightSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHighlightSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot goes into the inflation itself, so the framework adds the view to root when it
    // is true.
    return (ItemHighlightSampleBinding)ViewDataBinding.<ItemHighlightSampleBinding>inflateInternal(inflater, R.layout.item_highlight_sample, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHighlightSampleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHighlightSampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is created detached, and its root layout params are
    // not resolved against a container.
    return (ItemHighlightSampleBinding)ViewDataBinding.<ItemHighlightSampleBinding>inflateInternal(inflater, R.layout.item_highlight_sample, null, false, component);
  }

  @NonNull
  public static ItemHighlightSampleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHighlightSampleBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is chosen by R.layout.item_highlight_sample, so the view must be the root of
    // that layout.
    return (ItemHighlightSampleBinding)bind(component, view, R.layout.item_highlight_sample);
  }
}
