/*
 * Declares the typed view holder for the item_daily_log_single layout. It exposes the layout's
 * views as final fields and holds one bindable BookLog variable. Callers create an instance
 * through the static inflate methods, or attach one to an existing view through bind. Each of
 * these hands R.layout.item_daily_log_single to ViewDataBinding. Data then arrives through
 * setBookLog, which ItemDailyLogSingleBindingImpl implements by marking the binding dirty and
 * scheduling a rebind.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;
import com.valnevel.readmore.database.dao.BookLog;

public abstract class ItemDailyLogSingleBinding extends ViewDataBinding {
  @NonNull
  public final TextView bookLabel;

  @NonNull
  public final RelativeLayout bookLayout;

  @NonNull
  public final CardView coverCard;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout goalLabel;

  @NonNull
  public final LinearLayout logDetailLayout;

  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final TextView readDateLabel;

  /**
   * The log currently shown by this row. setBookLog in the subclass writes it, getBookLog returns
   * it, and it stays null until a log is set.
   */
  @Bindable
  protected BookLog mBookLog;

  /**
   * Stores views that were already located in the inflated hierarchy. The local field count goes
   * to the ViewDataBinding base; the subclass passes 0 because it observes no fields.
   */
  protected ItemDailyLogSingleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bookLabel, RelativeLayout bookLayout, CardView coverCard, ImageView coverImage,
      View divider, LinearLayout goalLabel, LinearLayout logDetailLayout,
      RelativeLayout parentLayout, TextView readDateLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookLabel = bookLabel;
    this.bookLayout = bookLayout;
    this.coverCard = coverCard;
    this.coverImage = coverImage;
    this.divider = divider;
    this.goalLabel = goalLabel;
    this.logDetailLayout = logDetailLayout;
    this.parentLayout = parentLayout;
    this.readDateLabel = readDateLabel;
  }

  /**
   * Abstract so the implementation can store the value, flag it as changed and request a rebind in
   * one call.
   */
  public abstract void setBookLog(@Nullable BookLog bookLog);

  @Nullable
  public BookLog getBookLog() {
    return mBookLog;
  }

  /**
   * Uses the default binding component. When attachToRoot is true the inflated views are added to
   * root, following LayoutInflater rules.
   */
  @NonNull
  public static ItemDailyLogSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDailyLogSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDailyLogSingleBinding>inflateInternal(inflater, R.layout.item_daily_log_single, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and without attaching, so layout params that a parent would supply
   * are not applied.
   */
  @NonNull
  public static ItemDailyLogSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDailyLogSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDailyLogSingleBinding>inflateInternal(inflater, R.layout.item_daily_log_single, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating a new one. The cast only holds for a
   * view built from item_daily_log_single.
   */
  public static ItemDailyLogSingleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDailyLogSingleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDailyLogSingleBinding)bind(component, view, R.layout.item_daily_log_single);
  }
}
