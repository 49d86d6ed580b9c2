/*
 * Declares the binding for the rate-book screen: a rating bar, a review field, a toolbar and one
 * bindable book, plus static factories that inflate or bind the rate-book layout.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.valnevel.readmore.R;
import com.valnevel.readmore.model.book.BookModel;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public abstract class FragmentRateBookBinding extends ViewDataBinding {
  @NonNull
  public final MaterialRatingBar ratingBar;

  @NonNull
  public final EditText reviewField;

  @NonNull
  public final MaterialToolbar topAppBar;

  /**
   * Only setBook in the concrete class assigns this, and that setter also schedules a rebind.
   * getBook returns the book as it was last set.
   */
  @Bindable
  protected BookModel mBook;

  /**
   * The views arrive already resolved from the concrete class's slot array, and this constructor
   * only stores them.
   */
  protected FragmentRateBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialRatingBar ratingBar, EditText reviewField, MaterialToolbar topAppBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ratingBar = ratingBar;
    this.reviewField = reviewField;
    this.topAppBar = topAppBar;
  }

  public abstract void setBook(@Nullable BookModel book);

  @Nullable
  public BookModel getBook() {
    return mBook;
  }

  @NonNull
  public static FragmentRateBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRateBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_rate_book and returns its binding. attachToRoot follows
    // LayoutInflater's usual rule for the given parent.
    return ViewDataBinding.<FragmentRateBookBinding>inflateInternal(inflater, R.layout.fragment_rate_book, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRateBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRateBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<FragmentRateBookBinding>inflateInternal(inflater, R.layout.fragment_rate_book, null, false, component);
  }

  public static FragmentRateBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRateBookBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from the rate-book layout, using the given component.
    return (FragmentRateBookBinding)bind(component, view, R.layout.fragment_rate_book);
  }
}
