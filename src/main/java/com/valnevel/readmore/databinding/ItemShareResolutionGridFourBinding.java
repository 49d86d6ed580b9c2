/*
 * Gives typed access to the views of the item_share_resolution_grid_four layout and carries one
 * BookModel for them. The static inflate overloads build the layout, and the bind overloads wrap
 * an existing root view. Each one hands the layout id to the data binding runtime, which picks the
 * concrete subclass. setBook is left abstract, so writing the book and updating the views belong
 * to that subclass. getBook only returns what was stored.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;
import com.valnevel.readmore.helper.OutlineLinearLayout;
import com.valnevel.readmore.model.book.BookModel;

public abstract class ItemShareResolutionGridFourBinding extends ViewDataBinding {
  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView coverImageLabel;

  @NonNull
  public final OutlineLinearLayout ollLayout;

  @NonNull
  public final ImageView placeholderImage;

  @NonNull
  public final View refView;

  /**
   * Only setBook assigns this field, so it stays null until a book is supplied.
   */
  @Bindable
  protected BookModel mBook;

  /**
   * Stores the views already resolved from the layout. The base class receives the count of
   * observable fields it has to register.
   */
  protected ItemShareResolutionGridFourBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView coverImage, TextView coverImageLabel,
      OutlineLinearLayout ollLayout, ImageView placeholderImage, View refView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverImage = coverImage;
    this.coverImageLabel = coverImageLabel;
    this.ollLayout = ollLayout;
    this.placeholderImage = placeholderImage;
    this.refView = refView;
  }

  public abstract void setBook(@Nullable BookModel book);

  @Nullable
  public BookModel getBook() {
    return mBook;
  }

  /**
   * Falls back to the default binding component. root gives layout parameters and becomes the
   * parent only when attachToRoot is true.
   */
  @NonNull
  public static ItemShareResolutionGridFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareResolutionGridFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id ties the result to item_share_resolution_grid_four, whatever parent is
    // given.
    return ViewDataBinding.<ItemShareResolutionGridFourBinding>inflateInternal(inflater, R.layout.item_share_resolution_grid_four, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout parameters are missing until the view is attached
   * somewhere.
   */
  @NonNull
  public static ItemShareResolutionGridFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareResolutionGridFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShareResolutionGridFourBinding>inflateInternal(inflater, R.layout.item_share_resolution_grid_four, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated. It has to be the root of
   * item_share_resolution_grid_four, since the lookup uses that id.
   */
  public static ItemShareResolutionGridFourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShareResolutionGridFourBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemShareResolutionGridFourBinding)bind(component, view, R.layout.item_share_resolution_grid_four);
  }
}
