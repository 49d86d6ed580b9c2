/*
 * Abstract data binding for a chip layout holding a label inside a LinearLayout, exposing both
 * views as fields set by the constructor. Every inflate and bind overload ends in either
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the small_chip layout id, differing
 * only in parent, attach flag and component. The overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;

public abstract class SmallChipBinding extends ViewDataBinding {
  @NonNull
  public final TextView label;

  @NonNull
  public final LinearLayout parentLayout;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, which sizes its observed-field
   * tracking from it.
   */
  protected SmallChipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView label, LinearLayout parentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
    this.parentLayout = parentLayout;
  }

  @NonNull
  public static SmallChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component set on DataBindingUtil, which may be null.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given DataBindingComponent, passed as an Object.
   */
  @Deprecated
  @NonNull
  public static SmallChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id is fixed, so whatever binding the library creates for small_chip is returned
    // typed as this class.
    return ViewDataBinding.<SmallChipBinding>inflateInternal(inflater, R.layout.small_chip, parent, attachToParent, component);
  }

  @NonNull
  public static SmallChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given DataBindingComponent, passed as an Object.
   */
  @Deprecated
  @NonNull
  public static SmallChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<SmallChipBinding>inflateInternal(inflater, R.layout.small_chip, null, false, component);
  }

  @NonNull
  public static SmallChipBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds the view with the given DataBindingComponent, passed as an Object.
   */
  @Deprecated
  @NonNull
  public static SmallChipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the library's bind returns the general ViewDataBinding type; a
    // view from a different layout would not yield this type.
    return (SmallChipBinding)bind(component, view, R.layout.small_chip);
  }
}
