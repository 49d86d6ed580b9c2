/*
 * Binds the item_premium_background layout. It finds five required child views under a
 * RelativeLayout root and exposes them as final fields. inflate builds the layout, adds it to the
 * parent only on request, and delegates to bind. bind searches for the views in a fixed order. It
 * either returns a binding holding all five or throws a NullPointerException naming the first one
 * it could not find. The private constructor is reached only through that success path.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.valnevel.readmore.R;

public final class ItemPremiumBackgroundBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final LinearLayout overlayImage;

  @NonNull
  public final ConstraintLayout quoteBackgroundConstraintLayout;

  /**
   * Typed as the shimmer library's ShimmerFrameLayout, so the layout must use that class for this
   * id.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final ImageView starIcon;

  private ItemPremiumBackgroundBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageIcon, @NonNull LinearLayout overlayImage,
      @NonNull ConstraintLayout quoteBackgroundConstraintLayout,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull ImageView starIcon) {
    this.rootView = rootView;
    this.imageIcon = imageIcon;
    this.overlayImage = overlayImage;
    this.quoteBackgroundConstraintLayout = quoteBackgroundConstraintLayout;
    this.shimmerLayout = shimmerLayout;
    this.starIcon = starIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPremiumBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPremiumBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root itself comes back. The parent is passed only so the
    // root picks up its layout parameters.
    View root = inflater.inflate(R.layout.item_premium_background, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPremiumBackgroundBinding bind(@NonNull View rootView) {
    // id holds the first required view that was not found
    int id;
    // Each step sets id before searching. A break therefore leaves id on the missing view, and the
    // views after it are never searched.
    missingId: {
      id = R.id.imageIcon;
      // findChildViewById searches the root's descendants. A view of the wrong class fails here
      // with a ClassCastException rather than returning null.
      ImageView imageIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageIcon == null) {
        break missingId;
      }

      id = R.id.overlayImage;
      LinearLayout overlayImage = ViewBindings.findChildViewById(rootView, id);
      if (overlayImage == null) {
        break missingId;
      }

      id = R.id.quoteBackgroundConstraintLayout;
      ConstraintLayout quoteBackgroundConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (quoteBackgroundConstraintLayout == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.starIcon;
      ImageView starIcon = ViewBindings.findChildViewById(rootView, id);
      if (starIcon == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The cast requires the root to be a
      // RelativeLayout.
      return new ItemPremiumBackgroundBinding((RelativeLayout) rootView, imageIcon, overlayImage,
          quoteBackgroundConstraintLayout, shimmerLayout, starIcon);
    }
    // Runs only on failure and turns the numeric id into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, for example "com.valnevel.readmore:id/starIcon"
    // when only starIcon is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
