/*
 * A typed holder for layout_resolution_complete, which exposes a heading TextView and a got-it
 * TextView. It has no bindable variables, so callers set the heading text and the button's click
 * listener directly on the fields. New instances come from the inflate overloads, and existing
 * views are wrapped with bind. The overloads without a component fill in DataBindingUtil's default
 * component and pass to the deprecated forms. Those forms hand R.layout.layout_resolution_complete
 * to ViewDataBinding to get the concrete subclass.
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

public abstract class LayoutResolutionCompleteBinding extends ViewDataBinding {
  @NonNull
  public final TextView gotItButton;

  @NonNull
  public final TextView headingLabel;

  /**
   * Stores the two views that the subclass found while mapping the inflated tree; the argument
   * order must match the order in which the subclass passes its casts.
   */
  protected LayoutResolutionCompleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView gotItButton, TextView headingLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gotItButton = gotItButton;
    this.headingLabel = headingLabel;
  }

  @NonNull
  public static LayoutResolutionCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutResolutionCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and it receives the new view only when attachToRoot is true.
    return ViewDataBinding.<LayoutResolutionCompleteBinding>inflateInternal(inflater, R.layout.layout_resolution_complete, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutResolutionCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutResolutionCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach getRoot() somewhere before the view
    // shows.
    return ViewDataBinding.<LayoutResolutionCompleteBinding>inflateInternal(inflater, R.layout.layout_resolution_complete, null, false, component);
  }

  public static LayoutResolutionCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutResolutionCompleteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a layout_resolution_complete tree; the binding is
    // looked up by that layout id.
    return (LayoutResolutionCompleteBinding)bind(component, view, R.layout.layout_resolution_complete);
  }
}
