/*
 * Gives typed access to the views of item_book_date, plus two bindable variables: a BookModel and
 * a BookDateInterface handler. Callers create a binding through inflate or bind, then call setBook
 * and setHandler. The abstract setters leave storing the value and updating the views to the
 * concrete binding, while the getters here only read the protected fields. The no-component
 * overloads fall through to the deprecated ones with DataBindingUtil's default component, and
 * those pass R.layout.item_book_date to ViewDataBinding.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;
import com.valnevel.readmore.home.book.BookDateInterface;
import com.valnevel.readmore.model.book.BookModel;

public abstract class ItemBookDateBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateHeading;

  @NonNull
  public final View dateSeparator;

  @NonNull
  public final TextView endDateField;

  @NonNull
  public final RelativeLayout endDateLayout;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final TextView pausedDateField;

  @NonNull
  public final TextView rereadDateLabel;

  @NonNull
  public final RelativeLayout startDateLayout;

  @NonNull
  public final TextView targetDateField;

  @NonNull
  public final TextView tbrDateLabel;

  @NonNull
  public final TextView tbrLabel;

  @NonNull
  public final TextView tbrMonthDescLabel;

  @Bindable
  protected BookModel mBook;

  @Bindable
  protected BookDateInterface mHandler;

  /**
   * The twelve views are assigned in parameter order. _localFieldCount goes straight to
   * ViewDataBinding as the count of observable fields to watch.
   */
  protected ItemBookDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateHeading, View dateSeparator, TextView endDateField,
      RelativeLayout endDateLayout, LinearLayout parentLayout, TextView pausedDateField,
      TextView rereadDateLabel, RelativeLayout startDateLayout, TextView targetDateField,
      TextView tbrDateLabel, TextView tbrLabel, TextView tbrMonthDescLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateHeading = dateHeading;
    this.dateSeparator = dateSeparator;
    this.endDateField = endDateField;
    this.endDateLayout = endDateLayout;
    this.parentLayout = parentLayout;
    this.pausedDateField = pausedDateField;
    this.rereadDateLabel = rereadDateLabel;
    this.startDateLayout = startDateLayout;
    this.targetDateField = targetDateField;
    this.tbrDateLabel = tbrDateLabel;
    this.tbrLabel = tbrLabel;
    this.tbrMonthDescLabel = tbrMonthDescLabel;
  }

  /**
   * Abstract, so the concrete binding decides how a new book is kept and pushed into the views.
   * null is allowed by the annotation.
   */
  public abstract void setBook(@Nullable BookModel book);

  @Nullable
  public BookModel getBook() {
    // Reads the field directly. It returns null until setBook has stored something, and otherwise
    // whatever the subclass stored.
    return mBook;
  }

  /**
   * Abstract like setBook. The concrete binding keeps the handler the views use; null is
   * permitted.
   */
  public abstract void setHandler(@Nullable BookDateInterface handler);

  @Nullable
  public BookDateInterface getHandler() {
    // Returns the stored handler, or null if setHandler has not stored one.
    return mHandler;
  }

  @NonNull
  public static ItemBookDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil.setDefaultComponent registered, and may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile errors.
   */
  @Deprecated
  @NonNull
  public static ItemBookDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view joins root. root may be null, and then the layout
    // gets no parent layout params.
    return ViewDataBinding.<ItemBookDateBinding>inflateInternal(inflater, R.layout.item_book_date, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBookDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile errors.
   */
  @Deprecated
  @NonNull
  public static ItemBookDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false, so the caller attaches the view
    // itself.
    return ViewDataBinding.<ItemBookDateBinding>inflateInternal(inflater, R.layout.item_book_date, null, false, component);
  }

  @NonNull
  public static ItemBookDateBinding bind(@NonNull View view) {
    // Binds an already inflated item_book_date view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile errors.
   */
  @Deprecated
  @NonNull
  public static ItemBookDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The library creates the concrete binding for this layout id around the existing views, and
    // the result is cast to this type.
    return (ItemBookDateBinding)bind(component, view, R.layout.item_book_date);
  }
}
