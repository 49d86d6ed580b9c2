/*
 * Abstract data-binding class for the activity_image_category layout, exposing its add button,
 * category label, new-category text field, parent layout and recycler view as final fields. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with this
 * layout id, and the Android data binding library builds the concrete binding from there. The
 * overloads without a component argument pass DataBindingUtil's default component. The class
 * declares no bindable variables, so it carries only view references.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valnevel.readmore.R;

@SuppressWarnings("unchecked")
public abstract class ActivityImageCategoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView addButton;

  @NonNull
  public final TextView categoryLabel;

  @NonNull
  public final EditText newCategoryField;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Each view field is assigned once here, and _localFieldCount is passed through to
   * ViewDataBinding unchanged.
   */
  protected ActivityImageCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView addButton, TextView categoryLabel, EditText newCategoryField,
      LinearLayout parentLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.categoryLabel = categoryLabel;
    this.newCategoryField = newCategoryField;
    this.parentLayout = parentLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityImageCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityImageCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view joins root, and root also supplies the layout
    // params during inflation.
    return ViewDataBinding.<ActivityImageCategoryBinding>inflateInternal(inflater, R.layout.activity_image_category, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImageCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityImageCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the caller must add getRoot() to a view hierarchy.
    return ViewDataBinding.<ActivityImageCategoryBinding>inflateInternal(inflater, R.layout.activity_image_category, null, false, component);
  }

  public static ActivityImageCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityImageCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an activity_image_category layout for the binding to
    // be built.
    return (ActivityImageCategoryBinding)bind(component, view, R.layout.activity_image_category);
  }
}
