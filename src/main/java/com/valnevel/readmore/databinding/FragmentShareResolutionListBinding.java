/*
 * Declares the view references and bindable inputs for the fragment_share_resolution_list layout,
 * plus static factories that inflate the layout or bind an existing view. A concrete subclass
 * fills the nine view fields through the constructor and implements both setters, while the
 * getters only return the stored fields. Each overload without a component uses DataBindingUtil's
 * default component and delegates to the deprecated overload that takes one.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.valnevel.readmore.resolution.view.ResolutionTheme;

public abstract class FragmentShareResolutionListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ImageView headerBackground;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final AppCompatImageView leafIcon;

  @NonNull
  public final AppCompatImageView libraryIcon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView resolutionLabel;

  @NonNull
  public final ConstraintLayout shareLayout;

  @NonNull
  public final TextView waterMarkLabel;

  /**
   * Holds the value last given to setBookCount; null until set.
   */
  @Bindable
  protected Integer mBookCount;

  /**
   * Holds the value last given to setTheme; null until set.
   */
  @Bindable
  protected ResolutionTheme mTheme;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; it is passed straight
   * to ViewDataBinding together with the root.
   */
  protected FragmentShareResolutionListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backgroundImage, ImageView headerBackground,
      RelativeLayout headerLayout, AppCompatImageView leafIcon, AppCompatImageView libraryIcon,
      RecyclerView recyclerView, TextView resolutionLabel, ConstraintLayout shareLayout,
      TextView waterMarkLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.headerBackground = headerBackground;
    this.headerLayout = headerLayout;
    this.leafIcon = leafIcon;
    this.libraryIcon = libraryIcon;
    this.recyclerView = recyclerView;
    this.resolutionLabel = resolutionLabel;
    this.shareLayout = shareLayout;
    this.waterMarkLabel = waterMarkLabel;
  }

  /**
   * Implemented by the concrete binding; getBookCount only returns mBookCount and does not touch
   * any view.
   */
  public abstract void setBookCount(@Nullable Integer bookCount);

  @Nullable
  public Integer getBookCount() {
    return mBookCount;
  }

  /**
   * Implemented by the concrete binding; getTheme only returns mTheme.
   */
  public abstract void setTheme(@Nullable ResolutionTheme theme);

  @Nullable
  public ResolutionTheme getTheme() {
    return mTheme;
  }

  @NonNull
  public static FragmentShareResolutionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareResolutionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShareResolutionListBinding>inflateInternal(inflater, R.layout.fragment_share_resolution_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShareResolutionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareResolutionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShareResolutionListBinding>inflateInternal(inflater, R.layout.fragment_share_resolution_list, null, false, component);
  }

  /**
   * The view must come from fragment_share_resolution_list, because that layout id is passed
   * explicitly to bind.
   */
  public static FragmentShareResolutionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShareResolutionListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the binding found for the view must be a
    // FragmentShareResolutionListBinding.
    return (FragmentShareResolutionListBinding)bind(component, view, R.layout.fragment_share_resolution_list);
  }
}
