/*
 * Looks up the flag image, the native-name label and an inner parentLayout in a language row and
 * keeps them as fields, without any data expressions or rebinding. inflate always inflates without
 * attaching, then adds the view itself when asked, and hands the result to bind. bind checks each
 * required id in turn and builds the binding only when all three views are found.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valnevel.readmore.R;

/**
 * Final and built only through bind, so every instance has passed the check for missing views.
 */
public final class ItemAppLanguageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView flagImage;

  @NonNull
  public final TextView nativeLabel;

  @NonNull
  public final RelativeLayout parentLayout;

  private ItemAppLanguageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView flagImage,
      @NonNull TextView nativeLabel, @NonNull RelativeLayout parentLayout) {
    this.rootView = rootView;
    this.flagImage = flagImage;
    this.nativeLabel = nativeLabel;
    this.parentLayout = parentLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAppLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached row; the caller is responsible for adding getRoot() to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then adding the view separately keeps the return value equal to the
    // row's root, not the parent.
    View root = inflater.inflate(R.layout.item_app_language, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppLanguageBinding bind(@NonNull View rootView) {
    // id holds the view that was looked up last, so it names the missing one on failure
    int id;
    // The labeled block lets each failed lookup jump to the shared error path below, which reports
    // the id it tried last.
    missingId: {
      id = R.id.flagImage;
      ImageView flagImage = ViewBindings.findChildViewById(rootView, id);
      if (flagImage == null) {
        break missingId;
      }

      id = R.id.nativeLabel;
      TextView nativeLabel = ViewBindings.findChildViewById(rootView, id);
      if (nativeLabel == null) {
        break missingId;
      }

      id = R.id.parentLayout;
      RelativeLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      // The root itself is cast to RelativeLayout, so the layout's top-level view must have that
      // type.
      return new ItemAppLanguageBinding((RelativeLayout) rootView, flagImage, nativeLabel,
          parentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Worked case: if nativeLabel is absent, id still holds R.id.nativeLabel, and the message
    // contains that resource's full name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
