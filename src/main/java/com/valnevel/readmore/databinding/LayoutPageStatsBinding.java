/*
 * Base type for the page statistics layout. It keeps the icon and parent layout views and the
 * state variable that the subclass's setState fills in. The static inflate and bind methods all
 * resolve to R.layout.layout_page_stats, and they default the binding component to
 * DataBindingUtil.getDefaultComponent() when none is given.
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

public abstract class LayoutPageStatsBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatImageView paperbackIcon;
    public final android.widget.RelativeLayout parentLayout;

    // variables
    @Bindable
    protected com.valnevel.readmore.logs.ReportState mState;

    /**
     * _localFieldCount is the number of observable fields the binding tracks; the subclass passes
     * 0.
     */
    protected LayoutPageStatsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView paperbackIcon,
        android.widget.RelativeLayout parentLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.paperbackIcon = paperbackIcon;
        this.parentLayout = parentLayout;
    }

    /**
     * Implementations store the state and schedule a rebind; getState returns null until a state
     * is set.
     */
    public abstract void setState(@Nullable com.valnevel.readmore.logs.ReportState State);
    @Nullable
    public com.valnevel.readmore.logs.ReportState getState() {
        return mState;
    }

    @NonNull
    public static LayoutPageStatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component argument reaches inflateInternal unchanged; the non-deprecated overloads
     * supply the default component.
     */
    @NonNull
    @Deprecated
    public static LayoutPageStatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutPageStatsBinding>inflateInternal(inflater, R.layout.layout_page_stats, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutPageStatsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutPageStatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutPageStatsBinding>inflateInternal(inflater, R.layout.layout_page_stats, null, false, component);
    }
    /**
     * Binds to an existing view inflated from this layout, without inflating anything.
     */
    public static LayoutPageStatsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutPageStatsBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutPageStatsBinding)bind(component, view, R.layout.layout_page_stats);
    }
}
