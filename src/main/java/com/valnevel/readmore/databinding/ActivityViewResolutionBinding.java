/*
 * Gives typed access to the views of the view-resolution layout and holds one bindable
 * ViewResolutionInterface handler. The constructor stores each view reference it is given.
 * setHandler is abstract and is implemented by ActivityViewResolutionBindingImpl, while getHandler
 * just returns the stored field. The static inflate and bind overloads all resolve through
 * ViewDataBinding with R.layout.activity_view_resolution.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valnevel.readmore.R;
import com.valnevel.readmore.resolution.view.ViewResolutionInterface;

public abstract class ActivityViewResolutionBinding extends ViewDataBinding {
    @NonNull
    public final NestedScrollView nestedScrollView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView resolutionBooksLabel;
    @NonNull
    public final TextView resolutionLabel;
    @NonNull
    public final Button shareButton;
    /**
     * Read by the implementing class's click callbacks each time a view is clicked; null until
     * setHandler is called.
     */
    @Bindable
    protected ViewResolutionInterface mHandler;
    
    /**
     * Only these five views are exposed. The implementing class keeps its other bound views, the
     * root, an image view and a linear layout, in private fields.
     */
    protected ActivityViewResolutionBinding(final Object bindingComponent, final View root, final int localFieldCount, final NestedScrollView nestedScrollView, final RecyclerView recyclerView, final TextView resolutionBooksLabel, final TextView resolutionLabel, final Button shareButton) {
        super(bindingComponent, root, localFieldCount);
        this.nestedScrollView = nestedScrollView;
        this.recyclerView = recyclerView;
        this.resolutionBooksLabel = resolutionBooksLabel;
        this.resolutionLabel = resolutionLabel;
        this.shareButton = shareButton;
    }
    
    public abstract void setHandler(@Nullable final ViewResolutionInterface p0);
    
    @Nullable
    public ViewResolutionInterface getHandler() {
        return this.mHandler;
    }
    
    /**
     * root and attachToRoot follow LayoutInflater.inflate: with attachToRoot false, the root only
     * supplies layout parameters.
     */
    @NonNull
    public static ActivityViewResolutionBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static ActivityViewResolutionBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
        return (ActivityViewResolutionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_view_resolution, root, attachToRoot, component);
    }
    
    /**
     * Inflates with no parent, so attaching the root view is left to the caller.
     */
    @NonNull
    public static ActivityViewResolutionBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static ActivityViewResolutionBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object component) {
        return (ActivityViewResolutionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_view_resolution, null, false, component);
    }
    
    /**
     * Binds an existing view hierarchy that was inflated from the same layout.
     */
    @NonNull
    public static ActivityViewResolutionBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static ActivityViewResolutionBinding bind(@NonNull final View view, @Nullable final Object component) {
        return (ActivityViewResolutionBinding)bind(component, view, R.layout.activity_view_resolution);
    }
}
