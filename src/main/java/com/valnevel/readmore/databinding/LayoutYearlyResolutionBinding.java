/*
 * Abstract data binding for the yearly resolution card. It exposes progressLayout,
 * readingYearGoalLabel and resolutionIcon as final fields and holds a ResolutionModel state
 * variable that a concrete subclass stores and binds into the views. Each static inflate and bind
 * overload resolves to R.layout.layout_yearly_resolution through the ViewDataBinding helpers, and
 * the short forms add the default binding component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;
import com.valnevel.readmore.modules.home.models.ResolutionModel;

public abstract class LayoutYearlyResolutionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout progressLayout;

  @NonNull
  public final TextView readingYearGoalLabel;

  @NonNull
  public final ImageView resolutionIcon;

  /**
   * The model whose goal, books read, start date and status drive the card's views.
   */
  @Bindable
  protected ResolutionModel mState;

  /**
   * Receives the views the subclass located; the local field count is how many child objects it
   * observes.
   */
  protected LayoutYearlyResolutionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout progressLayout, TextView readingYearGoalLabel,
      ImageView resolutionIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressLayout = progressLayout;
    this.readingYearGoalLabel = readingYearGoalLabel;
    this.resolutionIcon = resolutionIcon;
  }

  /**
   * Subclass stores the state, marks it dirty and requests a rebind.
   */
  public abstract void setState(@Nullable ResolutionModel state);

  @Nullable
  public ResolutionModel getState() {
    return mState;
  }

  /**
   * Inflates under root and attaches it only when attachToRoot is true.
   */
  @NonNull
  public static LayoutYearlyResolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutYearlyResolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutYearlyResolutionBinding>inflateInternal(inflater, R.layout.layout_yearly_resolution, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent; the caller attaches the root itself.
   */
  @NonNull
  public static LayoutYearlyResolutionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutYearlyResolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutYearlyResolutionBinding>inflateInternal(inflater, R.layout.layout_yearly_resolution, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_yearly_resolution.
   */
  public static LayoutYearlyResolutionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutYearlyResolutionBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutYearlyResolutionBinding)bind(component, view, R.layout.layout_yearly_resolution);
  }
}
