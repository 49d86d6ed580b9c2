/*
 * Holds references to the close button, the header and the list views of the contributor layout.
 * Static factories either inflate that layout or bind an existing view to it. Each overload
 * without a component argument passes DataBindingUtil's default component to a deprecated twin,
 * and that twin does the work through ViewDataBinding.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valnevel.readmore.R;

public abstract class ActivityContributorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Each view reference is final and set once here, so a binding keeps pointing at the views of
   * the root it was built with. _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivityContributorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeButton, LinearLayout headerLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.headerLayout = headerLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityContributorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContributorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated layout is added to root. Otherwise
    // root only supplies layout parameters, or nothing when it is null.
    return ViewDataBinding.<ActivityContributorBinding>inflateInternal(inflater, R.layout.activity_contributor, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContributorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContributorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns the inflated tree detached from any parent.
    return ViewDataBinding.<ActivityContributorBinding>inflateInternal(inflater, R.layout.activity_contributor, null, false, component);
  }

  public static ActivityContributorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContributorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from the activity_contributor layout, whose id is passed
    // so ViewDataBinding can match the binding to it.
    return (ActivityContributorBinding) bind(component, view, R.layout.activity_contributor);
  }
}
