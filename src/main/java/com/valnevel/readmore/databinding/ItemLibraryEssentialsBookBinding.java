/*
 * Exposes the views of a library-essentials book row: title, author, review and read-count labels,
 * a book cover, a chip group and a rating bar inside a RelativeLayout. It also holds one bindable
 * BookModel. setBook is left to the concrete subclass, which stores the model in mBook and
 * refreshes the views from it; getBook returns what was last stored. Static inflate and bind
 * factories create the binding from R.layout.item_library_essentials_book, with the default
 * component when none is given.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.valnevel.readmore.R;
import com.valnevel.readmore.helper.customView.BookCover;
import com.valnevel.readmore.model.book.BookModel;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public abstract class ItemLibraryEssentialsBookBinding extends ViewDataBinding {
  @NonNull
  public final TextView authorLabel;

  @NonNull
  public final BookCover bookCover;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final MaterialRatingBar ratingBar;

  @NonNull
  public final TextView readCountLabel;

  @NonNull
  public final TextView reviewLabel;

  @NonNull
  public final TextView titleLabel;

  /**
   * Bindable state written by the subclass's setBook and read by getBook; null until a book is
   * set.
   */
  @Bindable
  protected BookModel mBook;

  /**
   * The views come from the subclass's mapping in this order and are kept as final fields.
   */
  protected ItemLibraryEssentialsBookBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView authorLabel, BookCover bookCover, ChipGroup chipGroup,
      RelativeLayout parentLayout, MaterialRatingBar ratingBar, TextView readCountLabel,
      TextView reviewLabel, TextView titleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorLabel = authorLabel;
    this.bookCover = bookCover;
    this.chipGroup = chipGroup;
    this.parentLayout = parentLayout;
    this.ratingBar = ratingBar;
    this.readCountLabel = readCountLabel;
    this.reviewLabel = reviewLabel;
    this.titleLabel = titleLabel;
  }

  /**
   * The concrete binding stores the model and schedules the view update.
   */
  public abstract void setBook(@Nullable BookModel book);

  @Nullable
  public BookModel getBook() {
    // Returns whatever the subclass's setBook last stored, which may be null.
    return mBook;
  }

  @NonNull
  public static ItemLibraryEssentialsBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLibraryEssentialsBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLibraryEssentialsBookBinding>inflateInternal(inflater, R.layout.item_library_essentials_book, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLibraryEssentialsBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLibraryEssentialsBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller places the row.
    return ViewDataBinding.<ItemLibraryEssentialsBookBinding>inflateInternal(inflater, R.layout.item_library_essentials_book, null, false, component);
  }

  public static ItemLibraryEssentialsBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLibraryEssentialsBookBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of item_library_essentials_book; the result is cast to this type.
    return (ItemLibraryEssentialsBookBinding)bind(component, view, R.layout.item_library_essentials_book);
  }
}
