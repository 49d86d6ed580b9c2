/*
 * Gives typed access to the three views of the dialog_book_format_filter layout, a parent
 * LinearLayout, a RecyclerView and a reset TextView, and binds no variables. All inflate and bind
 * factories pass that layout id to ViewDataBinding, using the default DataBindingComponent unless
 * the caller supplies one.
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

public abstract class DialogBookFormatFilterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView resetButton;

  /**
   * Subclasses pass in views already located in the layout; the fields are final, so they stay
   * fixed for the life of the binding.
   */
  protected DialogBookFormatFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout parentLayout, RecyclerView recyclerView, TextView resetButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentLayout = parentLayout;
    this.recyclerView = recyclerView;
    this.resetButton = resetButton;
  }

  /**
   * Delegates with the app-wide default component; with attachToRoot true the inflated layout is
   * added to root.
   */
  @NonNull
  public static DialogBookFormatFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBookFormatFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBookFormatFilterBinding>inflateInternal(inflater, R.layout.dialog_book_format_filter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static DialogBookFormatFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBookFormatFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBookFormatFilterBinding>inflateInternal(inflater, R.layout.dialog_book_format_filter, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static DialogBookFormatFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBookFormatFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBookFormatFilterBinding)bind(component, view, R.layout.dialog_book_format_filter);
  }
}
