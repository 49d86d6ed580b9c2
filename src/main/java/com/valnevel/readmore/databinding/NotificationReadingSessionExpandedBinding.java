/*
 * Gives typed access to the expanded reading-session notification, a RelativeLayout root with a
 * large icon, book name label, content title, an inner RelativeLayout and two text views used as
 * end and pause/resume buttons. The three-argument inflate inflates detached, optionally adds the
 * root to the parent, and hands it to bind; the one-argument form passes a null parent. bind finds
 * each of the six children by id in a fixed order, and the first lookup returning null leads to a
 * NullPointerException naming that id. notificationMain here is a RelativeLayout child found by
 * id, distinct from the root.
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

public final class NotificationReadingSessionExpandedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bigIcon;

  @NonNull
  public final TextView bookNameLabel;

  @NonNull
  public final TextView contentTitle;

  /**
   * A TextView, not a Button widget; code wiring clicks should treat it as a plain view.
   */
  @NonNull
  public final TextView endButton;

  /**
   * Found by its own id; it is a child of the root, not the root.
   */
  @NonNull
  public final RelativeLayout notificationMain;

  @NonNull
  public final TextView pauseResumeButton;

  private NotificationReadingSessionExpandedBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bigIcon, @NonNull TextView bookNameLabel, @NonNull TextView contentTitle,
      @NonNull TextView endButton, @NonNull RelativeLayout notificationMain,
      @NonNull TextView pauseResumeButton) {
    this.rootView = rootView;
    this.bigIcon = bigIcon;
    this.bookNameLabel = bookNameLabel;
    this.contentTitle = contentTitle;
    this.endButton = endButton;
    this.notificationMain = notificationMain;
    this.pauseResumeButton = pauseResumeButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationReadingSessionExpandedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationReadingSessionExpandedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; attachToParent set to true requires a non-null parent for the
    // addView call.
    View root = inflater.inflate(R.layout.notification_reading_session_expanded, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationReadingSessionExpandedBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.big_icon;
      // The search covers the descendants of the root.
      ImageView bigIcon = ViewBindings.findChildViewById(rootView, id);
      if (bigIcon == null) {
        break missingId;
      }

      id = R.id.bookNameLabel;
      TextView bookNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (bookNameLabel == null) {
        break missingId;
      }

      id = R.id.content_title;
      TextView contentTitle = ViewBindings.findChildViewById(rootView, id);
      if (contentTitle == null) {
        break missingId;
      }

      // Lookups continue in the order endButton, notification_main, pauseResumeButton; if both
      // buttons are missing, endButton is the one reported.
      id = R.id.endButton;
      TextView endButton = ViewBindings.findChildViewById(rootView, id);
      if (endButton == null) {
        break missingId;
      }

      id = R.id.notification_main;
      // Assigned as a RelativeLayout; a different view type under this id throws
      // ClassCastException instead of the missing-view error.
      RelativeLayout notificationMain = ViewBindings.findChildViewById(rootView, id);
      if (notificationMain == null) {
        break missingId;
      }

      id = R.id.pauseResumeButton;
      TextView pauseResumeButton = ViewBindings.findChildViewById(rootView, id);
      if (pauseResumeButton == null) {
        break missingId;
      }

      // The root cast happens only after all six lookups succeed, so a wrong root type is detected
      // last.
      return new NotificationReadingSessionExpandedBinding((RelativeLayout) rootView, bigIcon,
          bookNameLabel, contentTitle, endButton, notificationMain, pauseResumeButton);
    }
    // The stored id is turned into its full resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
