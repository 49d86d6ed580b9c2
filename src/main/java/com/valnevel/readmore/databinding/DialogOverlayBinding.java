/*
 * Declares the binding base for the overlay dialog. It exposes the layout's SeekBar as
 * overlaySeekBar and holds an OverlayInterface handler as a bindable variable. Static inflate and
 * bind methods build the binding for layout dialog_overlay through ViewDataBinding. The handler
 * setter is abstract, so storing and reacting to it is left to the concrete binding.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;
import com.valnevel.readmore.quote.dialog.OverlayInterface;

public abstract class DialogOverlayBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor from the inflated view tree.
     */
    @NonNull
    public final SeekBar overlaySeekBar;

    /**
     * Null until setHandler runs; getHandler returns it as stored.
     */
    @Bindable
    protected OverlayInterface mHandler;

    protected DialogOverlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SeekBar overlaySeekBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.overlaySeekBar = overlaySeekBar;
    }

    public abstract void setHandler(@Nullable OverlayInterface handler);

    public OverlayInterface getHandler() {
        return mHandler;
    }

    @NonNull
    public static DialogOverlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogOverlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogOverlayBinding>inflateInternal(inflater, R.layout.dialog_overlay, root, attachToRoot, component);
    }
    @NonNull
    public static DialogOverlayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogOverlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogOverlayBinding>inflateInternal(inflater, R.layout.dialog_overlay, null, false, component);
    }
    @NonNull
    public static DialogOverlayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogOverlayBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogOverlayBinding)bind(component, view, R.layout.dialog_overlay);
    }
}
