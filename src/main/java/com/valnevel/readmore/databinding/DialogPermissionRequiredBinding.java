/*
 * Holds the view tree of the permission-required dialog, a CardView root with one
 * permissionButton, using view binding rather than data binding. inflate always inflates without
 * attaching and adds the root to the parent itself when asked. bind then looks up the button by id
 * and either builds the instance or throws.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valnevel.readmore.R;
import com.valnevel.readmore.helper.ContainedButton;

public final class DialogPermissionRequiredBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ContainedButton permissionButton;

  private DialogPermissionRequiredBinding(@NonNull CardView rootView,
      @NonNull ContainedButton permissionButton) {
    this.rootView = rootView;
    this.permissionButton = permissionButton;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPermissionRequiredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPermissionRequiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the returned view is the layout root itself. If attachToParent
    // is true and parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_permission_required, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPermissionRequiredBinding bind(@NonNull View rootView) {
    int id;
    // Leaving the labelled block with break reaches the exception path; success returns from
    // inside the block.
    missingId: {
      id = R.id.permissionButton;
      ContainedButton permissionButton = ViewBindings.findChildViewById(rootView, id);
      if (permissionButton == null) {
        break missingId;
      }

      // A ClassCastException is thrown if the root view is not a CardView.
      return new DialogPermissionRequiredBinding((CardView) rootView, permissionButton);
    }
    // The missing id is turned into its resource name so the exception message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
