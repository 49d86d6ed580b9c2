/*
 * Abstract binding for the fragment_manage_series layout, holding its toolbar, tab layout, list,
 * empty-state layout and progress bar, plus a bindable ManageSeriesInterface handler. The static
 * inflate and bind factories pass this layout id to ViewDataBinding, using the default component
 * when none is given. The concrete subclass implements setHandler and attaches the click callback
 * that uses the handler.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.valnevel.readmore.R;
import com.valnevel.readmore.collection.manage.ManageSeriesInterface;

public abstract class FragmentManageSeriesBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyBookLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MaterialToolbar topAppBar;

  /**
   * Written only by the subclass's setHandler; while null, the create-series click does nothing.
   */
  @Bindable
  protected ManageSeriesInterface mHandler;

  /**
   * The subclass passes 0 for _localFieldCount, as it tracks no child binding or observable field.
   */
  protected FragmentManageSeriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyBookLayout, ProgressBar progressBar, RecyclerView recyclerView,
      TabLayout tabLayout, MaterialToolbar topAppBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyBookLayout = emptyBookLayout;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.topAppBar = topAppBar;
  }

  public abstract void setHandler(@Nullable ManageSeriesInterface handler);

  public ManageSeriesInterface getHandler() {
    return mHandler;
  }

  /**
   * Uses the default component; root supplies layout parameters, and attachToRoot decides whether
   * the view is added to it.
   */
  @NonNull
  public static FragmentManageSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManageSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentManageSeriesBinding>inflateInternal(inflater, R.layout.fragment_manage_series, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, so the caller attaches the returned root view.
   */
  @NonNull
  public static FragmentManageSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManageSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentManageSeriesBinding>inflateInternal(inflater, R.layout.fragment_manage_series, null, false, component);
  }

  /**
   * Expects view to be the root of fragment_manage_series; the two-argument form casts the result
   * to this type.
   */
  public static FragmentManageSeriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentManageSeriesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentManageSeriesBinding)bind(component, view, R.layout.fragment_manage_series);
  }
}
