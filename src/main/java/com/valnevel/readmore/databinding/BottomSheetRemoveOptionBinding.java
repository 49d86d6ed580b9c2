/*
 * Gives typed access to the remove-option bottom sheet's title label and carries a bindable
 * RemoveOptionHandler for its remove action. The handler is read back through getHandler. Setting
 * it is abstract so the concrete binding can record the change and notify observers. The inflate
 * and bind overloads all resolve to ViewDataBinding helpers with the bottom_sheet_remove_option
 * layout id, falling back to DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;
import com.valnevel.readmore.bestreads.update.popup.RemoveOptionHandler;

public abstract class BottomSheetRemoveOptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleLabel;

  /**
   * Null until a handler is set; getHandler returns the last value assigned.
   */
  @Bindable
  protected RemoveOptionHandler mHandler;

  protected BottomSheetRemoveOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLabel = titleLabel;
  }

  /**
   * Left abstract so the concrete binding can flag a rebind and notify observers along with
   * storing the handler.
   */
  public abstract void setHandler(@Nullable RemoveOptionHandler handler);

  @Nullable
  public RemoveOptionHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static BottomSheetRemoveOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attach flag pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetRemoveOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetRemoveOptionBinding>inflateInternal(inflater, R.layout.bottom_sheet_remove_option, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetRemoveOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetRemoveOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<BottomSheetRemoveOptionBinding>inflateInternal(inflater, R.layout.bottom_sheet_remove_option, null, false, component);
  }

  public static BottomSheetRemoveOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetRemoveOptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from bottom_sheet_remove_option.
    return (BottomSheetRemoveOptionBinding)bind(component, view, R.layout.bottom_sheet_remove_option);
  }
}
