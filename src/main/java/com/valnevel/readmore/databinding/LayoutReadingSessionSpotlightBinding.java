/*
 * Gives callers a typed handle to the inflated spotlight layout and its single button. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with layout_reading_session_spotlight,
 * and bind wraps a root view that was already inflated. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;
import com.valnevel.readmore.helper.customView.ContainedButton;

/**
 * Binding for layout_reading_session_spotlight with no bindable variables. Its button is exposed
 * for callers to set directly.
 */
public abstract class LayoutReadingSessionSpotlightBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor, so a caller can keep this reference for the life of the
   * binding. Listeners and text go on it from outside, because the layout binds nothing to it.
   */
  @NonNull
  public final ContainedButton discardGotItButton;

  /**
   * Views are passed in already mapped, so the fields are never null after construction.
   */
  protected LayoutReadingSessionSpotlightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContainedButton discardGotItButton) {
    // The subclass passes 0 here, because the layout has no observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.discardGotItButton = discardGotItButton;
  }

  @NonNull
  public static LayoutReadingSessionSpotlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReadingSessionSpotlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; a non-null root supplies the
    // layout params of the root element in either case.
    return ViewDataBinding.<LayoutReadingSessionSpotlightBinding>inflateInternal(inflater, R.layout.layout_reading_session_spotlight, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutReadingSessionSpotlightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReadingSessionSpotlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the layout params of the layout's root element are not applied.
    return ViewDataBinding.<LayoutReadingSessionSpotlightBinding>inflateInternal(inflater, R.layout.layout_reading_session_spotlight, null, false, component);
  }

  public static LayoutReadingSessionSpotlightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutReadingSessionSpotlightBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_reading_session_spotlight.
    return (LayoutReadingSessionSpotlightBinding)bind(component, view, R.layout.layout_reading_session_spotlight);
  }
}
