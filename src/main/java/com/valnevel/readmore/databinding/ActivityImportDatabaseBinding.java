/*
 * Declares the binding for the activity_import_database layout. It holds final references to the
 * toolbar, the two import buttons and four layouts, and exposes a bindable handler. Every inflate
 * and bind factory here hands R.layout.activity_import_database to ViewDataBinding, which builds
 * the concrete subclass. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The subclass implements setHandler, which stores into
 * mHandler, the same field getHandler returns.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.valnevel.readmore.R;
import com.valnevel.readmore.helper.customView.ContainedButton;
import com.valnevel.readmore.settings.importExport.ImportIosDataInterface;

public abstract class ActivityImportDatabaseBinding extends ViewDataBinding {
  @NonNull
  public final ContainedButton importButton;

  @NonNull
  public final ContainedButton importDataButton;

  @NonNull
  public final RelativeLayout importLayout;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final LinearLayout selectFileLayout;

  @NonNull
  public final LinearLayout selectXlsLayout;

  @NonNull
  public final MaterialToolbar topAppBar;

  /**
   * May be null; the generated click callbacks read this field at click time, so a click before a
   * handler is set does nothing.
   */
  @Bindable
  protected ImportIosDataInterface mHandler;

  /**
   * The view arguments arrive already resolved from the subclass's bindings array, and
   * _localFieldCount is the number of observable fields the binding tracks.
   */
  protected ActivityImportDatabaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContainedButton importButton, ContainedButton importDataButton, RelativeLayout importLayout,
      LinearLayout parentLayout, LinearLayout selectFileLayout, LinearLayout selectXlsLayout,
      MaterialToolbar topAppBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.importButton = importButton;
    this.importDataButton = importDataButton;
    this.importLayout = importLayout;
    this.parentLayout = parentLayout;
    this.selectFileLayout = selectFileLayout;
    this.selectXlsLayout = selectXlsLayout;
    this.topAppBar = topAppBar;
  }

  public abstract void setHandler(@Nullable ImportIosDataInterface handler);

  @Nullable
  public ImportIosDataInterface getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityImportDatabaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default binding component, so custom binding
    // adapters registered as the default component apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImportDatabaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImportDatabaseBinding>inflateInternal(inflater, R.layout.activity_import_database, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImportDatabaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImportDatabaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached and
    // the caller must add it to a hierarchy.
    return ViewDataBinding.<ActivityImportDatabaseBinding>inflateInternal(inflater, R.layout.activity_import_database, null, false, component);
  }

  public static ActivityImportDatabaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImportDatabaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree already inflated from this layout; the cast assumes that view came from
    // activity_import_database.
    return (ActivityImportDatabaseBinding)bind(component, view, R.layout.activity_import_database);
  }
}
