/*
 * Holds typed references to item_gradient: a RoundLinearLayout root wrapping one RoundedImageView.
 * Both inflate overloads inflate the layout and pass the root to bind. bind finds the image by ID,
 * throws if it is missing, and otherwise wraps it together with the root.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.valnevel.readmore.R;
import com.valnevel.readmore.helper.customView.RoundLinearLayout;

public final class ItemGradientBinding implements ViewBinding {
  @NonNull
  private final RoundLinearLayout rootView;

  @NonNull
  public final RoundedImageView gradientImage;

  private ItemGradientBinding(@NonNull RoundLinearLayout rootView,
      @NonNull RoundedImageView gradientImage) {
    this.rootView = rootView;
    this.gradientImage = gradientImage;
  }

  @Override
  @NonNull
  public RoundLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGradientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGradientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding afterwards keeps the parent's layout params while bind still
    // receives this item's own root. An attachToParent of true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_gradient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGradientBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block, so id names the missing view in the exception
    // message.
    missingId: {
      id = R.id.gradientImage;
      RoundedImageView gradientImage = ViewBindings.findChildViewById(rootView, id);
      if (gradientImage == null) {
        break missingId;
      }

      // The root is cast to RoundLinearLayout, so the layout's top-level element must be that
      // type.
      return new ItemGradientBinding((RoundLinearLayout) rootView, gradientImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
