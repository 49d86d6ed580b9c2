/*
 * Declares the typed binding for the activity_read_collection layout. It holds four view
 * references that are resolved once at construction, and one bindable handler variable whose
 * setter a subclass implements. Static factories either inflate the layout or attach to a view
 * that is already inflated. Every factory passes R.layout.activity_read_collection to
 * ViewDataBinding, so the layout and this type must stay in step.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
import com.valnevel.readmore.collection.read.ReadCollectionInterface;

public abstract class ActivityReadCollectionBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected ReadCollectionInterface mHandler;

  protected ActivityReadCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, FloatingActionButton fab, RecyclerView recyclerView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.fab = fab;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setHandler(@Nullable ReadCollectionInterface handler);

  @Nullable
  public ReadCollectionInterface getHandler() {
    return mHandler;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout params,
   * and the caller must add the returned root view itself.
   */
  @NonNull
  public static ActivityReadCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReadCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReadCollectionBinding>inflateInternal(inflater, R.layout.activity_read_collection, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root has no parent layout params until it is added
   * somewhere.
   */
  @NonNull
  public static ActivityReadCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReadCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReadCollectionBinding>inflateInternal(inflater, R.layout.activity_read_collection, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_read_collection instead of inflating a new one,
   * and the cast expects that layout.
   */
  public static ActivityReadCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReadCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReadCollectionBinding)bind(component, view, R.layout.activity_read_collection);
  }
}
