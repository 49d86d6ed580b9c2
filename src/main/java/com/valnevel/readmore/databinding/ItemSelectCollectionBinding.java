/*
 * Gives typed access to a collection-selection row: a Circle view, a collection label, a pin icon
 * and a tick icon inside a ConstraintLayout root. Inflation creates the layout detached,
 * optionally adds it to the parent, and then calls bind. bind resolves the four children in the
 * order circle, collectionLabel, pinIcon, tickIcon and stops at the first one absent. The holder
 * is therefore built only when all four exist, and the error reports exactly one id.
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

public final class ItemSelectCollectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Circle circle;

  @NonNull
  public final TextView collectionLabel;

  @NonNull
  public final ImageView pinIcon;

  @NonNull
  public final ImageView tickIcon;

  private ItemSelectCollectionBinding(@NonNull ConstraintLayout rootView, @NonNull Circle circle,
      @NonNull TextView collectionLabel, @NonNull ImageView pinIcon, @NonNull ImageView tickIcon) {
    this.rootView = rootView;
    this.circle = circle;
    this.collectionLabel = collectionLabel;
    this.pinIcon = pinIcon;
    this.tickIcon = tickIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, no layout params come from a container, and the caller attaches the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach false gives the root the parent's layout params,
    // and addView attaches it separately so the method can bind the item root. An attachToParent
    // of true requires a non-null parent, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_select_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectCollectionBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id of the first one not found.
    int id;
    // Worked case: if pinIcon and tickIcon are both absent, id still holds R.id.pinIcon when the
    // block exits, so the message names pinIcon.
    missingId: {
      id = R.id.circle;
      Circle circle = ViewBindings.findChildViewById(rootView, id);
      if (circle == null) {
        break missingId;
      }

      id = R.id.collectionLabel;
      TextView collectionLabel = ViewBindings.findChildViewById(rootView, id);
      if (collectionLabel == null) {
        break missingId;
      }

      id = R.id.pinIcon;
      ImageView pinIcon = ViewBindings.findChildViewById(rootView, id);
      if (pinIcon == null) {
        break missingId;
      }

      id = R.id.tickIcon;
      ImageView tickIcon = ViewBindings.findChildViewById(rootView, id);
      if (tickIcon == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException.
      return new ItemSelectCollectionBinding((ConstraintLayout) rootView, circle, collectionLabel,
          pinIcon, tickIcon);
    }
    // Resolves the id to its resource name, so the NullPointerException text names the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
