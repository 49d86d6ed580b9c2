/*
 * Holds typed references for the item_list_share_resolution_under_8 row: the LinearLayout root, an
 * outlined layout and a title label, with no author label or rating bar. inflate feeds a freshly
 * inflated root to bind, which looks up the two children by id in that order and throws naming the
 * first one absent.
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

public final class ItemListShareResolutionUnder8Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final OutlineLinearLayout shadowLayout;

  @NonNull
  public final TextView titleLabel;

  private ItemListShareResolutionUnder8Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout parentLayout, @NonNull OutlineLinearLayout shadowLayout,
      @NonNull TextView titleLabel) {
    this.rootView = rootView;
    this.parentLayout = parentLayout;
    this.shadowLayout = shadowLayout;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListShareResolutionUnder8Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListShareResolutionUnder8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is a separate addView when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_list_share_resolution_under_8, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListShareResolutionUnder8Binding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      // Runs before id is first assigned; the cast never breaks to the error code, so id is always
      // set when the throw runs.
      LinearLayout parentLayout = (LinearLayout) rootView;

      // shadowLayout is checked first, so if both children are missing the error names
      // shadowLayout.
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

      return new ItemListShareResolutionUnder8Binding((LinearLayout) rootView, parentLayout,
          shadowLayout, titleLabel);
    }
    // Resolves the failed id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
