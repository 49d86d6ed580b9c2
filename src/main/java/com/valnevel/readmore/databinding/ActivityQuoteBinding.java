/*
 * Binds the quote layout through view binding only, with no data binding involved. inflate builds
 * the view tree, and bind looks up the one required child by id and wraps it, together with the
 * root, in an immutable holder. bind throws when that child is absent, so any view passed to it
 * needs a LinearLayout with id footerLayout under a RelativeLayout root.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valnevel.readmore.R;

public final class ActivityQuoteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final RelativeLayout parentLayout;

  private ActivityQuoteBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout footerLayout, @NonNull RelativeLayout parentLayout) {
    this.rootView = rootView;
    this.footerLayout = footerLayout;
    this.parentLayout = parentLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view afterwards, because inflating with attach set would
    // return the parent instead of the layout's own root, and bind needs that root.
    View root = inflater.inflate(R.layout.activity_quote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuoteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.footerLayout;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      // parentLayout is the root itself, so both the root and parentLayout refer to the same
      // RelativeLayout.
      RelativeLayout parentLayout = (RelativeLayout) rootView;

      return new ActivityQuoteBinding((RelativeLayout) rootView, footerLayout, parentLayout);
    }
    // The labelled block is left only when a lookup fails; id still holds the failing id, and its
    // resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
