/*
 * Holds typed references to the views of the dialog_book_position layout, together with two
 * bindable variables: a BookModel and a BookPositionInterface handler. Callers get an instance
 * from the inflate or bind factories, which hand the layout id to ViewDataBinding and cast the
 * result. DialogBookPositionBindingImpl supplies setBook and setHandler, which store the values
 * that getBook and getHandler return. The view references are fixed at construction, so only the
 * two variables change over the object's life.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;
import com.valnevel.readmore.home.book.BookPositionInterface;
import com.valnevel.readmore.model.book.BookModel;

public abstract class DialogBookPositionBinding extends ViewDataBinding {
  @NonNull
  public final EditText currField;

  @NonNull
  public final TextView currHourColonLabel;

  @NonNull
  public final EditText currHourField;

  @NonNull
  public final EditText currMinuteField;

  @NonNull
  public final RelativeLayout currentPositionLayout;

  @NonNull
  public final TextView hourColonLabel;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final EditText totalField;

  @NonNull
  public final EditText totalHourField;

  @NonNull
  public final EditText totalMinuteField;

  /**
   * Written only by the concrete setBook; getBook returns it unchanged, so it is null until a book
   * is set.
   */
  @Bindable
  protected BookModel mBook;

  /**
   * Written only by the concrete setHandler and read again at click time, so it may be null before
   * a handler is set.
   */
  @Bindable
  protected BookPositionInterface mHandler;

  /**
   * Receives the views already located by the subclass, in a fixed order that must match the
   * arguments DialogBookPositionBindingImpl passes; swapping two EditText arguments would compile
   * but bind the wrong field.
   */
  protected DialogBookPositionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText currField, TextView currHourColonLabel, EditText currHourField,
      EditText currMinuteField, RelativeLayout currentPositionLayout, TextView hourColonLabel,
      LinearLayout parentLayout, EditText totalField, EditText totalHourField,
      EditText totalMinuteField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currField = currField;
    this.currHourColonLabel = currHourColonLabel;
    this.currHourField = currHourField;
    this.currMinuteField = currMinuteField;
    this.currentPositionLayout = currentPositionLayout;
    this.hourColonLabel = hourColonLabel;
    this.parentLayout = parentLayout;
    this.totalField = totalField;
    this.totalHourField = totalHourField;
    this.totalMinuteField = totalMinuteField;
  }

  public abstract void setBook(@Nullable BookModel book);

  @Nullable
  public BookModel getBook() {
    return mBook;
  }

  public abstract void setHandler(@Nullable BookPositionInterface handler);

  @Nullable
  public BookPositionInterface getHandler() {
    return mHandler;
  }

  /**
   * Uses the default binding component, so any custom component configured through DataBindingUtil
   * applies to this inflation.
   */
  @NonNull
  public static DialogBookPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.valnevel.readmore.R.layout.dialog_book_position, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogBookPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_book_position; with attachToRoot true the new tree is added to
    // root, otherwise root is used only for layout parameters.
    return ViewDataBinding.<DialogBookPositionBinding>inflateInternal(inflater, R.layout.dialog_book_position, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBookPositionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated tree is detached and the caller must add binding.getRoot()
    // to a container or dialog.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.valnevel.readmore.R.layout.dialog_book_position, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogBookPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBookPositionBinding>inflateInternal(inflater, R.layout.dialog_book_position, null, false, component);
  }

  /**
   * For a view tree that is already inflated; the cast in the component overload assumes the view
   * came from dialog_book_position.
   */
  public static DialogBookPositionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogBookPositionBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBookPositionBinding)bind(component, view, R.layout.dialog_book_position);
  }
}
