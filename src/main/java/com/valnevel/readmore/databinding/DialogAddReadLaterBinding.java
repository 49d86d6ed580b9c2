/*
 * Holds the typed view references for R.layout.dialog_add_read_later: three TextViews (tbrField,
 * collectionField and genreField) and doneButton. It also holds two bindable variables, a nullable
 * Integer reading mode and an AddReadLaterInterface handler. The subclass keeps both up to date
 * through its setters. Static factories inflate or wrap the layout, and the overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;
import com.valnevel.readmore.book.handler.AddReadLaterInterface;

/**
 * Base type for the dialog_add_read_later layout. The views with ids are exposed as non-null
 * fields, and the abstract setters are implemented by DialogAddReadLaterBindingImpl.
 */
public abstract class DialogAddReadLaterBinding extends ViewDataBinding {
  @NonNull
  public final TextView collectionField;

  @NonNull
  public final Button doneButton;

  @NonNull
  public final TextView genreField;

  @NonNull
  public final TextView tbrField;

  /**
   * Boxed so it can be null, which getReadingMode returns until a value is set.
   */
  @Bindable
  protected Integer mReadingMode;

  /**
   * The subclass reads this at click time, so a handler swapped in later is used on the next
   * click.
   */
  @Bindable
  protected AddReadLaterInterface mHandler;

  /**
   * The arguments are in field order. The subclass takes them from bindings slots 2, 4, 3 and 1
   * respectively.
   */
  protected DialogAddReadLaterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView collectionField, Button doneButton, TextView genreField, TextView tbrField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectionField = collectionField;
    this.doneButton = doneButton;
    this.genreField = genreField;
    this.tbrField = tbrField;
  }

  /**
   * The subclass stores the value and schedules a rebind, but no view reads it.
   */
  public abstract void setReadingMode(@Nullable Integer readingMode);

  @Nullable
  public Integer getReadingMode() {
    return mReadingMode;
  }

  /**
   * The subclass stores the handler, sets its dirty bit, notifies observers and schedules a
   * rebind.
   */
  public abstract void setHandler(@Nullable AddReadLaterInterface handler);

  @Nullable
  public AddReadLaterInterface getHandler() {
    return mHandler;
  }

  @NonNull
  public static DialogAddReadLaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAddReadLaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_add_read_later and returns its binding cast to this type.
    return ViewDataBinding.<DialogAddReadLaterBinding>inflateInternal(inflater, R.layout.dialog_add_read_later, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddReadLaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAddReadLaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and the view is not attached, so the caller adds the returned root.
    return ViewDataBinding.<DialogAddReadLaterBinding>inflateInternal(inflater, R.layout.dialog_add_read_later, null, false, component);
  }

  @NonNull
  public static DialogAddReadLaterBinding bind(@NonNull View view) {
    // Wraps an already-inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAddReadLaterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view came from dialog_add_read_later.
    return (DialogAddReadLaterBinding)bind(component, view, R.layout.dialog_add_read_later);
  }
}
