/*
 * Declares the abstract binding for R.layout.fragment_app_language, which exposes a RecyclerView
 * and a MaterialToolbar, along with static factories to inflate the layout or bind an existing
 * view. Each overload without a component argument supplies DataBindingUtil.getDefaultComponent()
 * and forwards to the deprecated overload that takes a component. That overload passes the layout
 * id to ViewDataBinding.inflateInternal or bind.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.valnevel.readmore.R;

public abstract class FragmentAppLanguageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialToolbar topAppBar;

  protected FragmentAppLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, MaterialToolbar topAppBar) {
    // The local field count goes to ViewDataBinding, which sizes its tracking of observed fields
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.topAppBar = topAppBar;
  }

  @NonNull
  public static FragmentAppLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAppLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. attachToRoot controls whether
    // the new view is added to root.
    return ViewDataBinding.<FragmentAppLanguageBinding>inflateInternal(inflater, R.layout.fragment_app_language, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAppLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAppLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent and not attached. Adding it to a hierarchy is left to
    // the caller.
    return ViewDataBinding.<FragmentAppLanguageBinding>inflateInternal(inflater, R.layout.fragment_app_language, null, false, component);
  }

  public static FragmentAppLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout id to this type.
    return (FragmentAppLanguageBinding)bind(component, view, R.layout.fragment_app_language);
  }
}
