/*
 * Gives typed access to a reading-session notification layout with a RelativeLayout root
 * containing a large icon, a book name label, a content title and an inner LinearLayout. inflate
 * inflates without attaching, adds the root to the parent only if asked, and then calls bind. bind
 * resolves all four children by id in order and throws a NullPointerException with the resource
 * name of the first one missing. Unlike layouts whose layout field is the root, notificationMain
 * is a separate child found by its own id.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valnevel.readmore.R;

public final class NotificationReadingSessionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bigIcon;

  @NonNull
  public final TextView bookNameLabel;

  @NonNull
  public final TextView contentTitle;

  /**
   * A child of the root found by id, not the root itself.
   */
  @NonNull
  public final LinearLayout notificationMain;

  private NotificationReadingSessionBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bigIcon, @NonNull TextView bookNameLabel, @NonNull TextView contentTitle,
      @NonNull LinearLayout notificationMain) {
    this.rootView = rootView;
    this.bigIcon = bigIcon;
    this.bookNameLabel = bookNameLabel;
    this.contentTitle = contentTitle;
    this.notificationMain = notificationMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationReadingSessionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the result is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationReadingSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; addView then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.notification_reading_session, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationReadingSessionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.big_icon;
      // Lookup searches below the root only.
      ImageView bigIcon = ViewBindings.findChildViewById(rootView, id);
      if (bigIcon == null) {
        break missingId;
      }

      id = R.id.bookNameLabel;
      TextView bookNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (bookNameLabel == null) {
        break missingId;
      }

      // Order decides the error: with content_title and notification_main both absent,
      // content_title is the one named.
      id = R.id.content_title;
      TextView contentTitle = ViewBindings.findChildViewById(rootView, id);
      if (contentTitle == null) {
        break missingId;
      }

      id = R.id.notification_main;
      // The found view is assigned as a LinearLayout; a view of another type under this id would
      // throw ClassCastException rather than the missing-view error.
      LinearLayout notificationMain = ViewBindings.findChildViewById(rootView, id);
      if (notificationMain == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after every lookup has passed.
      return new NotificationReadingSessionBinding((RelativeLayout) rootView, bigIcon, bookNameLabel,
          contentTitle, notificationMain);
    }
    // Converts the id of the failed step into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
