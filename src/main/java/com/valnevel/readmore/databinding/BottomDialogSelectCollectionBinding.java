/*
 * Gives typed access to the views of the bottom_dialog_select_collection layout: the root linear
 * layout, a recycler view and a reset text view, stored in final fields when a subclass constructs
 * it. Static inflate and bind factories create instances. The overloads without a component use
 * DataBindingUtil's default, while the deprecated ones give the layout id to ViewDataBinding to
 * build the concrete class.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valnevel.readmore.R;

public abstract class BottomDialogSelectCollectionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView resetButton;

  /**
   * Subclasses pass views they have already found; nothing is null-checked here, so the NonNull
   * contract rests on them.
   */
  protected BottomDialogSelectCollectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout parentLayout, RecyclerView recyclerView,
      TextView resetButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentLayout = parentLayout;
    this.recyclerView = recyclerView;
    this.resetButton = resetButton;
  }

  @NonNull
  public static BottomDialogSelectCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root is optional; if attachToRoot is false it only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomDialogSelectCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomDialogSelectCollectionBinding>inflateInternal(inflater, R.layout.bottom_dialog_select_collection, root, attachToRoot, component);
  }

  @NonNull
  public static BottomDialogSelectCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomDialogSelectCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller places the root view.
    return ViewDataBinding.<BottomDialogSelectCollectionBinding>inflateInternal(inflater, R.layout.bottom_dialog_select_collection, null, false, component);
  }

  public static BottomDialogSelectCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomDialogSelectCollectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Assumes the view was inflated from bottom_dialog_select_collection.
    return (BottomDialogSelectCollectionBinding)bind(component, view, R.layout.bottom_dialog_select_collection);
  }
}
