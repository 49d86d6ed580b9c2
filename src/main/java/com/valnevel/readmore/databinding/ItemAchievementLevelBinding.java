/*
 * Binds the achievement level item layout with plain view binding rather than data binding. bind
 * looks up the badge icon and belt label under the root and returns them in an immutable holder.
 * Both inflate overloads inflate the layout detached and then go through bind, so a missing view
 * fails when the binding is created rather than on first use. There are no variables, listeners or
 * rebind passes.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valnevel.readmore.R;
import com.valnevel.readmore.helper.customView.OutlineLinearLayout;

public final class ItemAchievementLevelBinding implements ViewBinding {
  @NonNull
  private final OutlineLinearLayout rootView;

  @NonNull
  public final ImageView badgeIcon;

  @NonNull
  public final TextView beltLabel;

  /**
   * Private, so every instance goes through bind and holds views that were found.
   */
  private ItemAchievementLevelBinding(@NonNull OutlineLinearLayout rootView,
      @NonNull ImageView badgeIcon, @NonNull TextView beltLabel) {
    this.rootView = rootView;
    this.badgeIcon = badgeIcon;
    this.beltLabel = beltLabel;
  }

  @Override
  @NonNull
  public OutlineLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAchievementLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAchievementLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and then adds the view by hand, so parent still supplies
    // layout parameters; passing attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_achievement_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAchievementLevelBinding bind(@NonNull View rootView) {
    // id holds the view id that is looked up last, so a missing view can be reported
    int id;
    missingId: {
      id = R.id.badgeIcon;
      ImageView badgeIcon = ViewBindings.findChildViewById(rootView, id);
      if (badgeIcon == null) {
        break missingId;
      }

      id = R.id.beltLabel;
      TextView beltLabel = ViewBindings.findChildViewById(rootView, id);
      if (beltLabel == null) {
        break missingId;
      }

      // The root is cast to OutlineLinearLayout, so a view tree with a different root type throws
      // ClassCastException.
      return new ItemAchievementLevelBinding((OutlineLinearLayout) rootView, badgeIcon, beltLabel);
    }
    // Turns the numeric id into its resource name so the exception message names the missing view,
    // for example the belt label's entry when only the badge icon was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
