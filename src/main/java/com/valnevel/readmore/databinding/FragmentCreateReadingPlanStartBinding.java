/*
 * Gives typed access to eight views of the fragment_create_reading_plan_start layout and one
 * bindable handler variable. Callers get an instance from inflate or bind and then set the
 * handler. setHandler is abstract, so a subclass decides how the value reaches the layout, while
 * getHandler returns whatever was last stored.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.valnevel.readmore.R;
import com.valnevel.readmore.helper.customView.RoundLinearLayout;
import com.valnevel.readmore.plan.create.index.CreateReadingPlanStartInterface;

public abstract class FragmentCreateReadingPlanStartBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so it never points at another
   * view later.
   */
  @NonNull
  public final RoundLinearLayout indexAdvancedTag;

  @NonNull
  public final AppCompatImageView indexArrowIcon;

  @NonNull
  public final AppCompatImageView indexIcon;

  @NonNull
  public final AppCompatImageView pageArrowIcon;

  @NonNull
  public final AppCompatImageView pageIcon;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final RoundLinearLayout progressAdvancedTag;

  @NonNull
  public final MaterialToolbar topAppBar;

  /**
   * Written by the subclass setter and returned by getHandler; it stays null until a handler is
   * set.
   */
  @Bindable
  protected CreateReadingPlanStartInterface mHandler;

  /**
   * Each view arrives already found in the inflated hierarchy, and the count of locally observed
   * fields goes to ViewDataBinding unchanged.
   */
  protected FragmentCreateReadingPlanStartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundLinearLayout indexAdvancedTag, AppCompatImageView indexArrowIcon,
      AppCompatImageView indexIcon, AppCompatImageView pageArrowIcon, AppCompatImageView pageIcon,
      LinearLayout parentLayout, RoundLinearLayout progressAdvancedTag,
      MaterialToolbar topAppBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indexAdvancedTag = indexAdvancedTag;
    this.indexArrowIcon = indexArrowIcon;
    this.indexIcon = indexIcon;
    this.pageArrowIcon = pageArrowIcon;
    this.pageIcon = pageIcon;
    this.parentLayout = parentLayout;
    this.progressAdvancedTag = progressAdvancedTag;
    this.topAppBar = topAppBar;
  }

  /**
   * Implementations store the handler and arrange for the layout to pick it up; the annotation
   * allows null.
   */
  public abstract void setHandler(@Nullable CreateReadingPlanStartInterface Handler);

  @Nullable
  public CreateReadingPlanStartInterface getHandler() {
    return mHandler;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters and the caller must add the returned root view.
   */
  @NonNull
  public static FragmentCreateReadingPlanStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateReadingPlanStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateReadingPlanStartBinding>inflateInternal(inflater, R.layout.fragment_create_reading_plan_start, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view is inflated without container layout parameters and is
   * not attached.
   */
  @NonNull
  public static FragmentCreateReadingPlanStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateReadingPlanStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateReadingPlanStartBinding>inflateInternal(inflater, R.layout.fragment_create_reading_plan_start, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_create_reading_plan_start, using the default
   * binding component.
   */
  public static FragmentCreateReadingPlanStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateReadingPlanStartBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to carry a binding for this layout.
    return (FragmentCreateReadingPlanStartBinding)bind(component, view, R.layout.fragment_create_reading_plan_start);
  }
}
