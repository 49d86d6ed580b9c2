/*
 * Base binding type for the app-language screen layout: it holds typed references to the layout's
 * list and title views and a nullable AppLanguageInterface handler. Static inflate overloads build
 * the view tree from R.layout.activity_app_language and return a binding, while bind wraps a view
 * that already holds that layout. The overloads without a component delegate to the deprecated
 * ones, passing the library's default component. A concrete subclass supplies setHandler and the
 * wiring from views to the handler.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valnevel.readmore.R;
import com.valnevel.readmore.login.AppLanguageInterface;

public abstract class ActivityAppLanguageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView topAppBar;

  @Bindable
  protected AppLanguageInterface mHandler;

  /**
   * The views arrive already resolved from the inflated tree. _localFieldCount tells the base
   * class how many observable fields it must track.
   */
  protected ActivityAppLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView topAppBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.topAppBar = topAppBar;
  }

  public abstract void setHandler(@Nullable AppLanguageInterface handler);

  @Nullable
  public AppLanguageInterface getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityAppLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAppLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource. root supplies layout parameters, and attachToRoot decides
    // whether the new tree is added to it.
    return ViewDataBinding.<ActivityAppLanguageBinding>inflateInternal(inflater, R.layout.activity_app_language, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityAppLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAppLanguageBinding>inflateInternal(inflater, R.layout.activity_app_language, null, false, component);
  }

  public static ActivityAppLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityAppLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAppLanguageBinding)bind(component, view, R.layout.activity_app_language);
  }
}
