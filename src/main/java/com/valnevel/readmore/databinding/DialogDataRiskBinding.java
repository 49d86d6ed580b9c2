/*
 * Abstract binding for the dialog_data_risk layout, exposing its one button, gotItButton. The
 * static inflate and bind overloads all end in ViewDataBinding with this layout's id, using the
 * default binding component when none is passed.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;
import com.valnevel.readmore.helper.ContainedButton;

public abstract class DialogDataRiskBinding extends ViewDataBinding {

    @NonNull
    public final ContainedButton gotItButton;

    /**
     * The subclass passes in the button it resolved from the layout, and this holds it as a public
     * final field.
     */
    protected DialogDataRiskBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ContainedButton gotItButton
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gotItButton = gotItButton;
    }

    @NonNull
    public static DialogDataRiskBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, @NonNull boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogDataRiskBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, @NonNull boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params, and the caller adds the view.
        return ViewDataBinding.<DialogDataRiskBinding>inflateInternal(inflater, R.layout.dialog_data_risk, root, attachToRoot, component);
    }

    @NonNull
    public static DialogDataRiskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogDataRiskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root view is detached and has no parent layout
        // params.
        return ViewDataBinding.<DialogDataRiskBinding>inflateInternal(inflater, R.layout.dialog_data_risk, null, false, component);
    }

    public static DialogDataRiskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogDataRiskBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast rests on passing this layout's id, so view must be the root of an inflated
        // dialog_data_risk layout.
        return (DialogDataRiskBinding)bind(component, view, R.layout.dialog_data_risk);
    }
}
