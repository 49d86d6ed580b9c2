/*
 * Declares the abstract binding for the item_manage_account layout. It holds five public views and
 * two bindable variables, an Account and a Boolean named IsCurrent. The getters read the protected
 * fields directly, while the setters are left abstract for a subclass to write those fields and
 * refresh the views. The static inflate and bind factories all end in ViewDataBinding, either
 * inflating R.layout.item_manage_account or binding a view already inflated from it. The overloads
 * without a component argument use DataBindingUtil.getDefaultComponent().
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
import com.valnevel.readmore.R;

public abstract class ItemManageAccountBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView emailLabel;

  @NonNull
  public final android.widget.TextView loggedInLabel;

  @NonNull
  public final android.widget.LinearLayout menuLayout;

  @NonNull
  public final android.widget.TextView nameLabel;

  @NonNull
  public final android.widget.ImageView tickIcon;

  /**
   * Read by getAccount, and null until a setter assigns it.
   */
  @Bindable
  protected com.valnevel.readmore.data.preference.Account mAccount;

  /**
   * Boxed Boolean, so it can be null as well as true or false. Code that unboxes it must check for
   * null first.
   */
  @Bindable
  protected java.lang.Boolean mIsCurrent;

  /**
   * Stores the five views passed in, in the same order as the parameters. The first three
   * arguments go straight to ViewDataBinding.
   */
  protected ItemManageAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView emailLabel, android.widget.TextView loggedInLabel, android.widget.LinearLayout menuLayout, android.widget.TextView nameLabel, android.widget.ImageView tickIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailLabel = emailLabel;
    this.loggedInLabel = loggedInLabel;
    this.menuLayout = menuLayout;
    this.nameLabel = nameLabel;
    this.tickIcon = tickIcon;
  }

  /**
   * Left abstract, so the concrete binding decides how the stored Account reaches the views.
   */
  public abstract void setAccount(@Nullable com.valnevel.readmore.data.preference.Account Account);

  @Nullable
  public com.valnevel.readmore.data.preference.Account getAccount() {
    return mAccount;
  }

  public abstract void setIsCurrent(@Nullable java.lang.Boolean IsCurrent);

  @Nullable
  public java.lang.Boolean getIsCurrent() {
    return mIsCurrent;
  }

  @NonNull
  public static ItemManageAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. attachToRoot decides whether the new view
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManageAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_manage_account and returns its binding. The explicit component is
    // passed through as given.
    return ViewDataBinding.<ItemManageAccountBinding>inflateInternal(inflater, R.layout.item_manage_account, root, attachToRoot, component);
  }

  @NonNull
  public static ItemManageAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is not attached anywhere and its layout params are
    // not taken from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManageAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false for the parent, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<ItemManageAccountBinding>inflateInternal(inflater, R.layout.item_manage_account, null, false, component);
  }

  public static ItemManageAccountBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemManageAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the view under R.layout.item_manage_account and casts the result to this type.
    return (ItemManageAccountBinding)bind(component, view, R.layout.item_manage_account);
  }
}
