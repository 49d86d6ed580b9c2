/*
 * Holds typed references for the item_list_share_resolution_under_11 row: a LinearLayout root
 * holding one required title label. inflate builds the layout and hands it to bind, which either
 * returns the binding or throws naming the missing view.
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

public final class ItemListShareResolutionUnder11Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final TextView titleLabel;

  private ItemListShareResolutionUnder11Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout parentLayout, @NonNull TextView titleLabel) {
    this.rootView = rootView;
    this.parentLayout = parentLayout;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListShareResolutionUnder11Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListShareResolutionUnder11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; adding the view to it happens separately, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_list_share_resolution_under_11, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListShareResolutionUnder11Binding bind(@NonNull View rootView) {
    // The root doubles as parentLayout, so titleLabel is the only view that needs a lookup.
    LinearLayout parentLayout = (LinearLayout) rootView;

    int id = R.id.titleLabel;
    TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
    // With a single required child, the error is raised inline rather than through a labeled
    // block.
    if (titleLabel == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemListShareResolutionUnder11Binding((LinearLayout) rootView, parentLayout,
        titleLabel);
  }
}
