/*
 * Typed view holder for activity_rate_book: it exposes the cover image, rating bar, review field,
 * save button and toolbar as final fields, and stores the book as a bindable property. setBook is
 * left to the concrete subclass so that storing a book also schedules a view refresh. getBook just
 * returns the stored value, which is null until set. The static factories inflate or bind the
 * layout through ViewDataBinding with R.layout.activity_rate_book, using the default component
 * unless one is given.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;
import com.valnevel.readmore.model.book.Book;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

/**
 * Binding for activity_rate_book (RateBookActivity). It has one variable, book.
 */
public abstract class ActivityRateBookBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final MaterialRatingBar ratingBar;

  @NonNull
  public final EditText reviewField;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected Book mBook;

  /**
   * Subclasses pass views they have already located; each field is assigned once and never
   * replaced.
   */
  protected ActivityRateBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView coverImage, MaterialRatingBar ratingBar, EditText reviewField, Button saveButton,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.ratingBar = ratingBar;
    this.reviewField = reviewField;
    this.saveButton = saveButton;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the book and request a rebind, so the views change on the next binding
   * pass rather than inside this call.
   */
  public abstract void setBook(@Nullable Book book);

  @Nullable
  public Book getBook() {
    return mBook;
  }

  @NonNull
  public static ActivityRateBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default DataBindingComponent is null unless one was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRateBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params for the returned tree.
    return ViewDataBinding.<ActivityRateBookBinding>inflateInternal(inflater, R.layout.activity_rate_book, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRateBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRateBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the caller attaches the returned root itself.
    return ViewDataBinding.<ActivityRateBookBinding>inflateInternal(inflater, R.layout.activity_rate_book, null, false, component);
  }

  public static ActivityRateBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRateBookBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_rate_book tree, because the lookup is keyed by that
    // layout id and then cast.
    return (ActivityRateBookBinding)bind(component, view, R.layout.activity_rate_book);
  }
}
