/*
 * Declares the view references and handler variable for the dialog_switch_account layout, plus
 * static factories that inflate or bind that layout. A subclass maps the views, passes them to the
 * protected constructor and implements setHandler. The inflate overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to the overloads that take one, and those
 * call inflateInternal with this layout id.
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
import com.valnevel.readmore.helper.customView.ContainedButton;
import com.valnevel.readmore.helper.customView.RoundView;
import com.valnevel.readmore.settings.SwitchAccountDialog;

public abstract class DialogSwitchAccountBinding extends ViewDataBinding {
  @NonNull
  public final ContainedButton addAccountButton;

  @NonNull
  public final TextView headingLabel;

  @NonNull
  public final RoundView indicator;

  @NonNull
  public final ContainedButton manageAccountButton;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected SwitchAccountDialog mHandler;

  /**
   * The views are passed in by the subclass after it maps the inflated layout; this class never
   * looks them up itself.
   */
  protected DialogSwitchAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContainedButton addAccountButton, TextView headingLabel, RoundView indicator,
      ContainedButton manageAccountButton, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAccountButton = addAccountButton;
    this.headingLabel = headingLabel;
    this.indicator = indicator;
    this.manageAccountButton = manageAccountButton;
    this.recyclerView = recyclerView;
  }

  /**
   * Implementations store the handler and schedule a rebind.
   */
  public abstract void setHandler(@Nullable SwitchAccountDialog handler);

  @Nullable
  public SwitchAccountDialog getHandler() {
    return mHandler;
  }

  @NonNull
  public static DialogSwitchAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component; with attachToRoot false, root is used only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSwitchAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSwitchAccountBinding>inflateInternal(inflater, R.layout.dialog_switch_account, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSwitchAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSwitchAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<DialogSwitchAccountBinding>inflateInternal(inflater, R.layout.dialog_switch_account, null, false, component);
  }

  public static DialogSwitchAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSwitchAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from dialog_switch_account, and casts the result to
    // this type.
    return (DialogSwitchAccountBinding)bind(component, view, R.layout.dialog_switch_account);
  }
}
