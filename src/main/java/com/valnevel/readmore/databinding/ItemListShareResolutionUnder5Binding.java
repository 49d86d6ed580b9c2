/*
 * Holds typed references to the views of the item_list_share_resolution_under_5 row: a
 * LinearLayout root plus author label, rating bar, outlined layout and title label. inflate
 * creates the layout and passes it to bind, which finds each child by id, breaks at the first one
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

public final class ItemListShareResolutionUnder5Binding implements ViewBinding {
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
   * Reached only from bind after all lookups succeed, so every field holds a view.
   */
  private ItemListShareResolutionUnder5Binding(@NonNull LinearLayout rootView,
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
  public static ItemListShareResolutionUnder5Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListShareResolutionUnder5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here; the view is added to the parent separately, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_list_share_resolution_under_5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListShareResolutionUnder5Binding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // A failed lookup jumps past the return to the shared throw, so a binding is only built when
    // all four children exist.
    missingId: {
      id = R.id.authorLabel;
      TextView authorLabel = ViewBindings.findChildViewById(rootView, id);
      if (authorLabel == null) {
        break missingId;
      }

      // The root is reused as parentLayout instead of being looked up, so only its type can make
      // this step fail.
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

      return new ItemListShareResolutionUnder5Binding((LinearLayout) rootView, authorLabel,
          parentLayout, ratingBar, shadowLayout, titleLabel);
    }
    // Converts the id of the failed lookup into a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
