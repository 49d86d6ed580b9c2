/*
 * A view binding for the quote screen. It holds the RelativeLayout root, a LinearLayout, the book
 * and quote TextViews and a zoomable SubsamplingScaleImageView. inflate builds the layout, adds it
 * to the parent itself if asked, and passes the root to bind. bind looks the children up one by
 * one and either wraps them or throws for the first one that is absent.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.valnevel.readmore.R;

public final class FragmentViewQuoteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bookLabel;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final SubsamplingScaleImageView quoteImage;

  @NonNull
  public final TextView quoteLabel;

  private FragmentViewQuoteBinding(@NonNull RelativeLayout rootView, @NonNull TextView bookLabel,
      @NonNull LinearLayout parentLayout, @NonNull SubsamplingScaleImageView quoteImage,
      @NonNull TextView quoteLabel) {
    this.rootView = rootView;
    this.bookLabel = bookLabel;
    this.parentLayout = parentLayout;
    this.quoteImage = quoteImage;
    this.quoteLabel = quoteLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentViewQuoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViewQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step so that root is the layout's top view; an attaching
    // inflate would return the parent instead. The parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_view_quote, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentViewQuoteBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // The lookups run in a fixed order: bookLabel, parentLayout, quoteImage, quoteLabel. id always
    // holds the one being tried, so if bookLabel and parentLayout exist but quoteImage does not,
    // the break leaves id equal to R.id.quoteImage.
    missingId: {
      id = R.id.bookLabel;
      TextView bookLabel = ViewBindings.findChildViewById(rootView, id);
      if (bookLabel == null) {
        break missingId;
      }

      id = R.id.parentLayout;
      LinearLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.quoteImage;
      SubsamplingScaleImageView quoteImage = ViewBindings.findChildViewById(rootView, id);
      if (quoteImage == null) {
        break missingId;
      }

      id = R.id.quoteLabel;
      TextView quoteLabel = ViewBindings.findChildViewById(rootView, id);
      if (quoteLabel == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast throws; the four children were all found to
      // be non-null above.
      return new FragmentViewQuoteBinding((RelativeLayout) rootView, bookLabel, parentLayout,
          quoteImage, quoteLabel);
    }
    // Only the first missing view is named, so a layout lacking several of them reports the
    // earliest one in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
