/*
 * Exposes the toolbar, tab bar, RecyclerView, empty-state layout and two search text views of
 * fragment_book_collection. It also holds a bindable BookCollectionInterface handler and provides
 * static factories that inflate or bind that layout. The handler can change only through
 * setHandler, which a subclass implements; getHandler returns the stored value, which is null
 * before one is set. Each factory without a component argument supplies DataBindingUtil's default
 * component and forwards to the overload that takes one.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.valnevel.readmore.R;
import com.valnevel.readmore.collection.read.BookCollectionInterface;

public abstract class FragmentBookCollectionBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never reassigned, so a reference read
   * from it stays valid for this binding.
   */
  @NonNull
  public final LinearLayout emptyStateLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView searchLabel;

  @NonNull
  public final TextView searchSubtext;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MaterialToolbar topAppBar;

  @Bindable
  protected BookCollectionInterface mHandler;

  /**
   * The view arguments come from the subclass's bindings array, and localFieldCount is passed
   * unchanged to ViewDataBinding.
   */
  protected FragmentBookCollectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout emptyStateLayout, RecyclerView recyclerView,
      TextView searchLabel, TextView searchSubtext, TabLayout tabLayout,
      MaterialToolbar topAppBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyStateLayout = emptyStateLayout;
    this.recyclerView = recyclerView;
    this.searchLabel = searchLabel;
    this.searchSubtext = searchSubtext;
    this.tabLayout = tabLayout;
    this.topAppBar = topAppBar;
  }

  public abstract void setHandler(@Nullable BookCollectionInterface handler);

  @Nullable
  public BookCollectionInterface getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentBookCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards, so both overloads inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static FragmentBookCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when it is true, the inflated view is added to root.
    return ViewDataBinding.<FragmentBookCollectionBinding>inflateInternal(inflater, R.layout.fragment_book_collection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static FragmentBookCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and false, so the returned view is detached from any parent.
    return ViewDataBinding.<FragmentBookCollectionBinding>inflateInternal(inflater, R.layout.fragment_book_collection, null, false, component);
  }

  @NonNull
  public static FragmentBookCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use {@link DataBindingUtil#bind(Object, View, int)}
   */
  @NonNull
  @Deprecated
  public static FragmentBookCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast assumes the view was inflated from
    // fragment_book_collection.
    return (FragmentBookCollectionBinding)bind(component, view, R.layout.fragment_book_collection);
  }
}
