/*
 * Exposes the update-progress dialog's fourteen views as typed fields and holds two nullable
 * binding variables, a progress handler and a DailyReadDetails record. Static inflate and bind
 * factories build the binding from the dialog_update_progress layout. Each overload without a
 * component argument forwards to its deprecated twin using DataBindingUtil.getDefaultComponent().
 * Subclasses must implement setHandler and setDailyRead, while the getters return the last value
 * stored in mHandler and mDailyRead.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;
import com.valnevel.readmore.book.dialog.UpdateBookProgressHandler;
import com.valnevel.readmore.data.views.DailyReadDetails;
import com.valnevel.readmore.helper.customView.BookCover;
import com.valnevel.readmore.helper.customView.ContainedButton;

public abstract class DialogUpdateProgressBinding extends ViewDataBinding {
  @NonNull
  public final TextView authorLabel;

  @NonNull
  public final CardView bookCard;

  @NonNull
  public final BookCover bookCover;

  @NonNull
  public final TextView bookNameLabel;

  @NonNull
  public final ImageView closeButton;

  /**
   * Declared as an EditText like the other input fields, not as a TextView.
   */
  @NonNull
  public final EditText dateLabel;

  @NonNull
  public final LinearLayout durationLayout;

  @NonNull
  public final EditText hourField;

  @NonNull
  public final EditText locationReadField;

  @NonNull
  public final EditText minuteField;

  @NonNull
  public final EditText minuteReadField;

  @NonNull
  public final EditText pagesReadField;

  @NonNull
  public final EditText percentField;

  @NonNull
  public final ContainedButton submitButton;

  /**
   * Null until a subclass's setHandler stores a value; nothing in this class checks it before use.
   */
  @Bindable
  protected UpdateBookProgressHandler mHandler;

  /**
   * Null until a subclass's setDailyRead stores a value; getDailyRead returns it unchanged.
   */
  @Bindable
  protected DailyReadDetails mDailyRead;

  /**
   * Seven parameters share the EditText type (dateLabel, hourField, locationReadField,
   * minuteField, minuteReadField, pagesReadField, percentField), so a caller that swaps two of
   * them still compiles but wires the wrong views; arguments must follow this exact order.
   */
  protected DialogUpdateProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView authorLabel, CardView bookCard, BookCover bookCover, TextView bookNameLabel,
      ImageView closeButton, EditText dateLabel, LinearLayout durationLayout, EditText hourField,
      EditText locationReadField, EditText minuteField, EditText minuteReadField,
      EditText pagesReadField, EditText percentField, ContainedButton submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorLabel = authorLabel;
    this.bookCard = bookCard;
    this.bookCover = bookCover;
    this.bookNameLabel = bookNameLabel;
    this.closeButton = closeButton;
    this.dateLabel = dateLabel;
    this.durationLayout = durationLayout;
    this.hourField = hourField;
    this.locationReadField = locationReadField;
    this.minuteField = minuteField;
    this.minuteReadField = minuteReadField;
    this.pagesReadField = pagesReadField;
    this.percentField = percentField;
    this.submitButton = submitButton;
  }

  /**
   * Abstract, so getHandler only sees a new value if the implementing subclass stores it in
   * mHandler.
   */
  public abstract void setHandler(@Nullable UpdateBookProgressHandler handler);

  @Nullable
  public UpdateBookProgressHandler getHandler() {
    return mHandler;
  }

  /**
   * Likewise, getDailyRead only reflects a value the subclass writes into mDailyRead.
   */
  public abstract void setDailyRead(@Nullable DailyReadDetails dailyRead);

  @Nullable
  public DailyReadDetails getDailyRead() {
    return mDailyRead;
  }

  /**
   * Root and attachToRoot pass straight through to inflateInternal together with this dialog's
   * layout id.
   */
  @NonNull
  public static DialogUpdateProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUpdateProgressBinding>inflateInternal(inflater, R.layout.dialog_update_progress, root, attachToRoot, component);
  }

  /**
   * Always inflates detached, because the overload it calls passes a null root and false.
   */
  @NonNull
  public static DialogUpdateProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogUpdateProgressBinding>inflateInternal(inflater, R.layout.dialog_update_progress, null, false, component);
  }

  /**
   * Binds to a view already inflated from dialog_update_progress rather than inflating anew; the
   * result is cast to this type.
   */
  public static DialogUpdateProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUpdateProgressBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogUpdateProgressBinding)bind(component, view, R.layout.dialog_update_progress);
  }
}
