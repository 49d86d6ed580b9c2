/*
 * Declares the typed view fields and the bindable book for the finished-book list item, and leaves
 * setBook to a concrete binding. The inflate and bind helpers all end in the data binding library,
 * which builds the binding for layout item_finished_book and returns it under this type. The
 * concrete subclass resolves the views and passes them to the constructor, which only stores them.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.valnevel.readmore.R;
import com.valnevel.readmore.model.book.BookModel;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public abstract class ItemFinishedBookBinding extends ViewDataBinding {
  @NonNull
  public final TextView authorLabel;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final CardView coverImageCard;

  @NonNull
  public final TextView coverImageLabel;

  @NonNull
  public final TextView dateLabel;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final ImageView placeholderImage;

  @NonNull
  public final MaterialRatingBar ratingBar;

  @NonNull
  public final ImageView selectCheck;

  @NonNull
  public final TextView titleLabel;

  /**
   * Written by the subclass's setBook and returned unchanged by getBook; it stays null until a
   * book is set, so getBook may return null.
   */
  @Bindable
  protected BookModel mBook;

  /**
   * Views arrive already resolved and cast, and must come in the declared order; _localFieldCount
   * tells the base how many observable fields the subclass tracks.
   */
  protected ItemFinishedBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView authorLabel, ChipGroup chipGroup, ImageView coverImage, CardView coverImageCard,
      TextView coverImageLabel, TextView dateLabel, LinearLayout headerLayout,
      ConstraintLayout parentLayout, ImageView placeholderImage, MaterialRatingBar ratingBar,
      ImageView selectCheck, TextView titleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorLabel = authorLabel;
    this.chipGroup = chipGroup;
    this.coverImage = coverImage;
    this.coverImageCard = coverImageCard;
    this.coverImageLabel = coverImageLabel;
    this.dateLabel = dateLabel;
    this.headerLayout = headerLayout;
    this.parentLayout = parentLayout;
    this.placeholderImage = placeholderImage;
    this.ratingBar = ratingBar;
    this.selectCheck = selectCheck;
    this.titleLabel = titleLabel;
  }

  /**
   * In the shown implementation the views are not updated at once: the book is stored and a
   * binding pass is scheduled.
   */
  public abstract void setBook(@Nullable BookModel book);

  @Nullable
  public BookModel getBook() {
    return mBook;
  }

  @NonNull
  public static ItemFinishedBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFinishedBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with a null root and false it comes
    // back detached.
    return ViewDataBinding.<ItemFinishedBookBinding>inflateInternal(inflater, R.layout.item_finished_book, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFinishedBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFinishedBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, with no parent and no attaching.
    return ViewDataBinding.<ItemFinishedBookBinding>inflateInternal(inflater, R.layout.item_finished_book, null, false, component);
  }

  public static ItemFinishedBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFinishedBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a root inflated from item_finished_book; the library's result is cast to
    // this type.
    return (ItemFinishedBookBinding)bind(component, view, R.layout.item_finished_book);
  }
}
