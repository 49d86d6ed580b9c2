/*
 * Gives typed access to a notification layout whose RelativeLayout root holds a book name, a
 * quote, a time, a title and an image. inflate always inflates without attaching, adds the root to
 * the parent only when attachToParent is true, and then calls bind. bind resolves five child views
 * by id one after another, and the first lookup that returns null ends the block and produces a
 * NullPointerException carrying that view's resource name. The layout_2 field holds the root view,
 * obtained by casting rather than by lookup.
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

public final class NotificationCustomLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bookNameLabel;

  @NonNull
  public final ImageView image;

  /**
   * Refers to the root view itself; bind fills it from the cast of rootView.
   */
  @NonNull
  public final RelativeLayout layout_2;

  @NonNull
  public final TextView notifTime;

  @NonNull
  public final TextView quoteLabel;

  @NonNull
  public final TextView title;

  private NotificationCustomLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView bookNameLabel, @NonNull ImageView image, @NonNull RelativeLayout layout,
      @NonNull TextView notifTime, @NonNull TextView quoteLabel, @NonNull TextView title) {
    this.rootView = rootView;
    this.bookNameLabel = bookNameLabel;
    this.image = image;
    this.layout_2 = layout;
    this.notifTime = notifTime;
    this.quoteLabel = quoteLabel;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationCustomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating detached with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationCustomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is never attached here; attaching happens below by addView, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.notification_custom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationCustomLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Searches only the descendants of the root for the id.
      id = R.id.bookNameLabel;
      TextView bookNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (bookNameLabel == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // Cast instead of lookup, so a non-RelativeLayout root fails with ClassCastException rather
      // than the missing-view error.
      RelativeLayout layout = (RelativeLayout) rootView;

      // The remaining lookups go notif_time, quoteLabel, title; with both notif_time and title
      // absent, the error names notif_time because it is checked first.
      id = R.id.notif_time;
      TextView notifTime = ViewBindings.findChildViewById(rootView, id);
      if (notifTime == null) {
        break missingId;
      }

      id = R.id.quoteLabel;
      TextView quoteLabel = ViewBindings.findChildViewById(rootView, id);
      if (quoteLabel == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded, so every field of the new binding is
      // non-null.
      return new NotificationCustomLayoutBinding((RelativeLayout) rootView, bookNameLabel, image,
          layout, notifTime, quoteLabel, title);
    }
    // Turns the numeric id kept from the failed step into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
