/*
 * Declares the typed views and two bindable variables, a handler and a pro-user flag, for the
 * activity_sync_device layout. Static methods either inflate that layout or attach to a view that
 * is already inflated, and return the binding. The subclass supplies the setters, and the getters
 * return whatever was last set. Each overload that takes no component passes DataBindingUtil's
 * default component to the matching overload that does.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.valnevel.readmore.R;
import com.valnevel.readmore.sync.SyncDeviceInterface;

public abstract class ActivitySyncDeviceBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView lastSyncDatabaseLabel;

  @NonNull
  public final TextView lastSyncMediaLabel;

  @NonNull
  public final TextView syncImageOptionLabel;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until setHandler is called; the implementation reads it when a click arrives.
   */
  @Bindable
  protected SyncDeviceInterface mHandler;

  /**
   * Boxed so it can be null; the implementation treats null the same as false.
   */
  @Bindable
  protected Boolean mIsProUser;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the subclass passes
   * in the views it took from its slot array.
   */
  protected ActivitySyncDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, TextView lastSyncDatabaseLabel, TextView lastSyncMediaLabel,
      TextView syncImageOptionLabel, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.lastSyncDatabaseLabel = lastSyncDatabaseLabel;
    this.lastSyncMediaLabel = lastSyncMediaLabel;
    this.syncImageOptionLabel = syncImageOptionLabel;
    this.toolbar = toolbar;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setHandler(@Nullable SyncDeviceInterface handler);

  @Nullable
  public SyncDeviceInterface getHandler() {
    return mHandler;
  }

  public abstract void setIsProUser(@Nullable Boolean isProUser);

  @Nullable
  public Boolean getIsProUser() {
    return mIsProUser;
  }

  @NonNull
  public static ActivitySyncDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySyncDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_sync_device into root, following LayoutInflater's
    // attachToRoot rule, and returns the binding created for it.
    return ViewDataBinding.<ActivitySyncDeviceBinding>inflateInternal(inflater, R.layout.activity_sync_device, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySyncDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySyncDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout's root is inflated without parent layout params and is not
    // attached anywhere.
    return ViewDataBinding.<ActivitySyncDeviceBinding>inflateInternal(inflater, R.layout.activity_sync_device, null, false, component);
  }

  public static ActivitySyncDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySyncDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an inflated activity_sync_device layout, and casts the
    // binding that DataBindingUtil returns for it.
    return (ActivitySyncDeviceBinding)bind(component, view, R.layout.activity_sync_device);
  }
}
