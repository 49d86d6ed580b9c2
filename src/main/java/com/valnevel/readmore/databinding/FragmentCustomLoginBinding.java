/*
 * Exposes the email and password fields, the login button and the forgot-password text of the
 * fragment_custom_login layout, along with the usual static factories to inflate or bind it. The
 * class declares no binding variables, so it carries no handler or data. Callers attach listeners
 * and read input directly through the public views. Every factory ends in
 * ViewDataBinding.inflateInternal or the static bind with R.layout.fragment_custom_login.
 */
package com.valnevel.readmore.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.jetbrains.annotations.NotNull;

import com.valnevel.readmore.R;
import com.valnevel.readmore.helper.customView.ContainedButton;

/**
 * Binder class for auto-generated reference to the corresponding fragment_custom_login.xml layout file
 */
@SuppressWarnings("unused")
@SuppressLint("UnknownNullness,RestrictedApi")
public
abstract class FragmentCustomLoginBinding extends ViewDataBinding {

    /**
     * Set once in the constructor from views the concrete binding located. Nothing here binds text
     * to data, so input is read straight from these fields.
     */
    public final EditText emailField;
    public final TextView forgetPasswordButton;
    public final ContainedButton loginButton;
    public final EditText passwordField;

    /**
     * Passes _localFieldCount straight through to ViewDataBinding and then stores the four views.
     */
    protected FragmentCustomLoginBinding(Object _bindingComponent, View _root,
            int _localFieldCount, EditText emailField, TextView forgetPasswordButton,
            ContainedButton loginButton, EditText passwordField) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emailField = emailField;
        this.forgetPasswordButton = forgetPasswordButton;
        this.loginButton = loginButton;
        this.passwordField = passwordField;
    }

    @NotNull
    public static FragmentCustomLoginBinding inflate(@NotNull LayoutInflater inflater) {
        // Uses the default component and creates the root with no parent, leaving it detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NotNull
    public static FragmentCustomLoginBinding inflate(@NotNull LayoutInflater inflater,
            @Nullable Object component) {
        return (FragmentCustomLoginBinding)ViewDataBinding.<FragmentCustomLoginBinding>inflateInternal(inflater, R.layout.fragment_custom_login, null, false, component);
    }

    @NotNull
    public static FragmentCustomLoginBinding inflate(@NotNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, but with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NotNull
    public static FragmentCustomLoginBinding inflate(@NotNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentCustomLoginBinding)ViewDataBinding.<FragmentCustomLoginBinding>inflateInternal(inflater, R.layout.fragment_custom_login, root, attachToRoot, component);
    }

    public static FragmentCustomLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCustomLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds if the view was inflated from fragment_custom_login.
        return (FragmentCustomLoginBinding)bind(component, view, R.layout.fragment_custom_login);
    }
}
