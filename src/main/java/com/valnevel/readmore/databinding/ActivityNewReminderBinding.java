/*
 * Provides typed access to the views of the activity_new_reminder layout, plus two bindable
 * variables: a RepeatDaysInterface and a NewReminderInterface. The constructor stores each view
 * passed to it in a final field. Subclasses implement the setters, and the getters return the
 * stored values. The static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a view that already exists.
 * The overloads without a component argument use DataBindingUtil's default component.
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
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.valnevel.readmore.R;
import com.valnevel.readmore.settings.reminder.RepeatDaysInterface;
import com.valnevel.readmore.settings.reminder.create.NewReminderInterface;

public abstract class ActivityNewReminderBinding extends ViewDataBinding {
  @NonNull

  public final AppBarLayout appbar;

  @NonNull

  public final ImageView arrowIcon1;

  @NonNull

  public final ImageView arrowIcon2;

  @NonNull

  public final TextView authorLabel;

  @NonNull

  public final CardView bookCoverCard;

  @NonNull

  public final ImageView coverImage;

  @NonNull

  public final LinearLayout deleteButtonLayout;

  @NonNull

  public final RelativeLayout parentLayout;

  @NonNull

  public final TextView repeatDaysLabel;

  @NonNull

  public final TextView selectBookButton;

  @NonNull

  public final LinearLayout selectBookLayout;

  @NonNull

  public final TextView startTimeLabel;

  @NonNull

  public final TextView titleLabel;

  @NonNull

  public final Toolbar toolbar;

  /**
   * Kept separate from mHandler, so the repeat-days handler and the reminder handler can be set or
   * left null independently. getRepeatDaysHandler returns it as stored.
   */
  @Bindable
  protected RepeatDaysInterface mRepeatDaysHandler;

  /**
   * Null until setHandler is called on the subclass, and read back unchanged by getHandler.
   */
  @Bindable
  protected NewReminderInterface mHandler;

  /**
   * Each view argument is stored in the field of the same name, in the listed order. The first
   * three arguments go to ViewDataBinding unchanged.
   */
  protected ActivityNewReminderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ImageView arrowIcon1, ImageView arrowIcon2, TextView authorLabel,
      CardView bookCoverCard, ImageView coverImage, LinearLayout deleteButtonLayout,
      RelativeLayout parentLayout, TextView repeatDaysLabel, TextView selectBookButton,
      LinearLayout selectBookLayout, TextView startTimeLabel, TextView titleLabel, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.arrowIcon1 = arrowIcon1;
    this.arrowIcon2 = arrowIcon2;
    this.authorLabel = authorLabel;
    this.bookCoverCard = bookCoverCard;
    this.coverImage = coverImage;
    this.deleteButtonLayout = deleteButtonLayout;
    this.parentLayout = parentLayout;
    this.repeatDaysLabel = repeatDaysLabel;
    this.selectBookButton = selectBookButton;
    this.selectBookLayout = selectBookLayout;
    this.startTimeLabel = startTimeLabel;
    this.titleLabel = titleLabel;
    this.toolbar = toolbar;
  }

  /**
   * Abstract, so updating views in response to a new repeat-days handler is left to the subclass.
   */
  public abstract void setRepeatDaysHandler(@Nullable RepeatDaysInterface repeatDaysHandler);

  @Nullable
  public RepeatDaysInterface getRepeatDaysHandler() {
    return mRepeatDaysHandler;
  }

  /**
   * Abstract like setRepeatDaysHandler. A null handler is allowed by the annotation.
   */
  public abstract void setHandler(@Nullable NewReminderInterface handler);

  @Nullable
  public NewReminderInterface getHandler() {
    return mHandler;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new view is returned
   * unattached.
   */
  @NonNull
  public static ActivityNewReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every inflate overload produces the activity_new_reminder tree.
    return ViewDataBinding.<ActivityNewReminderBinding>inflateInternal(inflater, R.layout.activity_new_reminder, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated tree is never attached to a parent.
    return ViewDataBinding.<ActivityNewReminderBinding>inflateInternal(inflater, R.layout.activity_new_reminder, null, false, component);
  }

  /**
   * Use this when the layout is already inflated, for example by setContentView.
   */
  public static ActivityNewReminderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewReminderBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type for this layout id, so the cast narrows it to
    // this class.
    return (ActivityNewReminderBinding)bind(component, view, R.layout.activity_new_reminder);
  }
}
