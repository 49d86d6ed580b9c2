/*
 * Holds typed references to the views of the item_daily_log layout together with the BookLog that
 * row shows, and provides static factories that inflate or bind that layout. Each factory without
 * a component argument forwards to its component-taking overload with
 * DataBindingUtil.getDefaultComponent(), and those overloads ask ViewDataBinding to inflate or
 * bind R.layout.item_daily_log. The constructor only stores the views a subclass passes in. The
 * subclass implements setBookLog and copies the log into the views on rebind.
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
import com.valnevel.readmore.database.dao.BookLog;

public abstract class ItemDailyLogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final TextView bookLabel;

  @NonNull
  public final RelativeLayout bookLayout;

  @NonNull
  public final TextView booksLabel;

  @NonNull
  public final CardView coverCard;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView dateLabel;

  @NonNull
  public final LinearLayout deleteButton;

  @NonNull
  public final AppCompatImageView deleteIcon;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout editButton;

  @NonNull
  public final AppCompatImageView editIcon;

  @NonNull
  public final LinearLayout goalLabel;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final TextView minuteLabel;

  @NonNull
  public final TextView pageLabel;

  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final TextView readDateLabel;

  @NonNull
  public final SwipeLayout swipeLayout;

  /**
   * Log currently shown by the row; it stays null until setBookLog assigns it, and getBookLog
   * returns whatever was last assigned, null included.
   */
  @Bindable
  protected BookLog mBookLog;

  /**
   * Stores each view argument in the field of the same name; bookLabel, booksLabel, dateLabel and
   * the other TextViews share a type, so a subclass passing them out of order would compile yet
   * wire the wrong views.
   */
  protected ItemDailyLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout actionLayout, TextView bookLabel, RelativeLayout bookLayout, TextView booksLabel,
      CardView coverCard, ImageView coverImage, TextView dateLabel, LinearLayout deleteButton,
      AppCompatImageView deleteIcon, View divider, LinearLayout editButton,
      AppCompatImageView editIcon, LinearLayout goalLabel, RelativeLayout headerLayout,
      TextView minuteLabel, TextView pageLabel, RelativeLayout parentLayout, TextView readDateLabel,
      SwipeLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLayout = actionLayout;
    this.bookLabel = bookLabel;
    this.bookLayout = bookLayout;
    this.booksLabel = booksLabel;
    this.coverCard = coverCard;
    this.coverImage = coverImage;
    this.dateLabel = dateLabel;
    this.deleteButton = deleteButton;
    this.deleteIcon = deleteIcon;
    this.divider = divider;
    this.editButton = editButton;
    this.editIcon = editIcon;
    this.goalLabel = goalLabel;
    this.headerLayout = headerLayout;
    this.minuteLabel = minuteLabel;
    this.pageLabel = pageLabel;
    this.parentLayout = parentLayout;
    this.readDateLabel = readDateLabel;
    this.swipeLayout = swipeLayout;
  }

  /**
   * Implementations store the log and schedule a rebind rather than writing the views immediately.
   */
  public abstract void setBookLog(@Nullable BookLog bookLog);

  @Nullable
  public BookLog getBookLog() {
    return mBookLog;
  }

  @NonNull
  public static ItemDailyLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root only supplies layout parameters unless attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDailyLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDailyLogBinding>inflateInternal(inflater, R.layout.item_daily_log, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDailyLogBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the detached-inflate overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDailyLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and the
    // caller must add it to a container.
    return ViewDataBinding.<ItemDailyLogBinding>inflateInternal(inflater, R.layout.item_daily_log, null, false, component);
  }

  public static ItemDailyLogBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_daily_log, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDailyLogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDailyLogBinding)bind(component, view, R.layout.item_daily_log);
  }
}
