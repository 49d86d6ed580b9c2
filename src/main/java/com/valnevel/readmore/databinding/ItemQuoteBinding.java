/*
 * Binds the item_quote layout. It finds five required views beneath a LinearLayout root and keeps
 * them in final fields. inflate creates the layout, adds it to a parent only when asked, and hands
 * the root to bind. bind looks the views up in a fixed order. It either builds the binding from
 * all five or throws a NullPointerException whose message names the first id it could not find.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.valnevel.readmore.R;

public final class ItemQuoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bookLabel;

  @NonNull
  public final CardView cardView;

  /**
   * A descendant found by id, not the root, even though rootView is also a LinearLayout.
   */
  @NonNull
  public final LinearLayout parentLayout;

  /**
   * Typed as RoundedImageView, so the layout must declare that class for this id.
   */
  @NonNull
  public final RoundedImageView quoteImage;

  @NonNull
  public final TextView quoteLabel;

  private ItemQuoteBinding(@NonNull LinearLayout rootView, @NonNull TextView bookLabel,
      @NonNull CardView cardView, @NonNull LinearLayout parentLayout,
      @NonNull RoundedImageView quoteImage, @NonNull TextView quoteLabel) {
    this.rootView = rootView;
    this.bookLabel = bookLabel;
    this.cardView = cardView;
    this.parentLayout = parentLayout;
    this.quoteImage = quoteImage;
    this.quoteLabel = quoteLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the root itself is returned. The parent only supplies
    // layout parameters.
    View root = inflater.inflate(R.layout.item_quote, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuoteBinding bind(@NonNull View rootView) {
    // id holds the first required view that was not found
    int id;
    // id is set before each search. On a break, id names the missing view and the remaining views
    // are skipped.
    missingId: {
      id = R.id.bookLabel;
      // findChildViewById looks only among the root's descendants and never returns the root
      // itself. A view of the wrong type throws a ClassCastException here instead of giving null.
      TextView bookLabel = ViewBindings.findChildViewById(rootView, id);
      if (bookLabel == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.parentLayout;
      LinearLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.quoteImage;
      RoundedImageView quoteImage = ViewBindings.findChildViewById(rootView, id);
      if (quoteImage == null) {
        break missingId;
      }

      id = R.id.quoteLabel;
      TextView quoteLabel = ViewBindings.findChildViewById(rootView, id);
      if (quoteLabel == null) {
        break missingId;
      }

      // Reached only when all five views were found. The cast requires the root to be a
      // LinearLayout.
      return new ItemQuoteBinding((LinearLayout) rootView, bookLabel, cardView, parentLayout,
          quoteImage, quoteLabel);
    }
    // Runs only on failure and resolves the numeric id into a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, for example "com.valnevel.readmore:id/quoteLabel"
    // when only quoteLabel is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
