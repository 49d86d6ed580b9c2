/*
 * Typed access to the dialog_sync_info layout: the got-it button, message label and parent
 * LinearLayout are fields, and an AddCurrentBookInterface handler is held as a bindable variable.
 * setHandler is abstract, so the implementing class decides what storing a handler does beyond the
 * field. getHandler returns whatever was stored last. The inflate and bind overloads forward to
 * the ViewDataBinding helpers with the dialog_sync_info layout id, filling in the default binding
 * component when none is given.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;
import com.valnevel.readmore.book.handler.AddCurrentBookInterface;

public abstract class DialogSyncInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView gotItButton;

  @NonNull
  public final TextView messageLabel;

  @NonNull
  public final LinearLayout parentLayout;

  /**
   * Null until setHandler runs; getHandler reads it back.
   */
  @Bindable
  protected AddCurrentBookInterface mHandler;

  /**
   * The views passed in are kept as the final fields and must come from a dialog_sync_info tree,
   * since each is annotated non-null.
   */
  protected DialogSyncInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView gotItButton, TextView messageLabel, LinearLayout parentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gotItButton = gotItButton;
    this.messageLabel = messageLabel;
    this.parentLayout = parentLayout;
  }

  /**
   * Left abstract so the implementing binding chooses whether a new handler also marks views for a
   * rebind.
   */
  public abstract void setHandler(@Nullable AddCurrentBookInterface handler);

  @Nullable
  public AddCurrentBookInterface getHandler() {
    return mHandler;
  }

  @NonNull
  public static DialogSyncInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, attaching adds the views to root; otherwise root only shapes the
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSyncInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSyncInfoBinding>inflateInternal(inflater, R.layout.dialog_sync_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSyncInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSyncInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent view and does not attach the result anywhere.
    return ViewDataBinding.<DialogSyncInfoBinding>inflateInternal(inflater, R.layout.dialog_sync_info, null, false, component);
  }

  public static DialogSyncInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSyncInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_sync_info tree, because the binding is looked up by
    // that layout id.
    return (DialogSyncInfoBinding)bind(component, view, R.layout.dialog_sync_info);
  }
}
