/*
 * Abstract binding for the dialog_facebook_issue layout, exposing its cancel and contact-developer
 * buttons and a bindable FacebookIssueDialog handler. The inflate and bind overloads reach
 * ViewDataBinding with this layout's id, falling back to the default component. Subclasses
 * implement setHandler, and that is where the handler is stored and rebinding is triggered.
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
import com.valnevel.readmore.helper.ContainedButton;
import com.valnevel.readmore.login.FacebookIssueDialog;

public abstract class DialogFacebookIssueBinding extends ViewDataBinding {

    @NonNull
    public final ContainedButton cancelButton;
    @NonNull
    public final ContainedButton contactDeveloperButton;
    @Bindable
    protected FacebookIssueDialog mHandler;

    protected DialogFacebookIssueBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ContainedButton cancelButton, ContainedButton contactDeveloperButton
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.contactDeveloperButton = contactDeveloperButton;
    }

    @Nullable
    public FacebookIssueDialog getHandler() {
        return mHandler;
    }

    /**
     * Implementations must store the handler in mHandler, because getHandler reads that field.
     */
    public abstract void setHandler(@Nullable FacebookIssueDialog handler);

    @NonNull
    public static DialogFacebookIssueBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, @NonNull boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFacebookIssueBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, @NonNull boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params, and the caller adds the view.
        return ViewDataBinding.<DialogFacebookIssueBinding>inflateInternal(inflater, R.layout.dialog_facebook_issue, root, attachToRoot, component);
    }

    @NonNull
    public static DialogFacebookIssueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogFacebookIssueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated view is detached and the caller must add it itself.
        return ViewDataBinding.<DialogFacebookIssueBinding>inflateInternal(inflater, R.layout.dialog_facebook_issue, null, false, component);
    }

    public static DialogFacebookIssueBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogFacebookIssueBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast rests on this layout id, so view must be the root of an inflated
        // dialog_facebook_issue layout.
        return (DialogFacebookIssueBinding)bind(component, view, R.layout.dialog_facebook_issue);
    }
}
