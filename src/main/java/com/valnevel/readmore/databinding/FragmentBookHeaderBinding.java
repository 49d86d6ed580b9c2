/*
 * Declares the typed binding for the fragment_book_header layout. It holds final references to the
 * header's views and keeps the bound BookModel and BookHeaderInterface handler. Static factories
 * inflate the layout, or bind a view that already exists, through ViewDataBinding. A concrete
 * subclass implements setBook and setHandler to store these fields and ask for a rebind, so
 * callers create an instance with inflate or bind and then set both variables before the views
 * show any data.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;
import com.valnevel.readmore.book.info.fragments.BookHeaderInterface;
import com.valnevel.readmore.helper.RoundView;
import com.valnevel.readmore.model.book.BookModel;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public abstract class FragmentBookHeaderBinding extends ViewDataBinding {
  /**
   * The constructor fills each view reference once from the subclass's mapped bindings, and none
   * is reassigned later; each must be non-null for a view inflated from this layout.
   */
  @NonNull
  public final TextView authorLabel;

  @NonNull
  public final ImageView bannerIcon;

  @NonNull
  public final CardView bookCoverCard;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView coverImageLabel;

  @NonNull
  public final ImageView placeholderImage;

  @NonNull
  public final TextView ratedByLabel;

  @NonNull
  public final MaterialRatingBar ratingBar;

  @NonNull
  public final RoundView roundBackgroundView;

  @NonNull
  public final TextView titleLabel;

  /**
   * Holds the last value given to setBook, which getBook returns unchanged; the subclass reads it
   * again on every rebind, and a null value is allowed.
   */
  @Bindable
  protected BookModel mBook;

  /**
   * Holds the click handler; the subclass reads it only when a click arrives, so a null handler
   * makes clicks do nothing rather than fail.
   */
  @Bindable
  protected BookHeaderInterface mHandler;

  /**
   * _localFieldCount is the number of observable fields this binding tracks; the subclass passes
   * 0.
   */
  protected FragmentBookHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView authorLabel, ImageView bannerIcon, CardView bookCoverCard, ImageView coverImage,
      TextView coverImageLabel, ImageView placeholderImage, TextView ratedByLabel,
      MaterialRatingBar ratingBar, RoundView roundBackgroundView, TextView titleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorLabel = authorLabel;
    this.bannerIcon = bannerIcon;
    this.bookCoverCard = bookCoverCard;
    this.coverImage = coverImage;
    this.coverImageLabel = coverImageLabel;
    this.placeholderImage = placeholderImage;
    this.ratedByLabel = ratedByLabel;
    this.ratingBar = ratingBar;
    this.roundBackgroundView = roundBackgroundView;
    this.titleLabel = titleLabel;
  }

  /**
   * Implementations must store the value in mBook and schedule a rebind; the views change only
   * when the scheduled pass runs, not inside this call.
   */
  public abstract void setBook(@Nullable BookModel book);

  @Nullable
  public BookModel getBook() {
    return mBook;
  }

  public abstract void setHandler(@Nullable BookHeaderInterface handler);

  @Nullable
  public BookHeaderInterface getHandler() {
    return mHandler;
  }

  /**
   * Uses the process-wide default binding component; root and attachToRoot carry the same meaning
   * as for LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentBookHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBookHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBookHeaderBinding>inflateInternal(inflater, R.layout.fragment_book_header, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached and no parent layout parameters
   * are applied to it.
   */
  @NonNull
  public static FragmentBookHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBookHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBookHeaderBinding>inflateInternal(inflater, R.layout.fragment_book_header, null, false, component);
  }

  /**
   * The view must have been inflated from fragment_book_header, or the cast of the returned
   * binding fails.
   */
  public static FragmentBookHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBookHeaderBinding)bind(component, view, R.layout.fragment_book_header);
  }
}
