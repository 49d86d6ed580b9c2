/*
 * Typed holder for the settings screen layout, R.layout.activity_settings. It keeps final
 * references to twelve of the layout's views and two bindable variables: a SettingsInterface
 * handler and a pro-user flag. Callers get an instance in one of two ways. The inflate overloads
 * build a new view tree, and bind wraps a view tree that already exists; the shorter overloads
 * pass DataBindingUtil's default component to the deprecated ones. The view references are fixed
 * when the object is built, while the two variables are set later through abstract setters that a
 * subclass implements.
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

/**
 * The class is abstract and its constructor is protected, so a usable instance only comes from
 * inflate or bind.
 */
public abstract class ActivitySettingsBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appbar;

  @NonNull
  public final android.widget.RelativeLayout cardParentLayout;

  @NonNull
  public final androidx.appcompat.widget.SwitchCompat darkModeSwitch;

  @NonNull
  public final android.widget.TextView dateFormatLabel;

  @NonNull
  public final android.widget.ImageView goodreadArrowIcon;

  @NonNull
  public final android.widget.RelativeLayout loginLayout;

  @NonNull
  public final android.widget.ImageView offlineArrow;

  @NonNull
  public final android.widget.LinearLayout premiumIcon;

  @NonNull
  public final androidx.cardview.widget.CardView cardView;

  @NonNull
  public final androidx.appcompat.widget.SwitchCompat readingSessionNotificationSwitch;

  @NonNull
  public final android.widget.TextView searchResultLangLabel;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * getHandler returns whatever this field holds, which is null until a value is set.
   */
  @Bindable
  protected com.valnevel.readmore.settings.SettingsInterface mHandler;

  /**
   * This is a boxed Boolean, so null is a third state beside true and false, and null is what
   * getIsProUser returns before anything is set.
   */
  @Bindable
  protected Boolean mIsProUser;

  /**
   * Hands the component, root view and local field count to ViewDataBinding first, then stores
   * each view argument in its same-named final field.
   */
  protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appbar, android.widget.RelativeLayout cardParentLayout, androidx.appcompat.widget.SwitchCompat darkModeSwitch, android.widget.TextView dateFormatLabel, android.widget.ImageView goodreadArrowIcon, android.widget.RelativeLayout loginLayout, android.widget.ImageView offlineArrow, android.widget.LinearLayout premiumIcon, androidx.cardview.widget.CardView cardView, androidx.appcompat.widget.SwitchCompat readingSessionNotificationSwitch, android.widget.TextView searchResultLangLabel, androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.cardParentLayout = cardParentLayout;
    this.darkModeSwitch = darkModeSwitch;
    this.dateFormatLabel = dateFormatLabel;
    this.goodreadArrowIcon = goodreadArrowIcon;
    this.loginLayout = loginLayout;
    this.offlineArrow = offlineArrow;
    this.premiumIcon = premiumIcon;
    this.cardView = cardView;
    this.readingSessionNotificationSwitch = readingSessionNotificationSwitch;
    this.searchResultLangLabel = searchResultLangLabel;
    this.toolbar = toolbar;
  }

  /**
   * Null is accepted, as the annotation allows; the subclass decides how the value reaches the
   * layout.
   */
  public abstract void setHandler(@Nullable com.valnevel.readmore.settings.SettingsInterface Handler);

  @Nullable
  public com.valnevel.readmore.settings.SettingsInterface getHandler() {
    return mHandler;
  }

  public abstract void setIsProUser(@Nullable Boolean IsProUser);

  @Nullable
  public Boolean getIsProUser() {
    return mIsProUser;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_settings and returns the binding for that layout, cast to
    // this type through the explicit type argument.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is null and attachToRoot is false, so the tree comes back detached and the caller
    // must place getRoot() itself, for example with setContentView.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, null, false, component);
  }

  public static ActivitySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view tree already inflated from activity_settings; the
    // cast holds only when the view came from that layout.
    return (ActivitySettingsBinding)bind(component, view, R.layout.activity_settings);
  }
}
