/*
 * Defines the seven-book share layout's binding: seven public handles to included book-item
 * bindings, assigned once by a subclass constructor, and static factories for
 * R.layout.layout_share_monthly_resolution_seven. The inflate and bind overloads without a
 * component add DataBindingUtil's default component and fall through to the deprecated ones. Those
 * call ViewDataBinding with the layout id, so every factory yields a binding for that one layout.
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
 * Abstract; the binding logic and the seven child bindings come from a subclass.
 */
public abstract class LayoutShareMonthlyResolutionSevenBinding extends ViewDataBinding {
  /**
   * book1 to book7 are final and non-null, set once in the constructor and never reassigned.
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

  /**
   * Parameters are stored in order as book1 to book7; _localFieldCount sizes ViewDataBinding's
   * local field table and is not kept here.
   */
  protected LayoutShareMonthlyResolutionSevenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemShareResolutionBookBinding book1, ItemShareResolutionBookBinding book2,
      ItemShareResolutionBookBinding book3, ItemShareResolutionBookBinding book4,
      ItemShareResolutionBookBinding book5, ItemShareResolutionBookBinding book6,
      ItemShareResolutionBookBinding book7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.book1 = book1;
    this.book2 = book2;
    this.book3 = book3;
    this.book4 = book4;
    this.book5 = book5;
    this.book6 = book6;
    this.book7 = book7;
  }

  @NonNull
  public static LayoutShareMonthlyResolutionSevenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component. With root null, attachToRoot has no effect and the view is
    // returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutShareMonthlyResolutionSevenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the seven-book layout id into an optional parent and returns its binding typed
    // through the explicit type argument.
    return ViewDataBinding.<LayoutShareMonthlyResolutionSevenBinding>inflateInternal(inflater, R.layout.layout_share_monthly_resolution_seven, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutShareMonthlyResolutionSevenBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortest entry point: default component, no parent, no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutShareMonthlyResolutionSevenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach, so the view is returned detached and the caller must add it.
    return ViewDataBinding.<LayoutShareMonthlyResolutionSevenBinding>inflateInternal(inflater, R.layout.layout_share_monthly_resolution_seven, null, false, component);
  }

  public static LayoutShareMonthlyResolutionSevenBinding bind(@NonNull View view) {
    // For a view already inflated from the seven-book layout; adds the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutShareMonthlyResolutionSevenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the general binding that ViewDataBinding.bind returns for this layout id to the
    // seven-book type.
    return (LayoutShareMonthlyResolutionSevenBinding)bind(component, view, R.layout.layout_share_monthly_resolution_seven);
  }
}
