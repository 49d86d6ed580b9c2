/*
 * Exposes the layout_four_book layout as four included ItemBookPreviewBinding children, book1 to
 * book4, and one bindable BookSpecialMentionInterface handler. The concrete subclass implements
 * setHandler. The static inflate and bind methods pass the layout_four_book id to ViewDataBinding
 * and cast the result to this type.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;
import com.valnevel.readmore.bestreads.update.fragment.BookSpecialMentionInterface;

public abstract class LayoutFourBookBinding extends ViewDataBinding {
  @NonNull
  public final ItemBookPreviewBinding book1;

  @NonNull
  public final ItemBookPreviewBinding book2;

  @NonNull
  public final ItemBookPreviewBinding book3;

  @NonNull
  public final ItemBookPreviewBinding book4;

  /**
   * Stays null until setHandler runs, and getHandler returns the stored value unchanged.
   */
  @Bindable
  protected BookSpecialMentionInterface mHandler;

  /**
   * The children arrive already bound from the included preview layouts, and only their references
   * are kept here.
   */
  protected LayoutFourBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemBookPreviewBinding book1, ItemBookPreviewBinding book2, ItemBookPreviewBinding book3,
      ItemBookPreviewBinding book4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.book1 = book1;
    this.book2 = book2;
    this.book3 = book3;
    this.book4 = book4;
  }

  /**
   * Implementations must store the handler and notify the bindable property so the layout sees the
   * new value.
   */
  public abstract void setHandler(@Nullable BookSpecialMentionInterface handler);

  @Nullable
  public BookSpecialMentionInterface getHandler() {
    return mHandler;
  }

  @NonNull
  public static LayoutFourBookBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFourBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_four_book under root and attaches the result only when
    // attachToRoot is true.
    return ViewDataBinding.<LayoutFourBookBinding>inflateInternal(inflater, R.layout.layout_four_book, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFourBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFourBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false, so the returned view has no parent.
    return ViewDataBinding.<LayoutFourBookBinding>inflateInternal(inflater, R.layout.layout_four_book, null, false, component);
  }

  public static LayoutFourBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFourBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from layout_four_book.
    return (LayoutFourBookBinding)bind(component, view, R.layout.layout_four_book);
  }
}
