/*
 * Plain view binding for the highlight hint layout, with no data variables. inflate builds the
 * view tree and bind looks up the got-it button and two labels by id, throwing if any of them is
 * absent.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valnevel.readmore.R;

public final class FragmentHighlightHintBinding implements ViewBinding {
  /**
   * The cast in bind assumes the layout's root is a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button gotItButton;

  @NonNull
  public final TextView headingLabel;

  @NonNull
  public final TextView subHeadingLabel;

  private FragmentHighlightHintBinding(@NonNull FrameLayout rootView, @NonNull Button gotItButton,
      @NonNull TextView headingLabel, @NonNull TextView subHeadingLabel) {
    this.rootView = rootView;
    this.gotItButton = gotItButton;
    this.headingLabel = headingLabel;
    this.subHeadingLabel = subHeadingLabel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHighlightHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHighlightHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the parent's layout params still apply, then adds the view by hand.
    // If attachToParent is true, parent must not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_highlight_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHighlightHintBinding bind(@NonNull View rootView) {
    // Jumps out of the block with the id of the first missing view.
    int id;
    // Lookups run in a fixed order. For example, if headingLabel is absent, the subHeadingLabel
    // lookup never runs and id still holds R.id.headingLabel.
    missingId: {
      id = R.id.gotItButton;
      Button gotItButton = ViewBindings.findChildViewById(rootView, id);
      if (gotItButton == null) {
        break missingId;
      }

      id = R.id.headingLabel;
      TextView headingLabel = ViewBindings.findChildViewById(rootView, id);
      if (headingLabel == null) {
        break missingId;
      }

      id = R.id.subHeadingLabel;
      TextView subHeadingLabel = ViewBindings.findChildViewById(rootView, id);
      if (subHeadingLabel == null) {
        break missingId;
      }

      // Reached only when all three views were found.
      return new FragmentHighlightHintBinding((FrameLayout) rootView, gotItButton, headingLabel,
          subHeadingLabel);
    }
    // Turns the failing id into its full resource name so that the exception message names the
    // view instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
