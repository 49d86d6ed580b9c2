/*
 * Declares the data binding for the item_share_resolution layout: eight view references fixed at
 * construction, including the nested binding of the included flower header, plus a bindable theme
 * in mTheme. A subclass implements setTheme and applies the theme to the views when bindings run.
 * The static inflate and bind methods create or attach an instance through ViewDataBinding, using
 * the default binding component unless one is passed.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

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

public abstract class ItemShareResolutionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundImage;

  /**
   * This is the binding of the included header layout, not a plain view, so the header's own views
   * are reached through it.
   */
  @NonNull
  public final LayoutFlowerHeaderBinding flowerHeader;

  @NonNull
  public final RelativeLayout headerBackground;

  @NonNull
  public final AppCompatImageView leafIcon;

  @NonNull
  public final ImageView libraryIcon;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView refImage;

  @NonNull
  public final ConstraintLayout shareLayout;

  /**
   * Null until a subclass's setTheme assigns it; getTheme returns it as it stands.
   */
  @Bindable
  protected ResolutionTheme mTheme;

  /**
   * _localFieldCount tells ViewDataBinding how many observed local fields the subclass tracks.
   * Each view argument is stored unchanged in its matching final field.
   */
  protected ItemShareResolutionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backgroundImage, LayoutFlowerHeaderBinding flowerHeader,
      RelativeLayout headerBackground, AppCompatImageView leafIcon, ImageView libraryIcon,
      RecyclerView recyclerView, ImageView refImage, ConstraintLayout shareLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.flowerHeader = flowerHeader;
    this.headerBackground = headerBackground;
    this.leafIcon = leafIcon;
    this.libraryIcon = libraryIcon;
    this.recyclerView = recyclerView;
    this.refImage = refImage;
    this.shareLayout = shareLayout;
  }

  public abstract void setTheme(@Nullable ResolutionTheme theme);

  @Nullable
  public ResolutionTheme getTheme() {
    return mTheme;
  }

  @NonNull
  public static ItemShareResolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareResolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShareResolutionBinding>inflateInternal(inflater, R.layout.item_share_resolution, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShareResolutionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the layout is inflated detached, so root layout attributes that depend on a
    // parent are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareResolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShareResolutionBinding>inflateInternal(inflater, R.layout.item_share_resolution, null, false, component);
  }

  public static ItemShareResolutionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShareResolutionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the item_share_resolution layout, since the result is cast to this
    // type.
    return (ItemShareResolutionBinding)bind(component, view, R.layout.item_share_resolution);
  }
}
