/*
 * Gives typed access to the views of the activity_import_data layout and holds the handler that
 * its click actions call. Callers get an instance from an inflate overload, which inflates the
 * layout, or from bind, which attaches to a view already inflated from it. The overloads without a
 * component pass DataBindingUtil's default component. The view fields are final and set once in
 * the constructor; the handler is stored later through the abstract setHandler and read back
 * through getHandler.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.valnevel.readmore.R;
import com.valnevel.readmore.settings.importExport.ImportDataInterface;

public abstract class ActivityImportDataBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView importButton;

  @NonNull
  public final TextView importDataButton;

  @NonNull
  public final LinearLayout importLayout;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final LinearLayout selectFileLayout;

  @NonNull
  public final LinearLayout selectXlsLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until a handler is assigned; getHandler returns whatever was last stored here.
   */
  @Bindable
  protected ImportDataInterface mHandler;

  /**
   * The view arguments arrive in the order the subclass unpacks them from its binding array; the
   * first three arguments go to ViewDataBinding unchanged.
   */
  protected ActivityImportDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, TextView importButton, TextView importDataButton,
      LinearLayout importLayout, LinearLayout parentLayout, LinearLayout selectFileLayout,
      LinearLayout selectXlsLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.importButton = importButton;
    this.importDataButton = importDataButton;
    this.importLayout = importLayout;
    this.parentLayout = parentLayout;
    this.selectFileLayout = selectFileLayout;
    this.selectXlsLayout = selectXlsLayout;
    this.toolbar = toolbar;
  }

  /**
   * The subclass stores the handler, marks it dirty and requests a rebind; null is accepted and
   * turns clicks into no-ops.
   */
  public abstract void setHandler(@Nullable ImportDataInterface handler);

  @Nullable
  public ImportDataInterface getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityImportDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated view is added to root; otherwise
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImportDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityImportDataBinding>inflateInternal(inflater, R.layout.activity_import_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImportDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImportDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ActivityImportDataBinding>inflateInternal(inflater, R.layout.activity_import_data, null, false, component);
  }

  public static ActivityImportDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImportDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from activity_import_data, the layout id passed
    // to the lookup.
    return (ActivityImportDataBinding)bind(component, view, R.layout.activity_import_data);
  }
}
