/*
 * Mirrors the current-book binding for a finished book. It holds typed, non-null references to the
 * activity_finished_book views and five nullable bindable variables: a FinishedBookViewModel
 * state, a FinishedBookInterface handler, and pace, speed and collection-name strings. In place of
 * the progress and target views it exposes an end date field, a total pages field and a second
 * rating bar, userRatingBar, next to ratingBar. Callers obtain instances through the static
 * inflate and bind helpers. The five abstract setters leave the storage of each variable to a
 * concrete subclass.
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
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.chip.ChipGroup;
import com.makeramen.roundedimageview.RoundedImageView;
import com.valnevel.readmore.R;
import com.valnevel.readmore.book.finished.FinishedBookInterface;
import com.valnevel.readmore.book.finished.FinishedBookViewModel;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public abstract class ActivityFinishedBookBinding extends ViewDataBinding {
  /**
   * Every view field is final, non-null and assigned once in the constructor, so an absent view
   * must be dealt with before construction, not by reassigning later.
   */
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView authorLabel;

  @NonNull
  public final RoundedImageView bannerImage;

  @NonNull
  public final CardView bookCoverCard;

  @NonNull
  public final ChipGroup collectionChipGroup;

  @NonNull
  public final TextView collectionLabel;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView coverImageLabel;

  @NonNull
  public final LinearLayout currentlyReadingLayout;

  @NonNull
  public final TextView endDateField;

  @NonNull
  public final ChipGroup genreChipGroup;

  @NonNull
  public final TextView genreLabel;

  @NonNull
  public final TextView highlightsButton;

  @NonNull
  public final TextView ratedByLabel;

  @NonNull
  public final MaterialRatingBar ratingBar;

  @NonNull
  public final TextView readingLogsButton;

  @NonNull
  public final LinearLayout syncButton;

  @NonNull
  public final TextView timeSpentLabel;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView totalPagesField;

  /**
   * Distinct from ratingBar above; both are MaterialRatingBar, so the constructor's argument order
   * alone decides which layout view each field holds.
   */
  @NonNull
  public final MaterialRatingBar userRatingBar;

  /**
   * Starts null; getState returns null until a subclass setter has stored a FinishedBookViewModel.
   */
  @Bindable
  protected FinishedBookViewModel mState;

  @Bindable
  protected FinishedBookInterface mHandler;

  /**
   * These three strings are independent of mState, so supplying a new view model leaves them
   * unchanged.
   */
  @Bindable
  protected String mPace;

  @Bindable
  protected String mSpeed;

  @Bindable
  protected String mCollectionName;

  /**
   * The super call comes first, as Java requires. endDateField and totalPagesField are TextViews
   * listed among other TextViews, so misordered arguments compile yet bind the wrong widget.
   */
  protected ActivityFinishedBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, TextView authorLabel, RoundedImageView bannerImage,
      CardView bookCoverCard, ChipGroup collectionChipGroup, TextView collectionLabel,
      ImageView coverImage, TextView coverImageLabel, LinearLayout currentlyReadingLayout,
      TextView endDateField, ChipGroup genreChipGroup, TextView genreLabel,
      TextView highlightsButton, TextView ratedByLabel, MaterialRatingBar ratingBar,
      TextView readingLogsButton, LinearLayout syncButton, TextView timeSpentLabel,
      TextView titleLabel, Toolbar toolbar, CollapsingToolbarLayout toolbarLayout,
      TextView totalPagesField, MaterialRatingBar userRatingBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.authorLabel = authorLabel;
    this.bannerImage = bannerImage;
    this.bookCoverCard = bookCoverCard;
    this.collectionChipGroup = collectionChipGroup;
    this.collectionLabel = collectionLabel;
    this.coverImage = coverImage;
    this.coverImageLabel = coverImageLabel;
    this.currentlyReadingLayout = currentlyReadingLayout;
    this.endDateField = endDateField;
    this.genreChipGroup = genreChipGroup;
    this.genreLabel = genreLabel;
    this.highlightsButton = highlightsButton;
    this.ratedByLabel = ratedByLabel;
    this.ratingBar = ratingBar;
    this.readingLogsButton = readingLogsButton;
    this.syncButton = syncButton;
    this.timeSpentLabel = timeSpentLabel;
    this.titleLabel = titleLabel;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.totalPagesField = totalPagesField;
    this.userRatingBar = userRatingBar;
  }

  /**
   * Abstract; the subclass decides how the value reaches mState, and getState below only reads the
   * field.
   */
  public abstract void setState(@Nullable FinishedBookViewModel state);

  @Nullable
  public FinishedBookViewModel getState() {
    return mState;
  }

  public abstract void setHandler(@Nullable FinishedBookInterface handler);

  @Nullable
  public FinishedBookInterface getHandler() {
    return mHandler;
  }

  public abstract void setPace(@Nullable String pace);

  @Nullable
  public String getPace() {
    return mPace;
  }

  public abstract void setSpeed(@Nullable String speed);

  @Nullable
  public String getSpeed() {
    return mSpeed;
  }

  public abstract void setCollectionName(@Nullable String collectionName);

  @Nullable
  public String getCollectionName() {
    return mCollectionName;
  }

  @NonNull
  public static ActivityFinishedBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component from DataBindingUtil, so the result matches calling the
    // four-argument overload with that component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityFinishedBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_finished_book; when attachToRoot is true the root view is added to root,
    // otherwise root only lends layout parameters.
    return ViewDataBinding.<ActivityFinishedBookBinding>inflateInternal(inflater, R.layout.activity_finished_book, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFinishedBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityFinishedBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach leave the root view detached, for callers that attach it
    // themselves, such as through setContentView.
    return ViewDataBinding.<ActivityFinishedBookBinding>inflateInternal(inflater, R.layout.activity_finished_book, null, false, component);
  }

  public static ActivityFinishedBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityFinishedBookBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view using the activity_finished_book layout id; the cast throws
    // ClassCastException if the binding returned is not an ActivityFinishedBookBinding.
    return (ActivityFinishedBookBinding)bind(component, view, R.layout.activity_finished_book);
  }
}
