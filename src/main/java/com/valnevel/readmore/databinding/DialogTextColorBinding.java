/*
 * Typed access to the dialog_text_color layout: a CardView container, a RecyclerView of colours
 * and a close ImageView are exposed as final fields. A NewQuoteInterface handler is held as a
 * bindable variable. setHandler is abstract and getHandler returns the stored handler. The static
 * inflate and bind overloads forward to the ViewDataBinding helpers with the dialog_text_color
 * layout id; the forms without a component pass DataBindingUtil's default one to the deprecated
 * forms.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valnevel.readmore.R;
import com.valnevel.readmore.quote.create.NewQuoteInterface;

public abstract class DialogTextColorBinding extends ViewDataBinding {
  @NonNull
  public final CardView colorBottomSheetLayout;

  @NonNull
  public final RecyclerView colorRecycler;

  @NonNull
  public final ImageView fontColorCloseButton;

  /**
   * Null until setHandler is called; getHandler returns exactly this field.
   */
  @Bindable
  protected NewQuoteInterface mHandler;

  /**
   * The three views are assigned once and are annotated non-null, so the caller must supply each
   * from a dialog_text_color tree.
   */
  protected DialogTextColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView colorBottomSheetLayout, RecyclerView colorRecycler, ImageView fontColorCloseButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorBottomSheetLayout = colorBottomSheetLayout;
    this.colorRecycler = colorRecycler;
    this.fontColorCloseButton = fontColorCloseButton;
  }

  /**
   * Abstract so the implementing binding decides whether storing a handler should also trigger a
   * rebind.
   */
  public abstract void setHandler(@Nullable NewQuoteInterface handler);

  @Nullable
  public NewQuoteInterface getHandler() {
    return mHandler;
  }

  @NonNull
  public static DialogTextColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater: true adds the inflated views to root, false
    // uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTextColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTextColorBinding>inflateInternal(inflater, R.layout.dialog_text_color, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTextColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTextColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with a null parent and not attached, leaving the caller to place the root view.
    return ViewDataBinding.<DialogTextColorBinding>inflateInternal(inflater, R.layout.dialog_text_color, null, false, component);
  }

  public static DialogTextColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTextColorBinding bind(@NonNull View view, @Nullable Object component) {
    // Lookup is keyed by the dialog_text_color layout id, so the view must be that layout's root.
    return (DialogTextColorBinding)bind(component, view, R.layout.dialog_text_color);
  }
}
