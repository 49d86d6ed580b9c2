/*
 * Binds the chip layout, whose single exposed view is label, and has no variables. The
 * non-deprecated inflate overloads pass DataBindingUtil's default component to the deprecated
 * ones. Those inflate layout_chip through inflateInternal, and bind wraps a view that is already
 * inflated.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;

public abstract class LayoutChipBinding extends ViewDataBinding {
  @NonNull
  public final TextView label;

  /**
   * label is the only view handed over by the subclass. _localFieldCount is the number of
   * observable fields that subclass tracks.
   */
  protected LayoutChipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
  }

  @NonNull
  public static LayoutChipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated chip is added to root, as with LayoutInflater.
    return ViewDataBinding.<LayoutChipBinding>inflateInternal(inflater, R.layout.layout_chip, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root to a container itself.
    return ViewDataBinding.<LayoutChipBinding>inflateInternal(inflater, R.layout.layout_chip, null, false, component);
  }

  public static LayoutChipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChipBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID selects the binding built for view, which is then cast to this type.
    return (LayoutChipBinding)bind(component, view, R.layout.layout_chip);
  }
}
