/*
 * Holds the views of the bottom_sheet_repeat_days layout (a card with a heading, a recycler view,
 * a footer and a cancel text) together with a nullable RepeatDaysInterface handler. The static
 * inflate and bind overloads all resolve to R.layout.bottom_sheet_repeat_days. They fill in
 * DataBindingUtil.getDefaultComponent() when no component is passed. Nothing in the binding sets
 * an adapter on repeatDaysRecycler; it is exposed as a field for the holder to configure.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valnevel.readmore.R;
import com.valnevel.readmore.settings.reminder.RepeatDaysInterface;

public abstract class BottomSheetRepeatDaysBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelRepeatDaysButton;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final TextView headingLabel;

  @NonNull
  public final CardView repeatDaysBottomSheet;

  /**
   * Exposed as is: the binding does not bind it, so any adapter or layout manager must be set on
   * it by the holder.
   */
  @NonNull
  public final RecyclerView repeatDaysRecycler;

  /**
   * Read by the subclass at click time, so replacing it after inflation takes effect on the next
   * click; while it is null, clicks do nothing.
   */
  @Bindable
  protected RepeatDaysInterface mHandler;

  protected BottomSheetRepeatDaysBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancelRepeatDaysButton, LinearLayout footerLayout, TextView headingLabel,
      CardView repeatDaysBottomSheet, RecyclerView repeatDaysRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelRepeatDaysButton = cancelRepeatDaysButton;
    this.footerLayout = footerLayout;
    this.headingLabel = headingLabel;
    this.repeatDaysBottomSheet = repeatDaysBottomSheet;
    this.repeatDaysRecycler = repeatDaysRecycler;
  }

  /**
   * The subclass stores the handler, sets a dirty bit and requests a rebind.
   */
  public abstract void setHandler(@Nullable RepeatDaysInterface handler);

  @Nullable
  public RepeatDaysInterface getHandler() {
    return mHandler;
  }

  @NonNull
  public static BottomSheetRepeatDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both paths inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetRepeatDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetRepeatDaysBinding>inflateInternal(inflater, R.layout.bottom_sheet_repeat_days, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetRepeatDaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetRepeatDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<BottomSheetRepeatDaysBinding>inflateInternal(inflater, R.layout.bottom_sheet_repeat_days, null, false, component);
  }

  public static BottomSheetRepeatDaysBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetRepeatDaysBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a bottom_sheet_repeat_days inflation, because this layout id
    // decides which binding class is built before the cast.
    return (BottomSheetRepeatDaysBinding)bind(component, view, R.layout.bottom_sheet_repeat_days);
  }
}
