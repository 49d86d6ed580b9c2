/*
 * Gives typed access to the quote bottom sheet's heading label, quote text field and RecyclerView,
 * held as final fields set once by the protected constructor. Each inflate overload resolves to
 * ViewDataBinding.inflateInternal with the bottom_sheet_quote layout id, and each bind overload
 * resolves to the base bind with that id. The overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valnevel.readmore.R;

public abstract class BottomSheetQuoteBinding extends ViewDataBinding {
  @NonNull
  public final TextView headingLabel;

  @NonNull
  public final EditText quoteField;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The three views come already cast from the concrete subclass; _localFieldCount is only passed
   * on to ViewDataBinding.
   */
  protected BottomSheetQuoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headingLabel, EditText quoteField, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headingLabel = headingLabel;
    this.quoteField = quoteField;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static BottomSheetQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the root and attach flag pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetQuoteBinding>inflateInternal(inflater, R.layout.bottom_sheet_quote, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetQuoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attach flag leave the returned view detached, and its layout
    // parameters come from no parent.
    return ViewDataBinding.<BottomSheetQuoteBinding>inflateInternal(inflater, R.layout.bottom_sheet_quote, null, false, component);
  }

  public static BottomSheetQuoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetQuoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from bottom_sheet_quote.
    return (BottomSheetQuoteBinding)bind(component, view, R.layout.bottom_sheet_quote);
  }
}
