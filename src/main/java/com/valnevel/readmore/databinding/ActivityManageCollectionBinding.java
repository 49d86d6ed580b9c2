/*
 * Declares the binding type for the activity_manage_collection layout: the six views it exposes, a
 * bindable handler, and static ways to inflate or bind that layout. Every inflate and bind
 * overload resolves to R.layout.activity_manage_collection. Subclasses supply setHandler.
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
import com.valnevel.readmore.collection.manage.ManageCollectionInterface;

public abstract class ActivityManageCollectionBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayout emptyBookLayout;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Read by subclasses when a click fires; getHandler returns it as stored, possibly null.
   */
  @Bindable
  protected ManageCollectionInterface mHandler;

  /**
   * Receives views already found in the inflated layout and keeps them in public final fields;
   * _localFieldCount is the number of observable fields the binding tracks.
   */
  protected ActivityManageCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, LinearLayout emptyBookLayout, FloatingActionButton fab,
      LinearLayout parentLayout, RecyclerView recyclerView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.emptyBookLayout = emptyBookLayout;
    this.fab = fab;
    this.parentLayout = parentLayout;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setHandler(@Nullable ManageCollectionInterface Handler);

  @Nullable
  public ManageCollectionInterface getHandler() {
    return mHandler;
  }

  /**
   * Uses the default component from DataBindingUtil. attachToRoot behaves as in LayoutInflater:
   * when true, the inflated view is added to root.
   */
  @NonNull
  public static ActivityManageCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManageCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityManageCollectionBinding>inflateInternal(inflater, R.layout.activity_manage_collection, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so no parent layout params are applied.
   */
  @NonNull
  public static ActivityManageCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManageCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityManageCollectionBinding>inflateInternal(inflater, R.layout.activity_manage_collection, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout. The cast fails with ClassCastException if the
   * binding found for the view is of another type.
   */
  public static ActivityManageCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManageCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityManageCollectionBinding)bind(component, view, R.layout.activity_manage_collection);
  }
}
