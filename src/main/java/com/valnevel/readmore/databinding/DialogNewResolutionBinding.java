/*
 * Holds typed references to the new-resolution dialog's icon, ContainedButton, heading, input
 * LinearLayout and EditText, plus a NewResolutionInterface handler. These come from
 * R.layout.dialog_new_resolution. The handler lives in the @Bindable mHandler, which getHandler
 * returns, but setting it is left abstract so a subclass decides how it reaches the views. The
 * short inflate and bind overloads supply DataBindingUtil's default component and forward to the
 * deprecated forms. Those forms call inflateInternal or bind with the layout id.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;
import com.valnevel.readmore.helper.customView.ContainedButton;
import com.valnevel.readmore.resolution.create.NewResolutionInterface;

public abstract class DialogNewResolutionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bookIcon;

  @NonNull
  public final ContainedButton button;

  @NonNull
  public final TextView headingLabel;

  @NonNull
  public final LinearLayout inputLayout;

  @NonNull
  public final EditText resolutionField;

  @Bindable
  protected NewResolutionInterface mHandler;

  /**
   * All five views are kept in final fields in the order given, so the subclass must pass them in
   * this exact order.
   */
  protected DialogNewResolutionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bookIcon, ContainedButton button, TextView headingLabel, LinearLayout inputLayout,
      EditText resolutionField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookIcon = bookIcon;
    this.button = button;
    this.headingLabel = headingLabel;
    this.inputLayout = inputLayout;
    this.resolutionField = resolutionField;
  }

  /**
   * The subclass must store the handler in mHandler, or getHandler will not return it.
   */
  public abstract void setHandler(@Nullable NewResolutionInterface handler);

  @Nullable
  public NewResolutionInterface getHandler() {
    return mHandler;
  }

  @NonNull
  public static DialogNewResolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false keeps the inflated view out of root and uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNewResolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNewResolutionBinding>inflateInternal(inflater, R.layout.dialog_new_resolution, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNewResolutionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogNewResolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<DialogNewResolutionBinding>inflateInternal(inflater, R.layout.dialog_new_resolution, null, false, component);
  }

  public static DialogNewResolutionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewResolutionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_new_resolution.
    return (DialogNewResolutionBinding)bind(component, view, R.layout.dialog_new_resolution);
  }
}
