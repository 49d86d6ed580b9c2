/*
 * Declares the binding for the dialog_update_book_progress layout. It holds typed references to
 * the dialog's named views and two bindable variables: a handler that receives user actions and a
 * book log whose values fill the fields. Subclasses implement the setters, which store the
 * variable and schedule a rebind; the getters return the stored field. The inflate overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated
 * overloads, which end in inflateInternal with this layout id. The bind overloads do the same and
 * end in ViewDataBinding's bind.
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
import com.valnevel.readmore.database.dao.BookLog;

/**
 * Abstract because the concrete subclass locates each view in the inflated tree and passes it to
 * the constructor, which fixes these final fields once.
 */
public abstract class DialogUpdateBookProgressBinding extends ViewDataBinding {
  @NonNull
  public final TextView authorLabel;

  @NonNull
  public final CardView bookCard;

  @NonNull
  public final TextView bookNameLabel;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final EditText dateLabel;

  @NonNull
  public final LinearLayout durationLayout;

  @NonNull
  public final EditText hourField;

  @NonNull
  public final EditText minuteField;

  @NonNull
  public final EditText minuteReadField;

  @NonNull
  public final EditText pagesReadField;

  @NonNull
  public final EditText percentField;

  @NonNull
  public final TextView submitButton;

  @NonNull
  public final TextView syncButton;

  /**
   * Protected so the subclass setter can assign it before requesting a rebind; getHandler reads it
   * back.
   */
  @Bindable
  protected UpdateBookProgressHandler mHandler;

  /**
   * Holds the values that the subclass turns into text and visibility on each rebind; null is
   * allowed and leaves default values in the views.
   */
  @Bindable
  protected BookLog mBookLog;

  /**
   * The views must all come from the one inflated root passed as _root; _localFieldCount goes
   * unchanged to ViewDataBinding.
   */
  protected DialogUpdateBookProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView authorLabel, CardView bookCard, TextView bookNameLabel,
      ImageView closeButton, ImageView coverImage, EditText dateLabel,
      LinearLayout durationLayout, EditText hourField, EditText minuteField,
      EditText minuteReadField, EditText pagesReadField, EditText percentField,
      TextView submitButton, TextView syncButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorLabel = authorLabel;
    this.bookCard = bookCard;
    this.bookNameLabel = bookNameLabel;
    this.closeButton = closeButton;
    this.coverImage = coverImage;
    this.dateLabel = dateLabel;
    this.durationLayout = durationLayout;
    this.hourField = hourField;
    this.minuteField = minuteField;
    this.minuteReadField = minuteReadField;
    this.pagesReadField = pagesReadField;
    this.percentField = percentField;
    this.submitButton = submitButton;
    this.syncButton = syncButton;
  }

  /**
   * Implementations store the handler in mHandler, where the view callbacks look it up when an
   * event fires.
   */
  public abstract void setHandler(@Nullable UpdateBookProgressHandler handler);

  @Nullable
  public UpdateBookProgressHandler getHandler() {
    return mHandler;
  }

  /**
   * Implementations store the log in mBookLog and schedule a rebind, so the fields update on the
   * next binding pass rather than at once.
   */
  public abstract void setBookLog(@Nullable BookLog bookLog);

  @Nullable
  public BookLog getBookLog() {
    return mBookLog;
  }

  @NonNull
  public static DialogUpdateBookProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateBookProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, LayoutInflater uses root only to create layout params and does not
    // add the inflated view to it.
    return ViewDataBinding.<DialogUpdateBookProgressBinding>inflateInternal(inflater, R.layout.dialog_update_book_progress, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUpdateBookProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateBookProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the dialog's root view is inflated without layout params from any
    // container.
    return ViewDataBinding.<DialogUpdateBookProgressBinding>inflateInternal(inflater, R.layout.dialog_update_book_progress, null, false, component);
  }

  @NonNull
  public static DialogUpdateBookProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateBookProgressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base bind result, which is typed as ViewDataBinding, to this layout's
    // binding.
    return (DialogUpdateBookProgressBinding)bind(component, view, R.layout.dialog_update_book_progress);
  }
}
