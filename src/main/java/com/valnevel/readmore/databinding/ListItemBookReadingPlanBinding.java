/*
 * Abstract data binding for a reading-plan list item that exposes its date label, target label and
 * nested RecyclerView as final fields. It declares no binding variables, so callers fill the views
 * directly. Each static inflate and bind overload resolves to R.layout.list_item_book_reading_plan
 * through the ViewDataBinding helpers, and the short forms add
 * DataBindingUtil.getDefaultComponent().
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valnevel.readmore.R;

public abstract class ListItemBookReadingPlanBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateLabel;

  /**
   * A nested list inside the item; its adapter and layout manager are set by the caller, not here.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView targetLabel;

  /**
   * Receives the three views that the concrete subclass located in the inflated layout.
   */
  protected ListItemBookReadingPlanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dateLabel, RecyclerView recyclerView, TextView targetLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateLabel = dateLabel;
    this.recyclerView = recyclerView;
    this.targetLabel = targetLabel;
  }

  /**
   * Inflates under root and attaches it only when attachToRoot is true, as a list adapter would
   * pass false.
   */
  @NonNull
  public static ListItemBookReadingPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemBookReadingPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemBookReadingPlanBinding>inflateInternal(inflater, R.layout.list_item_book_reading_plan, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root has no parent layout params until it is added somewhere.
   */
  @NonNull
  public static ListItemBookReadingPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemBookReadingPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemBookReadingPlanBinding>inflateInternal(inflater, R.layout.list_item_book_reading_plan, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, for example one held by a view holder.
   */
  public static ListItemBookReadingPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemBookReadingPlanBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemBookReadingPlanBinding)bind(component, view, R.layout.list_item_book_reading_plan);
  }
}
