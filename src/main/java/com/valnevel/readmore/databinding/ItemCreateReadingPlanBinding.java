/*
 * Declares the view fields and the ReadingPlan variable for the item_create_reading_plan layout;
 * the Impl subclass fills and binds them. Each static inflate and bind factory resolves the layout
 * through R.layout.item_create_reading_plan. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads that take one explicitly.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;
import com.valnevel.readmore.model.ReadingPlan;

public abstract class ItemCreateReadingPlanBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateLabel;

  @NonNull
  public final TextView dayLabel;

  @NonNull
  public final EditText inputField;

  @NonNull
  public final TextView monthLabel;

  @NonNull
  public final TextView upToLabel;

  /**
   * Holds the plan last passed to setState and is read by the subclass during binding. getState
   * returns it as is, or null before any plan is set.
   */
  @Bindable
  protected ReadingPlan mState;

  /**
   * The subclass passes the views in this order, cast from its bindings array, so the two lists
   * must stay aligned.
   */
  protected ItemCreateReadingPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateLabel, TextView dayLabel, EditText inputField, TextView monthLabel,
      TextView upToLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateLabel = dateLabel;
    this.dayLabel = dayLabel;
    this.inputField = inputField;
    this.monthLabel = monthLabel;
    this.upToLabel = upToLabel;
  }

  /**
   * The Impl stores the plan, marks it dirty, notifies observers and requests a rebind.
   */
  public abstract void setState(@Nullable ReadingPlan state);

  @Nullable
  public ReadingPlan getState() {
    return mState;
  }

  @NonNull
  public static ItemCreateReadingPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreateReadingPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root. The binding is returned
    // either way.
    return ViewDataBinding.<ItemCreateReadingPlanBinding>inflateInternal(inflater, R.layout.item_create_reading_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCreateReadingPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreateReadingPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ItemCreateReadingPlanBinding>inflateInternal(inflater, R.layout.item_create_reading_plan, null, false, component);
  }

  public static ItemCreateReadingPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCreateReadingPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from item_create_reading_plan, identified by that
    // layout ID.
    return (ItemCreateReadingPlanBinding)bind(component, view, R.layout.item_create_reading_plan);
  }
}
