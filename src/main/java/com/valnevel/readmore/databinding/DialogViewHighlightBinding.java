/*
 * Gives typed access to the views of the dialog_view_highlight layout and holds the three values
 * that layout shows: a HighlightModel, a ViewHighlightInterface handler and an Integer view style.
 * Callers get an instance from one of the static inflate methods, which build the view tree, or
 * from bind, which wraps a view that already exists. Both return a concrete subclass that
 * implements the three abstract setters. Those setters store each value in the protected field
 * that the matching getter reads back.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;
import com.valnevel.readmore.highlight.view.ViewHighlightInterface;
import com.valnevel.readmore.model.HighlightModel;

public abstract class DialogViewHighlightBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and declared non-null, so the layout has
   * to contain every one of these views.
   */
  @NonNull
  public final RelativeLayout footerLayout;

  @NonNull
  public final ImageView highlightImage;

  @NonNull
  public final TextView highlightLabel;

  @NonNull
  public final LinearLayout highlightLayout;

  @NonNull
  public final ImageView leftQuoteImage;

  @NonNull
  public final Space leftSpace;

  @NonNull
  public final TextView pageNoLabel;

  @NonNull
  public final ImageView rightQuoteImage;

  @NonNull
  public final Space rightSpace;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Holds the last highlight passed to setHighlight; it stays null until one is set, and
   * getHighlight returns it exactly as stored.
   */
  @Bindable
  protected HighlightModel mHighlight;

  /**
   * Holds the last handler passed to setHandler, or null if none has been set.
   */
  @Bindable
  protected ViewHighlightInterface mHandler;

  /**
   * Boxed, so null stands for no style having been set yet.
   */
  @Bindable
  protected Integer mViewStyle;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the other arguments are views already
   * found in the inflated tree, stored in the order given.
   */
  protected DialogViewHighlightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout footerLayout, ImageView highlightImage, TextView highlightLabel,
      LinearLayout highlightLayout, ImageView leftQuoteImage, Space leftSpace, TextView pageNoLabel,
      ImageView rightQuoteImage, Space rightSpace, ScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.footerLayout = footerLayout;
    this.highlightImage = highlightImage;
    this.highlightLabel = highlightLabel;
    this.highlightLayout = highlightLayout;
    this.leftQuoteImage = leftQuoteImage;
    this.leftSpace = leftSpace;
    this.pageNoLabel = pageNoLabel;
    this.rightQuoteImage = rightQuoteImage;
    this.rightSpace = rightSpace;
    this.scrollView = scrollView;
  }

  public abstract void setHighlight(@Nullable HighlightModel highlight);

  @Nullable
  public HighlightModel getHighlight() {
    return mHighlight;
  }

  public abstract void setHandler(@Nullable ViewHighlightInterface handler);

  @Nullable
  public ViewHighlightInterface getHandler() {
    return mHandler;
  }

  public abstract void setViewStyle(@Nullable Integer viewStyle);

  @Nullable
  public Integer getViewStyle() {
    return mViewStyle;
  }

  /**
   * Delegates to the four-argument overload with the default binding component, so it gives the
   * same result as passing that component explicitly.
   */
  @NonNull
  public static DialogViewHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean,
   *             DataBindingComponent) instead.
   */
  @NonNull
  @Deprecated
  public static DialogViewHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the dialog_view_highlight layout into root, attaching it only when
    // attachToRoot is true, and returns the binding made for it, cast to this type.
    return ViewDataBinding.<DialogViewHighlightBinding>inflateInternal(inflater, R.layout.dialog_view_highlight, root, attachToRoot, component);
  }

  @NonNull
  public static DialogViewHighlightBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean,
   *             DataBindingComponent) instead.
   */
  @NonNull
  @Deprecated
  public static DialogViewHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogViewHighlightBinding>inflateInternal(inflater, R.layout.dialog_view_highlight, null, false, component);
  }

  public static DialogViewHighlightBinding bind(@NonNull View view) {
    // Uses the default binding component, like the inflate overloads that take no component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   *             instead.
   */
  @Deprecated
  public static DialogViewHighlightBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by the dialog_view_highlight layout id, so the cast holds only for
    // a view inflated from that layout.
    return (DialogViewHighlightBinding)bind(component, view, R.layout.dialog_view_highlight);
  }
}
