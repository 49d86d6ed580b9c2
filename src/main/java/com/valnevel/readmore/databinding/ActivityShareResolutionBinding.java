/*
 * Declares the view and variable holder for the share resolution screen, with one public final
 * reference per named view. It also keeps a bindable state and handler whose setters a subclass
 * must supply. The inflate methods create the layout through ViewDataBinding.inflateInternal, and
 * the bind methods attach to an existing view. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, so every entry point ends in one
 * of the two base calls.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.valnevel.readmore.R;
import com.valnevel.readmore.resolution.share.ShareResolutionInterface;
import com.valnevel.readmore.resolution.share.ShareResolutionState;

/**
 * Only a subclass can build an instance, because the constructor is protected and both setters are
 * abstract.
 */
public abstract class ActivityShareResolutionBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView aspectRatio1Image;

  @NonNull
  public final ImageView aspectRatio2Image;

  @NonNull
  public final ImageView aspectRatio3Image;

  @NonNull
  public final RoundedImageView backgroundImage;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView resolutionBackgroundRecycler;

  @NonNull
  public final TextView resolutionBooksLabel;

  @NonNull
  public final TextView resolutionLabel;

  @NonNull
  public final LinearLayout screenshotLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout waterMarkLabel;

  /**
   * Read back by getState. Marked Bindable, so the field can take part in property-change
   * notification.
   */
  @Bindable
  protected ShareResolutionState mState;

  @Bindable
  protected ShareResolutionInterface mHandler;

  /**
   * Receives the views a subclass has already located and stores each one once. The local field
   * count goes to ViewDataBinding for the fields it watches.
   */
  protected ActivityShareResolutionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ImageView aspectRatio1Image, ImageView aspectRatio2Image,
      ImageView aspectRatio3Image, RoundedImageView backgroundImage,
      ConstraintLayout constraintLayout, RecyclerView recyclerView,
      RecyclerView resolutionBackgroundRecycler, TextView resolutionBooksLabel,
      TextView resolutionLabel, LinearLayout screenshotLayout, Toolbar toolbar,
      LinearLayout waterMarkLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.aspectRatio1Image = aspectRatio1Image;
    this.aspectRatio2Image = aspectRatio2Image;
    this.aspectRatio3Image = aspectRatio3Image;
    this.backgroundImage = backgroundImage;
    this.constraintLayout = constraintLayout;
    this.recyclerView = recyclerView;
    this.resolutionBackgroundRecycler = resolutionBackgroundRecycler;
    this.resolutionBooksLabel = resolutionBooksLabel;
    this.resolutionLabel = resolutionLabel;
    this.screenshotLayout = screenshotLayout;
    this.toolbar = toolbar;
    this.waterMarkLabel = waterMarkLabel;
  }

  /**
   * The subclass decides which dirty bits and rebind requests a new state causes.
   */
  public abstract void setState(@Nullable ShareResolutionState state);

  @Nullable
  public ShareResolutionState getState() {
    return mState;
  }

  public abstract void setHandler(@Nullable ShareResolutionInterface handler);

  @Nullable
  public ShareResolutionInterface getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityShareResolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root. The default component comes
    // from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareResolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_share_resolution and returns it typed as this binding class.
    return ViewDataBinding.<ActivityShareResolutionBinding>inflateInternal(inflater, R.layout.activity_share_resolution, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareResolutionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareResolutionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new layout is not attached to any view group.
    return ViewDataBinding.<ActivityShareResolutionBinding>inflateInternal(inflater, R.layout.activity_share_resolution, null, false, component);
  }

  public static ActivityShareResolutionBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareResolutionBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view of this layout and casts it to this class.
    return (ActivityShareResolutionBinding)bind(component, view, R.layout.activity_share_resolution);
  }
}
