/*
 * Gives typed access to the single title text view of the list-book share item. An instance comes
 * either from inflating item_share_resolution_list_book or from binding a view already inflated
 * from it. The overloads without a component add DataBindingUtil's default component and forward
 * to the deprecated overloads, which pass the layout id to the base class. No bindable variable is
 * declared here.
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

public abstract class ItemShareResolutionListBookBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleLabel;

  protected ItemShareResolutionListBookBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleLabel) {
    // The local field count comes from the subclass, and titleLabel is stored exactly as passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLabel = titleLabel;
  }

  @NonNull
  public static ItemShareResolutionListBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShareResolutionListBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters. With attachToRoot true, the inflated view is
    // also added to root.
    return ViewDataBinding.<ItemShareResolutionListBookBinding>inflateInternal(inflater, R.layout.item_share_resolution_list_book, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShareResolutionListBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShareResolutionListBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShareResolutionListBookBinding>inflateInternal(inflater, R.layout.item_share_resolution_list_book, null, false, component);
  }

  @NonNull
  public static ItemShareResolutionListBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShareResolutionListBookBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the base class pick the binding class that matches the view before the
    // cast.
    return (ItemShareResolutionListBookBinding)bind(component, view, R.layout.item_share_resolution_list_book);
  }
}
