/*
 * Binding for the item_best_book layout. It exposes a badge icon, a BookCover, a detail
 * LinearLayout and a frame background image, plus one bindable BookModel. getBook returns the
 * protected field, while setBook is left abstract for a subclass to fill in. All inflate and bind
 * overloads resolve through ViewDataBinding with R.layout.item_best_book, and DataBindingUtil's
 * default component is used when none is given.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;
import com.valnevel.readmore.helper.customView.BookCover;
import com.valnevel.readmore.model.book.BookModel;

public abstract class ItemBestBookBinding extends ViewDataBinding {
  @NonNull
  public final ImageView badgeIcon;

  @NonNull
  public final BookCover bookCover;

  @NonNull
  public final LinearLayout detailLayout;

  @NonNull
  public final ImageView frameBackground;

  /**
   * Stays null until setBook is called; getBook returns it as is.
   */
  @Bindable
  protected BookModel mBook;

  protected ItemBestBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView badgeIcon, BookCover bookCover, LinearLayout detailLayout,
      ImageView frameBackground) {
    // _localFieldCount sizes how many observable fields the base class may track for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeIcon = badgeIcon;
    this.bookCover = bookCover;
    this.detailLayout = detailLayout;
    this.frameBackground = frameBackground;
  }

  /**
   * Changes must go through this setter rather than the field, since the implementation is where
   * the change is recorded.
   */
  public abstract void setBook(@Nullable BookModel book);

  @Nullable
  public BookModel getBook() {
    return mBook;
  }

  @NonNull
  public static ItemBestBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so the result matches the four-argument overload called
    // with it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBestBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBestBookBinding>inflateInternal(inflater, R.layout.item_best_book, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBestBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBestBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a root with no parent; attaching it is left to the caller.
    return ViewDataBinding.<ItemBestBookBinding>inflateInternal(inflater, R.layout.item_best_book, null, false, component);
  }

  public static ItemBestBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBestBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_best_book, whose layout id selects the binding
    // returned.
    return (ItemBestBookBinding)bind(component, view, R.layout.item_best_book);
  }
}
