/*
 * Holds the two public views of the manage-genre layout, a RecyclerView and a MaterialToolbar,
 * plus the ManageGenreInterface handler field. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_manage_genre, and the concrete
 * binding returned is cast to this abstract type. The implementing class supplies the views in its
 * constructor and defines how setHandler records the change.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.valnevel.readmore.R;
import com.valnevel.readmore.genre.manage.ManageGenreInterface;

/**
 * Typed binding for R.layout.fragment_manage_genre. Its view fields are final and set once.
 */
public abstract class FragmentManageGenreBinding extends ViewDataBinding {
  /**
   * Receives slot 3 from the implementing class.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Receives slot 2; neither public view is bound to data, and both are only exposed as fields.
   */
  @NonNull
  public final MaterialToolbar topAppBar;

  /**
   * Stored by the implementing class's setter, which also schedules a rebind.
   */
  @Bindable
  protected ManageGenreInterface mHandler;

  /**
   * The implementing class passes 0 local fields, because nothing in this layout is observed.
   */
  protected FragmentManageGenreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, MaterialToolbar topAppBar) {
    // Java requires the super call first; the final view fields are assigned after it and never
    // change again.
    super(_bindingComponent, _root, _localFieldCount);
    // The implementing class passes recyclerView before topAppBar, the reverse of their slot
    // numbers, so the parameter order, not the slot, decides which field gets which view.
    this.recyclerView = recyclerView;
    this.topAppBar = topAppBar;
  }

  /**
   * Abstract so the implementing class can mark its dirty flag along with storing the handler.
   */
  public abstract void setHandler(@Nullable ManageGenreInterface handler);

  /**
   * Null until a handler is set.
   */
  public ManageGenreInterface getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentManageGenreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component and the caller's attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManageGenreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload that takes an explicit binding component. It inflates the same layout as
    // the others.
    return ViewDataBinding.<FragmentManageGenreBinding>inflateInternal(inflater, R.layout.fragment_manage_genre, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentManageGenreBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the deprecated overload with a null parent, so attachToRoot is always false on this
    // path.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManageGenreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent and is not attached.
    return ViewDataBinding.<FragmentManageGenreBinding>inflateInternal(inflater, R.layout.fragment_manage_genre, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_manage_genre layout.
   */
  public static FragmentManageGenreBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentManageGenreBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding found for this layout id to this type.
    return (FragmentManageGenreBinding)bind(component, view, R.layout.fragment_manage_genre);
  }
}
