/*
 * Declares the label view and the nullable year for layout_preview_front, and leaves setYear to
 * the subclass that turns the year into label text. Overloads without a component fall back to
 * DataBindingUtil's default. Those with a component pass it to ViewDataBinding.inflateInternal
 * together with R.layout.layout_preview_front.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;

/**
 * Base binding for layout_preview_front, the front page of the Best Reads story: the label and
 * the year variable.
 */
public abstract class LayoutPreviewFrontBinding extends ViewDataBinding {
  /**
   * Final. The subclass supplies the view through the constructor and later sets its text.
   */
  @NonNull
  public final TextView label;

  /**
   * Nullable. The subclass passes it as the format argument of the label string.
   */
  @Bindable
  protected Integer mYear;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its tracking of observed fields by it.
   */
  protected LayoutPreviewFrontBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
  }

  /**
   * The implementation marks the year dirty and schedules a rebind. Writing mYear directly does
   * neither.
   */
  public abstract void setYear(@Nullable Integer year);

  @Nullable
  public Integer getYear() {
    // Returns the stored field even if it was written without setYear, in which case the label may
    // still show the older year.
    return mYear;
  }

  @NonNull
  public static LayoutPreviewFrontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPreviewFrontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a root and attachToRoot false, the root only supplies layout parameters and the view
    // stays detached.
    return ViewDataBinding.<LayoutPreviewFrontBinding>inflateInternal(inflater, R.layout.layout_preview_front, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPreviewFrontBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component on to the deprecated two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutPreviewFrontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<LayoutPreviewFrontBinding>inflateInternal(inflater, R.layout.layout_preview_front, null, false, component);
  }

  public static LayoutPreviewFrontBinding bind(@NonNull View view) {
    // Supplies DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPreviewFrontBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_preview_front inflation for the cast to hold.
    return (LayoutPreviewFrontBinding)bind(component, view, R.layout.layout_preview_front);
  }
}
