/*
 * Gives typed access to the app bar and toolbar of the activity_import_export_data layout and
 * holds the handler that its click actions call. Instances come from an inflate overload, which
 * inflates the layout, or from bind, which attaches to a view already inflated from it. The
 * overloads without a component use DataBindingUtil's default component. Both view fields are
 * final and set once in the constructor; the handler is written through the abstract setHandler
 * and read through getHandler.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.valnevel.readmore.R;
import com.valnevel.readmore.settings.importExport.ImportExportDataInterface;

public abstract class ActivityImportExportDataBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until a handler is assigned; the click callbacks read it at click time.
   */
  @Bindable
  protected ImportExportDataInterface mHandler;

  protected ActivityImportExportDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.toolbar = toolbar;
  }

  /**
   * The subclass stores the handler, raises its dirty bit and requests a rebind; null is accepted.
   */
  public abstract void setHandler(@Nullable ImportExportDataInterface handler);

  @Nullable
  public ImportExportDataInterface getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityImportExportDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImportExportDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated view is added to root.
    return ViewDataBinding.<ActivityImportExportDataBinding>inflateInternal(inflater, R.layout.activity_import_export_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImportExportDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImportExportDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view to
    // a hierarchy.
    return ViewDataBinding.<ActivityImportExportDataBinding>inflateInternal(inflater, R.layout.activity_import_export_data, null, false, component);
  }

  public static ActivityImportExportDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImportExportDataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view coming from activity_import_export_data, the layout id passed to the
    // lookup.
    return (ActivityImportExportDataBinding)bind(component, view, R.layout.activity_import_export_data);
  }
}
