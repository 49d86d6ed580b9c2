/*
 * Declares handles for the share-resolution grid layout, namely a recycler, labels, icons, a share
 * container and three nested bindings of the LayoutShareMonthlyResolution One, Two and Three
 * types, plus two variables, bookCount and theme. Factories inflate or bind
 * R.layout.fragment_share_resolution_grid, with each default-component variant delegating to the
 * deprecated variant that takes a component. A subclass supplies the abstract setters, and the
 * getters only return the fields it stores.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.valnevel.readmore.resolution.view.ResolutionTheme;

public abstract class FragmentShareResolutionGridBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ImageView headerBackground;

  @NonNull
  public final AppCompatImageView leafIcon;

  @NonNull
  public final AppCompatImageView libraryIcon;

  /**
   * Holds a binding for an included layout rather than a plain view, so its inner views are
   * reached through that binding's own fields.
   */
  @NonNull
  public final LayoutShareMonthlyResolutionOneBinding oneBookLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView resolutionLabel;

  @NonNull
  public final ConstraintLayout shareLayout;

  @NonNull
  public final LayoutShareMonthlyResolutionThreeBinding threeBookLayout;

  @NonNull
  public final LayoutShareMonthlyResolutionTwoBinding twoBookLayout;

  @NonNull
  public final TextView waterMarkLabel;

  /**
   * A boxed Integer, so null is possible and is distinct from zero. Callers that unbox the result
   * of getBookCount must handle null.
   */
  @Bindable
  protected Integer mBookCount;

  /**
   * The theme last given to setTheme, or null before any call.
   */
  @Bindable
  protected ResolutionTheme mTheme;

  /**
   * The nested bindings arrive already built alongside the plain views, and each is stored as
   * given in a final field.
   */
  protected FragmentShareResolutionGridBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backgroundImage, ImageView headerBackground,
      AppCompatImageView leafIcon, AppCompatImageView libraryIcon,
      LayoutShareMonthlyResolutionOneBinding oneBookLayout, RecyclerView recyclerView,
      TextView resolutionLabel, ConstraintLayout shareLayout,
      LayoutShareMonthlyResolutionThreeBinding threeBookLayout,
      LayoutShareMonthlyResolutionTwoBinding twoBookLayout, TextView waterMarkLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.headerBackground = headerBackground;
    this.leafIcon = leafIcon;
    this.libraryIcon = libraryIcon;
    this.oneBookLayout = oneBookLayout;
    this.recyclerView = recyclerView;
    this.resolutionLabel = resolutionLabel;
    this.shareLayout = shareLayout;
    this.threeBookLayout = threeBookLayout;
    this.twoBookLayout = twoBookLayout;
    this.waterMarkLabel = waterMarkLabel;
  }

  /**
   * Left to the subclass, which must store the value in mBookCount for getBookCount to see it.
   */
  public abstract void setBookCount(@Nullable Integer bookCount);

  @Nullable
  public Integer getBookCount() {
    return mBookCount;
  }

  /**
   * Like setBookCount, it must write mTheme for getTheme to return it.
   */
  public abstract void setTheme(@Nullable ResolutionTheme theme);

  @Nullable
  public ResolutionTheme getTheme() {
    return mTheme;
  }

  @NonNull
  public static FragmentShareResolutionGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareResolutionGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new layout is added to root, as with LayoutInflater.
    return ViewDataBinding.<FragmentShareResolutionGridBinding>inflateInternal(inflater, R.layout.fragment_share_resolution_grid, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShareResolutionGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareResolutionGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached until the caller adds it to a
    // hierarchy.
    return ViewDataBinding.<FragmentShareResolutionGridBinding>inflateInternal(inflater, R.layout.fragment_share_resolution_grid, null, false, component);
  }

  @NonNull
  public static FragmentShareResolutionGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareResolutionGridBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from fragment_share_resolution_grid, or the cast to this binding type
    // does not hold.
    return (FragmentShareResolutionGridBinding)bind(component, view, R.layout.fragment_share_resolution_grid);
  }
}
