/*
 * Binds the yearly-resolution layout to typed view fields and two bindable variables, a
 * ResolutionTheme and a YearlyResolutionInterface handler. Every static inflate and bind method
 * ends in ViewDataBinding, keyed by R.layout.activity_yearly_resolution, which returns a concrete
 * subclass for that layout. Callers then pass a theme and a handler through the abstract setters,
 * and the subclass turns them into view visibility and click dispatch.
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
import com.valnevel.readmore.resolution.view.ResolutionTheme;
import com.valnevel.readmore.resolution.view.YearlyResolutionInterface;

/**
 * The setters are abstract: the subclass records each change and schedules a rebind, while this
 * class only holds the views and the current variable values.
 */
public abstract class ActivityYearlyResolutionBinding extends ViewDataBinding {
  @NonNull
  public final OutlineLinearLayout backButton;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ImageView headerBackground;

  @NonNull
  public final ConstraintLayout headerLayout;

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
   * Current theme, returned by getTheme and read by the subclass's binding pass to pick icon and
   * header visibility; it stays null until setTheme is called.
   */
  @Bindable
  protected ResolutionTheme mTheme;

  /**
   * Current click handler; it stays null until setHandler is called, and while it is null the
   * subclass's click callbacks do nothing.
   */
  @Bindable
  protected YearlyResolutionInterface mHandler;

  /**
   * Receives every view already located and cast by the subclass; each argument goes straight into
   * its same-named field, so the parameter order must match the subclass's call exactly.
   */
  protected ActivityYearlyResolutionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OutlineLinearLayout backButton, LinearLayout bottomLayout, ImageView headerBackground,
      ConstraintLayout headerLayout, AppCompatImageView leafIcon, ImageView leftIcon,
      AppCompatImageView libraryIcon, OutlineLinearLayout listButton, ImageView listImageIcon,
      LinearLayout optionLayout, ConstraintLayout parentLayout, ProgressBar progressBar,
      OutlineLinearLayout ratingButton, AppCompatImageView ratingIcon, RecyclerView recyclerView,
      TextView resolutionBooksLabel, TextView resolutionLabel, ImageView rightIcon,
      ContainedButton shareButton, ImageView textIcon, RelativeLayout themeButton,
      ImageView themeImage, ContainedButton updateButton, LinearLayout updateLayout,
      OutlineLinearLayout uploadButton) {
    // _localFieldCount tells the base class how many observable fields to watch; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.bottomLayout = bottomLayout;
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
   * The subclass stores the value in mTheme and triggers a rebind; getTheme simply returns that
   * field.
   */
  public abstract void setTheme(@Nullable ResolutionTheme Theme);

  @Nullable
  public ResolutionTheme getTheme() {
    return mTheme;
  }

  public abstract void setHandler(@Nullable YearlyResolutionInterface Handler);

  @Nullable
  public YearlyResolutionInterface getHandler() {
    return mHandler;
  }

  /**
   * Supplies the default binding component so callers need not pass one; when attachToRoot is true
   * the inflated view is added to root, as with LayoutInflater.
   */
  @NonNull
  public static ActivityYearlyResolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYearlyResolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout resource, and that layout id is what selects this binding type.
    return ViewDataBinding.<ActivityYearlyResolutionBinding>inflateInternal(inflater, R.layout.activity_yearly_resolution, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached and no parent layout params are applied to
   * its root.
   */
  @NonNull
  public static ActivityYearlyResolutionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYearlyResolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityYearlyResolutionBinding>inflateInternal(inflater, R.layout.activity_yearly_resolution, null, false, component);
  }

  /**
   * Wraps a view already inflated from the same layout, using the default component.
   */
  public static ActivityYearlyResolutionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityYearlyResolutionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base lookup is keyed by this layout id, and its result is cast to this binding type.
    return (ActivityYearlyResolutionBinding)bind(component, view, R.layout.activity_yearly_resolution);
  }
}
