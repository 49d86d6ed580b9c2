/*
 * Declares the binding type for the dialog_series_book_count layout. It exposes its EditText and
 * LinearLayout as public fields and holds a bindable SeriesBookCountInterface handler. Subclasses
 * pass in the located views and implement setHandler. The static inflate and bind methods build
 * instances through ViewDataBinding, using DataBindingUtil's default component when none is
 * supplied.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;
import com.valnevel.readmore.collection.dialog.SeriesBookCountInterface;

public abstract class DialogSeriesBookCountBinding extends ViewDataBinding {

    @NonNull
    public final EditText countField;

    @NonNull
    public final LinearLayout parentLayout;

    /**
     * Stays null until setHandler is called. Subclasses decide how it is used in bindings.
     */
    @Bindable
    protected SeriesBookCountInterface mHandler;

    /**
     * Only two views are passed: the count field and the root layout.
     */
    protected DialogSeriesBookCountBinding(Object _bindingComponent, View _root,
        int _localFieldCount, EditText countField, LinearLayout parentLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countField = countField;
        this.parentLayout = parentLayout;
    }

    /**
     * Implementations store the handler and arrange for the bindings to be refreshed.
     */
    public abstract void setHandler(@Nullable SeriesBookCountInterface Handler);

    @Nullable
    public SeriesBookCountInterface getHandler() {
        return mHandler;
    }

    @NonNull
    public static DialogSeriesBookCountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSeriesBookCountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters, and the view is attached to it only when attachToRoot
        // is true.
        return ViewDataBinding.<DialogSeriesBookCountBinding>inflateInternal(inflater, R.layout.dialog_series_book_count, root, attachToRoot, component);
    }
    @NonNull
    public static DialogSeriesBookCountBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller places the returned view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSeriesBookCountBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DialogSeriesBookCountBinding>inflateInternal(inflater, R.layout.dialog_series_book_count, null, false, component);
    }
    @NonNull
    public static DialogSeriesBookCountBinding bind(@NonNull View view) {
        // Binds a view of this layout that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSeriesBookCountBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to create for the view.
        return (DialogSeriesBookCountBinding)bind(component, view, R.layout.dialog_series_book_count);
    }
}
