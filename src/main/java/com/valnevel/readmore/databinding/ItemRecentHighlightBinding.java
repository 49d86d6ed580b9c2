/*
 * Exposes the views of the item_recent_highlight layout: labels for the book, section, page number
 * and highlight text, an image inside a card, a quote line and the outer layout. It also declares
 * two bindable variables, a highlight model and an integer view style. The abstract setters let a
 * subclass store a value, mark it dirty and rebind, while the getters just return the stored
 * field. The static inflate and bind overloads create or wrap the view through the data-binding
 * runtime, using DataBindingUtil's default component when none is passed.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;
import com.valnevel.readmore.model.HighlightModel;

public abstract class ItemRecentHighlightBinding extends ViewDataBinding {
  @NonNull
  public final TextView bookLabel;

  @NonNull
  public final ImageView highlightImage;

  @NonNull
  public final TextView highlightLabel;

  @NonNull
  public final CardView imageCard;

  @NonNull
  public final TextView pageNoLabel;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final LinearLayout quoteLineView;

  @NonNull
  public final TextView sectionLabel;

  /**
   * Holds the last value passed to setHighlight; it may be null, in which case the subclass binds
   * its default values.
   */
  @Bindable
  protected HighlightModel mHighlight;

  /**
   * Kept boxed so that null can be stored; the subclass unboxes it before use.
   */
  @Bindable
  protected Integer mViewStyle;

  protected ItemRecentHighlightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bookLabel, ImageView highlightImage, TextView highlightLabel, CardView imageCard,
      TextView pageNoLabel, LinearLayout parentLayout, LinearLayout quoteLineView,
      TextView sectionLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookLabel = bookLabel;
    this.highlightImage = highlightImage;
    this.highlightLabel = highlightLabel;
    this.imageCard = imageCard;
    this.pageNoLabel = pageNoLabel;
    this.parentLayout = parentLayout;
    this.quoteLineView = quoteLineView;
    this.sectionLabel = sectionLabel;
  }

  /**
   * The shown implementation stores the model, sets a dirty bit and requests a rebind, so the
   * views change in the next binding pass rather than inside this call.
   */
  public abstract void setHighlight(@Nullable HighlightModel highlight);

  @Nullable
  public HighlightModel getHighlight() {
    return mHighlight;
  }

  /**
   * Follows the same contract as setHighlight, for the style that sets the highlight label's
   * typeface.
   */
  public abstract void setViewStyle(@Nullable Integer viewStyle);

  @Nullable
  public Integer getViewStyle() {
    return mViewStyle;
  }

  @NonNull
  public static ItemRecentHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemRecentHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_recent_highlight and returns its binding; the view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemRecentHighlightBinding>inflateInternal(inflater, R.layout.item_recent_highlight, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecentHighlightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemRecentHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the returned root is detached.
    return ViewDataBinding.<ItemRecentHighlightBinding>inflateInternal(inflater, R.layout.item_recent_highlight, null, false, component);
  }

  public static ItemRecentHighlightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @param component The bindingComponent to be used.
   */
  @Deprecated
  public static ItemRecentHighlightBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_recent_highlight for this cast to hold.
    return (ItemRecentHighlightBinding)bind(component, view, R.layout.item_recent_highlight);
  }
}
