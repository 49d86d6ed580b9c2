/*
 * Typed holder for the monthly share layout with eight book slots,
 * R.layout.layout_share_monthly_resolution_eight. Each of book1 to book8 is itself an
 * ItemShareResolutionBookBinding, so a slot's views are reached through that child binding rather
 * than by an id lookup on this root. The layout declares no bindable variables, so callers fill
 * each slot through its own binding. Instances come from the inflate overloads, which build the
 * tree, or from bind, which wraps an existing one; the short overloads supply DataBindingUtil's
 * default component.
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

public abstract class LayoutShareMonthlyResolutionEightBinding extends ViewDataBinding {
  /**
   * The eight slots are fixed fields named book1 to book8, and each one is marked non-null.
   */
  @NonNull
  public final com.valnevel.readmore.databinding.ItemShareResolutionBookBinding book1;

  @NonNull
  public final com.valnevel.readmore.databinding.ItemShareResolutionBookBinding book2;

  @NonNull
  public final com.valnevel.readmore.databinding.ItemShareResolutionBookBinding book3;

  @NonNull
  public final com.valnevel.readmore.databinding.ItemShareResolutionBookBinding book4;

  @NonNull
  public final com.valnevel.readmore.databinding.ItemShareResolutionBookBinding book5;

  @NonNull
  public final com.valnevel.readmore.databinding.ItemShareResolutionBookBinding book6;

  @NonNull
  public final com.valnevel.readmore.databinding.ItemShareResolutionBookBinding book7;

  @NonNull
  public final com.valnevel.readmore.databinding.ItemShareResolutionBookBinding book8;

  /**
   * Passes the component, root and field count to ViewDataBinding, then stores the eight child
   * bindings in order, book1 first.
   */
  protected LayoutShareMonthlyResolutionEightBinding(Object _bindingComponent, View _root, int _localFieldCount, com.valnevel.readmore.databinding.ItemShareResolutionBookBinding book1, com.valnevel.readmore.databinding.ItemShareResolutionBookBinding book2, com.valnevel.readmore.databinding.ItemShareResolutionBookBinding book3, com.valnevel.readmore.databinding.ItemShareResolutionBookBinding book4, com.valnevel.readmore.databinding.ItemShareResolutionBookBinding book5, com.valnevel.readmore.databinding.ItemShareResolutionBookBinding book6, com.valnevel.readmore.databinding.ItemShareResolutionBookBinding book7, com.valnevel.readmore.databinding.ItemShareResolutionBookBinding book8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.book1 = book1;
    this.book2 = book2;
    this.book3 = book3;
    this.book4 = book4;
    this.book5 = book5;
    this.book6 = book6;
    this.book7 = book7;
    this.book8 = book8;
  }

  @NonNull
  public static LayoutShareMonthlyResolutionEightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShareMonthlyResolutionEightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_share_monthly_resolution_eight and returns its binding; the
    // child bindings come with it, already set in the fields.
    return ViewDataBinding.<LayoutShareMonthlyResolutionEightBinding>inflateInternal(inflater, R.layout.layout_share_monthly_resolution_eight, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutShareMonthlyResolutionEightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShareMonthlyResolutionEightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the tree is detached and carries no parent layout
    // params.
    return ViewDataBinding.<LayoutShareMonthlyResolutionEightBinding>inflateInternal(inflater, R.layout.layout_share_monthly_resolution_eight, null, false, component);
  }

  public static LayoutShareMonthlyResolutionEightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutShareMonthlyResolutionEightBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_share_monthly_resolution_eight.
    return (LayoutShareMonthlyResolutionEightBinding)bind(component, view, R.layout.layout_share_monthly_resolution_eight);
  }
}
