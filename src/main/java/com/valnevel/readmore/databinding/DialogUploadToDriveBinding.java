/*
 * Binds the dialog_upload_to_drive layout to typed view references without any bindable variables.
 * It exposes four text views and the root LinearLayout, together with static factories that
 * inflate or bind this layout. The factories without a component argument pass DataBindingUtil's
 * default component to the deprecated overloads. Those end in inflateInternal or ViewDataBinding's
 * bind with this layout id.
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

/**
 * No variables are declared, so any listener on cancelButton or uploadButton has to be attached
 * through these fields directly.
 */
public abstract class DialogUploadToDriveBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView headingLabel;

  @NonNull
  public final TextView label;

  /**
   * The dialog's root view, taken from slot 0 of the mapped array.
   */
  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final TextView uploadButton;

  /**
   * Each view is stored once and never replaced; _localFieldCount goes on to ViewDataBinding.
   */
  protected DialogUploadToDriveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelButton, TextView headingLabel, TextView label, LinearLayout parentLayout,
      TextView uploadButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.headingLabel = headingLabel;
    this.label = label;
    this.parentLayout = parentLayout;
    this.uploadButton = uploadButton;
  }

  @NonNull
  public static DialogUploadToDriveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUploadToDriveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; the view is not added to it.
    return ViewDataBinding.<DialogUploadToDriveBinding>inflateInternal(inflater, R.layout.dialog_upload_to_drive, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUploadToDriveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUploadToDriveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout params apply.
    return ViewDataBinding.<DialogUploadToDriveBinding>inflateInternal(inflater, R.layout.dialog_upload_to_drive, null, false, component);
  }

  @NonNull
  public static DialogUploadToDriveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUploadToDriveBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base bind result to this layout's binding type.
    return (DialogUploadToDriveBinding)bind(component, view, R.layout.dialog_upload_to_drive);
  }
}
