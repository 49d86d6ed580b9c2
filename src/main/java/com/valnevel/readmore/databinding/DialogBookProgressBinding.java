/*
 * Gives typed access to the views of the dialog_book_progress layout, together with the two
 * bindable variables the layout reads: a BookProgressInterface handler and a Book. The static
 * inflate and bind methods all resolve to ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_book_progress, and they return a concrete subclass whose setters store the
 * variables and schedule a rebind. The getters return whatever the last setter call stored, so
 * they are null until setHandler or setBook runs.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;
import com.valnevel.readmore.book.dialog.BookProgressInterface;
import com.valnevel.readmore.model.book.Book;

public abstract class DialogBookProgressBinding extends ViewDataBinding {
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
  public final CheckBox finishedCheck;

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
  public final Button submitButton;

  /**
   * Kept here so getHandler can return it; the subclass setter writes it, and the click, check and
   * text callbacks read it when they fire.
   */
  @Bindable
  protected BookProgressInterface mHandler;

  /**
   * Read during executeBindings for its reading mode; a null book is treated as mode 0 there.
   */
  @Bindable
  protected Book mBook;

  /**
   * Receives the views already found in the inflated hierarchy and stores each in its final field;
   * _localFieldCount is passed straight to ViewDataBinding.
   */
  protected DialogBookProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView authorLabel, CardView bookCard, TextView bookNameLabel, ImageView closeButton,
      ImageView coverImage, EditText dateLabel, CheckBox finishedCheck, EditText hourField,
      EditText minuteField, EditText minuteReadField, EditText pagesReadField,
      EditText percentField, Button submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorLabel = authorLabel;
    this.bookCard = bookCard;
    this.bookNameLabel = bookNameLabel;
    this.closeButton = closeButton;
    this.coverImage = coverImage;
    this.dateLabel = dateLabel;
    this.finishedCheck = finishedCheck;
    this.hourField = hourField;
    this.minuteField = minuteField;
    this.minuteReadField = minuteReadField;
    this.pagesReadField = pagesReadField;
    this.percentField = percentField;
    this.submitButton = submitButton;
  }

  public abstract void setHandler(@Nullable BookProgressInterface handler);

  @Nullable
  public BookProgressInterface getHandler() {
    return mHandler;
  }

  public abstract void setBook(@Nullable Book book);

  @Nullable
  public Book getBook() {
    return mBook;
  }

  @NonNull
  public static DialogBookProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBookProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id appears here, in the two-argument inflate overload and in bind, and all three
    // must name the same layout.
    return ViewDataBinding.<DialogBookProgressBinding>inflateInternal(inflater, R.layout.dialog_book_progress, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBookProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBookProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view is returned unattached and the caller has to add
    // it to a container itself.
    return ViewDataBinding.<DialogBookProgressBinding>inflateInternal(inflater, R.layout.dialog_book_progress, null, false, component);
  }

  public static DialogBookProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBookProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view whose hierarchy was inflated from
    // dialog_book_progress; the cast narrows the library's ViewDataBinding result.
    return (DialogBookProgressBinding)bind(component, view, R.layout.dialog_book_progress);
  }
}
