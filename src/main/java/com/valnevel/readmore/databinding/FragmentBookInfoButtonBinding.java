/*
 * Declares the typed binding for the fragment_book_info_button layout. It holds final references
 * to the highlights, reading-logs and reminder views and to the parent LinearLayout, plus three
 * bound variables: a BookModel, a BookInfoButtonState and a BookInfoButtonInterface handler.
 * Subclasses implement the three setters, which store the value and schedule a rebind, while the
 * getters only return what was last set. Static inflate and bind methods create an instance from
 * this layout through ViewDataBinding.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;
import com.valnevel.readmore.book.info.fragments.BookInfoButtonInterface;
import com.valnevel.readmore.book.info.fragments.BookInfoButtonState;
import com.valnevel.readmore.model.book.BookModel;

public abstract class FragmentBookInfoButtonBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView highlightsButton;

  /**
   * The layout's root view, taken from slot 0 of the mapped bindings.
   */
  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final AppCompatTextView readingLogsButton;

  @NonNull
  public final AppCompatTextView reminderButton;

  /**
   * Holds the last book given to setBook; the subclass reads its reading status and current
   * position on each rebind.
   */
  @Bindable
  protected BookModel mBook;

  /**
   * Decides which optional rows are shown; in the subclass a null state hides all of them.
   */
  @Bindable
  protected BookInfoButtonState mState;

  /**
   * Read only when a click arrives, so setting it changes no view.
   */
  @Bindable
  protected BookInfoButtonInterface mHandler;

  /**
   * Each view argument must come from the matching slot of the mapped bindings; the values are
   * stored once and never change.
   */
  protected FragmentBookInfoButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView highlightsButton, LinearLayout parentLayout,
      AppCompatTextView readingLogsButton, AppCompatTextView reminderButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.highlightsButton = highlightsButton;
    this.parentLayout = parentLayout;
    this.readingLogsButton = readingLogsButton;
    this.reminderButton = reminderButton;
  }

  public abstract void setBook(@Nullable BookModel book);

  @Nullable
  public BookModel getBook() {
    return mBook;
  }

  public abstract void setState(@Nullable BookInfoButtonState state);

  @Nullable
  public BookInfoButtonState getState() {
    return mState;
  }

  public abstract void setHandler(@Nullable BookInfoButtonInterface handler);

  @Nullable
  public BookInfoButtonInterface getHandler() {
    return mHandler;
  }

  /**
   * Uses the default binding component; root and attachToRoot mean the same as for
   * LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentBookInfoButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBookInfoButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBookInfoButtonBinding>inflateInternal(inflater, R.layout.fragment_book_info_button, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached.
   */
  @NonNull
  public static FragmentBookInfoButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBookInfoButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBookInfoButtonBinding>inflateInternal(inflater, R.layout.fragment_book_info_button, null, false, component);
  }

  /**
   * The view must have been inflated from fragment_book_info_button for the cast to succeed.
   */
  public static FragmentBookInfoButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookInfoButtonBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBookInfoButtonBinding)bind(component, view, R.layout.fragment_book_info_button);
  }
}
