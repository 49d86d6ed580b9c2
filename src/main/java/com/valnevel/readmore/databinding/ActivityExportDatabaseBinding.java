/*
 * Abstract data-binding class for the activity_export_database layout, exposing an import button,
 * an import layout and the top app bar, together with a bindable ExportIosDataInterface handler.
 * The handler is set through the abstract setHandler, which ActivityExportDatabaseBindingImpl
 * implements, and getHandler reads it back. The static inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or bind with this layout id, and the overloads without a
 * component argument add DataBindingUtil's default component.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.valnevel.readmore.R;
import com.valnevel.readmore.helper.customView.ContainedButton;
import com.valnevel.readmore.settings.importExport.ExportIosDataInterface;

@SuppressWarnings("unchecked")
public abstract class ActivityExportDatabaseBinding extends ViewDataBinding {
  @NonNull
  public final ContainedButton importDataButton;

  @NonNull
  public final LinearLayout importLayout;

  @NonNull
  public final MaterialToolbar topAppBar;

  /**
   * Null until setHandler runs. Clicks on importDataButton reach the handler only while this field
   * is non-null.
   */
  @Bindable
  protected ExportIosDataInterface mHandler;

  /**
   * _localFieldCount is passed up unchanged, and all three view fields are fixed at construction.
   */
  protected ActivityExportDatabaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContainedButton importDataButton, LinearLayout importLayout, MaterialToolbar topAppBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.importDataButton = importDataButton;
    this.importLayout = importLayout;
    this.topAppBar = topAppBar;
  }

  /**
   * ActivityExportDatabaseBindingImpl stores the handler, sets a dirty bit, notifies observers of
   * property 25 and requests a rebind.
   */
  public abstract void setHandler(@Nullable ExportIosDataInterface handler);

  @Nullable
  public ExportIosDataInterface getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityExportDatabaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityExportDatabaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the view is added to root, and root supplies the layout params
    // either way.
    return ViewDataBinding.<ActivityExportDatabaseBinding>inflateInternal(inflater, R.layout.activity_export_database, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExportDatabaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityExportDatabaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is not attached anywhere, so the caller must place getRoot() in a hierarchy.
    return ViewDataBinding.<ActivityExportDatabaseBinding>inflateInternal(inflater, R.layout.activity_export_database, null, false, component);
  }

  public static ActivityExportDatabaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityExportDatabaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an activity_export_database layout.
    return (ActivityExportDatabaseBinding)bind(component, view, R.layout.activity_export_database);
  }
}
