/*
 * Declares the binding for dialog_aspect_ratio, which exposes no views and one bindable handler
 * variable. Callers obtain an instance through the inflate and bind factories, which pass this
 * layout id to ViewDataBinding and cast the result; the concrete subclass supplies setHandler.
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

public abstract class DialogAspectRatioBinding extends ViewDataBinding {
  /**
   * Holds what the subclass's setHandler stores; getHandler returns null until something is set.
   */
  @Bindable
  protected com.valnevel.readmore.quote.dialog.AspectRatioInterface mHandler;

  /**
   * With no view fields, the constructor only forwards the component, root and observed-field
   * count.
   */
  protected DialogAspectRatioBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHandler(@Nullable com.valnevel.readmore.quote.dialog.AspectRatioInterface Handler);

  @Nullable
  public com.valnevel.readmore.quote.dialog.AspectRatioInterface getHandler() {
    return mHandler;
  }

  @NonNull
  public static DialogAspectRatioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAspectRatioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAspectRatioBinding>inflateInternal(inflater, R.layout.dialog_aspect_ratio, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAspectRatioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAspectRatioBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated view is not attached to anything.
    return ViewDataBinding.<DialogAspectRatioBinding>inflateInternal(inflater, R.layout.dialog_aspect_ratio, null, false, component);
  }

  /**
   * The view must be the root of a dialog_aspect_ratio layout, or the cast in the two-argument
   * form fails.
   */
  public static DialogAspectRatioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAspectRatioBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAspectRatioBinding)bind(component, view, R.layout.dialog_aspect_ratio);
  }
}
