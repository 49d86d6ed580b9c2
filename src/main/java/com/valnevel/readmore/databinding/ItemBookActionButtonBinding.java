/*
 * Abstract binding for item_book_action_button that exposes a single ContainedButton,
 * primaryButton, and declares no bindable variables. The protected constructor stores the button a
 * subclass hands over once the base class is set up. The static inflate and bind overloads all
 * route to ViewDataBinding.inflateInternal or bind with R.layout.item_book_action_button, and the
 * shorter ones supply DataBindingUtil.getDefaultComponent().
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;
import com.valnevel.readmore.helper.customView.ContainedButton;

public abstract class ItemBookActionButtonBinding extends ViewDataBinding {
    @NonNull
    public final ContainedButton primaryButton;

    protected ItemBookActionButtonBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ContainedButton primaryButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryButton = primaryButton;
    }

    @NonNull
    public static ItemBookActionButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBookActionButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBookActionButtonBinding>inflateInternal(inflater, R.layout.item_book_action_button, root, attachToRoot, component);
    }
    @NonNull
    public static ItemBookActionButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBookActionButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and attachToRoot false, the returned binding's root is detached, and
        // layout parameters from a parent are not applied.
        return ViewDataBinding.<ItemBookActionButtonBinding>inflateInternal(inflater, R.layout.item_book_action_button, null, false, component);
    }
    @NonNull
    public static ItemBookActionButtonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBookActionButtonBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBookActionButtonBinding)bind(component, view, R.layout.item_book_action_button);
    }
}
