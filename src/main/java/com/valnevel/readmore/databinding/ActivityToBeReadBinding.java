/*
 * Exposes the views of the activity_to_be_read layout as twenty-one final fields. It also declares
 * five bindable variables, whose setters a subclass implements: a ToBeReadViewModel state, a
 * ToBeReadInterface handler, and the strings pace, speed and collectionName. Instances come either
 * from the inflate overloads, each of which reaches inflateInternal with
 * R.layout.activity_to_be_read, or from bind on a view that is already inflated. Overloads that
 * take no component use DataBindingUtil.getDefaultComponent(). Each getter returns the protected
 * field that its subclass setter writes, so a value read back is whatever was last set, or null
 * before any set.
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
import com.valnevel.readmore.book.tbr.ToBeReadInterface;
import com.valnevel.readmore.book.tbr.ToBeReadViewModel;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

/**
 * A subclass must pass the views in the constructor's parameter order, which matches the field
 * order, because each argument is stored in the field of the same name.
 */
public abstract class ActivityToBeReadBinding extends ViewDataBinding {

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
  public final TextView currentPositionLabel;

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
  public final LinearLayout syncButton;

  @NonNull
  public final TextView tbrDateLabel;

  @NonNull
  public final TextView tbrField;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView totalPagesField;

  /**
   * The view model given to the layout; it stays null until setState is called, and the getter
   * returns it as is.
   */
  @Bindable
  protected ToBeReadViewModel mState;

  /**
   * Receives the layout's events; the subclass's setHandler stores it here.
   */
  @Bindable
  protected ToBeReadInterface mHandler;

  /**
   * pace, speed and collectionName are plain immutable strings rather than observables, so
   * changing what they show needs another call to the setter.
   */
  @Bindable
  protected String mPace;

  @Bindable
  protected String mSpeed;

  @Bindable
  protected String mCollectionName;

  protected ActivityToBeReadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, TextView authorLabel, RoundedImageView bannerImage,
      CardView bookCoverCard, ChipGroup collectionChipGroup, TextView collectionLabel,
      ImageView coverImage, TextView coverImageLabel, TextView currentPositionLabel,
      ChipGroup genreChipGroup, TextView genreLabel, TextView highlightsButton,
      TextView ratedByLabel, MaterialRatingBar ratingBar, LinearLayout syncButton,
      TextView tbrDateLabel, TextView tbrField, TextView titleLabel, Toolbar toolbar,
      CollapsingToolbarLayout toolbarLayout, TextView totalPagesField) {
    // _localFieldCount tells the base class how many observable fields the subclass watches; the
    // remaining arguments fill the view fields one to one.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.authorLabel = authorLabel;
    this.bannerImage = bannerImage;
    this.bookCoverCard = bookCoverCard;
    this.collectionChipGroup = collectionChipGroup;
    this.collectionLabel = collectionLabel;
    this.coverImage = coverImage;
    this.coverImageLabel = coverImageLabel;
    this.currentPositionLabel = currentPositionLabel;
    this.genreChipGroup = genreChipGroup;
    this.genreLabel = genreLabel;
    this.highlightsButton = highlightsButton;
    this.ratedByLabel = ratedByLabel;
    this.ratingBar = ratingBar;
    this.syncButton = syncButton;
    this.tbrDateLabel = tbrDateLabel;
    this.tbrField = tbrField;
    this.titleLabel = titleLabel;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.totalPagesField = totalPagesField;
  }

  /**
   * Abstract so that the subclass can record the value and schedule a rebind; the same holds for
   * the other four setters.
   */
  public abstract void setState(@Nullable ToBeReadViewModel state);

  @Nullable
  public ToBeReadViewModel getState() {
    return mState;
  }

  public abstract void setHandler(@Nullable ToBeReadInterface handler);

  @Nullable
  public ToBeReadInterface getHandler() {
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

  /**
   * Like pace and speed, this string is independent of the view model, so setState does not change
   * it.
   */
  public abstract void setCollectionName(@Nullable String collectionName);

  @Nullable
  public String getCollectionName() {
    return mCollectionName;
  }

  @NonNull
  public static ActivityToBeReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; when attachToRoot is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_to_be_read, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityToBeReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with this layout's id, which ties the returned binding to
    // activity_to_be_read.
    return ViewDataBinding.<ActivityToBeReadBinding>inflateInternal(inflater, R.layout.activity_to_be_read, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityToBeReadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_to_be_read, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityToBeReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false explicitly, which is the same as the three-argument overload with no
    // root.
    return ViewDataBinding.<ActivityToBeReadBinding>inflateInternal(inflater, R.layout.activity_to_be_read, null, false, component);
  }

  public static ActivityToBeReadBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, this returns its binding without inflating it
    // again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityToBeReadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view was inflated from activity_to_be_read.
    return (ActivityToBeReadBinding)bind(component, view, R.layout.activity_to_be_read);
  }
}
