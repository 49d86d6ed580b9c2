/*
 * Declares the binding type for layout_search_select_book_cover. It exposes the default BookCover,
 * its label, the rounded custom cover, and two selection icons, and it holds a SearchBookInterface
 * handler. Each inflate overload reaches inflateInternal with this layout id, and the short
 * overloads supply DataBindingUtil's default component. bind attaches to a view that is already
 * inflated. LayoutSearchSelectBookCoverBindingImpl stores the handler and routes cover clicks to
 * it.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.valnevel.readmore.R;
import com.valnevel.readmore.helper.customView.BookCover;
import com.valnevel.readmore.search.SearchBookInterface;

public abstract class LayoutSearchSelectBookCoverBinding extends ViewDataBinding {
  @NonNull
  public final BookCover bookCover;

  @NonNull
  public final TextView bookCoverLabel;

  @NonNull
  public final RoundedImageView customBookCover;

  @NonNull
  public final ImageView customSelectedIcon;

  @NonNull
  public final ImageView defaultSelectedIcon;

  /**
   * May be null; the Impl's click callbacks then do nothing.
   */
  @Bindable
  protected SearchBookInterface mHandler;

  /**
   * Fields are final and are assigned once from views that the subclass casts out of the mapped
   * bindings array.
   */
  protected LayoutSearchSelectBookCoverBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BookCover bookCover, TextView bookCoverLabel,
      RoundedImageView customBookCover, ImageView customSelectedIcon,
      ImageView defaultSelectedIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookCover = bookCover;
    this.bookCoverLabel = bookCoverLabel;
    this.customBookCover = customBookCover;
    this.customSelectedIcon = customSelectedIcon;
    this.defaultSelectedIcon = defaultSelectedIcon;
  }

  /**
   * Stores the handler and schedules a rebind.
   */
  public abstract void setHandler(@Nullable SearchBookInterface handler);

  /**
   * Returns whatever setHandler last stored, possibly null.
   */
  @Nullable
  public SearchBookInterface getHandler() {
    return mHandler;
  }

  @NonNull
  public static LayoutSearchSelectBookCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchSelectBookCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and creates the binding in one step; the type parameter picks the return
    // type.
    return ViewDataBinding.<LayoutSearchSelectBookCoverBinding>inflateInternal(inflater, R.layout.layout_search_select_book_cover, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSearchSelectBookCoverBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the deprecated two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchSelectBookCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attachment give a standalone view for the caller to place.
    return ViewDataBinding.<LayoutSearchSelectBookCoverBinding>inflateInternal(inflater, R.layout.layout_search_select_book_cover, null, false, component);
  }

  public static LayoutSearchSelectBookCoverBinding bind(@NonNull View view) {
    // Uses the default component for an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSearchSelectBookCoverBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on the view; the cast narrows the base result.
    return (LayoutSearchSelectBookCoverBinding)bind(component, view, R.layout.layout_search_select_book_cover);
  }
}
