/*
 * Holds typed references to the views of the month_picker_view layout. The concrete subclass fills
 * them in once through the constructor, and none is reassigned after that. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.month_picker_view, and every bind overload
 * ends in the base bind with the same layout id. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(), so the two forms differ only in which binding component
 * is used.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;
import com.valnevel.readmore.helper.monthPicker.YearPickerView;

public abstract class MonthPickerViewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout actionBtnLay;

  @NonNull
  public final TextView cancelAction;

  @NonNull
  public final MonthViewHeaderBinding header;

  @NonNull
  public final ListView listview;

  @NonNull
  public final TextView okAction;

  @NonNull
  public final RelativeLayout pickerView;

  @NonNull
  public final YearPickerView yearView;

  /**
   * _localFieldCount tells the base class how many observable fields it must track; the subclass
   * passes 0.
   */
  protected MonthPickerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout actionBtnLay, TextView cancelAction, MonthViewHeaderBinding header,
      ListView listview, TextView okAction, RelativeLayout pickerView, YearPickerView yearView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBtnLay = actionBtnLay;
    this.cancelAction = cancelAction;
    this.header = header;
    this.listview = listview;
    this.okAction = okAction;
    this.pickerView = pickerView;
    this.yearView = yearView;
  }

  @NonNull
  public static MonthPickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MonthPickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MonthPickerViewBinding>inflateInternal(inflater, R.layout.month_picker_view, root, attachToRoot, component);
  }

  @NonNull
  public static MonthPickerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MonthPickerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root the inflated tree gets no layout params from a parent, so the caller must
    // add getRoot() to a hierarchy itself.
    return ViewDataBinding.<MonthPickerViewBinding>inflateInternal(inflater, R.layout.month_picker_view, null, false, component);
  }

  public static MonthPickerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MonthPickerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated from month_picker_view; the cast depends on that
    // layout id resolving to a MonthPickerViewBinding subclass.
    return (MonthPickerViewBinding)bind(component, view, R.layout.month_picker_view);
  }
}
