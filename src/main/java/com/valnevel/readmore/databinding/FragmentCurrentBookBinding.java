/*
 * Holds the typed view references for fragment_current_book and supplies static inflate and bind
 * factories that return the binding subclass for that layout. Subclasses receive the views already
 * mapped and cast through the constructor, and they implement setHandler. getHandler returns
 * whatever mHandler holds, which is null until set. Every factory resolves to the same layout id
 * and ends in either inflateInternal or the base bind, using the default binding component when
 * none is given.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.valnevel.readmore.R;
import com.valnevel.readmore.book.current.CurrentlyReadingBooksInterface;

/**
 * Views for fragment_current_book plus one bindable variable, the handler of the currently
 * reading list.
 */
public abstract class FragmentCurrentBookBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialToolbar topAppBar;

  @Bindable
  protected CurrentlyReadingBooksInterface mHandler;

  /**
   * The local field count tells the base class how many observable fields the subclass tracks. The
   * four views arrive already cast from the mapped array.
   */
  protected FragmentCurrentBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout parentLayout, ProgressBar progressBar, RecyclerView recyclerView,
      MaterialToolbar topAppBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentLayout = parentLayout;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.topAppBar = topAppBar;
  }

  public abstract void setHandler(@Nullable CurrentlyReadingBooksInterface handler);

  @Nullable
  public CurrentlyReadingBooksInterface getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentCurrentBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCurrentBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCurrentBookBinding>inflateInternal(inflater, R.layout.fragment_current_book, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCurrentBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCurrentBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is detached and gets no container layout parameters.
    return ViewDataBinding.<FragmentCurrentBookBinding>inflateInternal(inflater, R.layout.fragment_current_book, null, false, component);
  }

  public static FragmentCurrentBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCurrentBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_current_book layout, and the base result
    // is cast to this type.
    return (FragmentCurrentBookBinding)bind(component, view, R.layout.fragment_current_book);
  }
}
