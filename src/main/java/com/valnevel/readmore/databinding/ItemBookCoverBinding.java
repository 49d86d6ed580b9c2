package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;
import com.valnevel.readmore.helper.customView.BookCover;

/**
 * Binds item_book_cover, a BookCover with title and author labels. It declares no variables.
 */
public abstract class ItemBookCoverBinding extends ViewDataBinding {
  @NonNull
  public final TextView authorLabel;

  @NonNull
  public final BookCover bookCover;

  @NonNull
  public final TextView bookNameLabel;

  /**
   * The views come in alphabetical field order: authorLabel, bookCover, bookNameLabel.
   */
  protected ItemBookCoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView authorLabel, BookCover bookCover, TextView bookNameLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorLabel = authorLabel;
    this.bookCover = bookCover;
    this.bookNameLabel = bookNameLabel;
  }

  @NonNull
  public static ItemBookCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload falls back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile errors.
   */
  @Deprecated
  @NonNull
  public static ItemBookCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root may still give layout params without adding the view.
    return ViewDataBinding.<ItemBookCoverBinding>inflateInternal(inflater, R.layout.item_book_cover, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBookCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile errors.
   */
  @Deprecated
  @NonNull
  public static ItemBookCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned view is detached.
    return ViewDataBinding.<ItemBookCoverBinding>inflateInternal(inflater, R.layout.item_book_cover, null, false, component);
  }

  @NonNull
  public static ItemBookCoverBinding bind(@NonNull View view) {
    // Binds with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object and is used by the
   * DataBinding Library to avoid compile errors.
   */
  @Deprecated
  @NonNull
  public static ItemBookCoverBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of an item_book_cover layout for this binding to fit it.
    return (ItemBookCoverBinding)bind(component, view, R.layout.item_book_cover);
  }
}
