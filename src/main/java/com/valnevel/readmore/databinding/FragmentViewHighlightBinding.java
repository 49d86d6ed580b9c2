/*
 * A view binding for the highlight screen that holds its RelativeLayout root and one zoomable
 * SubsamplingScaleImageView. inflate builds the layout and hands its root to bind. bind looks up
 * the image view by id and either wraps both views or throws, naming the missing id.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.valnevel.readmore.R;

public final class FragmentViewHighlightBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SubsamplingScaleImageView highlightImage;

  private FragmentViewHighlightBinding(@NonNull RelativeLayout rootView,
      @NonNull SubsamplingScaleImageView highlightImage) {
    this.rootView = rootView;
    this.highlightImage = highlightImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentViewHighlightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViewHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given the parent only for layout params and never attaches, so root stays
    // the layout's own top view rather than the parent that an attaching inflate returns.
    View root = inflater.inflate(R.layout.fragment_view_highlight, parent, false);
    if (attachToParent) {
      // attachToParent set to true needs a non-null parent, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentViewHighlightBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // A break from this labelled block skips the return and jumps to the error path, with id still
    // holding the lookup that failed.
    missingId: {
      id = R.id.highlightImage;
      SubsamplingScaleImageView highlightImage = ViewBindings.findChildViewById(rootView, id);
      if (highlightImage == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new FragmentViewHighlightBinding((RelativeLayout) rootView, highlightImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name reported here, for example the full name of highlightImage, comes from the
    // id left over from the failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
