/*
 * Gives typed access to the item_manage_collection layout's RecyclerView and its viewAllButton
 * TextView, plus the BookCollection variable that the layout binds from. Instances come from the
 * inflate overloads, which inflate that layout optionally under a parent, or from bind on an
 * existing view. Each overload passes the layout id item_manage_collection and falls back to
 * DataBindingUtil's default component. setCollection is abstract, so the subclass decides how a
 * new collection reaches the views, while getCollection returns the last stored value.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valnevel.readmore.R;
import com.valnevel.readmore.model.BookCollection;

@SuppressWarnings("unchecked")
public abstract class ItemManageCollectionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView viewAllButton;

  /**
   * Bindable, so replacing the collection can be reported as a property change to observers of
   * this binding.
   */
  @Bindable
  protected BookCollection mCollection;

  protected ItemManageCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView viewAllButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.viewAllButton = viewAllButton;
  }

  /**
   * Setting the collection through this method is what makes the views refresh. Assigning
   * mCollection directly from a subclass would store the value without scheduling a rebind.
   */
  public abstract void setCollection(@Nullable BookCollection collection);

  @Nullable
  public BookCollection getCollection() {
    return mCollection;
  }

  @NonNull
  public static ItemManageCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManageCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemManageCollectionBinding>inflateInternal(inflater, R.layout.item_manage_collection, root, attachToRoot, component);
  }

  @NonNull
  public static ItemManageCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManageCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemManageCollectionBinding>inflateInternal(inflater, R.layout.item_manage_collection, null, false, component);
  }

  public static ItemManageCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemManageCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemManageCollectionBinding)bind(component, view, R.layout.item_manage_collection);
  }
}
