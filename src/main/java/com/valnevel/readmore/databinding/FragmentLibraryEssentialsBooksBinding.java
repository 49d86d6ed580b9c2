/*
 * Exposes the views of the fragment_library_essentials_books layout as typed fields, plus a
 * bindable handler. The views include a tab bar, a list, and an empty-state block with two text
 * views. setHandler is abstract, and getHandler returns whatever the subclass stored. Each inflate
 * and bind overload ends in a ViewDataBinding call with
 * R.layout.fragment_library_essentials_books. The overloads without a component pass
 * DataBindingUtil's default component, and the two-argument inflate creates the view with no
 * parent.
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
import com.valnevel.readmore.collection.essentials.LibraryEssentialsBookInterface;

public abstract class FragmentLibraryEssentialsBooksBinding extends ViewDataBinding {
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

  /**
   * Holds the last value passed to setHandler; the subclass neither notifies observers nor rebinds
   * when it changes.
   */
  @Bindable
  protected LibraryEssentialsBookInterface mHandler;

  /**
   * The six views arrive already located by the subclass and are stored as final fields, so they
   * stay fixed for the binding's lifetime.
   */
  protected FragmentLibraryEssentialsBooksBinding(Object _bindingComponent, View _root,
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

  public abstract void setHandler(@Nullable LibraryEssentialsBookInterface handler);

  @Nullable
  public LibraryEssentialsBookInterface getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentLibraryEssentialsBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot follow LayoutInflater rules,
    // where false makes root supply only layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLibraryEssentialsBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLibraryEssentialsBooksBinding>inflateInternal(inflater, R.layout.fragment_library_essentials_books, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLibraryEssentialsBooksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLibraryEssentialsBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag mean the returned root is detached.
    return ViewDataBinding.<FragmentLibraryEssentialsBooksBinding>inflateInternal(inflater, R.layout.fragment_library_essentials_books, null, false, component);
  }

  @NonNull
  public static FragmentLibraryEssentialsBooksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLibraryEssentialsBooksBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view instead of inflating one; the layout id decides which binding the
    // cast receives, so the view should be the root of this layout.
    return (FragmentLibraryEssentialsBooksBinding)bind(component, view, R.layout.fragment_library_essentials_books);
  }
}
