/*
 * Declares the binding for dialog_already_finished_book: eleven view fields taken from the
 * inflated layout, plus two bindable variables, a reading mode and a click handler. Callers get an
 * instance from inflate or bind, which pass this layout id to ViewDataBinding and cast the result.
 * DialogAlreadyFinishedBookBindingImpl supplies the constructor arguments and the setters. A
 * change to readingMode or handler reaches the views on the next binding pass. The getters return
 * the last value set, or null before any set.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;
import com.valnevel.readmore.book.handler.AlreadyFinishedBookInterface;
import com.valnevel.readmore.util.MultiStateSwitch;

/**
 * Base type for the dialog_already_finished_book layout. The views with ids are exposed as non-null
 * fields, and the abstract setters are implemented by DialogAlreadyFinishedBookBindingImpl.
 */
public abstract class DialogAlreadyFinishedBookBinding extends ViewDataBinding {
  @NonNull
  public final TextView collectionField;

  @NonNull
  public final TextView collectionLabel;

  @NonNull
  public final EditText dateLabel;

  @NonNull
  public final MultiStateSwitch defaultSwitch;

  @NonNull
  public final Button doneButton;

  @NonNull
  public final TextView genreField;

  @NonNull
  public final TextView genreLabel;

  @NonNull
  public final EditText hourField;

  @NonNull
  public final EditText minuteField;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final EditText totalPagesField;

  /**
   * May be null; the implementation unboxes null to 0, so null behaves like reading mode 0.
   */
  @Bindable
  protected Integer mReadingMode;

  /**
   * Read by the implementation each time a bound view is clicked, so replacing it changes which
   * object receives later clicks.
   */
  @Bindable
  protected AlreadyFinishedBookInterface mHandler;

  /**
   * DialogAlreadyFinishedBookBindingImpl passes each view from its slot in the mapped bindings
   * array, for example slot 5 as dateLabel and slot 0 as parentLayout.
   */
  protected DialogAlreadyFinishedBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView collectionField, TextView collectionLabel, EditText dateLabel,
      MultiStateSwitch defaultSwitch, Button doneButton, TextView genreField, TextView genreLabel,
      EditText hourField, EditText minuteField, LinearLayout parentLayout,
      EditText totalPagesField) {
    // _localFieldCount is the number of observable fields tracked; the implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.collectionField = collectionField;
    this.collectionLabel = collectionLabel;
    this.dateLabel = dateLabel;
    this.defaultSwitch = defaultSwitch;
    this.doneButton = doneButton;
    this.genreField = genreField;
    this.genreLabel = genreLabel;
    this.hourField = hourField;
    this.minuteField = minuteField;
    this.parentLayout = parentLayout;
    this.totalPagesField = totalPagesField;
  }

  /**
   * The implementation stores the value, sets dirty bit 0x1 and requests a rebind, so visibility
   * changes only when that pass runs.
   */
  public abstract void setReadingMode(@Nullable Integer readingMode);

  @Nullable
  public Integer getReadingMode() {
    return mReadingMode;
  }

  /**
   * The implementation sets dirty bit 0x2, but listeners pick up the new handler at click time
   * rather than during a pass.
   */
  public abstract void setHandler(@Nullable AlreadyFinishedBookInterface handler);

  @Nullable
  public AlreadyFinishedBookInterface getHandler() {
    return mHandler;
  }

  /**
   * Uses the DataBindingComponent registered with DataBindingUtil, or null if none was set.
   */
  @NonNull
  public static DialogAlreadyFinishedBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAlreadyFinishedBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; with attachToRoot true the inflated layout is also added to it.
    return ViewDataBinding.<DialogAlreadyFinishedBookBinding>inflateInternal(inflater, R.layout.dialog_already_finished_book, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is not attached to any view group and gets no parent
   * layout params.
   */
  @NonNull
  public static DialogAlreadyFinishedBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAlreadyFinishedBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAlreadyFinishedBookBinding>inflateInternal(inflater, R.layout.dialog_already_finished_book, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one.
   */
  @NonNull
  public static DialogAlreadyFinishedBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAlreadyFinishedBookBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of dialog_already_finished_book. The cast assumes the binding found for
    // it is of this type.
    return (DialogAlreadyFinishedBookBinding)bind(component, view, R.layout.dialog_already_finished_book);
  }
}
