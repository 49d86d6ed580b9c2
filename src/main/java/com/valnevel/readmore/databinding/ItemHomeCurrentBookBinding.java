/*
 * Exposes four views of the home current-book card layout as final fields. Static inflate and bind
 * factories all end in ViewDataBinding's inflateInternal or bind with
 * R.layout.item_home_current_book. Overloads without a component argument pass DataBindingUtil's
 * default component. The binding declares no variables.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.valnevel.readmore.R;

public abstract class ItemHomeCurrentBookBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final RoundedImageView coverImage;

  @NonNull
  public final TextView coverImageLabel;

  @NonNull
  public final RoundedImageView placeholderImage;

  /**
   * Receives views already located by the subclass; _localFieldCount is the number of observed
   * fields the base class tracks.
   */
  protected ItemHomeCurrentBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, RoundedImageView coverImage, TextView coverImageLabel,
      RoundedImageView placeholderImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.coverImage = coverImage;
    this.coverImageLabel = coverImageLabel;
    this.placeholderImage = placeholderImage;
  }

  @NonNull
  public static ItemHomeCurrentBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters; when attachToRoot is true, the inflated view is also added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeCurrentBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeCurrentBookBinding>inflateInternal(inflater, R.layout.item_home_current_book, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeCurrentBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeCurrentBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemHomeCurrentBookBinding>inflateInternal(inflater, R.layout.item_home_current_book, null, false, component);
  }

  public static ItemHomeCurrentBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeCurrentBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of this layout; the result is cast to this binding type.
    return (ItemHomeCurrentBookBinding)bind(component, view, R.layout.item_home_current_book);
  }
}
