/*
 * Gives typed access to the reading-history screen's RecyclerView and toolbar, with static
 * factories that inflate or bind the reading-history layout. It declares no bindable variables, so
 * it holds views only.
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

public abstract class FragmentReadingHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialToolbar topAppBar;

  /**
   * Stores the two views that the concrete binding has already looked up.
   */
  protected FragmentReadingHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, MaterialToolbar topAppBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.topAppBar = topAppBar;
  }

  @NonNull
  public static FragmentReadingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReadingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_reading_history and returns its binding. attachToRoot follows
    // LayoutInflater's rule for the given parent.
    return ViewDataBinding.<FragmentReadingHistoryBinding>inflateInternal(inflater, R.layout.fragment_reading_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReadingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReadingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root to a container
    // itself.
    return ViewDataBinding.<FragmentReadingHistoryBinding>inflateInternal(inflater, R.layout.fragment_reading_history, null, false, component);
  }

  public static FragmentReadingHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReadingHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from the reading-history layout, using the given
    // component.
    return (FragmentReadingHistoryBinding)bind(component, view, R.layout.fragment_reading_history);
  }
}
