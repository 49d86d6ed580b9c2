/*
 * Declares the binding for the monthly resolution card. It exposes the goal icon, its label and
 * its layout, and holds one bindable ResolutionModel that a subclass renders through setState. The
 * inflate and bind overloads all resolve R.layout.layout_monthly_resolution, and the versions
 * without a component use the default DataBindingComponent.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;
import com.valnevel.readmore.modules.home.models.ResolutionModel;

public abstract class LayoutMonthlyResolutionBinding extends ViewDataBinding {
  // views
  @NonNull
  public final AppCompatImageView readingGoalIcon;
  @NonNull
  public final TextView readingGoalLabel;
  @NonNull
  public final LinearLayout readingGoalLayout;
  // variables
  @Bindable
  protected ResolutionModel mState;

  protected LayoutMonthlyResolutionBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, AppCompatImageView readingGoalIcon, TextView readingGoalLabel,
      LinearLayout readingGoalLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.readingGoalIcon = readingGoalIcon;
    this.readingGoalLabel = readingGoalLabel;
    this.readingGoalLayout = readingGoalLayout;
  }

  /**
   * Implementations must store the model, set its dirty bit and request a rebind. getState only
   * reads the stored field.
   */
  public abstract void setState(@Nullable ResolutionModel State);

  @Nullable
  public ResolutionModel getState() {
    return mState;
  }

  @NonNull
  public static LayoutMonthlyResolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. With attachToRoot true, the new view is added to root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static LayoutMonthlyResolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if R.layout.layout_monthly_resolution is tied to this binding class.
    return ((LayoutMonthlyResolutionBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_monthly_resolution, root, attachToRoot, component));
  }
  @NonNull
  public static LayoutMonthlyResolutionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static LayoutMonthlyResolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout params are applied to the root view.
    return ((LayoutMonthlyResolutionBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_monthly_resolution, null, false, component));
  }
  @NonNull
  public static LayoutMonthlyResolutionBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static LayoutMonthlyResolutionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view tree that already exists. The view must come from layout_monthly_resolution.
    return (LayoutMonthlyResolutionBinding)bind(component, view, R.layout.layout_monthly_resolution);
  }
}
