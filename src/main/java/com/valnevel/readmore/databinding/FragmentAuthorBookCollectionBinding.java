/*
 * Exposes the views of fragment_author_book_collection as typed final fields, and provides static
 * factories that inflate that layout or bind an existing view to it. All factories end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_author_book_collection, and the concrete subclass hands the views it finds to
 * the protected constructor. No bindable variables are declared, so callers work with the fields
 * directly: tabLayout, recyclerView, emptyBookLayout, progressBar and the toolbar.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.valnevel.readmore.R;

public abstract class FragmentAuthorBookCollectionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyBookLayout;

  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MaterialToolbar topAppBar;

  /**
   * Stores the views located by the subclass. The fields are final, so they stay the same for the
   * binding's lifetime, and _localFieldCount goes to the base class to size its observable-field
   * tracking.
   */
  protected FragmentAuthorBookCollectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout emptyBookLayout, RelativeLayout parentLayout,
      ProgressBar progressBar, RecyclerView recyclerView, TabLayout tabLayout,
      MaterialToolbar topAppBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyBookLayout = emptyBookLayout;
    this.parentLayout = parentLayout;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.topAppBar = topAppBar;
  }

  /**
   * Passes the default DataBindingComponent. When attachToRoot is true, the inflated layout is
   * added to root, as LayoutInflater does.
   */
  @NonNull
  public static FragmentAuthorBookCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthorBookCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAuthorBookCollectionBinding>inflateInternal(inflater, R.layout.fragment_author_book_collection, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the returned root belongs to no ViewGroup
   * until the caller adds it.
   */
  @NonNull
  public static FragmentAuthorBookCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthorBookCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAuthorBookCollectionBinding>inflateInternal(inflater, R.layout.fragment_author_book_collection, null, false, component);
  }

  /**
   * Binds a view that is the root of this layout, using the default component.
   */
  public static FragmentAuthorBookCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuthorBookCollectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAuthorBookCollectionBinding)bind(component, view, R.layout.fragment_author_book_collection);
  }
}
