/*
 * Abstract data binding for the two-book layout. It exposes the book1Layout container and both
 * included ItemBookPreviewBinding children as final fields, and it holds the handler and
 * second-book variables that a concrete subclass stores and rebinds. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.layout_two_book, so the
 * data binding runtime, not this class, picks and builds the concrete instance. The short
 * overloads only add DataBindingUtil.getDefaultComponent() as the binding component.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;
import com.valnevel.readmore.bestreads.update.fragment.BookSpecialMentionInterface;
import com.valnevel.readmore.model.book.BookModel;

public abstract class LayoutTwoBookBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout book1Layout;

  @NonNull
  public final ItemBookPreviewBinding book1View;

  @NonNull
  public final ItemBookPreviewBinding book2View;

  /**
   * Click target for both book slots; the concrete class reads it when a click happens, so a
   * handler swapped later is still used.
   */
  @Bindable
  protected BookSpecialMentionInterface mHandler;

  /**
   * Second book variable; kept here so getBook2 can return whatever the subclass stored.
   */
  @Bindable
  protected BookModel mBook2;

  /**
   * Receives views that the subclass has already located in the inflated layout; the local field
   * count tells the base class how many child objects it may observe.
   */
  protected LayoutTwoBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout book1Layout, ItemBookPreviewBinding book1View, ItemBookPreviewBinding book2View) {
    super(_bindingComponent, _root, _localFieldCount);
    this.book1Layout = book1Layout;
    this.book1View = book1View;
    this.book2View = book2View;
  }

  /**
   * Subclass stores the handler, marks it dirty and requests a rebind.
   */
  public abstract void setHandler(@Nullable BookSpecialMentionInterface handler);

  @Nullable
  public BookSpecialMentionInterface getHandler() {
    return mHandler;
  }

  public abstract void setBook2(@Nullable BookModel book2);

  @Nullable
  public BookModel getBook2() {
    return mBook2;
  }

  /**
   * Inflates under root and attaches it only when attachToRoot is true; root still supplies layout
   * params when it is not attached.
   */
  @NonNull
  public static LayoutTwoBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTwoBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTwoBookBinding>inflateInternal(inflater, R.layout.layout_two_book, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and has no parent layout params.
   */
  @NonNull
  public static LayoutTwoBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTwoBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTwoBookBinding>inflateInternal(inflater, R.layout.layout_two_book, null, false, component);
  }

  /**
   * Wraps a view already inflated from layout_two_book instead of inflating a new one.
   */
  public static LayoutTwoBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTwoBookBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutTwoBookBinding)bind(component, view, R.layout.layout_two_book);
  }
}
