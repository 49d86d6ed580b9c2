/*
 * Holds typed references to the genre filter dialog's root LinearLayout, RecyclerView and reset
 * TextView, and builds them from R.layout.dialog_filter_genre. Callers without a component use the
 * short inflate and bind overloads. These add DataBindingUtil.getDefaultComponent() and delegate
 * to the deprecated overloads, which call inflateInternal or bind with the layout id. A subclass
 * provides the views through the protected constructor, which stores them in final fields.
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

public abstract class DialogFilterGenreBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView resetButton;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the three views are kept as given.
   */
  protected DialogFilterGenreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout parentLayout, RecyclerView recyclerView, TextView resetButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentLayout = parentLayout;
    this.recyclerView = recyclerView;
    this.resetButton = resetButton;
  }

  @NonNull
  public static DialogFilterGenreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated view to root, while false only borrows root's
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFilterGenreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFilterGenreBinding>inflateInternal(inflater, R.layout.dialog_filter_genre, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFilterGenreBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFilterGenreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFilterGenreBinding>inflateInternal(inflater, R.layout.dialog_filter_genre, null, false, component);
  }

  public static DialogFilterGenreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFilterGenreBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up a binding for an already inflated view using the genre layout id, then casts it to
    // this type.
    return (DialogFilterGenreBinding)bind(component, view, R.layout.dialog_filter_genre);
  }
}
