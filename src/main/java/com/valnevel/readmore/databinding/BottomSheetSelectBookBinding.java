/*
 * Gives typed access to the book-selection bottom sheet's heading label, RecyclerView, search card
 * and search field, all final and set once by the protected constructor. Each static inflate
 * overload resolves to ViewDataBinding.inflateInternal with the bottom_sheet_select_book layout
 * id. Each bind overload resolves to the base bind with that id. Overloads without a component use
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
import com.valnevel.readmore.helper.customView.RoundRelativeLayout;

public abstract class BottomSheetSelectBookBinding extends ViewDataBinding {
  @NonNull
  public final TextView headingLabel;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RoundRelativeLayout searchCard;

  @NonNull
  public final EditText searchField;

  /**
   * The four views arrive already cast from the concrete subclass; _localFieldCount is only passed
   * on to ViewDataBinding.
   */
  protected BottomSheetSelectBookBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView headingLabel, RecyclerView recyclerView,
      RoundRelativeLayout searchCard, EditText searchField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headingLabel = headingLabel;
    this.recyclerView = recyclerView;
    this.searchCard = searchCard;
    this.searchField = searchField;
  }

  @NonNull
  public static BottomSheetSelectBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; root and attach flag pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSelectBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view joins root; with false a non-null root only
    // supplies layout parameters.
    return ViewDataBinding.<BottomSheetSelectBookBinding>inflateInternal(inflater, R.layout.bottom_sheet_select_book, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetSelectBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSelectBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attach flag return a detached view that the caller must add to a
    // hierarchy.
    return ViewDataBinding.<BottomSheetSelectBookBinding>inflateInternal(inflater, R.layout.bottom_sheet_select_book, null, false, component);
  }

  public static BottomSheetSelectBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetSelectBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from bottom_sheet_select_book.
    return (BottomSheetSelectBookBinding)bind(component, view, R.layout.bottom_sheet_select_book);
  }
}
