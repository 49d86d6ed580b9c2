/*
 * Exposes the edit and remove ContainedButtons of the bottom_sheet_best_reads_highlight_option
 * layout and holds a BestReadsHighlightOptionHandler variable. Subclasses implement setHandler and
 * wire the buttons to the handler, while getHandler reads the same field. Inflation and binding go
 * through ViewDataBinding with this layout's resource id, and the shorter overloads supply
 * DataBindingUtil's default component.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;
import com.valnevel.readmore.bestreads.update.popup.BestReadsHighlightOptionHandler;
import com.valnevel.readmore.helper.customView.ContainedButton;

public abstract class BottomSheetBestReadsHighlightOptionBinding extends ViewDataBinding {
  @NonNull
  public final ContainedButton editButton;

  @NonNull
  public final ContainedButton removeButton;

  /**
   * Nullable; it is written only through the subclass's setHandler.
   */
  @Bindable
  protected BestReadsHighlightOptionHandler mHandler;

  /**
   * Both buttons are assigned before the subclass constructor body runs, so the subclass can use
   * editButton and removeButton right after super.
   */
  protected BottomSheetBestReadsHighlightOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContainedButton editButton, ContainedButton removeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editButton = editButton;
    this.removeButton = removeButton;
  }

  /**
   * Must store into mHandler, since getHandler and the subclass's click callbacks read that field.
   */
  public abstract void setHandler(@Nullable BestReadsHighlightOptionHandler handler);

  @Nullable
  public BestReadsHighlightOptionHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static BottomSheetBestReadsHighlightOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetBestReadsHighlightOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root; false uses root, when given, only for
    // layout parameters.
    return ViewDataBinding.<BottomSheetBestReadsHighlightOptionBinding>inflateInternal(inflater, R.layout.bottom_sheet_best_reads_highlight_option, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetBestReadsHighlightOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetBestReadsHighlightOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached and its layout_
    // attributes are not applied to any container.
    return ViewDataBinding.<BottomSheetBestReadsHighlightOptionBinding>inflateInternal(inflater, R.layout.bottom_sheet_best_reads_highlight_option, null, false, component);
  }

  public static BottomSheetBestReadsHighlightOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetBestReadsHighlightOptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result for this layout id, so the view should be the root of
    // bottom_sheet_best_reads_highlight_option.
    return (BottomSheetBestReadsHighlightOptionBinding)bind(component, view, R.layout.bottom_sheet_best_reads_highlight_option);
  }
}
