/*
 * Gives typed access to the bottom_sheet_aspect_ratio layout: a CardView for the sheet body and an
 * ImageView close button, set once by the constructor. It also holds a bindable NewQuoteInterface
 * handler, whose storing and rebinding are left to the concrete subclass through setHandler.
 * Static inflate and bind factories create instances, using DataBindingUtil's default component
 * when none is passed.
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

import com.valnevel.readmore.R;
import com.valnevel.readmore.quote.create.NewQuoteInterface;

public abstract class BottomSheetAspectRatioBinding extends ViewDataBinding {
  @NonNull
  public final CardView aspectRatioBottomSheetLayout;

  @NonNull
  public final ImageView aspectRatioCloseButton;

  /**
   * Null until setHandler is called; getHandler returns whatever was last stored here.
   */
  @Bindable
  protected NewQuoteInterface mHandler;

  /**
   * Views arrive already located from a subclass and are assigned as given; _localFieldCount goes
   * to ViewDataBinding unchanged.
   */
  protected BottomSheetAspectRatioBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView aspectRatioBottomSheetLayout,
      ImageView aspectRatioCloseButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aspectRatioBottomSheetLayout = aspectRatioBottomSheetLayout;
    this.aspectRatioCloseButton = aspectRatioCloseButton;
  }

  /**
   * getHandler returns mHandler, so an implementation must store the value there for the getter to
   * see it.
   */
  public abstract void setHandler(@Nullable NewQuoteInterface handler);

  @Nullable
  public NewQuoteInterface getHandler() {
    return mHandler;
  }

  @NonNull
  public static BottomSheetAspectRatioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; when attachToRoot is false it only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetAspectRatioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetAspectRatioBinding>inflateInternal(inflater, R.layout.bottom_sheet_aspect_ratio, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetAspectRatioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetAspectRatioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<BottomSheetAspectRatioBinding>inflateInternal(inflater, R.layout.bottom_sheet_aspect_ratio, null, false, component);
  }

  public static BottomSheetAspectRatioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetAspectRatioBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from bottom_sheet_aspect_ratio.
    return (BottomSheetAspectRatioBinding)bind(component, view, R.layout.bottom_sheet_aspect_ratio);
  }
}
