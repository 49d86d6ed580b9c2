/*
 * Holds the three views of the layout_flower_header layout, a background ImageView, a
 * ConstraintLayout and a label TextView, as public final fields, and declares no bindable
 * variables. The static inflate and bind methods all resolve to ViewDataBinding's inflateInternal
 * or bind with that layout id and cast the result to this type.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;

public abstract class LayoutFlowerHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView headerBackground;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final TextView resolutionLabel;

  /**
   * Only the view references are stored here. The concrete subclass obtains them from the inflated
   * hierarchy.
   */
  protected LayoutFlowerHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView headerBackground, ConstraintLayout parentLayout, TextView resolutionLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerBackground = headerBackground;
    this.parentLayout = parentLayout;
    this.resolutionLabel = resolutionLabel;
  }

  @NonNull
  public static LayoutFlowerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads pass DataBindingUtil.getDefaultComponent() to the deprecated
    // ones, which accept any component as a plain Object.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFlowerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFlowerHeaderBinding>inflateInternal(inflater, R.layout.layout_flower_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFlowerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFlowerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the layout is inflated with a null root and attachToRoot false, so the
    // caller must add the returned root view itself.
    return ViewDataBinding.<LayoutFlowerHeaderBinding>inflateInternal(inflater, R.layout.layout_flower_header, null, false, component);
  }

  @NonNull
  public static LayoutFlowerHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFlowerHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the view was inflated from layout_flower_header.
    return (LayoutFlowerHeaderBinding)bind(component, view, R.layout.layout_flower_header);
  }
}
