/*
 * Wraps the item_pastel layout, whose root is itself the CardView exposed as pastelCard, in a view
 * binding. inflate creates the layout, adds it to a parent only on request, and passes the root to
 * bind. bind only casts the root, so rootView and pastelCard end up the same object.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.valnevel.readmore.R;

public final class ItemPastelBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView pastelCard;

  private ItemPastelBinding(@NonNull CardView rootView, @NonNull CardView pastelCard) {
    this.rootView = rootView;
    this.pastelCard = pastelCard;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPastelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPastelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the layout's own root is returned. Passing parent still gives
    // it the parent's layout parameters.
    View root = inflater.inflate(R.layout.item_pastel, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPastelBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The card is the root itself, so no child lookup is needed. A root that is not a CardView
    // fails here with a ClassCastException.
    CardView pastelCard = (CardView) rootView;

    return new ItemPastelBinding((CardView) rootView, pastelCard);
  }
}
