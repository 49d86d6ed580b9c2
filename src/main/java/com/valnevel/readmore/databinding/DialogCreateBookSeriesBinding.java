/*
 * Exposes the create-series dialog's two buttons, two text fields, two labels and its handler
 * variable, and builds bindings for R.layout.dialog_create_book_series. Every inflate overload
 * ends in inflateInternal with that layout id. The bind overloads wrap a root view that already
 * exists. The concrete subclass supplies the views and implements setHandler. Callers normally
 * inflate or bind first, then call setHandler so that the button clicks reach a handler.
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

/**
 * Holds the views of the create-series dialog layout and its handler variable. The concrete
 * binding supplies the views through the constructor.
 */
public abstract class DialogCreateBookSeriesBinding extends ViewDataBinding {

    /**
     * The view fields are final and non-null, and each is fixed at construction from the mapped
     * view tree, so it points at the same view for the binding's whole life.
     */
    @NonNull
    public final com.valnevel.readmore.helper.customView.ContainedButton button;
    @NonNull
    public final com.valnevel.readmore.helper.customView.OutlinedButton cancelButton;
    @NonNull
    public final android.widget.EditText booksCountField;
    @NonNull
    public final android.widget.EditText seriesField;
    @NonNull
    public final android.widget.TextView errorLabel;
    @NonNull
    public final android.widget.TextView headingLabel;
    /**
     * Marked bindable, so setting it through the layout's variable id notifies property observers.
     */
    @Bindable
    protected com.valnevel.readmore.collection.dialog.CreateBookSeriesInterface mHandler;

    /**
     * The views are passed in from the inflated layout. The field count tells the base class how
     * many observable fields the subclass tracks.
     */
    protected DialogCreateBookSeriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.valnevel.readmore.helper.customView.ContainedButton button, com.valnevel.readmore.helper.customView.OutlinedButton cancelButton,
        android.widget.EditText booksCountField, android.widget.TextView errorLabel, android.widget.TextView headingLabel,
        android.widget.EditText seriesField) {
        // The base class is set up with the component, root and observable-field count before any
        // view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.cancelButton = cancelButton;
        this.booksCountField = booksCountField;
        this.seriesField = seriesField;
        this.errorLabel = errorLabel;
        this.headingLabel = headingLabel;
    }
    /**
     * The implementation stores the handler, sets its dirty bit, notifies observers of variable id
     * 25 and requests a rebind.
     */
    public abstract void setHandler(@Nullable com.valnevel.readmore.collection.dialog.CreateBookSeriesInterface handler);
    @Nullable
    public com.valnevel.readmore.collection.dialog.CreateBookSeriesInterface getHandler() {
        // Returns null until setHandler has been called with a non-null handler.
        return mHandler;
    }

    @NonNull
    public static DialogCreateBookSeriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. The overloads that take an explicit component are
        // deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This overload is for callers that pass their own component. It goes straight to
     * inflateInternal with the caller's root and attach flag.
     */
    @NonNull
    @Deprecated
    public static DialogCreateBookSeriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the inflated view
        // is not added to it.
        return ViewDataBinding.<DialogCreateBookSeriesBinding>inflateInternal(inflater, R.layout.dialog_create_book_series, root, attachToRoot, component);
    }
    @NonNull
    public static DialogCreateBookSeriesBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the caller adds the root view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogCreateBookSeriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The given component is used for this binding in place of the default one.
        return ViewDataBinding.<DialogCreateBookSeriesBinding>inflateInternal(inflater, R.layout.dialog_create_book_series, null, false, component);
    }
    public static DialogCreateBookSeriesBinding bind(@NonNull View view) {
        // The view must be the root of dialog_create_book_series.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogCreateBookSeriesBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding is looked up for this layout id and cast to this class, so a view inflated
        // from a different layout makes the cast fail.
        return (DialogCreateBookSeriesBinding)bind(component, view, R.layout.dialog_create_book_series);
    }
}
