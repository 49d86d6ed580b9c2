/*
 * Gives typed access to the views of R.layout.activity_manage_genre and holds the one bindable
 * variable, a ManageGenreInterface handler. The static inflate overloads build a new view tree
 * from that layout, and bind wraps a tree that was already inflated from it. The overloads that
 * take no component pass DataBindingUtil.getDefaultComponent() on to the overloads that take one.
 * A subclass supplies setHandler, which stores into mHandler, and getHandler reads that field
 * back.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.valnevel.readmore.R;
import com.valnevel.readmore.genre.manage.ManageGenreInterface;

public abstract class ActivityManageGenreBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RecyclerView defaultGenreRecycler;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final RecyclerView otherGenreRecycler;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected ManageGenreInterface mHandler;

  /**
   * The subclass resolves each view from the inflated layout before this runs, so each final view
   * field is set exactly once here; _localFieldCount is the number of observable fields the base
   * class tracks.
   */
  protected ActivityManageGenreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, RecyclerView defaultGenreRecycler, FloatingActionButton fab,
      RecyclerView otherGenreRecycler, LinearLayout parentLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.defaultGenreRecycler = defaultGenreRecycler;
    this.fab = fab;
    this.otherGenreRecycler = otherGenreRecycler;
    this.parentLayout = parentLayout;
    this.toolbar = toolbar;
  }

  /**
   * Implementations must store the handler in mHandler, because getHandler returns that field.
   */
  public abstract void setHandler(@Nullable ManageGenreInterface handler);

  @Nullable
  public ManageGenreInterface getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityManageGenreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityManageGenreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManageGenreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToParent, @Nullable Object component) {
    // When attachToParent is false, root, if not null, only supplies layout parameters for the new
    // tree, as with LayoutInflater.
    return ViewDataBinding.<ActivityManageGenreBinding>inflateInternal(inflater, R.layout.activity_manage_genre, root, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityManageGenreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null root and false flag give a detached tree with no parent layout parameters.
    return (ActivityManageGenreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_manage_genre, null, false, component);
  }

  @NonNull
  public static ActivityManageGenreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManageGenreBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for a view that was already inflated from activity_manage_genre instead of
    // inflating a new one.
    return (ActivityManageGenreBinding)bind(component, view, R.layout.activity_manage_genre);
  }
}
