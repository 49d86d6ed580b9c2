/*
 * Holds typed references to the views of the activity_current_book layout, plus five data-binding
 * variables for a screen about a book being read. Callers get an instance through the static
 * inflate or bind methods. Those methods pass the layout resource and a binding component to
 * ViewDataBinding, which returns the binding. The view fields are fixed once in the constructor.
 * The state, handler, pace, speed and collection-name variables are written through abstract
 * setters and read back through plain getters. Because the class is abstract, only a subclass that
 * implements those five setters can be instantiated.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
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
import com.valnevel.readmore.book.current.CurrentBookInterface;
import com.valnevel.readmore.book.current.CurrentBookViewModel;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public abstract class ActivityCurrentBookBinding extends ViewDataBinding {
  /**
   * View references are final and marked non-null, so each constructor argument is expected to be
   * a view from the layout; none can be swapped after construction.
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
  public final ImageView coffeeIcon;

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
  public final TextView estFinishDateLabel;

  @NonNull
  public final ChipGroup genreChipGroup;

  @NonNull
  public final TextView genreLabel;

  @NonNull
  public final TextView highlightsButton;

  @NonNull
  public final TextView minuteLeftLabel;

  @NonNull
  public final RelativeLayout pageMinuteToggleLayout;

  @NonNull
  public final TextView pagesLeftLabel;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final ProgressBar progressView;

  @NonNull
  public final TextView ratedByLabel;

  @NonNull
  public final MaterialRatingBar ratingBar;

  @NonNull
  public final TextView readingLogsButton;

  @NonNull
  public final TextView reminderButton;

  @NonNull
  public final LinearLayout showMoreLayout;

  @NonNull
  public final LinearLayout syncButton;

  @NonNull
  public final TextView targetDateField;

  @NonNull
  public final TextView targetLabel;

  @NonNull
  public final TextView targetProgressLabel;

  @NonNull
  public final TextView timeSpentLabel;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @Bindable
  protected CurrentBookViewModel mState;

  @Bindable
  protected CurrentBookInterface mHandler;

  /**
   * Pace, speed and collection name are held apart from mState, so replacing the view model does
   * not change them; each is replaced only through its own setter.
   */
  @Bindable
  protected String mPace;

  @Bindable
  protected String mSpeed;

  @Bindable
  protected String mCollectionName;

  /**
   * Java requires the super call first, so the binding component, root view and local field count
   * reach ViewDataBinding before any view reference is stored. Arguments follow the field order,
   * so passing two same-typed views, such as any of the many TextViews, in swapped slots still
   * compiles but wires the wrong widget to the field.
   */
  protected ActivityCurrentBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, TextView authorLabel, RoundedImageView bannerImage,
      CardView bookCoverCard, ImageView coffeeIcon, ChipGroup collectionChipGroup,
      TextView collectionLabel, ImageView coverImage, TextView coverImageLabel,
      LinearLayout currentlyReadingLayout, TextView estFinishDateLabel, ChipGroup genreChipGroup,
      TextView genreLabel, TextView highlightsButton, TextView minuteLeftLabel,
      RelativeLayout pageMinuteToggleLayout, TextView pagesLeftLabel, LinearLayout parentLayout,
      ProgressBar progressView, TextView ratedByLabel, MaterialRatingBar ratingBar,
      TextView readingLogsButton, TextView reminderButton, LinearLayout showMoreLayout,
      LinearLayout syncButton, TextView targetDateField, TextView targetLabel,
      TextView targetProgressLabel, TextView timeSpentLabel, TextView titleLabel, Toolbar toolbar,
      CollapsingToolbarLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.authorLabel = authorLabel;
    this.bannerImage = bannerImage;
    this.bookCoverCard = bookCoverCard;
    this.coffeeIcon = coffeeIcon;
    this.collectionChipGroup = collectionChipGroup;
    this.collectionLabel = collectionLabel;
    this.coverImage = coverImage;
    this.coverImageLabel = coverImageLabel;
    this.currentlyReadingLayout = currentlyReadingLayout;
    this.estFinishDateLabel = estFinishDateLabel;
    this.genreChipGroup = genreChipGroup;
    this.genreLabel = genreLabel;
    this.highlightsButton = highlightsButton;
    this.minuteLeftLabel = minuteLeftLabel;
    this.pageMinuteToggleLayout = pageMinuteToggleLayout;
    this.pagesLeftLabel = pagesLeftLabel;
    this.parentLayout = parentLayout;
    this.progressView = progressView;
    this.ratedByLabel = ratedByLabel;
    this.ratingBar = ratingBar;
    this.readingLogsButton = readingLogsButton;
    this.reminderButton = reminderButton;
    this.showMoreLayout = showMoreLayout;
    this.syncButton = syncButton;
    this.targetDateField = targetDateField;
    this.targetLabel = targetLabel;
    this.targetProgressLabel = targetProgressLabel;
    this.timeSpentLabel = timeSpentLabel;
    this.titleLabel = titleLabel;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Abstract, so storing the view model into mState happens in the implementing subclass; getState
   * below only reads that field.
   */
  public abstract void setState(@Nullable CurrentBookViewModel state);

  @Nullable
  public CurrentBookViewModel getState() {
    return mState;
  }

  public abstract void setHandler(@Nullable CurrentBookInterface handler);

  @Nullable
  public CurrentBookInterface getHandler() {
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

  /**
   * Passes whatever DataBindingUtil currently holds as the default component down to the
   * four-argument overload, so both calls behave the same.
   */
  @NonNull
  public static ActivityCurrentBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCurrentBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_current_book under root; with attachToRoot false, root only supplies
    // layout parameters, and the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityCurrentBookBinding>inflateInternal(inflater, R.layout.activity_current_book, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCurrentBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCurrentBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach leave the returned root view detached, with no layout
    // parameters taken from a container.
    return ViewDataBinding.<ActivityCurrentBookBinding>inflateInternal(inflater, R.layout.activity_current_book, null, false, component);
  }

  public static ActivityCurrentBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityCurrentBookBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view using the activity_current_book layout id; the cast throws
    // ClassCastException if the returned binding is not an ActivityCurrentBookBinding.
    return (ActivityCurrentBookBinding)bind(component, view, R.layout.activity_current_book);
  }
}
