/*
 * Declares the binding for the book description item. It holds the layout's views as public final
 * fields, keeps the bindable handler and book, and offers static factories that inflate or bind
 * R.layout.item_book_desc. The setters are abstract and are supplied by a subclass such as
 * ItemBookDescBindingImpl. The factories without a component argument pass DataBindingUtil's
 * default component.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;
import com.valnevel.readmore.helper.customView.RoundTextView;
import com.valnevel.readmore.home.book.BookDescriptionInterface;
import com.valnevel.readmore.model.book.BookModel;

public abstract class ItemBookDescBinding extends ViewDataBinding {
  @NonNull
  public final TextView descLabel;

  @NonNull
  public final RelativeLayout descLayout;

  @NonNull
  public final RoundTextView readCountLabel;

  @NonNull
  public final ConstraintLayout readCountLayout;

  @NonNull
  public final RelativeLayout readCountRelativeLayout;

  @NonNull
  public final View separator;

  /**
   * These fields are written by the subclass setters. The getters below return them without
   * starting any rebind.
   */
  @Bindable
  protected BookDescriptionInterface mHandler;

  @Bindable
  protected BookModel mBook;

  /**
   * The subclass looks up each view and passes it in here, where it is stored in a final field.
   */
  protected ItemBookDescBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descLabel, RelativeLayout descLayout, RoundTextView readCountLabel,
      ConstraintLayout readCountLayout, RelativeLayout readCountRelativeLayout, View separator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descLabel = descLabel;
    this.descLayout = descLayout;
    this.readCountLabel = readCountLabel;
    this.readCountLayout = readCountLayout;
    this.readCountRelativeLayout = readCountRelativeLayout;
    this.separator = separator;
  }

  public abstract void setHandler(@Nullable BookDescriptionInterface handler);

  @Nullable
  public BookDescriptionInterface getHandler() {
    return mHandler;
  }

  public abstract void setBook(@Nullable BookModel book);

  @Nullable
  public BookModel getBook() {
    return mBook;
  }

  /**
   * Inflates through the overload below, using the default binding component.
   */
  @NonNull
  public static ItemBookDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under the given parent and returns the binding cast to
    // this type.
    return ViewDataBinding.<ItemBookDescBinding>inflateInternal(inflater, R.layout.item_book_desc, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBookDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and the view is not attached, so the caller must add the root view
    // itself.
    return ViewDataBinding.<ItemBookDescBinding>inflateInternal(inflater, R.layout.item_book_desc, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from item_book_desc, using the default component.
   */
  public static ItemBookDescBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookDescBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding matches item_book_desc.
    return (ItemBookDescBinding)bind(component, view, R.layout.item_book_desc);
  }
}
