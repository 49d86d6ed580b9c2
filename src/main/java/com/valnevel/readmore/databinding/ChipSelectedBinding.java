/*
 * Gives typed access to the label and parent layout of the selected-chip layout and has no
 * bindable variables. The static inflate and bind overloads route to ViewDataBinding with
 * R.layout.chip_selected, and those without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;

public abstract class ChipSelectedBinding extends ViewDataBinding {
    @NonNull
    public final TextView label;
    @NonNull
    public final LinearLayout parentLayout;
    
    /**
     * Stores the two views handed in; with nothing bindable, callers change the chip only through
     * these fields, for example by setting the text of label.
     */
    protected ChipSelectedBinding(final Object bindingComponent, final View root, final int localFieldCount, final TextView label, final LinearLayout parentLayout) {
        super(bindingComponent, root, localFieldCount);
        this.label = label;
        this.parentLayout = parentLayout;
    }
    
    /**
     * With attachToRoot true the chip is added to root; with false, root only supplies layout
     * parameters and the caller adds the view later.
     */
    @NonNull
    public static ChipSelectedBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static ChipSelectedBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
        return (ChipSelectedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.chip_selected, root, attachToRoot, component);
    }
    
    /**
     * Inflates without a parent, so the caller must add the root to a container.
     */
    @NonNull
    public static ChipSelectedBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static ChipSelectedBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object component) {
        return (ChipSelectedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.chip_selected, null, false, component);
    }
    
    /**
     * Wraps a chip view that was already inflated from R.layout.chip_selected.
     */
    @NonNull
    public static ChipSelectedBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static ChipSelectedBinding bind(@NonNull final View view, @Nullable final Object component) {
        return (ChipSelectedBinding)bind(component, view, R.layout.chip_selected);
    }
}
