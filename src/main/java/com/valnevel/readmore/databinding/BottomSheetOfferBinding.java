/*
 * Declares the handler variable and the static factories for the offer bottom sheet. This binding
 * exposes no view fields, so callers reach the sheet only through the handler and the root view.
 * Every inflate and bind overload ends in a library call carrying R.layout.bottom_sheet_offer,
 * from which the concrete subclass is built. That subclass implements setHandler and wires the
 * clicks.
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
import com.valnevel.readmore.modules.offer.manage.OfferInterface;

public abstract class BottomSheetOfferBinding extends ViewDataBinding {
  /**
   * Null until setHandler runs. getHandler returns the last stored value without any check.
   */
  @Bindable
  protected OfferInterface mHandler;

  /**
   * Takes only the count of observable fields, because no views are handed up from the subclass.
   */
  protected BottomSheetOfferBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHandler(@Nullable OfferInterface handler);

  @Nullable
  public OfferInterface getHandler() {
    return mHandler;
  }

  @NonNull
  public static BottomSheetOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetOfferBinding>inflateInternal(inflater, R.layout.bottom_sheet_offer, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false. The caller must add the returned root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout_ attributes get no parent to apply to.
    return ViewDataBinding.<BottomSheetOfferBinding>inflateInternal(inflater, R.layout.bottom_sheet_offer, null, false, component);
  }

  public static BottomSheetOfferBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetOfferBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a bottom_sheet_offer layout, because the cast assumes the
    // library returns that layout's binding.
    return (BottomSheetOfferBinding)bind(component, view, R.layout.bottom_sheet_offer);
  }
}
