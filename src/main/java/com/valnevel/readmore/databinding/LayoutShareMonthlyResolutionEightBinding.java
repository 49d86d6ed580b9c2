/*
 * Gives callers a typed handle to the eight-book monthly share layout. The final fields hold
 * ItemShareResolutionBookBinding instances for the included book rows. A @Bindable mLifecycleOwner
 * field backs getLifecycleOwner, and the setter is abstract and left to the subclass. The inflate
 * overloads pass layout_share_monthly_resolution_eight to ViewDataBinding.inflateInternal, and
 * bind attaches to an existing root, falling back to DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.valnevel.readmore.R;

public abstract class LayoutShareMonthlyResolutionEightBinding extends ViewDataBinding {
  /**
   * Each book field holds the binding of one included item_share_resolution_book row, handed in by
   * the subclass after mapping the tree. Being final, it stays the same for the life of this
   * binding.
   */
  @NonNull
  public final com.valnevel.readmore.databinding.ItemShareResolutionBookBinding itemShareResolutionBook;

  @NonNull
  public final com.valnevel.readmore.databinding.ItemShareResolutionBookBinding itemShareResolutionBook;

  @NonNull
  public final com.valnevel.readmore.databinding.ItemShareResolutionBookBinding itemShareResolutionBook;

  @NonNull
  public final com.valnevel.readmore.databinding.ItemShareResolutionBookBinding itemShareResolutionBook;

  @NonNull
  public final com.valnevel.readmore.databinding.ItemShareResolutionBookBinding itemShareResolutionBook;

  @NonNull
  public final com.valnevel.readmore.databinding.ItemShareResolutionBookBinding itemShareResolutionBook;

  @NonNull
  public final com.valnevel.readmore.databinding.ItemShareResolutionBookBinding itemShareResolutionBook;

  @NonNull
  public final com.valnevel.readmore.databinding.ItemShareResolutionBookBinding itemShareResolutionBook;

  @Bindable
  protected androidx.lifecycle.LifecycleOwner mLifecycleOwner;

  /**
   * Receives the row bindings after the subclass has mapped the view tree and assigns them in
   * parameter order once the base constructor has run.
   */
  protected LayoutShareMonthlyResolutionEightBinding(Object _bindingComponent, View _root, int _localFieldCount, com.valnevel.readmore.databinding.ItemShareResolutionBookBinding itemShareResolutionBook, com.valnevel.readmore.databinding.ItemShareResolutionBookBinding itemShareResolutionBook, com.valnevel.readmore.databinding.ItemShareResolutionBookBinding itemShareResolutionBook, com.valnevel.readmore.databinding.ItemShareResolutionBookBinding itemShareResolutionBook, com.valnevel.readmore.databinding.ItemShareResolutionBookBinding itemShareResolutionBook, com.valnevel.readmore.databinding.ItemShareResolutionBookBinding itemShareResolutionBook, com.valnevel.readmore.databinding.ItemShareResolutionBookBinding itemShareResolutionBook, com.valnevel.readmore.databinding.ItemShareResolutionBookBinding itemShareResolutionBook) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemShareResolutionBook = itemShareResolutionBook;
    this.itemShareResolutionBook = itemShareResolutionBook;
    this.itemShareResolutionBook = itemShareResolutionBook;
    this.itemShareResolutionBook = itemShareResolutionBook;
    this.itemShareResolutionBook = itemShareResolutionBook;
    this.itemShareResolutionBook = itemShareResolutionBook;
    this.itemShareResolutionBook = itemShareResolutionBook;
    this.itemShareResolutionBook = itemShareResolutionBook;
  }

  /**
   * Declared abstract here, so every call on this type goes to the subclass's version, even one
   * made through a ViewDataBinding reference.
   */
  public abstract void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner LifecycleOwner);

  @Nullable
  public androidx.lifecycle.LifecycleOwner getLifecycleOwner() {
    // Overrides the base getter, so the value comes from this class's field, which the subclass's
    // setLifecycleOwner is expected to write.
    return mLifecycleOwner;
  }

  @NonNull
  public static LayoutShareMonthlyResolutionEightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShareMonthlyResolutionEightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params for the inflated root element; the view is added to
    // root only when attachToRoot is true.
    return ViewDataBinding.<LayoutShareMonthlyResolutionEightBinding>inflateInternal(inflater, R.layout.layout_share_monthly_resolution_eight, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutShareMonthlyResolutionEightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShareMonthlyResolutionEightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflating with no parent means the layout params of the root element are not applied.
    return ViewDataBinding.<LayoutShareMonthlyResolutionEightBinding>inflateInternal(inflater, R.layout.layout_share_monthly_resolution_eight, null, false, component);
  }

  public static LayoutShareMonthlyResolutionEightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutShareMonthlyResolutionEightBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of layout_share_monthly_resolution_eight.
    return (LayoutShareMonthlyResolutionEightBinding)bind(component, view, R.layout.layout_share_monthly_resolution_eight);
  }
}
