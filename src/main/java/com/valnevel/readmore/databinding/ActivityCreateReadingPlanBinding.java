/*
 * Binds the create-reading-plan layout and keeps final references to seventeen of its views. It
 * also carries four bindable variables: handler, book, loading flag and day code. Getters read
 * these variables here, while the setters are abstract, so a concrete subclass decides how a new
 * value is stored and applied. Callers get an instance from inflate or bind and then call the
 * setters. Overloads without a component forward DataBindingUtil's default component to deprecated
 * overloads that delegate to ViewDataBinding.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valnevel.readmore.R;
import com.valnevel.readmore.model.book.BookModel;
import com.valnevel.readmore.plan.create.CreateReadingPlanInterface;

public abstract class ActivityCreateReadingPlanBinding extends ViewDataBinding {
  @NonNull
  public final TextView answerLabel;

  @NonNull
  public final TextView bookNameLabel;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final Button changeTargetDateButton;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView curlyArrow;

  @NonNull
  public final TextView headingLabel;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RadioButton nextDayCheck;

  @NonNull
  public final RelativeLayout overlayLayout;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final LinearLayout premiumFeatureLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout startDateLayout;

  @NonNull
  public final TextView targetDateField;

  @NonNull
  public final RadioButton uniformCheck;

  @Bindable
  protected CreateReadingPlanInterface mHandler;

  @Bindable
  protected BookModel mBook;

  /**
   * Boxed types let these variables stay null until a setter runs, so getLoading and getDayCode
   * return null on a fresh binding.
   */
  @Bindable
  protected Boolean mLoading;

  @Bindable
  protected Integer mDayCode;

  /**
   * Every view argument is stored once in a final field, and _localFieldCount is passed to
   * ViewDataBinding unchanged.
   */
  protected ActivityCreateReadingPlanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView answerLabel, TextView bookNameLabel,
      LinearLayout bottomLayout, Button changeTargetDateButton, ImageView closeButton,
      ImageView curlyArrow, TextView headingLabel, NestedScrollView nestedScrollView,
      RadioButton nextDayCheck, RelativeLayout overlayLayout, LinearLayout parentLayout,
      LinearLayout premiumFeatureLayout, ProgressBar progressBar, RecyclerView recyclerView,
      RelativeLayout startDateLayout, TextView targetDateField, RadioButton uniformCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerLabel = answerLabel;
    this.bookNameLabel = bookNameLabel;
    this.bottomLayout = bottomLayout;
    this.changeTargetDateButton = changeTargetDateButton;
    this.closeButton = closeButton;
    this.curlyArrow = curlyArrow;
    this.headingLabel = headingLabel;
    this.nestedScrollView = nestedScrollView;
    this.nextDayCheck = nextDayCheck;
    this.overlayLayout = overlayLayout;
    this.parentLayout = parentLayout;
    this.premiumFeatureLayout = premiumFeatureLayout;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.startDateLayout = startDateLayout;
    this.targetDateField = targetDateField;
    this.uniformCheck = uniformCheck;
  }

  /**
   * The abstract setters hold the logic for storing and reacting to a value, so each getter
   * reports only what the subclass put into the matching field.
   */
  public abstract void setHandler(@Nullable CreateReadingPlanInterface handler);

  @Nullable
  public CreateReadingPlanInterface getHandler() {
    return mHandler;
  }

  public abstract void setBook(@Nullable BookModel book);

  @Nullable
  public BookModel getBook() {
    return mBook;
  }

  /**
   * A null loading flag is accepted, so a caller that unboxes getLoading's result to a boolean
   * throws NullPointerException when nothing was set.
   */
  public abstract void setLoading(@Nullable Boolean loading);

  @Nullable
  public Boolean getLoading() {
    return mLoading;
  }

  /**
   * The same holds for the day code: getDayCode can return null, and unboxing it to an int then
   * fails.
   */
  public abstract void setDayCode(@Nullable Integer dayCode);

  @Nullable
  public Integer getDayCode() {
    return mDayCode;
  }

  @NonNull
  public static ActivityCreateReadingPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload picks DataBindingUtil's default component and otherwise behaves like the
    // four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateReadingPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated. Attachment to root follows attachToRoot as in
    // the matching ViewDataBinding call.
    return ViewDataBinding.<ActivityCreateReadingPlanBinding>inflateInternal(inflater, R.layout.activity_create_reading_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateReadingPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateReadingPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree comes back with no parent and no layout parameters taken from one.
    return ViewDataBinding.<ActivityCreateReadingPlanBinding>inflateInternal(inflater, R.layout.activity_create_reading_plan, null, false, component);
  }

  public static ActivityCreateReadingPlanBinding bind(@NonNull View view) {
    // Binds a view that already exists instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateReadingPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_create_reading_plan, whose id
    // is given for the lookup.
    return (ActivityCreateReadingPlanBinding) bind(component, view, R.layout.activity_create_reading_plan);
  }
}
