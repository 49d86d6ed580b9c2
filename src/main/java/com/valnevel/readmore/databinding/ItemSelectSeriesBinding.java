/*
 * Binds the item_select_series layout without data binding. inflate builds the view tree and hands
 * it to bind, which finds the circle and the series label under the root and wraps them with it.
 * Callers then use typed fields instead of findViewById, and each instance holds one inflated
 * layout.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valnevel.readmore.R;
import com.valnevel.readmore.helper.customView.Circle;

public final class ItemSelectSeriesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Circle circle;

  @NonNull
  public final TextView seriesLabel;

  private ItemSelectSeriesBinding(@NonNull ConstraintLayout rootView, @NonNull Circle circle,
      @NonNull TextView seriesLabel) {
    this.rootView = rootView;
    this.circle = circle;
    this.seriesLabel = seriesLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root rather than the parent.
    // Attaching is then done by hand, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_select_series, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectSeriesBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id that was not found
    int id;
    // The lookups run in order and stop at the first gap, so if both children are absent only the
    // circle's id is reported.
    missingId: {
      id = R.id.circle;
      Circle circle = ViewBindings.findChildViewById(rootView, id);
      if (circle == null) {
        break missingId;
      }

      id = R.id.seriesLabel;
      TextView seriesLabel = ViewBindings.findChildViewById(rootView, id);
      if (seriesLabel == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; a root of any other type fails
      // here with a ClassCastException.
      return new ItemSelectSeriesBinding((ConstraintLayout) rootView, circle, seriesLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
