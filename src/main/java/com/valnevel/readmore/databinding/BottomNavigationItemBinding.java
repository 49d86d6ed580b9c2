/*
 * Holds the icon and label views of the bottom_navigation_item layout and provides static
 * factories that inflate or bind it. The class declares no binding variables, so it only exposes
 * the two views, and callers fill them in directly. Every factory ends in
 * ViewDataBinding.inflateInternal or the static bind with R.layout.bottom_navigation_item. The
 * deprecated overloads let a caller pass its own binding component instead of the default one.
 */
package com.valnevel.readmore.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.jetbrains.annotations.NotNull;

import com.valnevel.readmore.R;

/**
 * Binder class for auto-generated reference to the corresponding bottom_navigation_item.xml layout file
 */
@SuppressWarnings("unused")
@SuppressLint("UnknownNullness,RestrictedApi")
public
abstract class BottomNavigationItemBinding extends ViewDataBinding {

    /**
     * Set once by the constructor. Nothing in this class assigns an image or text to these views,
     * so callers set them directly.
     */
    public final androidx.appcompat.widget.AppCompatImageView icon;
    public final TextView label;

    /**
     * Receives views the concrete binding has already located, and passes _localFieldCount
     * unchanged to ViewDataBinding.
     */
    protected BottomNavigationItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, androidx.appcompat.widget.AppCompatImageView icon, TextView label
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.label = label;
    }

    @NotNull
    public static BottomNavigationItemBinding inflate(@NotNull LayoutInflater inflater) {
        // Uses the default component and creates the root with no parent, leaving it detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NotNull
    public static BottomNavigationItemBinding inflate(@NotNull LayoutInflater inflater,
            @Nullable Object component) {
        return (BottomNavigationItemBinding)ViewDataBinding.<BottomNavigationItemBinding>inflateInternal(inflater, R.layout.bottom_navigation_item, null, false, component);
    }

    @NotNull
    public static BottomNavigationItemBinding inflate(@NotNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, but with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NotNull
    public static BottomNavigationItemBinding inflate(@NotNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (BottomNavigationItemBinding)ViewDataBinding.<BottomNavigationItemBinding>inflateInternal(inflater, R.layout.bottom_navigation_item, root, attachToRoot, component);
    }

    public static BottomNavigationItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomNavigationItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only holds if the view was inflated from bottom_navigation_item.
        return (BottomNavigationItemBinding)bind(component, view, R.layout.bottom_navigation_item);
    }
}
