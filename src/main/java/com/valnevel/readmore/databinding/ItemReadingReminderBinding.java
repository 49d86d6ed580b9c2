/*
 * Holds typed references to the six views of the item_reading_reminder layout: an alarm icon, a
 * book cover, and labels for the title, author, days and time. The static inflate and bind
 * overloads create or wrap such a view through the data-binding runtime and return a binding of
 * this type. Overloads that omit the component substitute DataBindingUtil's default, and the
 * deprecated overloads taking an Object are where every path ends. The protected constructor only
 * stores views that a subclass has already resolved. No bindable variables are declared here.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;
import com.valnevel.readmore.helper.customView.BookCover;

public abstract class ItemReadingReminderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView alarmIcon;

  @NonNull
  public final TextView authorLabel;

  @NonNull
  public final BookCover bookCover;

  @NonNull
  public final TextView daysLabel;

  @NonNull
  public final TextView timeLabel;

  @NonNull
  public final TextView titleLabel;

  /**
   * The views arrive in alphabetical order of field name, and a subclass must pass them in that
   * order, since each is assigned to the field of the same name without any check.
   */
  protected ItemReadingReminderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView alarmIcon, TextView authorLabel, BookCover bookCover, TextView daysLabel,
      TextView timeLabel, TextView titleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alarmIcon = alarmIcon;
    this.authorLabel = authorLabel;
    this.bookCover = bookCover;
    this.daysLabel = daysLabel;
    this.timeLabel = timeLabel;
    this.titleLabel = titleLabel;
  }

  @NonNull
  public static ItemReadingReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemReadingReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when it is false, root only
    // supplies layout params, if it is non-null.
    return ViewDataBinding.<ItemReadingReminderBinding>inflateInternal(inflater, R.layout.item_reading_reminder, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReadingReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemReadingReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root has no container's layout params until the caller adds it
    // somewhere.
    return ViewDataBinding.<ItemReadingReminderBinding>inflateInternal(inflater, R.layout.item_reading_reminder, null, false, component);
  }

  public static ItemReadingReminderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @param component The bindingComponent to be used.
   */
  @Deprecated
  public static ItemReadingReminderBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view inflated from item_reading_reminder, because the layout id decides
    // which binding class is created for it.
    return (ItemReadingReminderBinding)bind(component, view, R.layout.item_reading_reminder);
  }
}
