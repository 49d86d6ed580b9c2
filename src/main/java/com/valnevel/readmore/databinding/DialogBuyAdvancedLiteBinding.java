/*
 * Holds typed references to the dialog_buy_advanced_lite views (an answer label, a rounded book
 * image, an indicator and a premium-feature label), together with one bindable BuyProInterface
 * handler. The inflate and bind factories delegate to ViewDataBinding with the layout id and cast
 * the binding it returns. DialogBuyAdvancedLiteBindingImpl provides setHandler, which stores the
 * value that getHandler returns, and wires the dialog's button to that handler.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.valnevel.readmore.R;
import com.valnevel.readmore.helper.customView.RoundView;
import com.valnevel.readmore.premium.BuyProInterface;

public abstract class DialogBuyAdvancedLiteBinding extends ViewDataBinding {
  @NonNull
  public final TextView answerLabel;

  @NonNull
  public final RoundedImageView bookMatImage;

  @NonNull
  public final RoundView indicator;

  @NonNull
  public final TextView premiumFeatureLabel;

  /**
   * Set only through the concrete setHandler; getHandler returns null until then.
   */
  @Bindable
  protected BuyProInterface mHandler;

  /**
   * Views arrive in the order answerLabel, bookMatImage, indicator, premiumFeatureLabel, which
   * must match the casts in DialogBuyAdvancedLiteBindingImpl.
   */
  protected DialogBuyAdvancedLiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView answerLabel, RoundedImageView bookMatImage, RoundView indicator,
      TextView premiumFeatureLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerLabel = answerLabel;
    this.bookMatImage = bookMatImage;
    this.indicator = indicator;
    this.premiumFeatureLabel = premiumFeatureLabel;
  }

  public abstract void setHandler(@Nullable BuyProInterface handler);

  @Nullable
  public BuyProInterface getHandler() {
    return mHandler;
  }

  /**
   * Uses the default DataBindingUtil component before delegating to the four-argument overload.
   */
  @NonNull
  public static DialogBuyAdvancedLiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.valnevel.readmore.R.layout.dialog_buy_advanced_lite, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogBuyAdvancedLiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_buy_advanced_lite and attaches it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<DialogBuyAdvancedLiteBinding>inflateInternal(inflater, R.layout.dialog_buy_advanced_lite, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBuyAdvancedLiteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.valnevel.readmore.R.layout.dialog_buy_advanced_lite, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogBuyAdvancedLiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBuyAdvancedLiteBinding>inflateInternal(inflater, R.layout.dialog_buy_advanced_lite, null, false, component);
  }

  /**
   * Binds an already inflated tree with the default component.
   */
  public static DialogBuyAdvancedLiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogBuyAdvancedLiteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_buy_advanced_lite.
    return (DialogBuyAdvancedLiteBinding)bind(component, view, R.layout.dialog_buy_advanced_lite);
  }
}
