/*
 * A typed holder for layout_share_monthly_resolution_two, the two-book form of the monthly share
 * layout. Each of its two included item_share_resolution_book layouts is exposed as an
 * ItemShareResolutionBookBinding in book1 and book2. Callers fill each book through that nested
 * binding. The class declares no bindable variable of its own. Instances come from the inflate and
 * bind overloads, which pass R.layout.layout_share_monthly_resolution_two to ViewDataBinding to
 * get the concrete subclass.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;

public abstract class LayoutShareMonthlyResolutionTwoBinding extends ViewDataBinding {
  @NonNull
  public final ItemShareResolutionBookBinding book1;

  @NonNull
  public final ItemShareResolutionBookBinding book2;

  /**
   * Stores the two nested bindings that the subclass found in the inflated tree; _localFieldCount
   * tells the parent how many observed fields the subclass tracks.
   */
  protected LayoutShareMonthlyResolutionTwoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemShareResolutionBookBinding book1, ItemShareResolutionBookBinding book2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.book1 = book1;
    this.book2 = book2;
  }

  @NonNull
  public static LayoutShareMonthlyResolutionTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutShareMonthlyResolutionTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both nested bindings are built during this same inflation; the new tree joins root only when
    // attachToRoot is true.
    return ViewDataBinding.<LayoutShareMonthlyResolutionTwoBinding>inflateInternal(inflater, R.layout.layout_share_monthly_resolution_two, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutShareMonthlyResolutionTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutShareMonthlyResolutionTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach getRoot() itself.
    return ViewDataBinding.<LayoutShareMonthlyResolutionTwoBinding>inflateInternal(inflater, R.layout.layout_share_monthly_resolution_two, null, false, component);
  }

  public static LayoutShareMonthlyResolutionTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutShareMonthlyResolutionTwoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast needs view to be the root of a layout_share_monthly_resolution_two tree.
    return (LayoutShareMonthlyResolutionTwoBinding)bind(component, view, R.layout.layout_share_monthly_resolution_two);
  }
}
