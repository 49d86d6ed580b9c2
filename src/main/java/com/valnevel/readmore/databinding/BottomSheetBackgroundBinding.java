/*
 * Gives typed access to the views of the bottom_sheet_background layout: a close image, a heading
 * text and three RecyclerViews. The static inflate and bind methods pass this layout's resource id
 * to ViewDataBinding, which builds the concrete binding and fills these fields through the
 * protected constructor. No bindable variables are declared, so the class carries only view
 * references.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valnevel.readmore.R;

public abstract class BottomSheetBackgroundBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final RecyclerView gradientRecycler;

  @NonNull
  public final TextView headingLabel;

  @NonNull
  public final RecyclerView imageRecycler;

  @NonNull
  public final RecyclerView pastelRecycler;

  /**
   * Each view arrives already cast to its type, and the references are final, so they stay fixed
   * for the life of the binding; _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected BottomSheetBackgroundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeButton, RecyclerView gradientRecycler, TextView headingLabel,
      RecyclerView imageRecycler, RecyclerView pastelRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.gradientRecycler = gradientRecycler;
    this.headingLabel = headingLabel;
    this.imageRecycler = imageRecycler;
    this.pastelRecycler = pastelRecycler;
  }

  @NonNull
  public static BottomSheetBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to root; false uses root, when given, only to
    // resolve the root's layout parameters.
    return ViewDataBinding.<BottomSheetBackgroundBinding>inflateInternal(inflater, R.layout.bottom_sheet_background, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root's layout_ attributes are not applied to any container, and the
    // view comes back detached.
    return ViewDataBinding.<BottomSheetBackgroundBinding>inflateInternal(inflater, R.layout.bottom_sheet_background, null, false, component);
  }

  public static BottomSheetBackgroundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetBackgroundBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding returns for this view and this layout id, so the view should
    // be the root of bottom_sheet_background.
    return (BottomSheetBackgroundBinding)bind(component, view, R.layout.bottom_sheet_background);
  }
}
