/*
 * Base type for the percent statistics layout. It holds the icon and parent layout views plus a
 * ReportState variable that the subclass's setState fills in. Every inflate and bind overload
 * funnels into ViewDataBinding with R.layout.layout_percent_stats, and the overloads without a
 * component use DataBindingUtil.getDefaultComponent().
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

public abstract class LayoutPercentStatsBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatImageView paperbackIcon;
    public final android.widget.RelativeLayout parentLayout;

    // variables
    @Bindable
    protected com.valnevel.readmore.logs.ReportState mState;

    /**
     * Stores the two views with ids passed by a subclass; the fields are final and set only here.
     */
    protected LayoutPercentStatsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView paperbackIcon,
        android.widget.RelativeLayout parentLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.paperbackIcon = paperbackIcon;
        this.parentLayout = parentLayout;
    }

    /**
     * Subclasses keep the state in mState and rebind; the getter reads it back and returns null
     * before the first set.
     */
    public abstract void setState(@Nullable com.valnevel.readmore.logs.ReportState State);
    @Nullable
    public com.valnevel.readmore.logs.ReportState getState() {
        return mState;
    }

    /**
     * Inflates R.layout.layout_percent_stats under the given parent with the default component;
     * attachToRoot decides whether the new root is added to that parent.
     */
    @NonNull
    public static LayoutPercentStatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutPercentStatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutPercentStatsBinding>inflateInternal(inflater, R.layout.layout_percent_stats, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutPercentStatsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutPercentStatsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent, so the inflated root is not attached and gets no layout params from a
        // parent.
        return ViewDataBinding.<LayoutPercentStatsBinding>inflateInternal(inflater, R.layout.layout_percent_stats, null, false, component);
    }
    public static LayoutPercentStatsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload that takes an explicit component; the single-argument bind passes the
     * default component here.
     */
    @Deprecated
    public static LayoutPercentStatsBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutPercentStatsBinding)bind(component, view, R.layout.layout_percent_stats);
    }
}
