/*
 * Defines the five-book share layout's binding: five public handles to included book-item
 * bindings, set once by a subclass constructor, and static factories that inflate or attach that
 * layout. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads that take one. Every path then ends in a ViewDataBinding call keyed by
 * R.layout.layout_share_monthly_resolution_five.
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
 * Abstract: a subclass supplies the binding logic and hands the five child bindings to the
 * protected constructor.
 */
public abstract class LayoutShareMonthlyResolutionFiveBinding extends ViewDataBinding {
  /**
   * book1 to book5 are final, set once in the constructor in parameter order, and marked non-null
   * for readers after inflate or bind.
   */
  @NonNull
  public final ItemShareResolutionBookBinding book1;

  @NonNull
  public final ItemShareResolutionBookBinding book2;

  @NonNull
  public final ItemShareResolutionBookBinding book3;

  @NonNull
  public final ItemShareResolutionBookBinding book4;

  @NonNull
  public final ItemShareResolutionBookBinding book5;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed local
   * fields from it; this class never reads it.
   */
  protected LayoutShareMonthlyResolutionFiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemShareResolutionBookBinding book1, ItemShareResolutionBookBinding book2,
      ItemShareResolutionBookBinding book3, ItemShareResolutionBookBinding book4,
      ItemShareResolutionBookBinding book5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.book1 = book1;
    this.book2 = book2;
    this.book3 = book3;
    this.book4 = book4;
    this.book5 = book5;
  }

  /**
   * With a non-null root and attachToRoot true, the inflated view is added to root as well as
   * returned.
   */
  @NonNull
  public static LayoutShareMonthlyResolutionFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutShareMonthlyResolutionFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutShareMonthlyResolutionFiveBinding>inflateInternal(inflater, R.layout.layout_share_monthly_resolution_five, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutShareMonthlyResolutionFiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutShareMonthlyResolutionFiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<LayoutShareMonthlyResolutionFiveBinding>inflateInternal(inflater, R.layout.layout_share_monthly_resolution_five, null, false, component);
  }

  public static LayoutShareMonthlyResolutionFiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutShareMonthlyResolutionFiveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library returns a general ViewDataBinding for this layout id; the cast narrows it to the
    // five-book type.
    return (LayoutShareMonthlyResolutionFiveBinding)bind(component, view, R.layout.layout_share_monthly_resolution_five);
  }
}
