/*
 * Abstract binding for the item_manage_best_reads layout. It holds the layout's label TextView and
 * two bindable variables, a handler and a BestReadsCategory. A subclass must implement both
 * setters; the getters only return the stored fields. Every static inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or bind with this layout's id, and the default
 * DataBindingComponent is used when none is passed.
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
import com.valnevel.readmore.R;

public abstract class ItemManageBestReadsBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass found, and never reassigned.
   */
  @NonNull
  public final android.widget.TextView label;

  /**
   * Written only through a subclass setter; stays null until one is called.
   */
  @Bindable
  protected com.valnevel.readmore.bestreads.category.ManageBestReadsInterface mHandler;

  @Bindable
  protected com.valnevel.readmore.model.bestreads.BestReadsCategory mCategory;

  /**
   * _localFieldCount is passed to ViewDataBinding and sizes how many observable fields a subclass
   * may track.
   */
  protected ItemManageBestReadsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
  }

  public abstract void setHandler(@Nullable com.valnevel.readmore.bestreads.category.ManageBestReadsInterface Handler);

  @Nullable
  public com.valnevel.readmore.bestreads.category.ManageBestReadsInterface getHandler() {
    return mHandler;
  }

  public abstract void setCategory(@Nullable com.valnevel.readmore.model.bestreads.BestReadsCategory Category);

  @Nullable
  public com.valnevel.readmore.model.bestreads.BestReadsCategory getCategory() {
    return mCategory;
  }

  @NonNull
  public static ItemManageBestReadsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManageBestReadsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params. The new view is added to root only when attachToRoot is true.
    return ViewDataBinding.<ItemManageBestReadsBinding>inflateInternal(inflater, R.layout.item_manage_best_reads, root, attachToRoot, component);
  }

  @NonNull
  public static ItemManageBestReadsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManageBestReadsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is null and attachToRoot is false, so the returned view has no parent until the
    // caller adds it.
    return ViewDataBinding.<ItemManageBestReadsBinding>inflateInternal(inflater, R.layout.item_manage_best_reads, null, false, component);
  }

  public static ItemManageBestReadsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemManageBestReadsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from item_manage_best_reads.
    return (ItemManageBestReadsBinding)bind(component, view, R.layout.item_manage_best_reads);
  }
}
