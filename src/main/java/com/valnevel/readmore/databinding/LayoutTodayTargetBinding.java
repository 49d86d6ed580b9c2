/*
 * Gives typed access to the layout_today_target layout's coffee icon ImageView, parent
 * LinearLayout and ProgressBar, together with a BookDescState variable that the layout binds from.
 * Bindings come from the inflate overloads, which inflate that layout optionally under a parent,
 * or from bind, which attaches to an existing view inflated from it. All of them use the layout id
 * layout_today_target and fall back to DataBindingUtil's default component. setState is abstract,
 * so the concrete subclass decides how the views react to a new state, while getState returns the
 * last stored state.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;
import com.valnevel.readmore.book.manage.BookDescState;

@SuppressWarnings("unchecked")
public abstract class LayoutTodayTargetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coffeeIcon;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final ProgressBar progressView;

  /**
   * Bindable, so a new state can be reported as a property change to observers of this binding.
   */
  @Bindable
  protected BookDescState mState;

  protected LayoutTodayTargetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView coffeeIcon, LinearLayout parentLayout, ProgressBar progressView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coffeeIcon = coffeeIcon;
    this.parentLayout = parentLayout;
    this.progressView = progressView;
  }

  /**
   * Setting the state through this method lets the implementation mark the binding dirty and
   * request a rebind. Writing mState directly would bypass that step.
   */
  public abstract void setState(@Nullable BookDescState state);

  @Nullable
  public BookDescState getState() {
    return mState;
  }

  @NonNull
  public static LayoutTodayTargetBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTodayTargetBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTodayTargetBinding>inflateInternal(inflater, R.layout.layout_today_target, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTodayTargetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTodayTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTodayTargetBinding>inflateInternal(inflater, R.layout.layout_today_target, null, false, component);
  }

  public static LayoutTodayTargetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTodayTargetBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutTodayTargetBinding)bind(component, view, R.layout.layout_today_target);
  }
}
