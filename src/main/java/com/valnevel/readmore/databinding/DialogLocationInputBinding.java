/*
 * Declares typed access to five views of the dialog_location_input layout and a bindable
 * LocationInputInterface handler. Callers create the binding through the static factories, which
 * end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id and fall back
 * to DataBindingUtil.getDefaultComponent(). Callers then pass the handler to setHandler, which a
 * concrete subclass implements. The view fields are final and fixed by the constructor, so only
 * the handler can change afterwards.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;
import com.valnevel.readmore.book.dialog.input.LocationInputInterface;
import com.valnevel.readmore.helper.ContainedButton;
import com.valnevel.readmore.helper.OutlinedButton;

public abstract class DialogLocationInputBinding extends ViewDataBinding {
  @NonNull
  public final ContainedButton button;

  @NonNull
  public final OutlinedButton closeButton;

  @NonNull
  public final EditText currentLocationField;

  @NonNull
  public final RelativeLayout currentLocationLayout;

  @NonNull
  public final EditText locationField;

  /**
   * Holds the last value given to setHandler; it starts null, and getHandler returns it unchanged.
   */
  @Bindable
  protected LocationInputInterface mHandler;

  /**
   * A concrete subclass passes the views it located; the local field count goes straight to
   * ViewDataBinding.
   */
  protected DialogLocationInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContainedButton button, OutlinedButton closeButton, EditText currentLocationField,
      RelativeLayout currentLocationLayout, EditText locationField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.closeButton = closeButton;
    this.currentLocationField = currentLocationField;
    this.currentLocationLayout = currentLocationLayout;
    this.locationField = locationField;
  }

  /**
   * Implementations store the value in mHandler, because getHandler reads only that field.
   */
  public abstract void setHandler(@Nullable LocationInputInterface handler);

  @Nullable
  public LocationInputInterface getHandler() {
    return mHandler;
  }

  @NonNull
  public static DialogLocationInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLocationInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogLocationInputBinding>inflateInternal(inflater, R.layout.dialog_location_input, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLocationInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLocationInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add getRoot() to a container or dialog itself.
    return ViewDataBinding.<DialogLocationInputBinding>inflateInternal(inflater, R.layout.dialog_location_input, null, false, component);
  }

  public static DialogLocationInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLocationInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a dialog_location_input tree; the cast narrows the base
    // binding returned for that layout id.
    return (DialogLocationInputBinding)bind(component, view, R.layout.dialog_location_input);
  }
}
