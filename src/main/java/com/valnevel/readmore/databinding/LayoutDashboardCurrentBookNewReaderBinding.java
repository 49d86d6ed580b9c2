/*
 * Gives typed access to the new-reader variant of the current-book dashboard layout. It holds one
 * ImageView, magicalWorldIcon, and declares no bindable variables, so there is nothing to set or
 * rebind here. Each inflate and bind overload resolves to ViewDataBinding.inflateInternal or bind
 * with R.layout.layout_dashboard_current_book_new_reader. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;

public abstract class LayoutDashboardCurrentBookNewReaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView magicalWorldIcon;

  /**
   * The icon is passed in by whatever subclass mapped the layout's views, and is stored once as a
   * final field.
   */
  protected LayoutDashboardCurrentBookNewReaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView magicalWorldIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicalWorldIcon = magicalWorldIcon;
  }

  @NonNull
  public static LayoutDashboardCurrentBookNewReaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_dashboard_current_book_new_reader, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutDashboardCurrentBookNewReaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only uses root for its
    // layout parameters.
    return ViewDataBinding.<LayoutDashboardCurrentBookNewReaderBinding>inflateInternal(inflater, R.layout.layout_dashboard_current_book_new_reader, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDashboardCurrentBookNewReaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Ends in inflation with no parent, so the caller must attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_dashboard_current_book_new_reader, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutDashboardCurrentBookNewReaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null root and false explicitly, giving a detached view.
    return ViewDataBinding.<LayoutDashboardCurrentBookNewReaderBinding>inflateInternal(inflater, R.layout.layout_dashboard_current_book_new_reader, null, false, component);
  }

  public static LayoutDashboardCurrentBookNewReaderBinding bind(@NonNull View view) {
    // Reuses the two-argument bind with the default component, for a view that is already
    // inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutDashboardCurrentBookNewReaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general binding returned for this layout id to this type.
    return (LayoutDashboardCurrentBookNewReaderBinding)bind(component, view, R.layout.layout_dashboard_current_book_new_reader);
  }
}
