/*
 * Declares the binding for the location-stats layout. It exposes the paperback icon and the parent
 * layout, and holds one bindable ReportState that a subclass renders through setState. The static
 * inflate and bind overloads all resolve R.layout.layout_location_stats. The overloads without a
 * component argument pass the default DataBindingComponent.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;
import com.valnevel.readmore.logs.ReportState;

public abstract class LayoutLocationStatsBinding extends ViewDataBinding {
  // views
  @NonNull
  public final AppCompatImageView paperbackIcon;
  @NonNull
  public final RelativeLayout parentLayout;
  // variables
  @Bindable
  protected ReportState mState;

  protected LayoutLocationStatsBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, AppCompatImageView paperbackIcon, RelativeLayout parentLayout) {
    // The local field count passed here is the number of observable fields the binding can track.
    // The implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.paperbackIcon = paperbackIcon;
    this.parentLayout = parentLayout;
  }

  /**
   * Implementations must store the state, mark it dirty and request a rebind. getState only
   * returns the stored value.
   */
  public abstract void setState(@Nullable ReportState State);

  @Nullable
  public ReportState getState() {
    return mState;
  }

  @NonNull
  public static LayoutLocationStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: when it is true, the inflated layout is added to
    // root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static LayoutLocationStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout through data binding and casts the result, so the layout must be tied to
    // this binding class.
    return ((LayoutLocationStatsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_location_stats, root, attachToRoot, component));
  }
  @NonNull
  public static LayoutLocationStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static LayoutLocationStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment. Layout params from a parent are therefore not
    // applied.
    return ((LayoutLocationStatsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_location_stats, null, false, component));
  }
  @NonNull
  public static LayoutLocationStatsBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static LayoutLocationStatsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that is already inflated. The cast expects that the view was inflated from
    // layout_location_stats.
    return (LayoutLocationStatsBinding)bind(component, view, R.layout.layout_location_stats);
  }
}
