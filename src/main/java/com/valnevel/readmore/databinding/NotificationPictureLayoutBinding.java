/*
 * Gives typed access to a picture notification layout whose LinearLayout root holds a title, a
 * description, a main image and an icon image. The inflate overloads inflate the view detached,
 * attach it to the parent only on request, and delegate to bind. bind looks up four children by id
 * in order and throws a NullPointerException naming the first absent one. layout_2 points at the
 * root itself.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valnevel.readmore.R;

public final class NotificationPictureLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageIcon;

  /**
   * Same object as the root; bind assigns it from the cast of rootView.
   */
  @NonNull
  public final LinearLayout layout_2;

  @NonNull
  public final TextView title;

  private NotificationPictureLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView description, @NonNull ImageView image, @NonNull ImageView imageIcon,
      @NonNull LinearLayout layout, @NonNull TextView title) {
    this.rootView = rootView;
    this.description = description;
    this.image = image;
    this.imageIcon = imageIcon;
    this.layout_2 = layout;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationPictureLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationPictureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached during inflation; when attachToParent is true the parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.notification_picture_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationPictureLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.description;
      // Lookup covers the descendants of the root, not the root.
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // image and imageIcon are two distinct ids, each required, so both must be present in the
      // layout.
      id = R.id.imageIcon;
      ImageView imageIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageIcon == null) {
        break missingId;
      }

      // Taken by cast, not lookup; a root that is not a LinearLayout throws ClassCastException
      // here.
      LinearLayout layout = (LinearLayout) rootView;

      // With several views missing, the message names whichever of description, image, imageIcon,
      // title comes first in this order.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new NotificationPictureLayoutBinding((LinearLayout) rootView, description, image,
          imageIcon, layout, title);
    }
    // The id from the failed step becomes a full resource name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
