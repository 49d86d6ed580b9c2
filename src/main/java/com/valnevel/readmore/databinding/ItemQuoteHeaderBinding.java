/*
 * Binds the item_quote_header layout, whose RelativeLayout root doubles as the heading field, and
 * finds the headingLabel TextView beneath it. inflate builds the layout, optionally adds it to a
 * parent, and hands the root to bind. bind either returns the binding or throws a
 * NullPointerException naming the missing label id.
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

public final class ItemQuoteHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout heading;

  @NonNull
  public final TextView headingLabel;

  private ItemQuoteHeaderBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout heading,
      @NonNull TextView headingLabel) {
    this.rootView = rootView;
    this.heading = heading;
    this.headingLabel = headingLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuoteHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuoteHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root comes back directly. parent still provides layout
    // parameters.
    View root = inflater.inflate(R.layout.item_quote_header, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuoteHeaderBinding bind(@NonNull View rootView) {
    // id holds the first required view that was not found
    int id;
    missingId: {
      // heading is the root itself, so it needs no lookup and can never be the missing view. A
      // root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout heading = (RelativeLayout) rootView;

      id = R.id.headingLabel;
      // Only descendants are searched. A missing label leaves id set to headingLabel for the
      // message.
      TextView headingLabel = ViewBindings.findChildViewById(rootView, id);
      if (headingLabel == null) {
        break missingId;
      }

      // rootView and heading refer to the same view.
      return new ItemQuoteHeaderBinding((RelativeLayout) rootView, heading, headingLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, for example
    // "com.valnevel.readmore:id/headingLabel".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
