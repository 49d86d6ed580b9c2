/*
 * Declares the binding type for the dialog_select_series layout. It exposes nine views with ids as
 * public final fields and keeps a bindable SelectSeriesInterface handler. A subclass supplies the
 * views and implements setHandler. The static inflate and bind methods obtain instances from
 * ViewDataBinding, substituting DataBindingUtil's default component when the caller gives none.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valnevel.readmore.R;
import com.valnevel.readmore.book.series.SelectSeriesInterface;

public abstract class DialogSelectSeriesBinding extends ViewDataBinding {

    @NonNull
    public final com.valnevel.readmore.helper.customView.ContainedButton addButton;

    @NonNull
    public final LinearLayout emptyLayout;

    @NonNull
    public final androidx.core.widget.NestedScrollView nestedScrollView;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout parentLayout;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final com.valnevel.readmore.helper.customView.RoundRelativeLayout searchCard;

    @NonNull
    public final EditText searchField;

    @NonNull
    public final TextView topAppBar;

    /**
     * The shown subclass writes this field in setHandler, which also flags and schedules a rebind.
     * Its click callbacks read the field at click time, so changes should go through setHandler.
     */
    @Bindable
    protected SelectSeriesInterface mHandler;

    /**
     * Receives the views already cast by the subclass, in this parameter order. The local field
     * count is forwarded unchanged.
     */
    protected DialogSelectSeriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.valnevel.readmore.helper.customView.ContainedButton addButton, LinearLayout emptyLayout,
        androidx.core.widget.NestedScrollView nestedScrollView,
        androidx.constraintlayout.widget.ConstraintLayout parentLayout, ProgressBar progressBar,
        RecyclerView recyclerView,
        com.valnevel.readmore.helper.customView.RoundRelativeLayout searchCard,
        EditText searchField, TextView topAppBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addButton = addButton;
        this.emptyLayout = emptyLayout;
        this.nestedScrollView = nestedScrollView;
        this.parentLayout = parentLayout;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.searchCard = searchCard;
        this.searchField = searchField;
        this.topAppBar = topAppBar;
    }

    /**
     * Implementations store the handler, set its dirty bit and request a rebind.
     */
    public abstract void setHandler(@Nullable SelectSeriesInterface Handler);

    @Nullable
    public SelectSeriesInterface getHandler() {
        // Null until setHandler is called with a non-null handler.
        return mHandler;
    }

    @NonNull
    public static DialogSelectSeriesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes along the default component from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSelectSeriesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root provides layout parameters for the new view, which is added to root only when
        // attachToRoot is true.
        return ViewDataBinding.<DialogSelectSeriesBinding>inflateInternal(inflater, R.layout.dialog_select_series, root, attachToRoot, component);
    }
    @NonNull
    public static DialogSelectSeriesBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned root view is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSelectSeriesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DialogSelectSeriesBinding>inflateInternal(inflater, R.layout.dialog_select_series, null, false, component);
    }
    @NonNull
    public static DialogSelectSeriesBinding bind(@NonNull View view) {
        // Wraps a view of this layout that is already inflated, instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSelectSeriesBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class that ViewDataBinding builds for the view.
        return (DialogSelectSeriesBinding)bind(component, view, R.layout.dialog_select_series);
    }
}
