/*
 * Holds references to the labels of the item_daily_log_header layout together with the
 * DailyLogMonthHeader they display, and provides static factories that inflate or bind that
 * layout. Overloads without a component forward DataBindingUtil.getDefaultComponent() to the
 * component-taking ones, which ask ViewDataBinding to inflate or bind
 * R.layout.item_daily_log_header. A subclass implements setHeader and fills the month, book, page
 * and minute labels from the header on rebind.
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

import com.valnevel.readmore.R;
import com.valnevel.readmore.logs.DailyLogMonthHeader;

public abstract class ItemDailyLogHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView booksLabel;

  @NonNull
  public final TextView dateLabel;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final TextView minuteLabel;

  @NonNull
  public final TextView pageLabel;

  /**
   * Month summary being shown; null until setHeader assigns it, and getHeader returns it
   * unchanged.
   */
  @Bindable
  protected DailyLogMonthHeader mHeader;

  /**
   * booksLabel, dateLabel, minuteLabel and pageLabel share a type, so the argument order alone
   * decides which view each field refers to.
   */
  protected ItemDailyLogHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView booksLabel, TextView dateLabel, RelativeLayout headerLayout, TextView minuteLabel,
      TextView pageLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.booksLabel = booksLabel;
    this.dateLabel = dateLabel;
    this.headerLayout = headerLayout;
    this.minuteLabel = minuteLabel;
    this.pageLabel = pageLabel;
  }

  /**
   * Implementations store the header and schedule a rebind instead of writing the labels at once.
   */
  public abstract void setHeader(@Nullable DailyLogMonthHeader header);

  @Nullable
  public DailyLogMonthHeader getHeader() {
    return mHeader;
  }

  @NonNull
  public static ItemDailyLogHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDailyLogHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDailyLogHeaderBinding>inflateInternal(inflater, R.layout.item_daily_log_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDailyLogHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDailyLogHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false.
    return ViewDataBinding.<ItemDailyLogHeaderBinding>inflateInternal(inflater, R.layout.item_daily_log_header, null, false, component);
  }

  public static ItemDailyLogHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDailyLogHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_daily_log_header.
    return (ItemDailyLogHeaderBinding)bind(component, view, R.layout.item_daily_log_header);
  }
}
