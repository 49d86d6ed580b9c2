/*
 * Declares the views and the handler for the best-read category layout: a toolbar, a RecyclerView,
 * an empty-state RelativeLayout and the ImageView inside it. Subclasses implement setHandler to
 * store a ManageBestReadsInterface. The inflate overloads without a component pass
 * DataBindingUtil's default component on to the overloads that take one. Those overloads call
 * inflateInternal with R.layout.activity_manage_best_read_category; bind works the same way for a
 * view that already exists.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.valnevel.readmore.R;
import com.valnevel.readmore.bestreads.category.ManageBestReadsInterface;

public abstract class ActivityManageBestReadCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cactusIcon;

  @NonNull
  public final RelativeLayout emptyStateLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialToolbar topAppBar;

  @Bindable
  protected ManageBestReadsInterface mHandler;

  /**
   * Only stores the views it is given. The subclass passes its own observable field count on to
   * ViewDataBinding.
   */
  protected ActivityManageBestReadCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView cactusIcon, RelativeLayout emptyStateLayout,
      RecyclerView recyclerView, MaterialToolbar topAppBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cactusIcon = cactusIcon;
    this.emptyStateLayout = emptyStateLayout;
    this.recyclerView = recyclerView;
    this.topAppBar = topAppBar;
  }

  public abstract void setHandler(@Nullable ManageBestReadsInterface Handler);

  @Nullable
  public ManageBestReadsInterface getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityManageBestReadCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component. Passing attachToRoot as true adds the new view tree
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManageBestReadCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityManageBestReadCategoryBinding>inflateInternal(inflater, R.layout.activity_manage_best_read_category, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityManageBestReadCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManageBestReadCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view tree itself.
    return ViewDataBinding.<ActivityManageBestReadCategoryBinding>inflateInternal(inflater, R.layout.activity_manage_best_read_category, null, false, component);
  }

  public static ActivityManageBestReadCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManageBestReadCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only for a view inflated from activity_manage_best_read_category, and casts the result
    // to this type.
    return (ActivityManageBestReadCategoryBinding)bind(component, view, R.layout.activity_manage_best_read_category);
  }
}
