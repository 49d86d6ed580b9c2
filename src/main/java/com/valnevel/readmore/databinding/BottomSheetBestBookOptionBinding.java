/*
 * Exposes the title text view of the bottom_sheet_best_book_option layout and holds a
 * BestBookOptionHandler variable for it. Concrete subclasses implement setHandler, which stores
 * the handler and schedules a rebind, while getHandler reads the same field. The static factories
 * route inflation and binding through ViewDataBinding with this layout's resource id.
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
import com.valnevel.readmore.bestreads.update.popup.BestBookOptionHandler;

public abstract class BottomSheetBestBookOptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleLabel;

  @Bindable
  protected BestBookOptionHandler mHandler;

  protected BottomSheetBestBookOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLabel = titleLabel;
  }

  /**
   * Implementations must store the handler in mHandler, because getHandler reads that field.
   */
  public abstract void setHandler(@Nullable BestBookOptionHandler handler);

  @Nullable
  public BestBookOptionHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static BottomSheetBestBookOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetBestBookOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetBestBookOptionBinding>inflateInternal(inflater, R.layout.bottom_sheet_best_book_option, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetBestBookOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetBestBookOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned detached and its layout_
    // attributes are not applied.
    return ViewDataBinding.<BottomSheetBestBookOptionBinding>inflateInternal(inflater, R.layout.bottom_sheet_best_book_option, null, false, component);
  }

  public static BottomSheetBestBookOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetBestBookOptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result for this layout id, so the view passed in should be the root of
    // bottom_sheet_best_book_option.
    return (BottomSheetBestBookOptionBinding)bind(component, view, R.layout.bottom_sheet_best_book_option);
  }
}
