/*
 * Gives typed access to the five views of the activity_root layout and creates instances by
 * inflating that layout or by attaching to a view already inflated from it. Each inflate and bind
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() to the
 * deprecated overload that takes one. As a result, every path ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_root. The
 * concrete subclass passes the view references to the protected constructor, which stores them
 * once in final fields.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.gms.ads.AdView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.valnevel.readmore.R;

public abstract class ActivityRootBinding extends ViewDataBinding {
  @NonNull
  public final AdView adView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final BottomNavigationView navView;

  @NonNull
  public final ConstraintLayout parentLayout;

  /**
   * The concrete subclass calls this with views it has already found in the inflated tree; the
   * local field count goes straight to ViewDataBinding.
   */
  protected ActivityRootBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adView, LinearLayout bottomLayout, FragmentContainerView navHostFragment,
      BottomNavigationView navView, ConstraintLayout parentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.bottomLayout = bottomLayout;
    this.navHostFragment = navHostFragment;
    this.navView = navView;
    this.parentLayout = parentLayout;
  }

  @NonNull
  public static ActivityRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned binding's
    // root view has no parent yet.
    return ViewDataBinding.<ActivityRootBinding>inflateInternal(inflater, R.layout.activity_root, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a standalone tree with no layout parameters from a container.
    return ViewDataBinding.<ActivityRootBinding>inflateInternal(inflater, R.layout.activity_root, null, false, component);
  }

  @NonNull
  public static ActivityRootBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRootBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for view; the cast narrows its
    // base-type result.
    return (ActivityRootBinding)bind(component, view, R.layout.activity_root);
  }
}
