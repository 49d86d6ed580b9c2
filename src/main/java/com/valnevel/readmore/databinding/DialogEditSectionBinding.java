/*
 * Declares the typed binding for dialog_edit_section. It exposes a contained button, a cancel
 * button, a heading label and the section text field as public final fields, with no bindable
 * variable. Every inflate overload reaches ViewDataBinding.inflateInternal with this layout id,
 * and bind wraps an already inflated view. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;
import com.valnevel.readmore.helper.customView.ContainedButton;
import com.valnevel.readmore.helper.customView.OutlinedButton;

public abstract class DialogEditSectionBinding extends ViewDataBinding {
  @NonNull
  public final ContainedButton button;

  @NonNull
  public final OutlinedButton cancelButton;

  @NonNull
  public final TextView headingLabel;

  @NonNull
  public final EditText sectionField;

  protected DialogEditSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContainedButton button, OutlinedButton cancelButton, TextView headingLabel,
      EditText sectionField) {
    // The four views are passed in already resolved and are assigned once; they are never
    // replaced.
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.cancelButton = cancelButton;
    this.headingLabel = headingLabel;
    this.sectionField = sectionField;
  }

  @NonNull
  public static DialogEditSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is the usual call when inflating into a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view joins root; with false, root only supplies layout params.
    return ViewDataBinding.<DialogEditSectionBinding>inflateInternal(inflater, R.layout.dialog_edit_section, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEditSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the caller must place the returned root view.
    return ViewDataBinding.<DialogEditSectionBinding>inflateInternal(inflater, R.layout.dialog_edit_section, null, false, component);
  }

  public static DialogEditSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEditSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of a dialog_edit_section layout.
    return (DialogEditSectionBinding)bind(component, view, R.layout.dialog_edit_section);
  }
}
