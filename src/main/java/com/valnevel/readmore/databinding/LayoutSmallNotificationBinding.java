/*
 * Gives typed access to a notification layout whose RelativeLayout root holds a title, a
 * description and an image. Both inflate overloads inflate the layout detached, add it to the
 * parent themselves when asked, and then pass the root to bind. bind looks up each required child
 * by id in a fixed order and throws a NullPointerException naming the first id it cannot find.
 * layout_2 is not looked up; it is the root itself, cast to RelativeLayout.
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

public final class LayoutSmallNotificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView image;

  /**
   * Same object as the root view, assigned from the cast in bind rather than from an id lookup.
   */
  @NonNull
  public final RelativeLayout layout_2;

  @NonNull
  public final TextView title;

  private LayoutSmallNotificationBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView description, @NonNull ImageView image, @NonNull RelativeLayout layout,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.description = description;
    this.image = image;
    this.layout_2 = layout;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSmallNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSmallNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so bind receives the layout's own root; attachToParent set
    // to true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_small_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSmallNotificationBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.description;
      // The lookup searches the views below the root, not the root itself.
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The root is cast, not looked up; a root of any other type would throw ClassCastException
      // here.
      RelativeLayout layout = (RelativeLayout) rootView;

      // Checks run in the order description, image, title, so if several views are absent only the
      // first of these is named in the error.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new LayoutSmallNotificationBinding((RelativeLayout) rootView, description, image,
          layout, title);
    }
    // getResourceName gives the id in package:type/entry form, making the message point at the
    // exact layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
