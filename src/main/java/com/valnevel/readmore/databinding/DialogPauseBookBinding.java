/*
 * Declares the binding for the pause-book dialog. It exposes the root LinearLayout and the title
 * TextView, keeps a PauseBookInterface handler, and offers static inflate and bind entry points
 * that all resolve to R.layout.dialog_pause_book. The overloads without a component fall back to
 * DataBindingUtil's default component before delegating to their deprecated counterparts.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;
import com.valnevel.readmore.book.dialog.PauseBookInterface;

public abstract class DialogPauseBookBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout parentLayout;
    @NonNull
    public final TextView titleLabel;
    @Bindable
    protected PauseBookInterface mHandler;

    protected DialogPauseBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout parentLayout, TextView titleLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.parentLayout = parentLayout;
        this.titleLabel = titleLabel;
    }

    public abstract void setHandler(@Nullable PauseBookInterface handler);

    @Nullable
    public PauseBookInterface getHandler() {
        return mHandler;
    }

    @NonNull
    public static DialogPauseBookBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogPauseBookBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogPauseBookBinding>inflateInternal(inflater, R.layout.dialog_pause_book, root, attachToRoot, component);
    }

    @NonNull
    public static DialogPauseBookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogPauseBookBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false for attach, so the caller must add the returned root to a
        // view hierarchy itself.
        return ViewDataBinding.<DialogPauseBookBinding>inflateInternal(inflater, R.layout.dialog_pause_book, null, false, component);
    }

    public static DialogPauseBookBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogPauseBookBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated against the dialog_pause_book layout id and casts
        // the result to this type.
        return (DialogPauseBookBinding)bind(component, view, R.layout.dialog_pause_book);
    }
}
