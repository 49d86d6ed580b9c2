/*
 * Declares the typed view holder for the item_daily_log_group_book layout. It exposes a book cover
 * view, a log label and one bindable DailyReadDetails, but the update of the views is left to the
 * concrete subclass. Each static inflate and bind method ends in the data binding library's
 * inflateInternal or bind with this layout's id. When no component is passed, DataBindingUtil's
 * default component is used.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;
import com.valnevel.readmore.data.views.DailyReadDetails;
import com.valnevel.readmore.helper.customView.BookCover;

public abstract class ItemDailyLogGroupBookBinding extends ViewDataBinding {
  @NonNull
  public final BookCover bookCover;

  @NonNull
  public final TextView logLabel;

  /**
   * The value last given to setDailyRead, which getDailyRead returns; it may be null, and the
   * implementation then passes a null title to its label.
   */
  @Bindable
  protected DailyReadDetails mDailyRead;

  protected ItemDailyLogGroupBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BookCover bookCover, TextView logLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookCover = bookCover;
    this.logLabel = logLabel;
  }

  @NonNull
  public static ItemDailyLogGroupBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument form, which inflates with no parent and attachToRoot false, so
    // no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDailyLogGroupBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDailyLogGroupBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both the three- and four-argument inflate paths end here. With attachToRoot true, the
    // inflated view is added to root, following LayoutInflater's rules.
    return ViewDataBinding.<ItemDailyLogGroupBookBinding>inflateInternal(inflater, R.layout.item_daily_log_group_book, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemDailyLogGroupBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDailyLogGroupBookBinding>inflateInternal(inflater, R.layout.item_daily_log_group_book, null, false, component);
  }

  public static ItemDailyLogGroupBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDailyLogGroupBookBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from item_daily_log_group_book; the layout id tells
    // the library which binding to build for it.
    return (ItemDailyLogGroupBookBinding)bind(component, view, R.layout.item_daily_log_group_book);
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind, so the views change on
   * the next binding pass rather than at once.
   */
  public abstract void setDailyRead(@Nullable DailyReadDetails dailyRead);

  @Nullable
  public DailyReadDetails getDailyRead() {
    return mDailyRead;
  }
}
