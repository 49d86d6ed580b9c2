/*
 * Declares the view fields and the two bindable variables, a HomeState and a HomeInterface
 * handler, for the compact to-be-read layout. It also offers static factories that inflate or bind
 * that layout. Subclasses implement setState and setHandler, which store the value and schedule a
 * rebind. The getters return the stored fields, which are null until they are set.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valnevel.readmore.R;
import com.valnevel.readmore.modules.home.HomeInterface;
import com.valnevel.readmore.modules.home.models.HomeState;

public abstract class LayoutHomeTbrCompactBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout readingListLayout;

  @NonNull
  public final RecyclerView readingListRecycler;

  @NonNull
  public final TextView tbrHeading;

  @NonNull
  public final TextView wishListViewAllButton;

  @Bindable
  protected HomeState mState;

  @Bindable
  protected HomeInterface mHandler;

  /**
   * The views arrive already resolved from the layout, and the fields are final, so one binding
   * stays tied to one view tree.
   */
  protected LayoutHomeTbrCompactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout readingListLayout, RecyclerView readingListRecycler, TextView tbrHeading,
      TextView wishListViewAllButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.readingListLayout = readingListLayout;
    this.readingListRecycler = readingListRecycler;
    this.tbrHeading = tbrHeading;
    this.wishListViewAllButton = wishListViewAllButton;
  }

  public abstract void setState(@Nullable HomeState State);

  @Nullable
  public HomeInterface getHandler() {
    return mHandler;
  }

  public abstract void setHandler(@Nullable HomeInterface Handler);

  @Nullable
  public HomeState getState() {
    return mState;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil and forwards to the overload that
   * takes a component.
   */
  @NonNull
  public static LayoutHomeTbrCompactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates layout_home_tbr_compact under root and returns the binding of its top
   * view. attachToRoot decides whether the view is added to root or only uses root for layout
   * parameters.
   */
  @Deprecated
  @NonNull
  public static LayoutHomeTbrCompactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeTbrCompactBinding>inflateInternal(inflater, R.layout.layout_home_tbr_compact, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeTbrCompactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add the returned root view
   * to a hierarchy.
   */
  @Deprecated
  @NonNull
  public static LayoutHomeTbrCompactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeTbrCompactBinding>inflateInternal(inflater, R.layout.layout_home_tbr_compact, null, false, component);
  }

  /**
   * Binds a view tree that already exists; the view must come from layout_home_tbr_compact for the
   * cast in the overload to hold.
   */
  public static LayoutHomeTbrCompactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeTbrCompactBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutHomeTbrCompactBinding)bind(component, view, R.layout.layout_home_tbr_compact);
  }
}
