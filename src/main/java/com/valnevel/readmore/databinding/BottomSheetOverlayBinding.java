/*
 * Holds the views of the bottom_sheet_overlay layout, a card and a seek bar, plus a nullable
 * NewQuoteInterface handler that the concrete subclass wires to user input. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.bottom_sheet_overlay. The
 * overloads without a component argument fill it in with DataBindingUtil.getDefaultComponent().
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;
import com.valnevel.readmore.quote.create.NewQuoteInterface;

public abstract class BottomSheetOverlayBinding extends ViewDataBinding {
  @NonNull
  public final CardView overlayBottomSheetLayout;

  @NonNull
  public final SeekBar overlaySeekBar;

  /**
   * Read by the subclass's listeners when an event fires, so it can be replaced or cleared at any
   * time after inflation.
   */
  @Bindable
  protected NewQuoteInterface mHandler;

  protected BottomSheetOverlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView overlayBottomSheetLayout, SeekBar overlaySeekBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.overlayBottomSheetLayout = overlayBottomSheetLayout;
    this.overlaySeekBar = overlaySeekBar;
  }

  /**
   * The subclass stores the handler, marks a dirty bit and requests a rebind.
   */
  public abstract void setHandler(@Nullable NewQuoteInterface handler);

  @Nullable
  public NewQuoteInterface getHandler() {
    return mHandler;
  }

  @NonNull
  public static BottomSheetOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, so both paths inflate the same layout and differ only
    // in the component supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetOverlayBinding>inflateInternal(inflater, R.layout.bottom_sheet_overlay, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<BottomSheetOverlayBinding>inflateInternal(inflater, R.layout.bottom_sheet_overlay, null, false, component);
  }

  public static BottomSheetOverlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetOverlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a bottom_sheet_overlay inflation, because this layout id
    // decides which binding class ViewDataBinding.bind builds before the cast.
    return (BottomSheetOverlayBinding)bind(component, view, R.layout.bottom_sheet_overlay);
  }
}
