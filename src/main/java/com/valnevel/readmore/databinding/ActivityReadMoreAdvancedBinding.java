/*
 * Declares the binding for the advanced read-more layout, exposing its ConstraintLayout named main
 * and a ProgressBar. It has no bindable variable, so it gives typed access to these views and
 * nothing more. The static inflate and bind overloads all resolve activity_read_more_advanced
 * through ViewDataBinding.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;

public abstract class ActivityReadMoreAdvancedBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ProgressBar progressBar;

  protected ActivityReadMoreAdvancedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout main, ProgressBar progressBar) {
    // Both view fields are set once here, from views the subclass takes out of its bindings array.
    super(_bindingComponent, _root, _localFieldCount);
    this.main = main;
    this.progressBar = progressBar;
  }

  @NonNull
  public static ActivityReadMoreAdvancedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReadMoreAdvancedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReadMoreAdvancedBinding>inflateInternal(inflater, R.layout.activity_read_more_advanced, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReadMoreAdvancedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReadMoreAdvancedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityReadMoreAdvancedBinding>inflateInternal(inflater, R.layout.activity_read_more_advanced, null, false, component);
  }

  public static ActivityReadMoreAdvancedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReadMoreAdvancedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for a view inflated from activity_read_more_advanced.
    return (ActivityReadMoreAdvancedBinding)bind(component, view, R.layout.activity_read_more_advanced);
  }
}
