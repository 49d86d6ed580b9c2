/*
 * Gives typed access to a genre-selection row: a Circle view, a genre label and a tick icon inside
 * a ConstraintLayout root. Both inflate overloads inflate the layout detached and attach it only
 * if asked. They then call bind, which looks up the three children in a fixed order and throws at
 * the first one absent. A returned binding therefore always holds all three views.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valnevel.readmore.R;
import com.valnevel.readmore.helper.customView.Circle;

public final class ItemSelectGenreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Circle circle;

  @NonNull
  public final TextView genreLabel;

  @NonNull
  public final ImageView tickIcon;

  private ItemSelectGenreBinding(@NonNull ConstraintLayout rootView, @NonNull Circle circle,
      @NonNull TextView genreLabel, @NonNull ImageView tickIcon) {
    this.rootView = rootView;
    this.circle = circle;
    this.genreLabel = genreLabel;
    this.tickIcon = tickIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectGenreBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params, so the caller sets them when adding the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectGenreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attach is false yields layout params without attaching, so the
    // returned root is the row itself. attachToParent set to true with a null parent throws a
    // NullPointerException in addView.
    View root = inflater.inflate(R.layout.item_select_genre, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectGenreBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id of the first one not found.
    int id;
    // Checks run circle, genreLabel, tickIcon in that order. With genreLabel and tickIcon both
    // absent, the message names genreLabel.
    missingId: {
      id = R.id.circle;
      Circle circle = ViewBindings.findChildViewById(rootView, id);
      if (circle == null) {
        break missingId;
      }

      id = R.id.genreLabel;
      TextView genreLabel = ViewBindings.findChildViewById(rootView, id);
      if (genreLabel == null) {
        break missingId;
      }

      id = R.id.tickIcon;
      ImageView tickIcon = ViewBindings.findChildViewById(rootView, id);
      if (tickIcon == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; another root type throws ClassCastException.
      return new ItemSelectGenreBinding((ConstraintLayout) rootView, circle, genreLabel, tickIcon);
    }
    // Expands the failing id into its resource name, so the error identifies the absent child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
