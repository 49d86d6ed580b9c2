/*
 * Declares the binding for layout_random_book. It exposes the layout's id-bearing views (labels,
 * cover image and card, close button, content layout, root frame and progress bar) as public final
 * fields for direct use, and holds a bindable RandomBookPickerInterface handler. Static inflate
 * and bind factories go through ViewDataBinding to build the concrete subclass, which attaches
 * click listeners that forward to the handler.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;
import com.valnevel.readmore.modules.home.RandomBookPickerInterface;

public abstract class LayoutRandomBookBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the views the subclass found, and
   * never changes afterward.
   */
  @NonNull
  public final TextView authorLabel;

  @NonNull
  public final ImageView bookCover;

  @NonNull
  public final CardView bookCoverCard;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * The layout's root view, which is slot 0 in the subclass's bindings array.
   */
  @NonNull
  public final FrameLayout parentLayout;

  /**
   * Exposed so callers can work with the progress bar themselves; no binding expression sets it.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView titleLabel;

  /**
   * Receives the button clicks. It may be null, and clicks that arrive while it is null are
   * ignored by the subclass.
   */
  @Bindable
  protected RandomBookPickerInterface mHandler;

  /**
   * The subclass passes views already located by mapBindings, cast to these types; this
   * constructor only stores them.
   */
  protected LayoutRandomBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView authorLabel, ImageView bookCover, CardView bookCoverCard, ImageView closeButton,
      LinearLayout contentLayout, FrameLayout parentLayout, ProgressBar progressBar,
      TextView titleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorLabel = authorLabel;
    this.bookCover = bookCover;
    this.bookCoverCard = bookCoverCard;
    this.closeButton = closeButton;
    this.contentLayout = contentLayout;
    this.parentLayout = parentLayout;
    this.progressBar = progressBar;
    this.titleLabel = titleLabel;
  }

  /**
   * Setting a handler does not re-register listeners. The click callbacks read whichever handler
   * is current when they fire.
   */
  public abstract void setHandler(@Nullable RandomBookPickerInterface handler);

  @Nullable
  public RandomBookPickerInterface getHandler() {
    return mHandler;
  }

  /**
   * Uses the default component through the four-argument form.
   */
  @NonNull
  public static LayoutRandomBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutRandomBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRandomBookBinding>inflateInternal(inflater, R.layout.layout_random_book, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent to supply layout params.
   */
  @NonNull
  public static LayoutRandomBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutRandomBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutRandomBookBinding>inflateInternal(inflater, R.layout.layout_random_book, null, false, component);
  }

  /**
   * Unlike the other factories' pattern here, this one is marked non-null. It binds an existing
   * view of this layout with the default component.
   */
  @NonNull
  public static LayoutRandomBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LayoutRandomBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here selects this binding class, which makes the cast valid.
    return (LayoutRandomBookBinding)bind(component, view, R.layout.layout_random_book);
  }
}
