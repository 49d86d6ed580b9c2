/*
 * Declares the views of the monthly resolution screen and its two bindable variables, a
 * ResolutionTheme and a MonthlyResolutionInterface handler. The constructor stores 25 views that a
 * subclass has already located, so every view field is final and fixed for the binding's lifetime.
 * Storing into mTheme and mHandler is left to a subclass's setTheme and setHandler, and the
 * getters only read those fields back. The static inflate and bind methods create or attach the
 * binding for R.layout.activity_monthly_resolution. The overloads without a component forward
 * DataBindingUtil's default component to the deprecated ones.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valnevel.readmore.R;
import com.valnevel.readmore.helper.customView.ContainedButton;
import com.valnevel.readmore.helper.customView.OutlineLinearLayout;
import com.valnevel.readmore.resolution.view.MonthlyResolutionInterface;
import com.valnevel.readmore.resolution.view.ResolutionTheme;

public abstract class ActivityMonthlyResolutionBinding extends ViewDataBinding {
  /**
   * This is one of four OutlineLinearLayout fields, along with listButton, ratingButton and
   * uploadButton. These fields are filled by constructor position, so swapping two of them
   * compiles but wires the wrong view.
   */
  @NonNull
  public final OutlineLinearLayout backButton;

  @NonNull
  public final LinearLayout buttonLayout;

  /**
   * This is one of several ImageView fields. The constructor's type checks cannot tell them apart.
   */
  @NonNull
  public final ImageView headerBackground;

  @NonNull
  public final RelativeLayout headerLayout;

  /**
   * leafIcon, libraryIcon and ratingIcon share the type AppCompatImageView, so argument order
   * alone keeps them straight.
   */
  @NonNull
  public final AppCompatImageView leafIcon;

  @NonNull
  public final ImageView leftIcon;

  @NonNull
  public final AppCompatImageView libraryIcon;

  @NonNull
  public final OutlineLinearLayout listButton;

  @NonNull
  public final ImageView listImageIcon;

  @NonNull
  public final LinearLayout optionLayout;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final OutlineLinearLayout ratingButton;

  @NonNull
  public final AppCompatImageView ratingIcon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView resolutionBooksLabel;

  @NonNull
  public final TextView resolutionLabel;

  @NonNull
  public final ImageView rightIcon;

  /**
   * shareButton and updateButton are both ContainedButton, so they have the same positional risk.
   */
  @NonNull
  public final ContainedButton shareButton;

  @NonNull
  public final ImageView textIcon;

  @NonNull
  public final RelativeLayout themeButton;

  @NonNull
  public final ImageView themeImage;

  @NonNull
  public final ContainedButton updateButton;

  @NonNull
  public final LinearLayout updateLayout;

  @NonNull
  public final OutlineLinearLayout uploadButton;

  /**
   * Stays null until setTheme stores a value. getTheme returns the last one, including null.
   */
  @Bindable
  protected ResolutionTheme mTheme;

  /**
   * Stays null until setHandler stores a value. getHandler returns the last one.
   */
  @Bindable
  protected MonthlyResolutionInterface mHandler;

  /**
   * The parameters run in alphabetical order of field name, and each is assigned to the field of
   * the same name. With many same-typed parameters, only the caller's order keeps each view in its
   * right field.
   */
  protected ActivityMonthlyResolutionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OutlineLinearLayout backButton, LinearLayout buttonLayout,
      ImageView headerBackground, RelativeLayout headerLayout, AppCompatImageView leafIcon,
      ImageView leftIcon, AppCompatImageView libraryIcon, OutlineLinearLayout listButton,
      ImageView listImageIcon, LinearLayout optionLayout, ConstraintLayout parentLayout,
      ProgressBar progressBar, OutlineLinearLayout ratingButton, AppCompatImageView ratingIcon,
      RecyclerView recyclerView, TextView resolutionBooksLabel, TextView resolutionLabel,
      ImageView rightIcon, ContainedButton shareButton, ImageView textIcon,
      RelativeLayout themeButton, ImageView themeImage, ContainedButton updateButton,
      LinearLayout updateLayout, OutlineLinearLayout uploadButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.buttonLayout = buttonLayout;
    this.headerBackground = headerBackground;
    this.headerLayout = headerLayout;
    this.leafIcon = leafIcon;
    this.leftIcon = leftIcon;
    this.libraryIcon = libraryIcon;
    this.listButton = listButton;
    this.listImageIcon = listImageIcon;
    this.optionLayout = optionLayout;
    this.parentLayout = parentLayout;
    this.progressBar = progressBar;
    this.ratingButton = ratingButton;
    this.ratingIcon = ratingIcon;
    this.recyclerView = recyclerView;
    this.resolutionBooksLabel = resolutionBooksLabel;
    this.resolutionLabel = resolutionLabel;
    this.rightIcon = rightIcon;
    this.shareButton = shareButton;
    this.textIcon = textIcon;
    this.themeButton = themeButton;
    this.themeImage = themeImage;
    this.updateButton = updateButton;
    this.updateLayout = updateLayout;
    this.uploadButton = uploadButton;
  }

  /**
   * Abstract; this class only keeps mTheme for a subclass to fill.
   */
  public abstract void setTheme(@Nullable ResolutionTheme theme);

  @Nullable
  public ResolutionTheme getTheme() {
    return mTheme;
  }

  /**
   * Abstract like setTheme; a subclass decides how the stored handler reaches the views.
   */
  public abstract void setHandler(@Nullable MonthlyResolutionInterface handler);

  @Nullable
  public MonthlyResolutionInterface getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityMonthlyResolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMonthlyResolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout params, as in LayoutInflater.inflate.
    return ViewDataBinding.<ActivityMonthlyResolutionBinding>inflateInternal(inflater, R.layout.activity_monthly_resolution, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMonthlyResolutionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent by way of the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMonthlyResolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attach flag leave the returned views detached.
    return ViewDataBinding.<ActivityMonthlyResolutionBinding>inflateInternal(inflater, R.layout.activity_monthly_resolution, null, false, component);
  }

  public static ActivityMonthlyResolutionBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMonthlyResolutionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view should be the root of activity_monthly_resolution, and the result is cast to this type.
    return (ActivityMonthlyResolutionBinding)bind(component, view, R.layout.activity_monthly_resolution);
  }
}
