/*
 * Gives typed access to the views of the activity_search_book layout and holds four bindable
 * values: a SearchBookInterface handler, a BookModel, a reading-plan flag and a day code. Callers
 * get an instance from one of the static inflate or bind factories, and each factory ends in a
 * ViewDataBinding helper keyed by R.layout.activity_search_book. Those helpers return the concrete
 * binding, which the factories cast to this type. Screen code then reads the public view fields
 * and sets the four values through the abstract setters, which a concrete binding implements.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;
import com.valnevel.readmore.R;
import com.valnevel.readmore.helper.ContainedButton;
import com.valnevel.readmore.helper.PlainChip;
import com.valnevel.readmore.model.book.BookModel;
import com.valnevel.readmore.search.SearchBookInterface;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

/**
 * Abstract because the four setters have no body here, so an instance is only ever a concrete
 * binding returned by the factories below.
 */
public abstract class ActivitySearchBookBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned exactly once in the constructor, so a reference read
   * from an instance never changes for the life of that binding.
   */
  @NonNull
  public final PlainChip alreadyFinishedChip;

  @NonNull
  public final PlainChip audiobookChip;

  @NonNull
  public final EditText authorLabel;

  @NonNull
  public final FragmentContainerView bookCollectionFragment;

  @NonNull
  public final CardView bookCoverCard;

  @NonNull
  public final FragmentContainerView bookGenreFragment;

  @NonNull
  public final Button changeTargetDateButton;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView coverImageLabel;

  @NonNull
  public final ContainedButton createReadingPlanButton;

  @NonNull
  public final EditText currField;

  @NonNull
  public final TextView currHourColonLabel;

  @NonNull
  public final EditText currHourField;

  @NonNull
  public final EditText currMinuteField;

  @NonNull
  public final PlainChip currentlyReadingChip;

  @NonNull
  public final TextView descLabel;

  @NonNull
  public final PlainChip durationChip;

  @NonNull
  public final PlainChip ebookChip;

  @NonNull
  public final TextView endDateField;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final TextView hourColonLabel;

  @NonNull
  public final PlainChip locationChip;

  @NonNull
  public final RadioButton nextDayCheck;

  @NonNull
  public final TextView nonContinuousReadingLabel;

  @NonNull
  public final RelativeLayout nonContinuousReadingLayout;

  @NonNull
  public final TextView nonContinuousReadingSwitch;

  @NonNull
  public final PlainChip pageChip;

  @NonNull
  public final PlainChip paperBookChip;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final PlainChip percentChip;

  @NonNull
  public final ImageView placeholderImage;

  @NonNull
  public final MaterialRatingBar ratingBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button resetButton;

  @NonNull
  public final TextView reviewLabel;

  @NonNull
  public final ContainedButton saveButton;

  @NonNull
  public final TextView targetDateField;

  @NonNull
  public final PlainChip tbrChip;

  @NonNull
  public final TextView tbrDateLabel;

  @NonNull
  public final TextView tbrField;

  @NonNull
  public final EditText titleLabel;

  @NonNull
  public final EditText totalField;

  @NonNull
  public final EditText totalHourField;

  @NonNull
  public final EditText totalMinuteField;

  @NonNull
  public final ChipGroup trackingModeLayout;

  @NonNull
  public final RadioButton uniformCheck;

  /**
   * Protected and settable only through setHandler, which is abstract here; getHandler returns
   * whatever was last stored, and the constructor in this class does not assign it.
   */
  @Bindable
  protected SearchBookInterface mHandler;

  @Bindable
  protected BookModel mBook;

  /**
   * A boxed Boolean rather than a boolean, so it can be null until setReadingPlanFlag is called;
   * code that unboxes getReadingPlanFlag must handle that null.
   */
  @Bindable
  protected Boolean mReadingPlanFlag;

  /**
   * A boxed Integer for the same reason: getDayCode can return null, and unboxing it straight into
   * an int would throw a NullPointerException.
   */
  @Bindable
  protected Integer mDayCode;

  /**
   * Takes the binding component, the root view and a local field count, which go straight to
   * ViewDataBinding, followed by one parameter per view field in the same order as the field
   * declarations.
   */
  protected ActivitySearchBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PlainChip alreadyFinishedChip, PlainChip audiobookChip, EditText authorLabel,
      FragmentContainerView bookCollectionFragment, CardView bookCoverCard,
      FragmentContainerView bookGenreFragment, Button changeTargetDateButton, ImageView closeButton,
      ImageView coverImage, TextView coverImageLabel, ContainedButton createReadingPlanButton,
      EditText currField, TextView currHourColonLabel, EditText currHourField,
      EditText currMinuteField, PlainChip currentlyReadingChip, TextView descLabel,
      PlainChip durationChip, PlainChip ebookChip, TextView endDateField,
      RelativeLayout headerLayout, TextView hourColonLabel, PlainChip locationChip,
      RadioButton nextDayCheck, TextView nonContinuousReadingLabel,
      RelativeLayout nonContinuousReadingLayout, TextView nonContinuousReadingSwitch,
      PlainChip pageChip, PlainChip paperBookChip, LinearLayout parentLayout, PlainChip percentChip,
      ImageView placeholderImage, MaterialRatingBar ratingBar, RecyclerView recyclerView,
      Button resetButton, TextView reviewLabel, ContainedButton saveButton,
      TextView targetDateField, PlainChip tbrChip, TextView tbrDateLabel, TextView tbrField,
      EditText titleLabel, EditText totalField, EditText totalHourField, EditText totalMinuteField,
      ChipGroup trackingModeLayout, RadioButton uniformCheck) {
    // Java requires the superclass call to come first, so ViewDataBinding is set up before any
    // view field here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // The views are stored exactly as received, with no null check even though the fields are
    // marked @NonNull.
    this.alreadyFinishedChip = alreadyFinishedChip;
    this.audiobookChip = audiobookChip;
    this.authorLabel = authorLabel;
    this.bookCollectionFragment = bookCollectionFragment;
    this.bookCoverCard = bookCoverCard;
    this.bookGenreFragment = bookGenreFragment;
    this.changeTargetDateButton = changeTargetDateButton;
    this.closeButton = closeButton;
    this.coverImage = coverImage;
    this.coverImageLabel = coverImageLabel;
    this.createReadingPlanButton = createReadingPlanButton;
    this.currField = currField;
    this.currHourColonLabel = currHourColonLabel;
    this.currHourField = currHourField;
    this.currMinuteField = currMinuteField;
    this.currentlyReadingChip = currentlyReadingChip;
    this.descLabel = descLabel;
    this.durationChip = durationChip;
    this.ebookChip = ebookChip;
    this.endDateField = endDateField;
    this.headerLayout = headerLayout;
    this.hourColonLabel = hourColonLabel;
    this.locationChip = locationChip;
    this.nextDayCheck = nextDayCheck;
    this.nonContinuousReadingLabel = nonContinuousReadingLabel;
    this.nonContinuousReadingLayout = nonContinuousReadingLayout;
    this.nonContinuousReadingSwitch = nonContinuousReadingSwitch;
    this.pageChip = pageChip;
    this.paperBookChip = paperBookChip;
    this.parentLayout = parentLayout;
    this.percentChip = percentChip;
    this.placeholderImage = placeholderImage;
    this.ratingBar = ratingBar;
    this.recyclerView = recyclerView;
    this.resetButton = resetButton;
    this.reviewLabel = reviewLabel;
    this.saveButton = saveButton;
    this.targetDateField = targetDateField;
    this.tbrChip = tbrChip;
    this.tbrDateLabel = tbrDateLabel;
    this.tbrField = tbrField;
    this.titleLabel = titleLabel;
    this.totalField = totalField;
    this.totalHourField = totalHourField;
    this.totalMinuteField = totalMinuteField;
    this.trackingModeLayout = trackingModeLayout;
    this.uniformCheck = uniformCheck;
  }

  /**
   * The four setters are abstract, so any logic beyond storing the value, such as refreshing
   * dependent views, lives in the concrete binding and not in this class.
   */
  public abstract void setHandler(@Nullable SearchBookInterface handler);

  @Nullable
  public SearchBookInterface getHandler() {
    return mHandler;
  }

  public abstract void setBook(@Nullable BookModel book);

  @Nullable
  public BookModel getBook() {
    return mBook;
  }

  public abstract void setReadingPlanFlag(@Nullable Boolean readingPlanFlag);

  @Nullable
  public Boolean getReadingPlanFlag() {
    return mReadingPlanFlag;
  }

  public abstract void setDayCode(@Nullable Integer dayCode);

  @Nullable
  public Integer getDayCode() {
    return mDayCode;
  }

  @NonNull
  public static ActivitySearchBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil.getDefaultComponent(). For
    // example, inflate(inflater, parent, false) becomes inflate(inflater, parent, false,
    // defaultComponent), which inflates the layout without attaching it to parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_search_book and returns the binding built for it. The cast is
    // needed because inflateInternal's result is the generic binding type.
    return (ActivitySearchBookBinding)ViewDataBinding.<ActivitySearchBookBinding>inflateInternal(inflater, R.layout.activity_search_book, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload above, but with no parent, so the caller must attach the result itself,
    // for example by passing getRoot() to setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the inflated view starts detached and the
    // layout's root layout parameters are not resolved against any parent.
    return (ActivitySearchBookBinding)ViewDataBinding.<ActivitySearchBookBinding>inflateInternal(inflater, R.layout.activity_search_book, null, false, component);
  }

  /**
   * Used when the view tree already exists, for example after it was inflated elsewhere; it
   * delegates with the default component instead of inflating anything new.
   */
  public static ActivitySearchBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBookBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind with the layout id, so the view passed in is expected to
    // be the root of an activity_search_book tree. The result is cast to this type.
    return (ActivitySearchBookBinding)bind(component, view, R.layout.activity_search_book);
  }
}
