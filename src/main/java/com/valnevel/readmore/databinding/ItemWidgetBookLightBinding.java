/*
 * View binding for the light book widget item, built the same way as the dark one. The layout is
 * inflated, bind finds five children by id in a fixed order, and a missing child stops it with a
 * NullPointerException naming that id. The root LinearLayout doubles as parentLayout.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valnevel.readmore.R;

public final class ItemWidgetBookLightBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final TextView authorLabel;

  @NonNull
  public final ImageView coverImage;

  /**
   * Not looked up by id; bind assigns the root view itself here.
   */
  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final ProgressBar progressView;

  @NonNull
  public final TextView titleLabel;

  private ItemWidgetBookLightBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrowIcon,
      @NonNull TextView authorLabel, @NonNull ImageView coverImage,
      @NonNull LinearLayout parentLayout, @NonNull ProgressBar progressView,
      @NonNull TextView titleLabel) {
    this.rootView = rootView;
    this.arrowIcon = arrowIcon;
    this.authorLabel = authorLabel;
    this.coverImage = coverImage;
    this.parentLayout = parentLayout;
    this.progressView = progressView;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWidgetBookLightBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWidgetBookLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so parent is used only for layout parameters. When attachToParent
    // is true, addView attaches afterwards, and that needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_widget_book_light, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWidgetBookLightBinding bind(@NonNull View rootView) {
    // The id of the last looked-up view, reported if it is missing.
    int id;
    // Each failed lookup breaks out of this block, skipping the return and leaving id set to the
    // view that could not be found.
    missingId: {
      // Children are checked in the order arrowIcon, authorLabel, coverImage, progressView,
      // titleLabel, and the first one missing ends the search.
      id = R.id.arrowIcon;
      ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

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

      // parentLayout is the root itself, so a root of any other type throws ClassCastException
      // here instead of the missing-view error.
      LinearLayout parentLayout = (LinearLayout) rootView;

      id = R.id.progressView;
      ProgressBar progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.titleLabel;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      // Reached only after all five lookups have succeeded.
      return new ItemWidgetBookLightBinding((LinearLayout) rootView, arrowIcon, authorLabel,
          coverImage, parentLayout, progressView, titleLabel);
    }
    // getResourceName turns the numeric id into its full resource name for the message. If
    // titleLabel alone were missing, the message would name R.id.titleLabel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
