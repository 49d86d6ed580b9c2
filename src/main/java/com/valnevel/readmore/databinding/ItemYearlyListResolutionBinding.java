/*
 * Exposes the yearly-list resolution item layout, with a month text view and a rounded title view,
 * as a data binding. Static factories either inflate the layout or attach to a view that is
 * already inflated, with every path ending in ViewDataBinding with a default or given component.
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

import com.valnevel.readmore.R;
import com.valnevel.readmore.helper.customView.RoundTextView;

public abstract class ItemYearlyListResolutionBinding extends ViewDataBinding {
  @NonNull
  public final TextView monthLabel;

  @NonNull
  public final RoundTextView titleLabel;

  /**
   * The subclass constructor passes in both views; the local field count goes straight to
   * ViewDataBinding.
   */
  protected ItemYearlyListResolutionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView monthLabel, RoundTextView titleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.monthLabel = monthLabel;
    this.titleLabel = titleLabel;
  }

  @NonNull
  public static ItemYearlyListResolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemYearlyListResolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_yearly_list_resolution into root. The view is attached only when
    // attachToRoot is true, and the binding is returned typed as this class.
    return ViewDataBinding.<ItemYearlyListResolutionBinding>inflateInternal(inflater, R.layout.item_yearly_list_resolution, root, attachToRoot, component);
  }

  @NonNull
  public static ItemYearlyListResolutionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, and the view comes back without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemYearlyListResolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is returned detached from any hierarchy.
    return ViewDataBinding.<ItemYearlyListResolutionBinding>inflateInternal(inflater, R.layout.item_yearly_list_resolution, null, false, component);
  }

  public static ItemYearlyListResolutionBinding bind(@NonNull View view) {
    // Takes the default component, then the same lookup path as the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemYearlyListResolutionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an existing view under this layout id and casts the result to this
    // type.
    return (ItemYearlyListResolutionBinding)bind(component, view, R.layout.item_yearly_list_resolution);
  }
}
