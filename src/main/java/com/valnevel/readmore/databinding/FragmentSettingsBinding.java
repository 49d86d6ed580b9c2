/*
 * Declares the settings screen's binding, an abstract class holding references to its switches,
 * labels, buttons, layouts and toolbar, plus two bindable variables. The protected constructor
 * stores the views found by a concrete subclass, which also implements setIsProUser and
 * setHandler. The getters only read the mIsProUser and mHandler fields. Every inflate and bind
 * overload resolves to the base class with R.layout.fragment_settings, and the short forms supply
 * DataBindingUtil's default component.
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

public abstract class FragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView arrowIcon;

  @NonNull
  public final android.widget.LinearLayout cardParentLayout;

  /**
   * A Material Design switch view.
   */
  @NonNull
  public final com.google.android.material.materialswitch.MaterialSwitch darkModeSwitch;

  @NonNull
  public final android.widget.TextView dateFormatLabel;

  /**
   * The delete, login and logout buttons share the ContainedButton type, so their fields differ
   * only in the view each refers to.
   */
  @NonNull
  public final com.valnevel.readmore.helper.customView.ContainedButton deleteAccountButton;

  /**
   * Typed RelativeLayout, so code using it gets layout methods, not TextView ones.
   */
  @NonNull
  public final android.widget.RelativeLayout devConsoleView;

  @NonNull
  public final android.widget.TextView emailIdField;

  @NonNull
  public final android.widget.TextView firstDayLabel;

  @NonNull
  public final android.widget.TextView languageLabel;

  @NonNull
  public final com.valnevel.readmore.helper.customView.ContainedButton loginLayout;

  @NonNull
  public final com.valnevel.readmore.helper.customView.ContainedButton logoutLayout;

  /**
   * Stored like any other view. Whether it is the root is not shown by this class.
   */
  @NonNull
  public final android.widget.LinearLayout parentLayout;

  @NonNull
  public final android.widget.TextView personaliseHomeScreenLabel;

  /**
   * A ConstraintLayout, typed as the layout and not as a clickable button.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout proVersionLayout;

  @NonNull
  public final android.widget.TextView readingSessionNotificationSettingsLabel;

  @NonNull
  public final com.google.android.material.appbar.MaterialToolbar topAppBar;

  @NonNull
  public final android.widget.TextView versionLabel;

  @NonNull
  public final android.widget.TextView whatsNewLabel;

  /**
   * Boxed Boolean, so it stays null until setIsProUser stores a value, and code unboxing it must
   * handle null.
   */
  @Bindable
  protected Boolean mIsProUser;

  /**
   * Null until setHandler's implementation stores a handler. getHandler returns whatever is
   * stored.
   */
  @Bindable
  protected com.valnevel.readmore.settings.SettingsInterface mHandler;

  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView arrowIcon, android.widget.LinearLayout cardParentLayout, com.google.android.material.materialswitch.MaterialSwitch darkModeSwitch, android.widget.TextView dateFormatLabel, com.valnevel.readmore.helper.customView.ContainedButton deleteAccountButton, android.widget.RelativeLayout devConsoleView, android.widget.TextView emailIdField, android.widget.TextView firstDayLabel, android.widget.TextView languageLabel, com.valnevel.readmore.helper.customView.ContainedButton loginLayout, com.valnevel.readmore.helper.customView.ContainedButton logoutLayout, android.widget.LinearLayout parentLayout, android.widget.TextView personaliseHomeScreenLabel, androidx.constraintlayout.widget.ConstraintLayout proVersionLayout, android.widget.TextView readingSessionNotificationSettingsLabel, com.google.android.material.appbar.MaterialToolbar topAppBar, android.widget.TextView versionLabel, android.widget.TextView whatsNewLabel) {
    // The base class receives the component, root and observable field count. The view arguments
    // are assigned unchanged, in declaration order.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIcon = arrowIcon;
    this.cardParentLayout = cardParentLayout;
    this.darkModeSwitch = darkModeSwitch;
    this.dateFormatLabel = dateFormatLabel;
    this.deleteAccountButton = deleteAccountButton;
    this.devConsoleView = devConsoleView;
    this.emailIdField = emailIdField;
    this.firstDayLabel = firstDayLabel;
    this.languageLabel = languageLabel;
    this.loginLayout = loginLayout;
    this.logoutLayout = logoutLayout;
    this.parentLayout = parentLayout;
    this.personaliseHomeScreenLabel = personaliseHomeScreenLabel;
    this.proVersionLayout = proVersionLayout;
    this.readingSessionNotificationSettingsLabel = readingSessionNotificationSettingsLabel;
    this.topAppBar = topAppBar;
    this.versionLabel = versionLabel;
    this.whatsNewLabel = whatsNewLabel;
  }

  /**
   * Abstract. How a new value reaches the views is left to the concrete binding.
   */
  public abstract void setIsProUser(@Nullable Boolean IsProUser);

  @Nullable
  public Boolean getIsProUser() {
    return mIsProUser;
  }

  public abstract void setHandler(@Nullable com.valnevel.readmore.settings.SettingsInterface Handler);

  @Nullable
  public com.valnevel.readmore.settings.SettingsInterface getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_settings into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent group and goes through the two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and no attaching, so the caller adds the root view itself.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  public static FragmentSettingsBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_settings.
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
