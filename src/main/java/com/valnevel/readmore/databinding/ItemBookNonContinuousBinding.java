/*
 * Exposes the label, layout and switch views of the item_book_non_continuous layout together with
 * a bindable BookModel. All static inflate and bind overloads reach
 * ViewDataBinding.inflateInternal or bind with R.layout.item_book_non_continuous, the shorter ones
 * using DataBindingUtil.getDefaultComponent(). A concrete subclass implements setBook. getBook
 * returns whatever mBook holds, which is null before any call.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;
import com.valnevel.readmore.model.book.BookModel;

public abstract class ItemBookNonContinuousBinding extends ViewDataBinding {
  @NonNull
  public final TextView nonContinuousReadingLabel;

  @NonNull
  public final LinearLayout nonContinuousReadingLayout;

  /**
   * Typed as a TextView, so only TextView methods are reachable through this field.
   */
  @NonNull
  public final TextView nonContinuousReadingSwitch;

  @Bindable
  protected BookModel mBook;

  protected ItemBookNonContinuousBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView nonContinuousReadingLabel,
      LinearLayout nonContinuousReadingLayout, TextView nonContinuousReadingSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nonContinuousReadingLabel = nonContinuousReadingLabel;
    this.nonContinuousReadingLayout = nonContinuousReadingLayout;
    this.nonContinuousReadingSwitch = nonContinuousReadingSwitch;
  }

  /**
   * Implemented by the concrete subclass and accepts null.
   */
  public abstract void setBook(@Nullable BookModel book);

  @Nullable
  public BookModel getBook() {
    return mBook;
  }

  @NonNull
  public static ItemBookNonContinuousBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookNonContinuousBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return ViewDataBinding.<ItemBookNonContinuousBinding>inflateInternal(inflater, R.layout.item_book_non_continuous, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBookNonContinuousBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookNonContinuousBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root inflated without a parent.
    return ViewDataBinding.<ItemBookNonContinuousBinding>inflateInternal(inflater, R.layout.item_book_non_continuous, null, false, component);
  }

  public static ItemBookNonContinuousBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookNonContinuousBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_book_non_continuous layout.
    return (ItemBookNonContinuousBinding)bind(component, view, R.layout.item_book_non_continuous);
  }
}
