/*
 * Declares the view holder for a book-note list item: three text views fixed at construction, plus
 * a bindable book that the concrete subclass turns into view state through setBook. Every static
 * inflate and bind method ends in the data-binding base class with the item_book_note layout. The
 * overloads that take no component pass DataBindingUtil's default one.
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
import com.valnevel.readmore.model.book.BookModel;

public abstract class ItemBookNoteBinding extends ViewDataBinding {
  @NonNull
  public final TextView headingLabel;

  @NonNull
  public final TextView moreLabel;

  @NonNull
  public final TextView noteLabel;

  /**
   * Holds the last book given to setBook and is null until one is set; getBook returns it
   * unchanged.
   */
  @Bindable
  protected BookModel mBook;

  /**
   * The local field count goes to the base class, which uses it for the observable fields the
   * subclass watches.
   */
  protected ItemBookNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headingLabel, TextView moreLabel, TextView noteLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headingLabel = headingLabel;
    this.moreLabel = moreLabel;
    this.noteLabel = noteLabel;
  }

  public abstract void setBook(@Nullable BookModel book);

  @Nullable
  public BookModel getBook() {
    return mBook;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters, and the caller adds the
   * returned root view itself.
   */
  @NonNull
  public static ItemBookNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBookNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemBookNoteBinding)inflateInternal(inflater, R.layout.item_book_note, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBookNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBookNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout parameters from a
    // container.
    return (ItemBookNoteBinding)inflateInternal(inflater, R.layout.item_book_note, null, false, component);
  }

  @NonNull
  public static ItemBookNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBookNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated; the cast assumes the view came from
    // item_book_note.
    return (ItemBookNoteBinding)bind(component, view, R.layout.item_book_note);
  }
}
