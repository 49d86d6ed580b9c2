/*
 * Declares the view references of the new-section dialog and the static ways to get a binding for
 * it: inflating R.layout.dialog_new_section or binding to a view already inflated from it. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated ones that take an explicit component.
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

public abstract class DialogNewSectionBinding extends ViewDataBinding {
    @NonNull
    public final com.valnevel.readmore.helper.customView.ContainedButton button;
    @NonNull
    public final com.valnevel.readmore.helper.customView.OutlinedButton cancelButton;
    @NonNull
    public final android.widget.TextView headingLabel;
    @NonNull
    public final android.widget.EditText sectionField;
    /**
     * Only stores the views that a subclass has already located; _localFieldCount goes straight to
     * ViewDataBinding.
     */
    protected DialogNewSectionBinding(Object _bindingComponent, View _root, int _localFieldCount, com.valnevel.readmore.helper.customView.ContainedButton button, com.valnevel.readmore.helper.customView.OutlinedButton cancelButton, android.widget.TextView headingLabel, android.widget.EditText sectionField) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.cancelButton = cancelButton;
        this.headingLabel = headingLabel;
        this.sectionField = sectionField;
    }
    @NonNull
    public static DialogNewSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters and the new view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogNewSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogNewSectionBinding>inflateInternal(inflater, R.layout.dialog_new_section, root, attachToRoot, component);
    }
    @NonNull
    public static DialogNewSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogNewSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return ViewDataBinding.<DialogNewSectionBinding>inflateInternal(inflater, R.layout.dialog_new_section, null, false, component);
    }
    public static DialogNewSectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogNewSectionBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the ViewDataBinding that bind returns for this layout to this class.
        return (DialogNewSectionBinding)bind(component, view, R.layout.dialog_new_section);
    }
}
