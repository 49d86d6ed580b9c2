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

/**
 * Binding for layout_dashboard_current_book_empty. It has no bindable variables, only the
 * nextReadIcon view.
 */
public abstract class LayoutDashboardCurrentBookEmptyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView nextReadIcon;

  /**
   * _localFieldCount is the number of observable fields watched. This layout binds no variables.
   */
  protected LayoutDashboardCurrentBookEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView nextReadIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextReadIcon = nextReadIcon;
  }

  @NonNull
  public static LayoutDashboardCurrentBookEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_dashboard_current_book_empty, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutDashboardCurrentBookEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller must add the
    // returned root view.
    return ViewDataBinding.<LayoutDashboardCurrentBookEmptyBinding>inflateInternal(inflater, R.layout.layout_dashboard_current_book_empty, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDashboardCurrentBookEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_dashboard_current_book_empty, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutDashboardCurrentBookEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout params until it is added.
    return ViewDataBinding.<LayoutDashboardCurrentBookEmptyBinding>inflateInternal(inflater, R.layout.layout_dashboard_current_book_empty, null, false, component);
  }

  /**
   * The view must be the root of a layout_dashboard_current_book_empty inflation, or the cast
   * below fails.
   */
  public static LayoutDashboardCurrentBookEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutDashboardCurrentBookEmptyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutDashboardCurrentBookEmptyBinding)bind(component, view, R.layout.layout_dashboard_current_book_empty);
  }
}
