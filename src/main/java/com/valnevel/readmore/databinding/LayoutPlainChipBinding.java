/*
 * A typed holder for the layout_plain_chip layout, whose only exposed view is the TextView in
 * label. Callers get one in two ways: the inflate overloads build a new view tree, and the bind
 * overloads wrap a view that already exists. The shorter overloads add DataBindingUtil's default
 * component and pass to the deprecated ones. The deprecated overloads hand
 * R.layout.layout_plain_chip to ViewDataBinding, which returns the concrete binding for that
 * layout.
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

public abstract class LayoutPlainChipBinding extends ViewDataBinding {
  @NonNull
  public final TextView label;

  /**
   * The subclass passes in the label view it found in the inflated tree, and this constructor only
   * stores it; _localFieldCount is how many observed fields the subclass tracks.
   */
  protected LayoutPlainChipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
  }

  @NonNull
  public static LayoutPlainChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPlainChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root right away; otherwise root may be
    // null and only shapes the layout params.
    return ViewDataBinding.<LayoutPlainChipBinding>inflateInternal(inflater, R.layout.layout_plain_chip, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPlainChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPlainChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<LayoutPlainChipBinding>inflateInternal(inflater, R.layout.layout_plain_chip, null, false, component);
  }

  public static LayoutPlainChipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPlainChipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a layout_plain_chip tree, because bind looks up
    // the binding by that layout id.
    return (LayoutPlainChipBinding)bind(component, view, R.layout.layout_plain_chip);
  }
}
