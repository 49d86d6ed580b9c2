/*
 * Holds typed references to the views of the item_my_book layout: a LinearLayout root with author,
 * title and rated-by labels, a cover image and a rating bar. Callers get an instance from inflate,
 * which builds the layout and then calls bind, or by calling bind on a view that already exists.
 * bind looks up each child by id in a fixed order. It either returns a filled binding or throws
 * naming the first id it failed to find, so every public field is non-null once construction
 * succeeds.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valnevel.readmore.R;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public final class ItemMyBookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView authorLabel;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView ratedByLabel;

  @NonNull
  public final MaterialRatingBar ratingBar;

  @NonNull
  public final TextView titleLabel;

  /**
   * This is private, so instances come only from bind, which has already checked every view for
   * null.
   */
  private ItemMyBookBinding(@NonNull LinearLayout rootView, @NonNull TextView authorLabel,
      @NonNull ImageView coverImage, @NonNull TextView ratedByLabel,
      @NonNull MaterialRatingBar ratingBar, @NonNull TextView titleLabel) {
    this.rootView = rootView;
    this.authorLabel = authorLabel;
    this.coverImage = coverImage;
    this.ratedByLabel = ratedByLabel;
    this.ratingBar = ratingBar;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyBookBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container supplies layout params for the root, and the root is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false and attaches by hand, so the parent is used only for layout
    // params. When attachToParent is true, the parent must be non-null because addView is called
    // on it.
    View root = inflater.inflate(R.layout.item_my_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyBookBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // This is a labeled block. A failed lookup breaks out with id still holding that lookup's id,
    // which is then turned into a resource name for the message.
    missingId: {
      id = R.id.authorLabel;
      TextView authorLabel = ViewBindings.findChildViewById(rootView, id);
      if (authorLabel == null) {
        break missingId;
      }

      id = R.id.coverImage;
      ImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.ratedByLabel;
      TextView ratedByLabel = ViewBindings.findChildViewById(rootView, id);
      if (ratedByLabel == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      MaterialRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.titleLabel;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new ItemMyBookBinding((LinearLayout) rootView, authorLabel, coverImage, ratedByLabel,
          ratingBar, titleLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
