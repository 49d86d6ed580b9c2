/*
 * Declares the view handles and bindable state of the dialog_book_intro_position layout: two edit
 * fields, a label and the parent layout, plus a BookModel, a BookIntroPositionInterface handler
 * and a nullable current position. The setters are abstract so the concrete binding can record
 * what changed and schedule a rebind, while the getters return the protected fields. Static
 * inflate and bind methods create or attach an instance for that layout id, with the default
 * component unless one is given.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;
import com.valnevel.readmore.home.book.BookIntroPositionInterface;
import com.valnevel.readmore.model.book.BookModel;

public abstract class DialogBookIntroPositionBinding extends ViewDataBinding {
  @NonNull
  public final EditText introCurrField;

  @NonNull
  public final TextView introCurrLabel;

  @NonNull
  public final EditText introTotalField;

  @NonNull
  public final LinearLayout parentLayout;

  @Bindable
  protected BookModel mBook;

  @Bindable
  protected BookIntroPositionInterface mHandler;

  /**
   * Boxed so it can be null; the rebind treats null the same as 0.
   */
  @Bindable
  protected Integer mCurrentPosition;

  /**
   * The four views arrive already located in the layout and are kept in final fields.
   */
  protected DialogBookIntroPositionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText introCurrField, TextView introCurrLabel, EditText introTotalField,
      LinearLayout parentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.introCurrField = introCurrField;
    this.introCurrLabel = introCurrLabel;
    this.introTotalField = introTotalField;
    this.parentLayout = parentLayout;
  }

  public abstract void setBook(@Nullable BookModel Book);

  @Nullable
  public BookModel getBook() {
    return mBook;
  }

  public abstract void setHandler(@Nullable BookIntroPositionInterface Handler);

  @Nullable
  public BookIntroPositionInterface getHandler() {
    return mHandler;
  }

  /**
   * Implementations store the value and request a rebind; getCurrentPosition returns it unchanged,
   * null included.
   */
  public abstract void setCurrentPosition(@Nullable Integer CurrentPosition);

  @Nullable
  public Integer getCurrentPosition() {
    return mCurrentPosition;
  }

  @NonNull
  public static DialogBookIntroPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBookIntroPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBookIntroPositionBinding>inflateInternal(inflater, R.layout.dialog_book_intro_position, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBookIntroPositionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBookIntroPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBookIntroPositionBinding>inflateInternal(inflater, R.layout.dialog_book_intro_position, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one.
   */
  public static DialogBookIntroPositionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBookIntroPositionBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBookIntroPositionBinding)bind(component, view, R.layout.dialog_book_intro_position);
  }
}
