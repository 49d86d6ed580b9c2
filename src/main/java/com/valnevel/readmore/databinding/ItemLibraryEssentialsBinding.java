/*
 * Exposes the views of a library-essentials entry: collection, description and book-count labels
 * inside a ConstraintLayout parent. Static inflate and bind methods create the binding from
 * R.layout.item_library_essentials. Each overload without a component argument forwards to the one
 * that takes DataBindingUtil's default component. The binding declares no variables, so the
 * adapter or caller writes the label text directly.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;

public abstract class ItemLibraryEssentialsBinding extends ViewDataBinding {
  @NonNull
  public final TextView booksLabel;

  @NonNull
  public final TextView collectionLabel;

  @NonNull
  public final TextView descLabel;

  @NonNull
  public final ConstraintLayout parentLayout;

  /**
   * Stores views located by the subclass; _localFieldCount tells the base class how many
   * observable fields to track.
   */
  protected ItemLibraryEssentialsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView booksLabel, TextView collectionLabel, TextView descLabel,
      ConstraintLayout parentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.booksLabel = booksLabel;
    this.collectionLabel = collectionLabel;
    this.descLabel = descLabel;
    this.parentLayout = parentLayout;
  }

  @NonNull
  public static ItemLibraryEssentialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives the layout parameters; attachToRoot decides whether the inflated view is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLibraryEssentialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLibraryEssentialsBinding>inflateInternal(inflater, R.layout.item_library_essentials, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLibraryEssentialsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLibraryEssentialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent; the caller must attach the returned root.
    return ViewDataBinding.<ItemLibraryEssentialsBinding>inflateInternal(inflater, R.layout.item_library_essentials, null, false, component);
  }

  public static ItemLibraryEssentialsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLibraryEssentialsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_library_essentials; the returned binding is cast to this
    // type.
    return (ItemLibraryEssentialsBinding)bind(component, view, R.layout.item_library_essentials);
  }
}
