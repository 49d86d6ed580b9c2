/*
 * Gives typed access to the views of the fragment_book_date layout and holds its two bound
 * variables, a BookModel and a BookDateInterface click handler. The static inflate and bind
 * methods all end in ViewDataBinding.inflateInternal or bind with R.layout.fragment_book_date, and
 * the runtime returns the matching concrete binding, FragmentBookDateBindingImpl. That class
 * implements the abstract setters, which store the variable and schedule a rebind. Callers inflate
 * or bind first and then call setBook and setHandler.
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
import com.valnevel.readmore.book.info.fragments.BookDateInterface;
import com.valnevel.readmore.model.book.BookModel;

/**
 * Only the seven views named here are public; the other bound views of the layout are private to
 * the implementing class.
 */
public abstract class FragmentBookDateBinding extends ViewDataBinding {
  @NonNull
  public final TextView endDateField;

  @NonNull
  public final RelativeLayout endDateLayout;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final TextView rereadDateLabel;

  @NonNull
  public final RelativeLayout startDateLayout;

  @NonNull
  public final TextView targetDateField;

  @NonNull
  public final TextView tbrDateLabel;

  /**
   * Holds the book last passed to setBook, and null until then; getBook returns this field as it
   * is.
   */
  @Bindable
  protected BookModel mBook;

  /**
   * Holds the click handler last passed to setHandler, and null until then.
   */
  @Bindable
  protected BookDateInterface mHandler;

  /**
   * Only the implementing class calls this constructor, passing views it has already located in
   * the inflated tree.
   */
  protected FragmentBookDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView endDateField, RelativeLayout endDateLayout, LinearLayout parentLayout,
      TextView rereadDateLabel, RelativeLayout startDateLayout, TextView targetDateField,
      TextView tbrDateLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endDateField = endDateField;
    this.endDateLayout = endDateLayout;
    this.parentLayout = parentLayout;
    this.rereadDateLabel = rereadDateLabel;
    this.startDateLayout = startDateLayout;
    this.targetDateField = targetDateField;
    this.tbrDateLabel = tbrDateLabel;
  }

  /**
   * Implementations store the book, mark it dirty and request a rebind, so the views update on the
   * next binding pass and not during this call.
   */
  public abstract void setBook(@Nullable BookModel book);

  @Nullable
  public BookModel getBook() {
    return mBook;
  }

  public abstract void setHandler(@Nullable BookDateInterface handler);

  @Nullable
  public BookDateInterface getHandler() {
    return mHandler;
  }

  /**
   * Uses the process-wide default DataBindingComponent, which is null unless the app has set one.
   */
  @NonNull
  public static FragmentBookDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so the returned binding always matches fragment_book_date.
    return ViewDataBinding.<FragmentBookDateBinding>inflateInternal(inflater, R.layout.fragment_book_date, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached view, which the caller must add to a
    // container itself.
    return ViewDataBinding.<FragmentBookDateBinding>inflateInternal(inflater, R.layout.fragment_book_date, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_book_date instead of inflating a new one.
   */
  public static FragmentBookDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookDateBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBookDateBinding)bind(component, view, R.layout.fragment_book_date);
  }
}
