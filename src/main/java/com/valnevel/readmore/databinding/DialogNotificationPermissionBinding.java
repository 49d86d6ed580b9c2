/*
 * Declares the binding base for the notification permission dialog. The bound views of layout
 * dialog_notification_permission are exposed as final fields, and a
 * NotificationPermissionInterface handler is held as a bindable variable. Static inflate and bind
 * methods create an instance through ViewDataBinding, and the handler setter is abstract, so
 * storing and reacting to a new handler is left to the concrete binding.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;
import com.valnevel.readmore.helper.NotificationPermissionInterface;

public abstract class DialogNotificationPermissionBinding extends ViewDataBinding {

    /**
     * Each view field is assigned once in the constructor from the inflated tree.
     */
    @NonNull
    public final Button cancelButton;
    @NonNull
    public final TextView heading;
    @NonNull
    public final Button okButton;
    @NonNull
    public final TextView text;

    /**
     * Read by the concrete binding's click dispatch; null until setHandler is called.
     */
    @Bindable
    protected NotificationPermissionInterface mHandler;

    protected DialogNotificationPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button cancelButton, TextView heading, Button okButton, TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.heading = heading;
        this.okButton = okButton;
        this.text = text;
    }

    public abstract void setHandler(@Nullable NotificationPermissionInterface handler);

    public NotificationPermissionInterface getHandler() {
        return mHandler;
    }

    @NonNull
    public static DialogNotificationPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogNotificationPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogNotificationPermissionBinding>inflateInternal(inflater, R.layout.dialog_notification_permission, root, attachToRoot, component);
    }
    @NonNull
    public static DialogNotificationPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogNotificationPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogNotificationPermissionBinding>inflateInternal(inflater, R.layout.dialog_notification_permission, null, false, component);
    }
    @NonNull
    public static DialogNotificationPermissionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogNotificationPermissionBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogNotificationPermissionBinding)bind(component, view, R.layout.dialog_notification_permission);
    }
}
