/*
 * Declares the binding type for the login layout. It holds final references to the email, password
 * and confirm-password fields, the two tab labels and the underline view, and the sign-in,
 * sign-up, skip and forgot-password controls. It also has two bindable variables, a LoginInterface
 * handler and a Boolean sign-up flag, whose setters subclasses implement. The getters return the
 * protected fields directly, so they see only what a setter has stored there. The static inflate
 * and bind overloads all target activity_login and fall back to the default binding component.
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

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText confirmPasswordField;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

  @NonNull
  public final android.widget.EditText emailField;

  @NonNull
  public final android.widget.TextView forgetPasswordButton;

  @NonNull
  public final android.widget.TextView loginTab;

  @NonNull
  public final android.widget.LinearLayout parentLayout;

  @NonNull
  public final android.widget.EditText passwordField;

  /**
   * separator is the only view marked Nullable, so code that uses it must check for null; the
   * other views are marked NonNull.
   */
  @Nullable
  public final android.view.View separator;

  @NonNull
  public final com.valnevel.readmore.helper.customView.OutlineLinearLayout signInButton;

  @NonNull
  public final com.valnevel.readmore.helper.customView.ContainedButton signUpButton;

  @NonNull
  public final android.widget.TextView signUpTab;

  @NonNull
  public final com.valnevel.readmore.helper.customView.OutlinedButton skipButton;

  @NonNull
  public final com.valnevel.readmore.helper.customView.RoundView underlineView;

  /**
   * Bindable lets change notifications refer to this field by its BR id; the field stays null
   * until setHandler runs.
   */
  @Bindable
  protected com.valnevel.readmore.login.LoginInterface mHandler;

  /**
   * A boxed Boolean, so it may be null as well as true or false; code that reads getSignUpFlag
   * must check for null before unboxing.
   */
  @Bindable
  protected java.lang.Boolean mSignUpFlag;

  /**
   * Assigns each view as passed. Nothing is checked for null here, including the fields annotated
   * NonNull.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText confirmPasswordField, androidx.constraintlayout.widget.ConstraintLayout constraintLayout, android.widget.EditText emailField, android.widget.TextView forgetPasswordButton, android.widget.TextView loginTab, android.widget.LinearLayout parentLayout, android.widget.EditText passwordField, android.view.View separator, com.valnevel.readmore.helper.customView.OutlineLinearLayout signInButton, com.valnevel.readmore.helper.customView.ContainedButton signUpButton, android.widget.TextView signUpTab, com.valnevel.readmore.helper.customView.OutlinedButton skipButton, com.valnevel.readmore.helper.customView.RoundView underlineView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmPasswordField = confirmPasswordField;
    this.constraintLayout = constraintLayout;
    this.emailField = emailField;
    this.forgetPasswordButton = forgetPasswordButton;
    this.loginTab = loginTab;
    this.parentLayout = parentLayout;
    this.passwordField = passwordField;
    this.separator = separator;
    this.signInButton = signInButton;
    this.signUpButton = signUpButton;
    this.signUpTab = signUpTab;
    this.skipButton = skipButton;
    this.underlineView = underlineView;
  }

  /**
   * Subclasses implement this; getHandler returns mHandler, which stays null until this has run.
   */
  public abstract void setHandler(@Nullable com.valnevel.readmore.login.LoginInterface Handler);

  @Nullable
  public com.valnevel.readmore.login.LoginInterface getHandler() {
    return mHandler;
  }

  /**
   * Accepts null; as with the handler, getSignUpFlag returns null until this setter runs.
   */
  public abstract void setSignUpFlag(@Nullable java.lang.Boolean SignUpFlag);

  @Nullable
  public java.lang.Boolean getSignUpFlag() {
    return mSignUpFlag;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is true, the inflated layout is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached and the
    // caller must attach it.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast expects the library to return a binding for
    // activity_login.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
