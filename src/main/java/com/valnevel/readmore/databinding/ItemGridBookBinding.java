/*
 * Holds typed references to item_grid_book: a LinearLayout root with a BookCover, a heading label
 * and a subtext label. inflate builds the view tree and passes its root to bind. bind resolves the
 * three children in order and returns a binding only if all of them exist; a missing child ends in
 * a NullPointerException carrying that child's resource name.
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
import com.valnevel.readmore.helper.customView.BookCover;

public final class ItemGridBookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BookCover bookCover;

  @NonNull
  public final TextView headingLabel;

  @NonNull
  public final TextView subtextLabel;

  private ItemGridBookBinding(@NonNull LinearLayout rootView, @NonNull BookCover bookCover,
      @NonNull TextView headingLabel, @NonNull TextView subtextLabel) {
    this.rootView = rootView;
    this.bookCover = bookCover;
    this.headingLabel = headingLabel;
    this.subtextLabel = subtextLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridBookBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form builds a detached row with no parent, so its root layout params are
    // not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and calling addView separately lets bind receive the row's own root. An
    // attachToParent of true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_grid_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridBookBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order bookCover, headingLabel, subtextLabel, and the first absent view
    // stops the search. For example, if headingLabel is missing, id is R.id.headingLabel and
    // subtextLabel is never searched.
    missingId: {
      id = R.id.bookCover;
      BookCover bookCover = ViewBindings.findChildViewById(rootView, id);
      if (bookCover == null) {
        break missingId;
      }

      id = R.id.headingLabel;
      TextView headingLabel = ViewBindings.findChildViewById(rootView, id);
      if (headingLabel == null) {
        break missingId;
      }

      id = R.id.subtextLabel;
      TextView subtextLabel = ViewBindings.findChildViewById(rootView, id);
      if (subtextLabel == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top-level element must be that type.
      return new ItemGridBookBinding((LinearLayout) rootView, bookCover, headingLabel, subtextLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
