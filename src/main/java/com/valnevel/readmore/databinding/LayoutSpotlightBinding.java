/*
 * Holds typed references to the heading, description and got-it button of layout_spotlight. There
 * are no bindable variables, so the class only supplies these view fields plus inflate and bind
 * factories. Factories called without a component pass DataBindingUtil's default component to the
 * deprecated overloads, which call inflateInternal or bind with the layout id.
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
import com.valnevel.readmore.helper.customView.ContainedButton;

public abstract class LayoutSpotlightBinding extends ViewDataBinding {
  @NonNull
  public final TextView descLabel;

  @NonNull
  public final ContainedButton gotItButton;

  @NonNull
  public final TextView headingLabel;

  /**
   * Fields are final and are set once from views that a subclass casts out of its mapped bindings
   * array.
   */
  protected LayoutSpotlightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descLabel, ContainedButton gotItButton, TextView headingLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descLabel = descLabel;
    this.gotItButton = gotItButton;
    this.headingLabel = headingLabel;
  }

  @NonNull
  public static LayoutSpotlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSpotlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and creates the binding in one step; the type parameter picks the return
    // type.
    return ViewDataBinding.<LayoutSpotlightBinding>inflateInternal(inflater, R.layout.layout_spotlight, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSpotlightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSpotlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attachment give a standalone view for the caller to place.
    return ViewDataBinding.<LayoutSpotlightBinding>inflateInternal(inflater, R.layout.layout_spotlight, null, false, component);
  }

  public static LayoutSpotlightBinding bind(@NonNull View view) {
    // Uses the default component for a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSpotlightBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the view; the cast narrows the base result.
    return (LayoutSpotlightBinding)bind(component, view, R.layout.layout_spotlight);
  }
}
