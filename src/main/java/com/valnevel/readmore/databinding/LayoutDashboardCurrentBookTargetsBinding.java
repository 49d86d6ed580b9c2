/*
 * Gives typed access to the targets section of the current-book dashboard layout. It holds the
 * targetRecycler RecyclerView and one bindable HomeState. setState is abstract, so a subclass
 * decides how a new state is stored and bound, while getState returns mState as stored. Every
 * inflate and bind overload goes through ViewDataBinding.inflateInternal or bind with
 * R.layout.layout_dashboard_current_book_targets. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.valnevel.readmore.R;
import com.valnevel.readmore.modules.home.models.HomeState;

public abstract class LayoutDashboardCurrentBookTargetsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView targetRecycler;

  /**
   * Stays null until setState is called, so getState returns null before then.
   */
  @Bindable
  protected HomeState mState;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will track.
   */
  protected LayoutDashboardCurrentBookTargetsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView targetRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.targetRecycler = targetRecycler;
  }

  /**
   * Marked nullable, so a subclass must handle a null state.
   */
  public abstract void setState(@Nullable HomeState state);

  @Nullable
  public HomeState getState() {
    return mState;
  }

  @NonNull
  public static LayoutDashboardCurrentBookTargetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_dashboard_current_book_targets, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutDashboardCurrentBookTargetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<LayoutDashboardCurrentBookTargetsBinding>inflateInternal(inflater, R.layout.layout_dashboard_current_book_targets, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDashboardCurrentBookTargetsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which leads to inflation with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_dashboard_current_book_targets, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutDashboardCurrentBookTargetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false give a detached view that the caller must add to a parent.
    return ViewDataBinding.<LayoutDashboardCurrentBookTargetsBinding>inflateInternal(inflater, R.layout.layout_dashboard_current_book_targets, null, false, component);
  }

  public static LayoutDashboardCurrentBookTargetsBinding bind(@NonNull View view) {
    // For binding a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutDashboardCurrentBookTargetsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general binding returned for this layout id to this type.
    return (LayoutDashboardCurrentBookTargetsBinding)bind(component, view, R.layout.layout_dashboard_current_book_targets);
  }
}
