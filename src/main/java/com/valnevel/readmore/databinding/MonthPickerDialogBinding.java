/*
 * Abstract data binding for the month picker dialog layout that exposes its MonthPickerView as a
 * final field and declares no binding variables. The static inflate and bind overloads all resolve
 * to R.layout.month_picker_dialog through ViewDataBinding.inflateInternal or bind, and the short
 * forms add DataBindingUtil.getDefaultComponent() as the component.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;
import com.valnevel.readmore.helper.monthPicker.MonthPickerView;

public abstract class MonthPickerDialogBinding extends ViewDataBinding {
  /**
   * The picker view; callers read or configure it directly because nothing is bound to it.
   */
  @NonNull
  public final MonthPickerView monthPicker;

  /**
   * Receives the picker view that the concrete subclass found in the inflated layout.
   */
  protected MonthPickerDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MonthPickerView monthPicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.monthPicker = monthPicker;
  }

  /**
   * Inflates under root and attaches it only when attachToRoot is true.
   */
  @NonNull
  public static MonthPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MonthPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MonthPickerDialogBinding>inflateInternal(inflater, R.layout.month_picker_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, as when the root is handed to a dialog as its content view.
   */
  @NonNull
  public static MonthPickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MonthPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MonthPickerDialogBinding>inflateInternal(inflater, R.layout.month_picker_dialog, null, false, component);
  }

  /**
   * Wraps an already inflated month_picker_dialog view without inflating again.
   */
  public static MonthPickerDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MonthPickerDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (MonthPickerDialogBinding)bind(component, view, R.layout.month_picker_dialog);
  }
}
