/*
 * Base binding type for the best-reads layout, giving typed access to its tab strip, toolbar and
 * ViewPager2 and holding a nullable UpdateBestReadsInterface handler. Callers inflate the layout
 * through the static inflate overloads or wrap an existing tree with bind. They then set the
 * handler through the abstract setHandler that a subclass implements. Every overload without a
 * component argument forwards to a deprecated one, using the library's default component.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.valnevel.readmore.R;
import com.valnevel.readmore.bestreads.update.UpdateBestReadsInterface;

public abstract class ActivityBestReadBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MaterialToolbar topAppBar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * getHandler returns it exactly as stored. Whether setting it triggers a rebind depends on the
   * subclass.
   */
  @Bindable
  protected UpdateBestReadsInterface mHandler;

  /**
   * All three views come in already resolved from the tree and are kept in final fields.
   */
  protected ActivityBestReadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, MaterialToolbar topAppBar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.topAppBar = topAppBar;
    this.viewPager = viewPager;
  }

  /**
   * Implementations store the handler; callers may pass null to clear it.
   */
  public abstract void setHandler(@Nullable UpdateBestReadsInterface handler);

  @Nullable
  public UpdateBestReadsInterface getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityBestReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityBestReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is always R.layout.activity_best_read. root and attachToRoot follow the usual
    // LayoutInflater meaning.
    return ViewDataBinding.<ActivityBestReadBinding>inflateInternal(inflater, R.layout.activity_best_read, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBestReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityBestReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with no parent, so the tree comes back detached.
    return ViewDataBinding.<ActivityBestReadBinding>inflateInternal(inflater, R.layout.activity_best_read, null, false, component);
  }

  public static ActivityBestReadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityBestReadBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBestReadBinding)bind(component, view, R.layout.activity_best_read);
  }
}
