/*
 * A typed holder for layout_share_monthly_resolution_one, which shows one BookModel as a card. The
 * card has a title, an author, a rating bar, and a cover image with a placeholder and a label, all
 * inside an OutlineLinearLayout next to a reference View. Unlike the other layouts in this group,
 * it declares a bindable variable, book. setBook is abstract, and the concrete subclass stores the
 * model in mBook and schedules the view refresh, while getBook just reads mBook. Instances come
 * from the static inflate and bind methods, keyed on R.layout.layout_share_monthly_resolution_one.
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

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public abstract class LayoutShareMonthlyResolutionOneBinding extends ViewDataBinding {
  @NonNull
  public final TextView authorLabel;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView coverImageLabel;

  @NonNull
  public final OutlineLinearLayout ollLayout;

  @NonNull
  public final ImageView placeholderImage;

  @NonNull
  public final MaterialRatingBar ratingBar;

  @NonNull
  public final View refView;

  @NonNull
  public final TextView titleLabel;

  @Bindable
  protected BookModel mBook;

  /**
   * The subclass passes the views in this order after mapping the tree; _localFieldCount is how
   * many observable fields it tracks.
   */
  protected LayoutShareMonthlyResolutionOneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView authorLabel, ImageView coverImage, TextView coverImageLabel,
      OutlineLinearLayout ollLayout, ImageView placeholderImage, MaterialRatingBar ratingBar,
      View refView, TextView titleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorLabel = authorLabel;
    this.coverImage = coverImage;
    this.coverImageLabel = coverImageLabel;
    this.ollLayout = ollLayout;
    this.placeholderImage = placeholderImage;
    this.ratingBar = ratingBar;
    this.refView = refView;
    this.titleLabel = titleLabel;
  }

  /**
   * Accepts null, so layout expressions that read book must cope with a missing model.
   */
  public abstract void setBook(@Nullable BookModel book);

  @Nullable
  public BookModel getBook() {
    // Returns whatever the subclass last stored, or null before the first setBook.
    return mBook;
  }

  @NonNull
  public static LayoutShareMonthlyResolutionOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutShareMonthlyResolutionOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the new tree to root only when attachToRoot is true.
    return ViewDataBinding.<LayoutShareMonthlyResolutionOneBinding>inflateInternal(inflater, R.layout.layout_share_monthly_resolution_one, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutShareMonthlyResolutionOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutShareMonthlyResolutionOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller adds getRoot() to a container and calls setBook to
    // fill the card.
    return ViewDataBinding.<LayoutShareMonthlyResolutionOneBinding>inflateInternal(inflater, R.layout.layout_share_monthly_resolution_one, null, false, component);
  }

  public static LayoutShareMonthlyResolutionOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutShareMonthlyResolutionOneBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast needs view to be the root of a layout_share_monthly_resolution_one tree.
    return (LayoutShareMonthlyResolutionOneBinding)bind(component, view, R.layout.layout_share_monthly_resolution_one);
  }
}
