/*
 * Holds typed references to the header text view, tab layout and ViewPager2 of the log management
 * layout. Static factories inflate that layout or bind a view already built from it. Each path
 * ends in inflateInternal or the base bind with R.layout.fragment_manage_log, and overloads that
 * omit the component use DataBindingUtil.getDefaultComponent().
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.valnevel.readmore.R;

public abstract class FragmentManageLogBinding extends ViewDataBinding {
  @NonNull
  public final TextView headerLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Stores the views found by the subclass; the fields are final and annotated non-null.
   */
  protected FragmentManageLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headerLayout, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentManageLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, which is marked deprecated but still does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentManageLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentManageLogBinding>inflateInternal(inflater, R.layout.fragment_manage_log, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentManageLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentManageLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view, and the caller must add it to a
    // parent.
    return ViewDataBinding.<FragmentManageLogBinding>inflateInternal(inflater, R.layout.fragment_manage_log, null, false, component);
  }

  public static FragmentManageLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentManageLogBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_manage_log rather than inflating a new one.
    return (FragmentManageLogBinding)bind(component, view, R.layout.fragment_manage_log);
  }
}
