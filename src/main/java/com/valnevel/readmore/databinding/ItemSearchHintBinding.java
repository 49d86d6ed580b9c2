/*
 * Gives typed access to a search-hint row: author and title labels and a rounded cover image
 * inside a ConstraintLayout root. inflate always creates the layout detached and attaches it only
 * on request. Both inflate paths then go through bind, which resolves the three children in a
 * fixed order and throws on the first one that is absent. A binding is therefore returned only
 * when every view exists.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.valnevel.readmore.R;

public final class ItemSearchHintBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView authorLabel;

  @NonNull
  public final RoundedImageView bookCover;

  @NonNull
  public final TextView titleLabel;

  private ItemSearchHintBinding(@NonNull ConstraintLayout rootView, @NonNull TextView authorLabel,
      @NonNull RoundedImageView bookCover, @NonNull TextView titleLabel) {
    this.rootView = rootView;
    this.authorLabel = authorLabel;
    this.bookCover = bookCover;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchHintBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets it generate layout params while attach stays false, so the method
    // can return the item root rather than the parent. An attachToParent of true with a null
    // parent throws a NullPointerException in addView.
    View root = inflater.inflate(R.layout.item_search_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchHintBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id of the first one not found.
    int id;
    // The lookups run authorLabel, bookCover, titleLabel in that order, so with both the cover and
    // the title absent the message names bookCover.
    missingId: {
      id = R.id.authorLabel;
      TextView authorLabel = ViewBindings.findChildViewById(rootView, id);
      if (authorLabel == null) {
        break missingId;
      }

      id = R.id.bookCover;
      RoundedImageView bookCover = ViewBindings.findChildViewById(rootView, id);
      if (bookCover == null) {
        break missingId;
      }

      id = R.id.titleLabel;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type fails with
      // ClassCastException.
      return new ItemSearchHintBinding((ConstraintLayout) rootView, authorLabel, bookCover,
          titleLabel);
    }
    // getResourceName expands the numeric id into its package, type and entry name for the error
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
