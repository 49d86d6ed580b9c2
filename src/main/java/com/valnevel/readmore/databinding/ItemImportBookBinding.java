/*
 * Exposes the six views of an import-book row: title, author and status labels, a chip group, a
 * select icon and the content container. Static inflate and bind factories create the binding from
 * R.layout.item_import_book, with or without an explicit component. Overloads without one delegate
 * using DataBindingUtil's default component. No variables are declared, so callers fill the views
 * directly.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.valnevel.readmore.R;

public abstract class ItemImportBookBinding extends ViewDataBinding {
  @NonNull
  public final TextView authorLabel;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView selectIcon;

  @NonNull
  public final TextView statusLabel;

  @NonNull
  public final TextView titleLabel;

  /**
   * Subclasses pass the located views in this fixed order, which must match the field assignments.
   */
  protected ItemImportBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView authorLabel, ChipGroup chipGroup, LinearLayout content, ImageView selectIcon,
      TextView statusLabel, TextView titleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorLabel = authorLabel;
    this.chipGroup = chipGroup;
    this.content = content;
    this.selectIcon = selectIcon;
    this.statusLabel = statusLabel;
    this.titleLabel = titleLabel;
  }

  @NonNull
  public static ItemImportBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated row is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImportBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemImportBookBinding>inflateInternal(inflater, R.layout.item_import_book, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImportBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImportBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the row must be added by the caller.
    return ViewDataBinding.<ItemImportBookBinding>inflateInternal(inflater, R.layout.item_import_book, null, false, component);
  }

  public static ItemImportBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImportBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_import_book; the base result is cast to this type.
    return (ItemImportBookBinding)bind(component, view, R.layout.item_import_book);
  }
}
