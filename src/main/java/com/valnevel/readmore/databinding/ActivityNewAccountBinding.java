/*
 * Declares the view references and two bindable values, a NewAccountInterface handler and a
 * Boolean sign-up flag, for the activity_new_account layout. It also provides static factories
 * that inflate that layout or bind an existing view tree to it. The setters are abstract, so a
 * concrete subclass decides how a new value marks the binding for rebinding. The getters only
 * return the stored fields, which stay null until set.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;
import com.valnevel.readmore.helper.customView.ContainedButton;
import com.valnevel.readmore.helper.customView.OutlineLinearLayout;
import com.valnevel.readmore.login.NewAccountInterface;

public abstract class ActivityNewAccountBinding extends ViewDataBinding {
    @NonNull
    public final EditText confirmPasswordField;
    @NonNull
    public final EditText emailField;
    @NonNull
    public final TextView forgetPasswordButton;
    @NonNull
    public final RelativeLayout headerLayout;
    @NonNull
    public final TextView loginTab;
    @NonNull
    public final EditText passwordField;
    @NonNull
    public final OutlineLinearLayout signInButton;
    @NonNull
    public final ContainedButton signUpButton;
    @NonNull
    public final TextView signUpTab;
    /**
     * Both values stay null until their setter runs. mSignUpFlag is a boxed Boolean, so code
     * reading it must allow null.
     */
    @Bindable
    protected NewAccountInterface mHandler;
    @Bindable
    protected Boolean mSignUpFlag;
    protected ActivityNewAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText confirmPasswordField
        , EditText emailField
        , TextView forgetPasswordButton
        , RelativeLayout headerLayout
        , TextView loginTab
        , EditText passwordField
        , OutlineLinearLayout signInButton
        , ContainedButton signUpButton
        , TextView signUpTab
    ) {
        // The views are assigned once here and cannot change, because the fields are final.
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmPasswordField = confirmPasswordField;
        this.emailField = emailField;
        this.forgetPasswordButton = forgetPasswordButton;
        this.headerLayout = headerLayout;
        this.loginTab = loginTab;
        this.passwordField = passwordField;
        this.signInButton = signInButton;
        this.signUpButton = signUpButton;
        this.signUpTab = signUpTab;
    }
    public abstract void setHandler(@Nullable NewAccountInterface Handler);
    @Nullable
    public NewAccountInterface getHandler() {
        return mHandler;
    }
    public abstract void setSignUpFlag(@Nullable Boolean SignUpFlag);
    @Nullable
    public Boolean getSignUpFlag() {
        return mSignUpFlag;
    }
    @NonNull
    public static ActivityNewAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. With attachToRoot true the inflated view is added
        // to root; with false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNewAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityNewAccountBinding>inflateInternal(inflater, R.layout.activity_new_account, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityNewAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root view is not attached to anything.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNewAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, which is the detached inflation the overload above relies
        // on.
        return ViewDataBinding.<ActivityNewAccountBinding>inflateInternal(inflater, R.layout.activity_new_account, null, false, component);
    }
    public static ActivityNewAccountBinding bind(@NonNull View view) {
        // Binds an already inflated view tree using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityNewAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for the view to this type, so the view should be the root of an
        // activity_new_account layout.
        return (ActivityNewAccountBinding)bind(component, view, R.layout.activity_new_account);
    }
}
