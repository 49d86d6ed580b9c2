/*
 * Binds the views of the item_highlight layout as public fields and carries three variables: a
 * HighlightModel to show, a ManageHighlightInterface handler and a nullable Integer view style.
 * The static inflate and bind factories create the concrete binding for R.layout.item_highlight
 * through ViewDataBinding. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Each variable has an abstract setter, which the subclass
 * implements to store the value and schedule a rebind, and a getter that returns the stored value.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;
import com.valnevel.readmore.R;
import com.valnevel.readmore.highlight.manage.ManageHighlightInterface;
import com.valnevel.readmore.model.HighlightModel;

/**
 * Each view field is final, annotated non-null and assigned exactly once in the constructor from
 * the subclass's arguments.
 */
public abstract class ItemHighlightBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final LinearLayout deleteButton;

  @NonNull
  public final AppCompatImageView deleteIcon;

  @NonNull
  public final LinearLayout editButton;

  @NonNull
  public final AppCompatImageView editIcon;

  @NonNull
  public final ImageView highlightImage;

  @NonNull
  public final TextView highlightLabel;

  @NonNull
  public final ImageView leftQuoteImage;

  @NonNull
  public final Space leftSpace;

  @NonNull
  public final TextView pageNoLabel;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final ImageView rightQuoteImage;

  @NonNull
  public final Space rightSpace;

  @NonNull
  public final LinearLayout shareButton;

  @NonNull
  public final AppCompatImageView shareIcon;

  @NonNull
  public final SwipeLayout swipeLayout;

  /**
   * Last highlight passed to setHighlight; when null, every value derived from it stays at its
   * default.
   */
  @Bindable
  protected HighlightModel mHighlight;

  /**
   * The handler is read when the item is clicked, not during a rebind.
   */
  @Bindable
  protected ManageHighlightInterface mHandler;

  /**
   * Boxed so that it can be null; the subclass unboxes null as 0.
   */
  @Bindable
  protected Integer mViewStyle;

  protected ItemHighlightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout actionLayout, LinearLayout deleteButton, AppCompatImageView deleteIcon,
      LinearLayout editButton, AppCompatImageView editIcon, ImageView highlightImage,
      TextView highlightLabel, ImageView leftQuoteImage, Space leftSpace, TextView pageNoLabel,
      LinearLayout parentLayout, ImageView rightQuoteImage, Space rightSpace,
      LinearLayout shareButton, AppCompatImageView shareIcon, SwipeLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLayout = actionLayout;
    this.deleteButton = deleteButton;
    this.deleteIcon = deleteIcon;
    this.editButton = editButton;
    this.editIcon = editIcon;
    this.highlightImage = highlightImage;
    this.highlightLabel = highlightLabel;
    this.leftQuoteImage = leftQuoteImage;
    this.leftSpace = leftSpace;
    this.pageNoLabel = pageNoLabel;
    this.parentLayout = parentLayout;
    this.rightQuoteImage = rightQuoteImage;
    this.rightSpace = rightSpace;
    this.shareButton = shareButton;
    this.shareIcon = shareIcon;
    this.swipeLayout = swipeLayout;
  }

  /**
   * Stores the highlight and schedules a rebind of the views that depend on it.
   */
  public abstract void setHighlight(@Nullable HighlightModel highlight);

  @Nullable
  public HighlightModel getHighlight() {
    return mHighlight;
  }

  /**
   * Stores the click handler; the subclass reads it again at each click.
   */
  public abstract void setHandler(@Nullable ManageHighlightInterface handler);

  @Nullable
  public ManageHighlightInterface getHandler() {
    return mHandler;
  }

  /**
   * Stores the style value that the subclass passes to its typeface adapter.
   */
  public abstract void setViewStyle(@Nullable Integer viewStyle);

  @Nullable
  public Integer getViewStyle() {
    return mViewStyle;
  }

  /**
   * Inflates into root, attaching only when attachToRoot is true.
   */
  @NonNull
  public static ItemHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal with this layout id returns the binding class matched to item_highlight.
    return ViewDataBinding.<ItemHighlightBinding>inflateInternal(inflater, R.layout.item_highlight, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is never attached.
   */
  @NonNull
  public static ItemHighlightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHighlightBinding>inflateInternal(inflater, R.layout.item_highlight, null, false, component);
  }

  /**
   * Expects a view inflated from item_highlight and wraps it with the default binding component.
   */
  public static ItemHighlightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHighlightBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHighlightBinding)bind(component, view, R.layout.item_highlight);
  }
}
