/*
 * Gives typed access to the views of the bottom_dialog_select_genre layout: a root linear layout,
 * a recycler view and a reset text view, each kept in a final field assigned by the protected
 * constructor. The static factories either inflate that layout or bind an existing view, falling
 * back to DataBindingUtil's default component when none is given. The deprecated variants pass the
 * layout id to ViewDataBinding, which builds the concrete class.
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

public abstract class BottomDialogSelectGenreBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView resetButton;

  /**
   * Stores the subclass-supplied views as given; the local field count goes to ViewDataBinding
   * unchanged.
   */
  protected BottomDialogSelectGenreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout parentLayout, RecyclerView recyclerView,
      TextView resetButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentLayout = parentLayout;
    this.recyclerView = recyclerView;
    this.resetButton = resetButton;
  }

  @NonNull
  public static BottomDialogSelectGenreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root or attachToRoot false, the inflated view is not added to any parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomDialogSelectGenreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomDialogSelectGenreBinding>inflateInternal(inflater, R.layout.bottom_dialog_select_genre, root, attachToRoot, component);
  }

  @NonNull
  public static BottomDialogSelectGenreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomDialogSelectGenreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation, for callers that attach the root themselves.
    return ViewDataBinding.<BottomDialogSelectGenreBinding>inflateInternal(inflater, R.layout.bottom_dialog_select_genre, null, false, component);
  }

  public static BottomDialogSelectGenreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomDialogSelectGenreBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for a view from bottom_dialog_select_genre.
    return (BottomDialogSelectGenreBinding)bind(component, view, R.layout.bottom_dialog_select_genre);
  }
}
