/*
 * Binds the views of the item_daily_page layout as public fields and carries one ReadLog variable
 * for a subclass to render. The static inflate and bind factories pass the layout id
 * R.layout.item_daily_page to ViewDataBinding, which creates the concrete binding. The overloads
 * without a component argument use DataBindingUtil.getDefaultComponent(). Callers set a ReadLog
 * through setReadLog and read it back through getReadLog, while the subclass turns it into text
 * and visibility on these views.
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
import com.valnevel.readmore.database.dao.ReadLog;

/**
 * Every view field is final and annotated non-null, and each is assigned once in the constructor
 * from the arguments a subclass passes in.
 */
public abstract class ItemDailyPageBinding extends ViewDataBinding {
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

  @NonNull
  public final TextView noPageLabel;

  @NonNull
  public final TextView pageLabel;

  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final SwipeLayout swipeLayout;

  @NonNull
  public final ImageView tickIcon;

  /**
   * Holds the last ReadLog given to setReadLog and may be null; the subclass's setReadLog writes
   * it.
   */
  @Bindable
  protected ReadLog mReadLog;

  protected ItemDailyPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout actionLayout, TextView bookLabel, RelativeLayout bookLayout,
      CardView coverCard, ImageView coverImage, TextView dateLabel, LinearLayout dateLayout,
      LinearLayout deleteButton, AppCompatImageView deleteIcon, LinearLayout editButton,
      AppCompatImageView editIcon, TextView noPageLabel, TextView pageLabel,
      RelativeLayout parentLayout, SwipeLayout swipeLayout, ImageView tickIcon) {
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
   * The subclass implements this by storing the log, marking it changed and scheduling a rebind;
   * null is accepted.
   */
  public abstract void setReadLog(@Nullable ReadLog readLog);

  @Nullable
  public ReadLog getReadLog() {
    return mReadLog;
  }

  /**
   * Inflates the layout into root, attaching it only when attachToRoot is true, with the default
   * binding component.
   */
  @NonNull
  public static ItemDailyPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.inflateInternal with this layout's id, so the object returned is
   * the binding class matched to item_daily_page.
   */
  @NonNull
  @Deprecated
  public static ItemDailyPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDailyPageBinding>inflateInternal(inflater, R.layout.item_daily_page, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the resulting root view is never attached to anything.
   */
  @NonNull
  public static ItemDailyPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDailyPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDailyPageBinding>inflateInternal(inflater, R.layout.item_daily_page, null, false, component);
  }

  /**
   * Expects a view already inflated from item_daily_page and wraps it with the default binding
   * component.
   */
  public static ItemDailyPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDailyPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDailyPageBinding)bind(component, view, R.layout.item_daily_page);
  }
}
