/*
 * Defines the six-book share layout's binding: six public final handles to included book-item
 * bindings, assigned once through the protected constructor, and static factories for
 * R.layout.layout_share_monthly_resolution_six. The overloads without a component use
 * DataBindingUtil's default component and call the deprecated overloads that accept one. Those
 * overloads reach inflateInternal or bind on ViewDataBinding with that layout id.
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
 * Abstract; a subclass provides the binding work and the six child bindings.
 */
public abstract class LayoutShareMonthlyResolutionSixBinding extends ViewDataBinding {
  /**
   * Each of book1 to book6 is set once in the constructor, in parameter order, and stays fixed.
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

  protected LayoutShareMonthlyResolutionSixBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemShareResolutionBookBinding book1, ItemShareResolutionBookBinding book2,
      ItemShareResolutionBookBinding book3, ItemShareResolutionBookBinding book4,
      ItemShareResolutionBookBinding book5, ItemShareResolutionBookBinding book6) {
    // _localFieldCount passes unchanged to ViewDataBinding, which sizes its observed-field table
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.book1 = book1;
    this.book2 = book2;
    this.book3 = book3;
    this.book4 = book4;
    this.book5 = book5;
    this.book6 = book6;
  }

  @NonNull
  public static LayoutShareMonthlyResolutionSixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component. The new view joins root only if root is non-null and
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutShareMonthlyResolutionSixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the six-book layout id and types the returned binding through the explicit type
    // argument.
    return ViewDataBinding.<LayoutShareMonthlyResolutionSixBinding>inflateInternal(inflater, R.layout.layout_share_monthly_resolution_six, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutShareMonthlyResolutionSixBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Default component, no parent, no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutShareMonthlyResolutionSixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view comes back without a parent; the caller must place it in a hierarchy.
    return ViewDataBinding.<LayoutShareMonthlyResolutionSixBinding>inflateInternal(inflater, R.layout.layout_share_monthly_resolution_six, null, false, component);
  }

  public static LayoutShareMonthlyResolutionSixBinding bind(@NonNull View view) {
    // Binds an already-inflated six-book layout view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutShareMonthlyResolutionSixBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the general binding for this layout id to the six-book type.
    return (LayoutShareMonthlyResolutionSixBinding)bind(component, view, R.layout.layout_share_monthly_resolution_six);
  }
}
