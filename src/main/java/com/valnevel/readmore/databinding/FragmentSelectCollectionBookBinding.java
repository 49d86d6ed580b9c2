/*
 * Declares the views of the collection book-selection layout (a recycler view, a search-online
 * button and a toolbar) plus a bindable handler field, and leaves setHandler to a subclass. The
 * static inflate and bind methods are the entry points. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones. Those call into ViewDataBinding with
 * the fragment_select_collection_book layout and cast the result to this type.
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
import com.valnevel.readmore.collection.addBooks.SelectCollectionBookInterface;
import com.valnevel.readmore.helper.customView.ContainedButton;

public abstract class FragmentSelectCollectionBookBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ContainedButton searchOnlineButton;

  @NonNull
  public final MaterialToolbar topAppBar;

  @Bindable
  protected SelectCollectionBookInterface mHandler;

  protected FragmentSelectCollectionBookBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, ContainedButton searchOnlineButton,
      MaterialToolbar topAppBar) {
    // The view references are final and set once here; subclasses pass them in already cast from
    // their mapped bindings array.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.searchOnlineButton = searchOnlineButton;
    this.topAppBar = topAppBar;
  }

  public abstract void setHandler(@Nullable SelectCollectionBookInterface handler);

  @Nullable
  public SelectCollectionBookInterface getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentSelectCollectionBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root, and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectCollectionBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectCollectionBookBinding>inflateInternal(inflater, R.layout.fragment_select_collection_book, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectCollectionBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectCollectionBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, inflation uses a null root and attachToRoot false, so the caller must add
    // the returned root view itself.
    return ViewDataBinding.<FragmentSelectCollectionBookBinding>inflateInternal(inflater, R.layout.fragment_select_collection_book, null, false, component);
  }

  public static FragmentSelectCollectionBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectCollectionBookBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works on an already inflated view, and the cast holds only if that view came from this
    // layout.
    return (FragmentSelectCollectionBookBinding)bind(component, view, R.layout.fragment_select_collection_book);
  }
}
