/*
 * Defines the nine-book share layout's binding: nine public handles to included book-item
 * bindings, stored once by a subclass constructor, plus static inflate and bind factories. Each
 * factory without a component parameter fills in DataBindingUtil's default component and calls the
 * matching deprecated overload. Those overloads pass R.layout.layout_share_monthly_resolution_nine
 * to ViewDataBinding, which builds the binding. Callers reach each included item through the
 * fields book1 to book9.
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
 * Abstract; a subclass does the binding work and passes all nine child bindings up through the
 * constructor.
 */
public abstract class LayoutShareMonthlyResolutionNineBinding extends ViewDataBinding {
  /**
   * Nine final fields, one per included book item, each assigned once in the constructor.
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

  @NonNull
  public final ItemShareResolutionBookBinding book6;

  @NonNull
  public final ItemShareResolutionBookBinding book7;

  @NonNull
  public final ItemShareResolutionBookBinding book8;

  @NonNull
  public final ItemShareResolutionBookBinding book9;

  /**
   * Arguments map in order, from the book1 parameter to the book1 field through book9;
   * _localFieldCount is only forwarded to ViewDataBinding.
   */
  protected LayoutShareMonthlyResolutionNineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemShareResolutionBookBinding book1, ItemShareResolutionBookBinding book2,
      ItemShareResolutionBookBinding book3, ItemShareResolutionBookBinding book4,
      ItemShareResolutionBookBinding book5, ItemShareResolutionBookBinding book6,
      ItemShareResolutionBookBinding book7, ItemShareResolutionBookBinding book8,
      ItemShareResolutionBookBinding book9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.book1 = book1;
    this.book2 = book2;
    this.book3 = book3;
    this.book4 = book4;
    this.book5 = book5;
    this.book6 = book6;
    this.book7 = book7;
    this.book8 = book8;
    this.book9 = book9;
  }

  @NonNull
  public static LayoutShareMonthlyResolutionNineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. The view is added to root only when root is non-null and
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutShareMonthlyResolutionNineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this type for the nine-book layout
    // id.
    return ViewDataBinding.<LayoutShareMonthlyResolutionNineBinding>inflateInternal(inflater, R.layout.layout_share_monthly_resolution_nine, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutShareMonthlyResolutionNineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutShareMonthlyResolutionNineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<LayoutShareMonthlyResolutionNineBinding>inflateInternal(inflater, R.layout.layout_share_monthly_resolution_nine, null, false, component);
  }

  /**
   * Wraps a view whose tree was already inflated from the nine-book layout, using the default
   * component.
   */
  public static LayoutShareMonthlyResolutionNineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutShareMonthlyResolutionNineBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the general binding returned for this layout id to the nine-book type.
    return (LayoutShareMonthlyResolutionNineBinding)bind(component, view, R.layout.layout_share_monthly_resolution_nine);
  }
}
