/*
 * Holds typed references to the views of the item_book_highlight layout and offers static ways to
 * obtain them, either by inflating the layout or by binding a view that is already inflated. Every
 * inflate overload ends in ViewDataBinding.inflateInternal and every bind overload in
 * ViewDataBinding.bind, both keyed by R.layout.item_book_highlight. The concrete subclass then
 * fills the final fields through the protected constructor. Overloads without a component argument
 * pass DataBindingUtil.getDefaultComponent(). No binding variable is declared here, so callers
 * only read the view fields.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;
import com.valnevel.readmore.helper.customView.BookCover;

public abstract class ItemBookHighlightBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final BookCover bookCover;

  @NonNull
  public final TextView highlightLabel;

  @NonNull
  public final LinearLayout highlightLayout;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final TextView titleLabel;

  /**
   * Only subclasses create instances. Each view is stored once in a final field, so the references
   * never change after construction, and _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ItemBookHighlightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowIcon, BookCover bookCover, TextView highlightLabel,
      LinearLayout highlightLayout, ConstraintLayout parentLayout, TextView titleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIcon = arrowIcon;
    this.bookCover = bookCover;
    this.highlightLabel = highlightLabel;
    this.highlightLayout = highlightLayout;
    this.parentLayout = parentLayout;
    this.titleLabel = titleLabel;
  }

  @NonNull
  public static ItemBookHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which stays null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemBookHighlightBinding>inflateInternal(inflater, R.layout.item_book_highlight, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBookHighlightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root view detached and without parent
    // layout parameters.
    return ViewDataBinding.<ItemBookHighlightBinding>inflateInternal(inflater, R.layout.item_book_highlight, null, false, component);
  }

  public static ItemBookHighlightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookHighlightBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_book_highlight layout.
    return (ItemBookHighlightBinding)bind(component, view, R.layout.item_book_highlight);
  }
}
