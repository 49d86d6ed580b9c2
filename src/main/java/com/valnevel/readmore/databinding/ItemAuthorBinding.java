/*
 * Holds typed references to the views of the item_author layout: a RelativeLayout root with three
 * TextViews and a RoundLinearLayout. Both inflate overloads lead into bind, which looks up each
 * child by id and either builds the holder or throws an exception that names the first id it could
 * not find. The inflater is always called with attach set to false, and attaching is done
 * afterwards with addView. That way bind always receives the layout's own root rather than the
 * parent it was added to.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valnevel.readmore.R;
import com.valnevel.readmore.helper.customView.RoundLinearLayout;

public final class ItemAuthorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView abbrLabel;

  @NonNull
  public final TextView authorLabel;

  @NonNull
  public final TextView booksLabel;

  @NonNull
  public final RoundLinearLayout circleLayout;

  private ItemAuthorBinding(@NonNull RelativeLayout rootView, @NonNull TextView abbrLabel,
      @NonNull TextView authorLabel, @NonNull TextView booksLabel,
      @NonNull RoundLinearLayout circleLayout) {
    this.rootView = rootView;
    this.abbrLabel = abbrLabel;
    this.authorLabel = authorLabel;
    this.booksLabel = booksLabel;
    this.circleLayout = circleLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAuthorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not resolved against any container, and the
    // view comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAuthorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_author, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAuthorBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The labelled block lets each failed lookup jump straight to the error path while id still
    // holds the id that failed.
    missingId: {
      id = R.id.abbrLabel;
      TextView abbrLabel = ViewBindings.findChildViewById(rootView, id);
      if (abbrLabel == null) {
        break missingId;
      }

      id = R.id.authorLabel;
      TextView authorLabel = ViewBindings.findChildViewById(rootView, id);
      if (authorLabel == null) {
        break missingId;
      }

      id = R.id.booksLabel;
      TextView booksLabel = ViewBindings.findChildViewById(rootView, id);
      if (booksLabel == null) {
        break missingId;
      }

      id = R.id.circleLayout;
      RoundLinearLayout circleLayout = ViewBindings.findChildViewById(rootView, id);
      if (circleLayout == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ItemAuthorBinding((RelativeLayout) rootView, abbrLabel, authorLabel, booksLabel,
          circleLayout);
    }
    // Reached only after a lookup returned null. For example, if abbrLabel and authorLabel exist
    // but booksLabel does not, id is R.id.booksLabel and its full resource name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
