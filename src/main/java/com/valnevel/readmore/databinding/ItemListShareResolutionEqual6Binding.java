/*
 * Holds typed references to the views of the item_list_share_resolution_equal_6 row: a
 * LinearLayout root with an author label, rating bar, outlined layout and title label. inflate
 * creates the layout and passes it to bind, which finds each child by id, stops at the first one
 * missing and throws with its resource name.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valnevel.readmore.R;
import com.valnevel.readmore.helper.OutlineLinearLayout;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public final class ItemListShareResolutionEqual6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView authorLabel;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final MaterialRatingBar ratingBar;

  @NonNull
  public final OutlineLinearLayout shadowLayout;

  @NonNull
  public final TextView titleLabel;

  /**
   * Only bind calls this, after every view has been found, so none of the public fields is null.
   */
  private ItemListShareResolutionEqual6Binding(@NonNull LinearLayout rootView,
      @NonNull TextView authorLabel, @NonNull LinearLayout parentLayout,
      @NonNull MaterialRatingBar ratingBar, @NonNull OutlineLinearLayout shadowLayout,
      @NonNull TextView titleLabel) {
    this.rootView = rootView;
    this.authorLabel = authorLabel;
    this.parentLayout = parentLayout;
    this.ratingBar = ratingBar;
    this.shadowLayout = shadowLayout;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListShareResolutionEqual6Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListShareResolutionEqual6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; the view is added by hand when
    // attachToParent is true, so bind always receives the row root itself.
    View root = inflater.inflate(R.layout.item_list_share_resolution_equal_6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListShareResolutionEqual6Binding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks to the shared error code below, so the constructor runs only when
    // all four children exist.
    missingId: {
      id = R.id.authorLabel;
      TextView authorLabel = ViewBindings.findChildViewById(rootView, id);
      if (authorLabel == null) {
        break missingId;
      }

      // parentLayout is the root itself rather than a child lookup, so it can never be missing; a
      // root that is not a LinearLayout fails the cast instead.
      LinearLayout parentLayout = (LinearLayout) rootView;

      id = R.id.ratingBar;
      MaterialRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.shadowLayout;
      OutlineLinearLayout shadowLayout = ViewBindings.findChildViewById(rootView, id);
      if (shadowLayout == null) {
        break missingId;
      }

      id = R.id.titleLabel;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      return new ItemListShareResolutionEqual6Binding((LinearLayout) rootView, authorLabel,
          parentLayout, ratingBar, shadowLayout, titleLabel);
    }
    // Turns the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
