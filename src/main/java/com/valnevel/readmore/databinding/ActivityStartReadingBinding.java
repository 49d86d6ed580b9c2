/*
 * Holds the typed view references and bindable variables for the start-reading layout, together
 * with the static entry points that inflate or bind it. A concrete subclass fills the final view
 * fields through the protected constructor and implements the five abstract setters. The getters
 * here only return the last value stored in each protected field. The inflate and bind overloads
 * without a component argument fetch the default component from DataBindingUtil and delegate to
 * the deprecated overloads, which do the actual inflating or binding.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;
import com.valnevel.readmore.R;
import com.valnevel.readmore.book.StartReadingHandler;
import com.valnevel.readmore.helper.ContainedButton;
import com.valnevel.readmore.helper.PlainChip;
import com.valnevel.readmore.model.book.BookModel;

public abstract class ActivityStartReadingBinding extends ViewDataBinding {

    @NonNull
    public final com.valnevel.readmore.helper.PlainChip audiobookChip;
    @NonNull
    public final android.widget.LinearLayout bottomLayout;
    @NonNull
    public final android.widget.Button changeTargetDateButton;
    @NonNull
    public final android.widget.ImageView closeButton;
    @NonNull
    public final com.valnevel.readmore.helper.ContainedButton createReadingPlanButton;
    @NonNull
    public final android.widget.EditText currField;
    @NonNull
    public final android.widget.TextView currHourColonLabel;
    @NonNull
    public final android.widget.EditText currHourField;
    @NonNull
    public final android.widget.EditText currMinuteField;
    @NonNull
    public final com.valnevel.readmore.helper.PlainChip durationChip;
    @NonNull
    public final com.valnevel.readmore.helper.PlainChip ebookChip;
    @NonNull
    public final android.widget.TextView heading;
    /**
     * A nested binding object rather than a view, so the hint layout's views are reached through
     * it instead of directly.
     */
    @NonNull
    public final com.valnevel.readmore.databinding.LayoutHintBinding hintOneLayout;
    @NonNull
    public final android.widget.TextView hourColonLabel;
    @NonNull
    public final com.valnevel.readmore.helper.PlainChip locationChip;
    @NonNull
    public final androidx.core.widget.NestedScrollView nestedScrollView;
    @NonNull
    public final android.widget.RadioButton nextDayCheck;
    @NonNull
    public final android.widget.TextView nonContinuousReadingLabel;
    @NonNull
    public final android.widget.RelativeLayout nonContinuousReadingLayout;
    @NonNull
    public final android.widget.TextView nonContinuousReadingSwitch;
    @NonNull
    public final com.valnevel.readmore.helper.PlainChip pageChip;
    @NonNull
    public final com.valnevel.readmore.helper.PlainChip paperBookChip;
    @NonNull
    public final android.widget.LinearLayout parentLayout;
    @NonNull
    public final com.valnevel.readmore.helper.PlainChip percentChip;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final Button resetButton;
    @NonNull
    public final android.widget.RelativeLayout toolbar;
    @NonNull
    public final android.widget.EditText totalField;
    @NonNull
    public final android.widget.EditText totalHourField;
    @NonNull
    public final android.widget.EditText totalMinuteField;
    @NonNull
    public final com.google.android.material.chip.ChipGroup trackingModeLayout;
    @NonNull
    public final android.widget.RadioButton uniformCheck;
  /**
   * Protected so a concrete binding can write these in its setters; each is null until its setter
   * runs, and the getters return it unchanged.
   */
  @Bindable
  protected StartReadingHandler mHandler;
  @Bindable
  protected Integer mDayCode;
  @Bindable
  protected Boolean mReadingPlanFlag;
  @Bindable
  protected BookModel mBook;
  @Bindable
  protected Boolean mIsPro;

  protected ActivityStartReadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PlainChip audiobookChip, LinearLayout bottomLayout, Button changeTargetDateButton,
      ImageView closeButton, ContainedButton createReadingPlanButton, EditText currField,
      TextView currHourColonLabel, EditText currHourField, EditText currMinuteField,
      PlainChip durationChip, PlainChip ebookChip, TextView heading, LayoutHintBinding hintOneLayout,
      TextView hourColonLabel, PlainChip locationChip, NestedScrollView nestedScrollView,
      RadioButton nextDayCheck, TextView nonContinuousReadingLabel,
      RelativeLayout nonContinuousReadingLayout, TextView nonContinuousReadingSwitch,
      PlainChip pageChip, PlainChip paperBookChip, LinearLayout parentLayout,
      PlainChip percentChip, RecyclerView recyclerView, Button resetButton, RelativeLayout toolbar,
      EditText totalField, EditText totalHourField, EditText totalMinuteField,
      ChipGroup trackingModeLayout, RadioButton uniformCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audiobookChip = audiobookChip;
    this.bottomLayout = bottomLayout;
    this.changeTargetDateButton = changeTargetDateButton;
    this.closeButton = closeButton;
    this.createReadingPlanButton = createReadingPlanButton;
    this.currField = currField;
    this.currHourColonLabel = currHourColonLabel;
    this.currHourField = currHourField;
    this.currMinuteField = currMinuteField;
    this.durationChip = durationChip;
    this.ebookChip = ebookChip;
    this.heading = heading;
    this.hintOneLayout = hintOneLayout;
    this.hourColonLabel = hourColonLabel;
    this.locationChip = locationChip;
    this.nestedScrollView = nestedScrollView;
    this.nextDayCheck = nextDayCheck;
    this.nonContinuousReadingLabel = nonContinuousReadingLabel;
    this.nonContinuousReadingLayout = nonContinuousReadingLayout;
    this.nonContinuousReadingSwitch = nonContinuousReadingSwitch;
    this.pageChip = pageChip;
    this.paperBookChip = paperBookChip;
    this.parentLayout = parentLayout;
    this.percentChip = percentChip;
    this.recyclerView = recyclerView;
    this.resetButton = resetButton;
    this.toolbar = toolbar;
    this.totalField = totalField;
    this.totalHourField = totalHourField;
    this.totalMinuteField = totalMinuteField;
    this.trackingModeLayout = trackingModeLayout;
    this.uniformCheck = uniformCheck;
  }

  /**
   * How a new value marks the binding dirty and gets applied is left to the concrete class;
   * getHandler returns whatever that setter stored.
   */
  public abstract void setHandler(@Nullable StartReadingHandler handler);

  @Nullable
  public StartReadingHandler getHandler() {
    return mHandler;
  }

  public abstract void setDayCode(@Nullable Integer dayCode);

  @Nullable
  public Integer getDayCode() {
    return mDayCode;
  }

  public abstract void setReadingPlanFlag(@Nullable Boolean readingPlanFlag);

  @Nullable
  public Boolean getReadingPlanFlag() {
    return mReadingPlanFlag;
  }

  public abstract void setBook(@Nullable BookModel book);

  @Nullable
  public BookModel getBook() {
    return mBook;
  }

  public abstract void setIsPro(@Nullable Boolean isPro);

  @Nullable
  public Boolean getIsPro() {
    return mIsPro;
  }

  @NonNull
  public static ActivityStartReadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses whatever default component DataBindingUtil holds, which may be null.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStartReadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates activity_start_reading with no parent and attachToRoot false, so the returned
    // binding's root view is not added to any view group.
    return ViewDataBinding.<ActivityStartReadingBinding>inflateInternal(inflater, R.layout.activity_start_reading, null, false, component);
  }

  @NonNull
  public static ActivityStartReadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form but with the default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStartReadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root's layout params are applied to the
    // inflated view without adding it to root.
    return ViewDataBinding.<ActivityStartReadingBinding>inflateInternal(inflater, R.layout.activity_start_reading, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStartReadingBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStartReadingBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the view to be the root of activity_start_reading, since that layout id is what is
    // passed to bind.
    return (ActivityStartReadingBinding)bind(component, view, R.layout.activity_start_reading);
  }
}
