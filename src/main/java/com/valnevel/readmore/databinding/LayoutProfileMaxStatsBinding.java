/*
 * Declares the binding for the layout_profile_max_stats layout. It holds a bindable
 * AchievementState and offers static factories that either inflate that layout or attach to a view
 * already inflated from it. Every factory ends in ViewDataBinding's shared inflateInternal or bind
 * path, which builds the concrete subclass that implements setState and fills the views.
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

public abstract class LayoutProfileMaxStatsBinding extends ViewDataBinding {
  /**
   * The state the layout shows. Only setState in the subclass writes it, getState reads it back,
   * and it may be null.
   */
  @Bindable
  protected com.valnevel.readmore.modules.profile.models.AchievementState mState;

  protected LayoutProfileMaxStatsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind rather than updating the
   * views at once.
   */
  public abstract void setState(@Nullable com.valnevel.readmore.modules.profile.models.AchievementState state);

  @Nullable
  public com.valnevel.readmore.modules.profile.models.AchievementState getState() {
    return mState;
  }

  /**
   * Same as the four-argument form, with the default DataBindingComponent filled in.
   */
  @NonNull
  public static LayoutProfileMaxStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProfileMaxStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutProfileMaxStatsBinding>inflateInternal(inflater, R.layout.layout_profile_max_stats, root, attachToRoot, component);
  }

  /**
   * With no parent, the inflated root is detached and gets no layout params from a container.
   */
  @NonNull
  public static LayoutProfileMaxStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProfileMaxStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutProfileMaxStatsBinding>inflateInternal(inflater, R.layout.layout_profile_max_stats, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_profile_max_stats, using the default component.
   */
  public static LayoutProfileMaxStatsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProfileMaxStatsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this binding class.
    return (LayoutProfileMaxStatsBinding)bind(component, view, R.layout.layout_profile_max_stats);
  }
}
