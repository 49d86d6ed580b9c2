/*
 * Gives typed access to the heading, message label, confirm button and enclosing LinearLayout of
 * the dialog_important_notice layout. It creates the binding by inflating that layout or by
 * binding a view tree that is already inflated. The inflate overloads end in
 * ViewDataBinding.inflateInternal and the bind overloads in ViewDataBinding.bind with this layout
 * id, and DataBindingUtil.getDefaultComponent() fills in a missing component. All view fields are
 * final and set once in the constructor.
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
import com.valnevel.readmore.helper.ContainedButton;

public abstract class DialogImportantNoticeBinding extends ViewDataBinding {
  @NonNull
  public final ContainedButton gotItButton;

  @NonNull
  public final TextView headingLabel;

  @NonNull
  public final TextView label;

  @NonNull
  public final LinearLayout parentLayout;

  /**
   * A concrete subclass supplies the views it found; parentLayout receives the layout's root view,
   * as the subclass shows.
   */
  protected DialogImportantNoticeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContainedButton gotItButton, TextView headingLabel, TextView label,
      LinearLayout parentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gotItButton = gotItButton;
    this.headingLabel = headingLabel;
    this.label = label;
    this.parentLayout = parentLayout;
  }

  @NonNull
  public static DialogImportantNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogImportantNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree joins root; otherwise root only provides layout
    // parameters.
    return ViewDataBinding.<DialogImportantNoticeBinding>inflateInternal(inflater, R.layout.dialog_important_notice, root, attachToRoot, component);
  }

  @NonNull
  public static DialogImportantNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogImportantNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach getRoot() to a container or dialog.
    return ViewDataBinding.<DialogImportantNoticeBinding>inflateInternal(inflater, R.layout.dialog_important_notice, null, false, component);
  }

  public static DialogImportantNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogImportantNoticeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should come from dialog_important_notice; the cast narrows the base binding the
    // library returns for that layout id.
    return (DialogImportantNoticeBinding)bind(component, view, R.layout.dialog_important_notice);
  }
}
