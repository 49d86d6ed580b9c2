/*
 * Holds references to the rate-us dialog's cat icon, later button and ok button, and creates the
 * binding for the dialog_rate_us layout. Each inflate or bind overload without a component
 * argument supplies DataBindingUtil's default component and delegates to the deprecated overload.
 * That overload hands the layout id to ViewDataBinding to build the binding.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;
import com.valnevel.readmore.helper.customView.ContainedButton;

public abstract class DialogRateUsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView catIcon;

  @NonNull
  public final TextView laterButton;

  @NonNull
  public final ContainedButton okButton;

  /**
   * Declares no variables; the three view references are fixed once at construction.
   */
  protected DialogRateUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView catIcon, TextView laterButton, ContainedButton okButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catIcon = catIcon;
    this.laterButton = laterButton;
    this.okButton = okButton;
  }

  @NonNull
  public static DialogRateUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root and attachToRoot arguments are passed through unchanged, so the caller decides
    // whether the inflated view joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRateUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRateUsBinding>inflateInternal(inflater, R.layout.dialog_rate_us, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRateUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRateUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<DialogRateUsBinding>inflateInternal(inflater, R.layout.dialog_rate_us, null, false, component);
  }

  public static DialogRateUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRateUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for view belongs to dialog_rate_us.
    return (DialogRateUsBinding)bind(component, view, R.layout.dialog_rate_us);
  }
}
