/*
 * Defines the four-book share layout's binding: four public final handles to included book-item
 * bindings, filled by a subclass through the protected constructor, and static factories tied to
 * R.layout.layout_share_monthly_resolution_four. The short inflate and bind overloads add
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those overloads
 * call inflateInternal or bind on ViewDataBinding with that layout id.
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

/**
 * Concrete behaviour lives in a subclass; this type fixes only the fields and factories callers
 * see.
 */
public abstract class LayoutShareMonthlyResolutionFourBinding extends ViewDataBinding {
  /**
   * Each of book1 to book4 is assigned once, in the constructor, and does not change afterwards.
   */
  @NonNull
  public final ItemShareResolutionBookBinding book1;

  @NonNull
  public final ItemShareResolutionBookBinding book2;

  @NonNull
  public final ItemShareResolutionBookBinding book3;

  @NonNull
  public final ItemShareResolutionBookBinding book4;

  /**
   * The four child bindings arrive in order book1 to book4; _localFieldCount is forwarded to
   * ViewDataBinding unchanged.
   */
  protected LayoutShareMonthlyResolutionFourBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemShareResolutionBookBinding book1, ItemShareResolutionBookBinding book2,
      ItemShareResolutionBookBinding book3, ItemShareResolutionBookBinding book4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.book1 = book1;
    this.book2 = book2;
    this.book3 = book3;
    this.book4 = book4;
  }

  @NonNull
  public static LayoutShareMonthlyResolutionFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. root may be null, in which case nothing is attached
    // even when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutShareMonthlyResolutionFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutShareMonthlyResolutionFourBinding>inflateInternal(inflater, R.layout.layout_share_monthly_resolution_four, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutShareMonthlyResolutionFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutShareMonthlyResolutionFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, so the view comes back detached and the caller
    // adds it.
    return ViewDataBinding.<LayoutShareMonthlyResolutionFourBinding>inflateInternal(inflater, R.layout.layout_share_monthly_resolution_four, null, false, component);
  }

  public static LayoutShareMonthlyResolutionFourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutShareMonthlyResolutionFourBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the result of ViewDataBinding.bind for this layout id to the four-book type.
    return (LayoutShareMonthlyResolutionFourBinding)bind(component, view, R.layout.layout_share_monthly_resolution_four);
  }
}
