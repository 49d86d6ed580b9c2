/*
 * Declares typed references for the six named views of the activity_non_continuous_mode layout,
 * together with a handler slot. Static factories inflate the layout or bind an existing tree and
 * return this type, whose concrete subclass wires the clicks. Callers get a binding from inflate
 * or bind, read the views through the public final fields, and supply a handler through setHandler
 * so that clicks have somewhere to go. The view references are fixed once constructed.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.valnevel.readmore.R;
import com.valnevel.readmore.book.info.NonContinuousModeInterface;

public abstract class ActivityNonContinuousModeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView heading;

  @NonNull
  public final TextView nonContinuousReadingLabel;

  @NonNull
  public final RelativeLayout nonContinuousReadingLayout;

  @NonNull
  public final MaterialSwitch nonContinuousReadingSwitch;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * Null until setHandler stores a value. getHandler returns it unchanged, and the subclass reads
   * it again on each click.
   */
  @Bindable
  protected NonContinuousModeInterface mHandler;

  /**
   * The subclass supplies every view from its mapped array. Each one is stored once in a final
   * field.
   */
  protected ActivityNonContinuousModeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeButton, TextView heading,
      TextView nonContinuousReadingLabel, RelativeLayout nonContinuousReadingLayout,
      MaterialSwitch nonContinuousReadingSwitch, RelativeLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.heading = heading;
    this.nonContinuousReadingLabel = nonContinuousReadingLabel;
    this.nonContinuousReadingLayout = nonContinuousReadingLayout;
    this.nonContinuousReadingSwitch = nonContinuousReadingSwitch;
    this.toolbar = toolbar;
  }

  /**
   * The subclass decides how the stored handler is recorded and whether it schedules a rebind.
   */
  public abstract void setHandler(@Nullable NonContinuousModeInterface Handler);

  @Nullable
  public NonContinuousModeInterface getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityNonContinuousModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and keeps the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNonContinuousModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned tree is
    // not yet in the hierarchy.
    return ViewDataBinding.<ActivityNonContinuousModeBinding>inflateInternal(inflater, R.layout.activity_non_continuous_mode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNonContinuousModeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller has to add the root view to a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNonContinuousModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach are passed explicitly, which is the detached form of the
    // four-argument overload.
    return ViewDataBinding.<ActivityNonContinuousModeBinding>inflateInternal(inflater, R.layout.activity_non_continuous_mode, null, false, component);
  }

  public static ActivityNonContinuousModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNonContinuousModeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view given must be the root of an inflated activity_non_continuous_mode tree. Otherwise
    // the cast to this type fails.
    return (ActivityNonContinuousModeBinding)bind(component, view, R.layout.activity_non_continuous_mode);
  }
}
