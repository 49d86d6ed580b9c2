/*
 * Declares the binding type for the fragment_select_book layout, which consists of a RecyclerView
 * and a MaterialToolbar plus one bindable SelectBookInterface handler. Its static inflate and bind
 * overloads all end in ViewDataBinding with R.layout.fragment_select_book, using DataBindingUtil's
 * default component when none is given. Storing the handler and rebinding is left to the subclass
 * through the abstract setHandler.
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
import com.valnevel.readmore.highlight.selectBook.SelectBookInterface;

public abstract class FragmentSelectBookBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialToolbar topAppBar;

  /**
   * The getter returns whatever setHandler last stored, which may be null.
   */
  @Bindable
  protected SelectBookInterface mHandler;

  /**
   * Both view references are final and assigned once from the subclass's super call.
   */
  protected FragmentSelectBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, MaterialToolbar topAppBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.topAppBar = topAppBar;
  }

  /**
   * Subclasses store the handler and decide whether a rebind is requested.
   */
  public abstract void setHandler(@Nullable SelectBookInterface Handler);

  @Nullable
  public SelectBookInterface getHandler() {
    return mHandler;
  }

  /**
   * root provides layout parameters and, when attachToRoot is true, also becomes the parent of the
   * inflated view.
   */
  @NonNull
  public static FragmentSelectBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentSelectBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_select_book and returns the library's binding for
    // it.
    return ViewDataBinding.<FragmentSelectBookBinding>inflateInternal(inflater, R.layout.fragment_select_book, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the caller attaches getRoot() to a container.
   */
  @NonNull
  public static FragmentSelectBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentSelectBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectBookBinding>inflateInternal(inflater, R.layout.fragment_select_book, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_select_book layout.
   */
  @NonNull
  public static FragmentSelectBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentSelectBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the layout maps to a subclass of this binding type.
    return (FragmentSelectBookBinding)bind(component, view, R.layout.fragment_select_book);
  }
}
