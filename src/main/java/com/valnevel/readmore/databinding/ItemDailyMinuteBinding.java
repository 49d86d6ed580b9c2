/*
 * Declares the typed view holder for the item_daily_minute layout. It exposes the views as final
 * fields, including a SwipeLayout and edit and delete buttons, and holds one bindable MinuteLog
 * variable. The static inflate and bind methods pass R.layout.item_daily_minute to ViewDataBinding
 * to create or attach an instance. setMinuteLog, implemented in ItemDailyMinuteBindingImpl,
 * supplies the log whose values the row displays.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;
import com.valnevel.readmore.R;
import com.valnevel.readmore.database.dao.MinuteLog;

public abstract class ItemDailyMinuteBinding extends ViewDataBinding {
  /**
   * Shown and hidden together with bookLayout by the implementation, so both disappear when the
   * log has zero minutes.
   */
  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final TextView bookLabel;

  @NonNull
  public final RelativeLayout bookLayout;

  @NonNull
  public final CardView coverCard;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView dateLabel;

  @NonNull
  public final LinearLayout dateLayout;

  @NonNull
  public final LinearLayout deleteButton;

  @NonNull
  public final AppCompatImageView deleteIcon;

  @NonNull
  public final LinearLayout editButton;

  @NonNull
  public final AppCompatImageView editIcon;

  /**
   * Shown in place of bookLayout when minutes is 0. Its text is set only on a full rebind.
   */
  @NonNull
  public final TextView noPageLabel;

  @NonNull
  public final TextView pageLabel;

  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final SwipeLayout swipeLayout;

  /**
   * Visible only when the log's showTick is true.
   */
  @NonNull
  public final ImageView tickIcon;

  /**
   * The log currently displayed. It is written through setMinuteLog, returned by getMinuteLog, and
   * stays null until set.
   */
  @Bindable
  protected MinuteLog mMinuteLog;

  /**
   * Stores the views that were located after inflation. The local field count goes to
   * ViewDataBinding unchanged; the implementation passes 0.
   */
  protected ItemDailyMinuteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout actionLayout, TextView bookLabel, RelativeLayout bookLayout, CardView coverCard,
      ImageView coverImage, TextView dateLabel, LinearLayout dateLayout, LinearLayout deleteButton,
      AppCompatImageView deleteIcon, LinearLayout editButton, AppCompatImageView editIcon,
      TextView noPageLabel, TextView pageLabel, RelativeLayout parentLayout,
      SwipeLayout swipeLayout, ImageView tickIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLayout = actionLayout;
    this.bookLabel = bookLabel;
    this.bookLayout = bookLayout;
    this.coverCard = coverCard;
    this.coverImage = coverImage;
    this.dateLabel = dateLabel;
    this.dateLayout = dateLayout;
    this.deleteButton = deleteButton;
    this.deleteIcon = deleteIcon;
    this.editButton = editButton;
    this.editIcon = editIcon;
    this.noPageLabel = noPageLabel;
    this.pageLabel = pageLabel;
    this.parentLayout = parentLayout;
    this.swipeLayout = swipeLayout;
    this.tickIcon = tickIcon;
  }

  /**
   * Abstract so the implementation can store the log, mark it changed and request a rebind in one
   * step.
   */
  public abstract void setMinuteLog(@Nullable MinuteLog minuteLog);

  @Nullable
  public MinuteLog getMinuteLog() {
    return mMinuteLog;
  }

  /**
   * Uses the default binding component. With attachToRoot true the row is added to root, as
   * LayoutInflater does.
   */
  @NonNull
  public static ItemDailyMinuteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDailyMinuteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDailyMinuteBinding>inflateInternal(inflater, R.layout.item_daily_minute, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so no parent layout params are applied.
   */
  @NonNull
  public static ItemDailyMinuteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDailyMinuteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDailyMinuteBinding>inflateInternal(inflater, R.layout.item_daily_minute, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating. The cast only holds for a view built from
   * item_daily_minute.
   */
  public static ItemDailyMinuteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDailyMinuteBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDailyMinuteBinding)bind(component, view, R.layout.item_daily_minute);
  }
}
