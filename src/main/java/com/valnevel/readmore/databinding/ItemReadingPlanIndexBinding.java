/*
 * Holds typed references to the four named child views of the item_reading_plan_index layout: a
 * chip group, a divider, a rounded label and a nested recycler. Static factories return a binding
 * for that layout. Every inflate overload ends in inflateInternal with this layout's id, and every
 * bind overload ends in the runtime's bind with the same id. Overloads without a component
 * argument pass DataBindingUtil's default component. A subclass resolves the views and hands them
 * to the protected constructor, which only stores them.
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

import com.google.android.material.chip.ChipGroup;
import com.valnevel.readmore.R;
import com.valnevel.readmore.helper.customView.RoundTextView;

public abstract class ItemReadingPlanIndexBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final View divider;

  @NonNull
  public final RoundTextView refLabel;

  @NonNull
  public final RecyclerView sectionRecycler;

  /**
   * The view arguments must already be resolved from the inflated layout; _bindingComponent, _root
   * and _localFieldCount go to ViewDataBinding unchanged.
   */
  protected ItemReadingPlanIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChipGroup chipGroup, View divider, RoundTextView refLabel, RecyclerView sectionRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipGroup = chipGroup;
    this.divider = divider;
    this.refLabel = refLabel;
    this.sectionRecycler = sectionRecycler;
  }

  @NonNull
  public static ItemReadingPlanIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemReadingPlanIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when it is false, root only
    // supplies layout params, if it is non-null.
    return ViewDataBinding.<ItemReadingPlanIndexBinding>inflateInternal(inflater, R.layout.item_reading_plan_index, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReadingPlanIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemReadingPlanIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the returned root belongs to no container until the
    // caller adds it.
    return ViewDataBinding.<ItemReadingPlanIndexBinding>inflateInternal(inflater, R.layout.item_reading_plan_index, null, false, component);
  }

  public static ItemReadingPlanIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @param component The bindingComponent to be used.
   */
  @Deprecated
  public static ItemReadingPlanIndexBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_reading_plan_index, because the
    // layout id decides which binding class is created.
    return (ItemReadingPlanIndexBinding)bind(component, view, R.layout.item_reading_plan_index);
  }
}
