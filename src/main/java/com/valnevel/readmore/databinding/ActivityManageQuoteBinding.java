/*
 * Gives typed access to the views of R.layout.activity_manage_quote and holds two bindable
 * variables, a ManageQuoteInterface handler and a ProfileState. Views are resolved by the subclass
 * and passed to the constructor once. The static inflate overloads build a new tree from the
 * layout, and bind wraps an existing one. The overloads that take no component use
 * DataBindingUtil.getDefaultComponent(). A subclass implements both setters, and the getters
 * return the protected fields those setters write.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.valnevel.readmore.R;
import com.valnevel.readmore.quote.manage.ManageQuoteInterface;
import com.valnevel.readmore.quote.manage.ProfileState;

public abstract class ActivityManageQuoteBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final RelativeLayout quotePlaceholderLayout;

  @NonNull
  public final TextView quoteTempLabel;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected ManageQuoteInterface mHandler;

  /**
   * Null until setState runs; only the getter and setter touch it here.
   */
  @Bindable
  protected ProfileState mState;

  /**
   * Each view argument is assigned to the final field of the same name, so the subclass must pass
   * them in this order.
   */
  protected ActivityManageQuoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, BottomNavigationView bottomNavigation, FloatingActionButton fab,
      RelativeLayout quotePlaceholderLayout, TextView quoteTempLabel, RecyclerView recyclerView,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.bottomNavigation = bottomNavigation;
    this.fab = fab;
    this.quotePlaceholderLayout = quotePlaceholderLayout;
    this.quoteTempLabel = quoteTempLabel;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  /**
   * Implementations must store into mHandler for getHandler to see the value.
   */
  public abstract void setHandler(@Nullable ManageQuoteInterface handler);

  @Nullable
  public ManageQuoteInterface getHandler() {
    return mHandler;
  }

  /**
   * Implementations must store into mState for getState to see the value.
   */
  public abstract void setState(@Nullable ProfileState state);

  @Nullable
  public ProfileState getState() {
    return mState;
  }

  @NonNull
  public static ActivityManageQuoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityManageQuoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToParent) {
    // Delegates to the component-taking overload with the default component.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManageQuoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToParent, @Nullable Object component) {
    // When attachToParent is false, root, if not null, only supplies layout parameters, as with
    // LayoutInflater.
    return ViewDataBinding.<ActivityManageQuoteBinding>inflateInternal(inflater, R.layout.activity_manage_quote, root, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityManageQuoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null root and false flag give a detached tree.
    return (ActivityManageQuoteBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_manage_quote, null, false, component);
  }

  @NonNull
  public static ActivityManageQuoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManageQuoteBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from activity_manage_quote.
    return (ActivityManageQuoteBinding)bind(component, view, R.layout.activity_manage_quote);
  }
}
