/*
 * Exposes the search field and list of the select highlight bottom sheet as final fields. It
 * offers static ways to inflate that layout or to attach to one that is already inflated. Every
 * overload ends in a call carrying R.layout.bottom_sheet_select_highlight, from which the library
 * builds the concrete subclass. That subclass passes the mapped views up through the protected
 * constructor.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valnevel.readmore.R;

/**
 * Base binding for R.layout.bottom_sheet_select_highlight with two views that have ids. It declares no
 * variables, so there is no handler field or setter.
 */
public abstract class BottomSheetSelectHighlightBinding extends ViewDataBinding {
  /**
   * Marked NonNull because the subclass always supplies it from its mapped bindings.
   */
  @NonNull
  public final EditText searchField;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Parameter order must match the casts the implementing subclass makes from its bindings array.
   * The two fields are final and never reassigned.
   */
  protected BottomSheetSelectHighlightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText searchField, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchField = searchField;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static BottomSheetSelectHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so every overload reaches inflateInternal with
    // R.layout.bottom_sheet_select_highlight.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSelectHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetSelectHighlightBinding>inflateInternal(inflater, R.layout.bottom_sheet_select_highlight, root, attachToRoot, component);
  }

  /**
   * Uses the default component and otherwise behaves like the deprecated overload that takes one.
   */
  @NonNull
  public static BottomSheetSelectHighlightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSelectHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false give a detached root that the caller must attach itself.
    return ViewDataBinding.<BottomSheetSelectHighlightBinding>inflateInternal(inflater, R.layout.bottom_sheet_select_highlight, null, false, component);
  }

  public static BottomSheetSelectHighlightBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetSelectHighlightBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout. The cast relies on the library returning the
    // binding it built for R.layout.bottom_sheet_select_highlight.
    return (BottomSheetSelectHighlightBinding)bind(component, view, R.layout.bottom_sheet_select_highlight);
  }
}
