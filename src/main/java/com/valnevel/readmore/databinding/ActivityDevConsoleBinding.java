/*
 * Declares the typed view holder for the activity_dev_console layout. It holds eight view
 * references, set once in the constructor, and a bindable DevConsoleInterface handler whose setter
 * is abstract. The three switch fields differ in type: one is SwitchCompat and two are
 * MaterialSwitch. The subclass in this package wires checked-change listeners to all three through
 * their common CompoundButton type. As in the other holders, inflate creates the views from the
 * layout and bind wraps an existing tree, with the component-less overloads supplying
 * DataBindingUtil's default component.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.valnevel.readmore.R;
import com.valnevel.readmore.home.devConsole.DevConsoleInterface;

public abstract class ActivityDevConsoleBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Typed as SwitchCompat, while the next two are MaterialSwitch, so code that treats the three
   * alike must go through CompoundButton.
   */
  @NonNull
  public final SwitchCompat unlockPremiumVersionSwitch;

  @NonNull
  public final MaterialSwitch unlockNewPremiumSwitch;

  @NonNull
  public final MaterialSwitch unlockSpecialSwitch;

  @NonNull
  public final MaterialToolbar topAppBar;

  /**
   * Its text is bound to no variable, so code that needs the entered email must read it from this
   * view directly.
   */
  @NonNull
  public final EditText emailField;

  /**
   * Null until setHandler stores one; getHandler returns it unchanged.
   */
  @Bindable
  protected DevConsoleInterface mHandler;

  /**
   * The two MaterialSwitch parameters are matched by position alone, so swapping them at the call
   * site would still compile but give each field the other switch.
   */
  protected ActivityDevConsoleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ImageView imageIcon, Toolbar toolbar,
      SwitchCompat unlockPremiumVersionSwitch, MaterialSwitch unlockNewPremiumSwitch,
      MaterialSwitch unlockSpecialSwitch, MaterialToolbar topAppBar, EditText emailField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.imageIcon = imageIcon;
    this.toolbar = toolbar;
    this.unlockPremiumVersionSwitch = unlockPremiumVersionSwitch;
    this.unlockNewPremiumSwitch = unlockNewPremiumSwitch;
    this.unlockSpecialSwitch = unlockSpecialSwitch;
    this.topAppBar = topAppBar;
    this.emailField = emailField;
  }

  public abstract void setHandler(@Nullable DevConsoleInterface handler);

  @Nullable
  public DevConsoleInterface getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityDevConsoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDevConsoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDevConsoleBinding>inflateInternal(inflater, R.layout.activity_dev_console, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDevConsoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDevConsoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDevConsoleBinding>inflateInternal(inflater, R.layout.activity_dev_console, null, false, component);
  }

  public static ActivityDevConsoleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDevConsoleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDevConsoleBinding)bind(component, view, R.layout.activity_dev_console);
  }
}
