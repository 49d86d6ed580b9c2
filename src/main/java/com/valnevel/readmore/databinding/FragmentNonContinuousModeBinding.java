/*
 * Declares the data-binding contract for the fragment_non_continuous_mode layout: public fields
 * for its label, row layout, switch and toolbar, plus a bindable NonContinuousModeInterface
 * handler. A concrete subclass implements setHandler and decides how views react to it, while this
 * class only stores the views and returns the handler. All static inflate and bind methods end in
 * ViewDataBinding's inflateInternal or bind with this layout id, using DataBindingUtil's default
 * component unless a component is passed.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.valnevel.readmore.R;
import com.valnevel.readmore.book.info.NonContinuousModeInterface;

public abstract class FragmentNonContinuousModeBinding extends ViewDataBinding {
  @NonNull
  public final TextView nonContinuousReadingLabel;

  @NonNull
  public final RelativeLayout nonContinuousReadingLayout;

  @NonNull
  public final MaterialSwitch nonContinuousReadingSwitch;

  @NonNull
  public final MaterialToolbar topAppBar;

  /**
   * Written through setHandler; stays null until one is set, and getHandler returns it unchanged.
   */
  @Bindable
  protected NonContinuousModeInterface mHandler;

  protected FragmentNonContinuousModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nonContinuousReadingLabel, RelativeLayout nonContinuousReadingLayout,
      MaterialSwitch nonContinuousReadingSwitch, MaterialToolbar topAppBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nonContinuousReadingLabel = nonContinuousReadingLabel;
    this.nonContinuousReadingLayout = nonContinuousReadingLayout;
    this.nonContinuousReadingSwitch = nonContinuousReadingSwitch;
    this.topAppBar = topAppBar;
  }

  /**
   * Abstract so the implementation can also mark the binding dirty and schedule a rebind when the
   * handler changes, not just store it.
   */
  public abstract void setHandler(@Nullable NonContinuousModeInterface Handler);

  @Nullable
  public NonContinuousModeInterface getHandler() {
    return mHandler;
  }

  /**
   * The non-deprecated overloads only add DataBindingUtil's default component and forward, so the
   * layout id appears only in the deprecated component-taking forms.
   */
  @NonNull
  public static FragmentNonContinuousModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNonContinuousModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNonContinuousModeBinding>inflateInternal(inflater, R.layout.fragment_non_continuous_mode, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNonContinuousModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNonContinuousModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNonContinuousModeBinding>inflateInternal(inflater, R.layout.fragment_non_continuous_mode, null, false, component);
  }

  /**
   * Binds an already inflated view; the cast in the two-argument form requires the binding found
   * for that view to be of this type.
   */
  public static FragmentNonContinuousModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNonContinuousModeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentNonContinuousModeBinding)bind(component, view, R.layout.fragment_non_continuous_mode);
  }
}
