/*
 * Gives typed access to the custom login screen's layout: a back button, a footer, a TabLayout and
 * a NonSwipeableViewPager are exposed as public final fields. It declares no bindable variables,
 * so callers only inflate or bind it through the static factories, all of which resolve to
 * activity_custom_login. Any setup of the tabs, pager and back button happens outside this class.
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

import com.google.android.material.tabs.TabLayout;
import com.valnevel.readmore.R;
import com.valnevel.readmore.helper.NonSwipeableViewPager;

public abstract class ActivityCustomLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final NonSwipeableViewPager viewPager;

  /**
   * The views arrive already resolved, and the four view arguments follow the alphabetical order
   * of the fields.
   */
  protected ActivityCustomLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backButton, LinearLayout footerLayout, TabLayout tabLayout,
      NonSwipeableViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.footerLayout = footerLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityCustomLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, so callers need only the inflater, the parent and
    // the attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<ActivityCustomLoginBinding>inflateInternal(inflater, R.layout.activity_custom_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, which leaves the caller to place the returned
    // root view.
    return ViewDataBinding.<ActivityCustomLoginBinding>inflateInternal(inflater, R.layout.activity_custom_login, null, false, component);
  }

  public static ActivityCustomLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view instead of inflating one; the cast assumes the view was inflated from
    // activity_custom_login.
    return (ActivityCustomLoginBinding)bind(component, view, R.layout.activity_custom_login);
  }
}
