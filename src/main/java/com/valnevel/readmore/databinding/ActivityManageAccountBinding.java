/*
 * Declares the views and the handler for the manage-account layout: a RelativeLayout root, a
 * RecyclerView and a ManageAccountInterface handler. Subclasses must implement setHandler so they
 * can react to a new handler. The static inflate and bind overloads without a component fill in
 * DataBindingUtil's default component and delegate to the overloads that take one. Those overloads
 * inflate or bind R.layout.activity_manage_account.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valnevel.readmore.R;
import com.valnevel.readmore.login.ManageAccountInterface;

public abstract class ActivityManageAccountBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected ManageAccountInterface mHandler;

  /**
   * The views are passed in already found, and the constructor only stores them. _localFieldCount
   * says how many observable fields the subclass tracks.
   */
  protected ActivityManageAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout parentLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentLayout = parentLayout;
    this.recyclerView = recyclerView;
  }

  public abstract void setHandler(@Nullable ManageAccountInterface Handler);

  @Nullable
  public ManageAccountInterface getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityManageAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManageAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityManageAccountBinding>inflateInternal(inflater, R.layout.activity_manage_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityManageAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManageAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view tree.
    return ViewDataBinding.<ActivityManageAccountBinding>inflateInternal(inflater, R.layout.activity_manage_account, null, false, component);
  }

  public static ActivityManageAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManageAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was inflated from activity_manage_account, and casts the result to this
    // type.
    return (ActivityManageAccountBinding)bind(component, view, R.layout.activity_manage_account);
  }
}
