/*
 * Data binding class for the item_rating layout. It exposes an end-date TextView, a LinearLayout
 * and a MaterialRatingBar, and holds a bindable BookModel in mBook. Callers inflate the layout or
 * bind an existing view from it; the overloads without a component supply DataBindingUtil's
 * default one. To supply the book, callers use setBook, which a concrete subclass implements so
 * that it both stores the value and drives updates to the views. getBook then returns whatever was
 * last stored.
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

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

@SuppressWarnings("unchecked")
public abstract class ItemRatingBinding extends ViewDataBinding {
  @NonNull
  public final TextView endDateLabel;

  @NonNull
  public final LinearLayout parentLayout;

  /**
   * Typed as the materialratingbar library's MaterialRatingBar, so the layout must declare that
   * class for this id.
   */
  @NonNull
  public final MaterialRatingBar userRatingBar;

  @Bindable
  protected BookModel mBook;

  /**
   * Only stores the three resolved views; _localFieldCount passes through to ViewDataBinding.
   */
  protected ItemRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView endDateLabel, LinearLayout parentLayout, MaterialRatingBar userRatingBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endDateLabel = endDateLabel;
    this.parentLayout = parentLayout;
    this.userRatingBar = userRatingBar;
  }

  /**
   * Left abstract: the concrete subclass must assign mBook and apply it to the views.
   */
  public abstract void setBook(@Nullable BookModel book);

  @Nullable
  public BookModel getBook() {
    // May return null before any book is set.
    return mBook;
  }

  @NonNull
  public static ItemRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so that callers can omit it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_rating, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_rating under root. When attachToRoot is true, it adds the new
    // view to root.
    return ViewDataBinding.<ItemRatingBinding>inflateInternal(inflater, R.layout.item_rating, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_rating, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the layout with no parent and no attachment.
    return ViewDataBinding.<ItemRatingBinding>inflateInternal(inflater, R.layout.item_rating, null, false, component);
  }

  public static ItemRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemRatingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from item_rating, since the superclass bind selects the
    // binding by that layout id.
    return (ItemRatingBinding)bind(component, view, R.layout.item_rating);
  }
}
