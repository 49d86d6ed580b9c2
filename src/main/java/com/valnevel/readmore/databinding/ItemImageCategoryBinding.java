/*
 * Gives typed access to the single text label of the image-category layout. Static inflate and
 * bind factories produce the binding from R.layout.item_image_category. Overloads without a
 * component pass DataBindingUtil's default component and delegate to the overload that takes one.
 * No variables are declared, so the caller sets the label text directly.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;

public abstract class ItemImageCategoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView textLabel;

  /**
   * textLabel is supplied by the subclass after it maps the layout's views.
   */
  protected ItemImageCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textLabel = textLabel;
  }

  @NonNull
  public static ItemImageCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component; the same root and attach
    // rules apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImageCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemImageCategoryBinding>inflateInternal(inflater, R.layout.item_image_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImageCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImageCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is built without a parent and is not attached; the caller places it.
    return ViewDataBinding.<ItemImageCategoryBinding>inflateInternal(inflater, R.layout.item_image_category, null, false, component);
  }

  public static ItemImageCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of item_image_category; the result is cast to this type.
    return (ItemImageCategoryBinding)bind(component, view, R.layout.item_image_category);
  }
}
