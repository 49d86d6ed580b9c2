/*
 * Declares typed fields for the audiobook input dialog. It has a confirm button, a close button,
 * hour and minute fields for the duration and for the current position, and the layouts that group
 * them, plus a bindable handler for the dialog's actions. Concrete subclasses supply the views and
 * implement setHandler. Callers create the binding through inflate or bind, which use the default
 * binding component unless one is passed. The handler stays null until set.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;
import com.valnevel.readmore.book.dialog.input.AudiobookInputInterface;
import com.valnevel.readmore.helper.ContainedButton;
import com.valnevel.readmore.helper.OutlinedButton;

public abstract class DialogAudiobookInputBinding extends ViewDataBinding {
  @NonNull
  public final ContainedButton button;

  @NonNull
  public final OutlinedButton closeButton;

  /**
   * Groups the current-position hour and minute fields, while currentPositionLayout below is the
   * section that holds them.
   */
  @NonNull
  public final LinearLayout currentPositionFieldLayout;

  @NonNull
  public final RelativeLayout currentPositionLayout;

  /**
   * Duration is entered as two separate fields, hours here and minutes in durationMinuteField.
   */
  @NonNull
  public final EditText durationHourField;

  @NonNull
  public final LinearLayout durationLayout;

  @NonNull
  public final EditText durationMinuteField;

  /**
   * These two fields hold the current position, separate from the duration pair.
   */
  @NonNull
  public final EditText hourField;

  @NonNull
  public final EditText minuteField;

  /**
   * Bindable, so the framework can notify when setHandler replaces it. It starts as null.
   */
  @Bindable
  protected AudiobookInputInterface mHandler;

  /**
   * Every view parameter is marked non-null on its field, so subclasses must find all nine before
   * calling this.
   */
  protected DialogAudiobookInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContainedButton button, OutlinedButton closeButton,
      LinearLayout currentPositionFieldLayout, RelativeLayout currentPositionLayout,
      EditText durationHourField, LinearLayout durationLayout, EditText durationMinuteField,
      EditText hourField, EditText minuteField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.closeButton = closeButton;
    this.currentPositionFieldLayout = currentPositionFieldLayout;
    this.currentPositionLayout = currentPositionLayout;
    this.durationHourField = durationHourField;
    this.durationLayout = durationLayout;
    this.durationMinuteField = durationMinuteField;
    this.hourField = hourField;
    this.minuteField = minuteField;
  }

  /**
   * Abstract so each concrete subclass can record the change and schedule its own rebind.
   */
  public abstract void setHandler(@Nullable AudiobookInputInterface handler);

  @Nullable
  public AudiobookInputInterface getHandler() {
    return mHandler;
  }

  @NonNull
  public static DialogAudiobookInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAudiobookInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this binding to dialog_audiobook_input. The component is passed through
    // unchanged.
    return ViewDataBinding.<DialogAudiobookInputBinding>inflateInternal(inflater, R.layout.dialog_audiobook_input, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAudiobookInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAudiobookInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the dialog view comes back detached for the caller to place.
    return ViewDataBinding.<DialogAudiobookInputBinding>inflateInternal(inflater, R.layout.dialog_audiobook_input, null, false, component);
  }

  public static DialogAudiobookInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAudiobookInputBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from dialog_audiobook_input yields this binding type.
    return (DialogAudiobookInputBinding)bind(component, view, R.layout.dialog_audiobook_input);
  }
}
