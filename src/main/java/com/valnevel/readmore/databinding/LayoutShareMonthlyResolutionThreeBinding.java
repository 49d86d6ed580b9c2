/*
 * A typed holder for layout_share_monthly_resolution_three, which includes
 * item_share_resolution_book three times. Each inclusion is exposed as its own
 * ItemShareResolutionBookBinding in book1, book2 and book3, not as a raw view. Callers fill each
 * book card through that nested binding. The concrete subclass ties the three to this binding, so
 * invalidating or running this one also does it for all three. As with the other holders,
 * instances come from the static inflate and bind methods, keyed on
 * R.layout.layout_share_monthly_resolution_three.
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

public abstract class LayoutShareMonthlyResolutionThreeBinding extends ViewDataBinding {
  @NonNull
  public final ItemShareResolutionBookBinding book1;

  @NonNull
  public final ItemShareResolutionBookBinding book2;

  @NonNull
  public final ItemShareResolutionBookBinding book3;

  /**
   * Stores the nested bindings; the subclass registers them as contained bindings right after this
   * call.
   */
  protected LayoutShareMonthlyResolutionThreeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemShareResolutionBookBinding book1, ItemShareResolutionBookBinding book2,
      ItemShareResolutionBookBinding book3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.book1 = book1;
    this.book2 = book2;
    this.book3 = book3;
  }

  @NonNull
  public static LayoutShareMonthlyResolutionThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and passes to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutShareMonthlyResolutionThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The nested bindings are created as part of this inflation; they are not inflated separately.
    return ViewDataBinding.<LayoutShareMonthlyResolutionThreeBinding>inflateInternal(inflater, R.layout.layout_share_monthly_resolution_three, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutShareMonthlyResolutionThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutShareMonthlyResolutionThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add getRoot() to a container.
    return ViewDataBinding.<LayoutShareMonthlyResolutionThreeBinding>inflateInternal(inflater, R.layout.layout_share_monthly_resolution_three, null, false, component);
  }

  public static LayoutShareMonthlyResolutionThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutShareMonthlyResolutionThreeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a layout_share_monthly_resolution_three tree for the cast to
    // hold.
    return (LayoutShareMonthlyResolutionThreeBinding)bind(component, view, R.layout.layout_share_monthly_resolution_three);
  }
}
