/*
 * Holds the three views of the reading-status dialog layout, a LinearLayout parent, a RecyclerView
 * and a reset button, plus a nullable AddCurrentBookInterface handler. Callers get an instance
 * from inflate or bind, which resolve to a binding for R.layout.dialog_reading_status, and supply
 * the handler through the abstract setHandler.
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
import androidx.recyclerview.widget.RecyclerView;

import com.valnevel.readmore.R;
import com.valnevel.readmore.book.handler.AddCurrentBookInterface;

public abstract class DialogReadingStatusBinding extends ViewDataBinding {

  /**
   * Written by the subclass's setHandler and returned by getHandler. It is null until set.
   */
  @Bindable
  protected AddCurrentBookInterface mHandler;

  /**
   * Stores the views handed over by the subclass in this parameter order. They are final and never
   * change after construction.
   */
  protected DialogReadingStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout parentLayout, RecyclerView recyclerView, TextView resetButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentLayout = parentLayout;
    this.recyclerView = recyclerView;
    this.resetButton = resetButton;
  }

  /**
   * The subclass stores the handler and schedules a rebind.
   */
  public abstract void setHandler(@Nullable AddCurrentBookInterface handler);

  @Nullable
  public AddCurrentBookInterface getHandler() {
    return mHandler;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the inflated view is added to
   * root.
   */
  @NonNull
  public static DialogReadingStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReadingStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogReadingStatusBinding>inflateInternal(inflater, R.layout.dialog_reading_status, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so parent-supplied layout params apply only once the caller adds the
   * view.
   */
  @NonNull
  public static DialogReadingStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReadingStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogReadingStatusBinding>inflateInternal(inflater, R.layout.dialog_reading_status, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from dialog_reading_status, using the default
   * component.
   */
  public static DialogReadingStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReadingStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from R.layout.dialog_reading_status.
    return (DialogReadingStatusBinding)bind(component, view, R.layout.dialog_reading_status);
  }

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView resetButton;
}
