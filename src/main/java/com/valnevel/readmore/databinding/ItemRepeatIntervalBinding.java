/*
 * Gives typed access to the two child views of the repeat-interval list item, an icon and a text
 * label, stored beside the root RelativeLayout. Both inflate overloads end in bind. bind looks up
 * each child by id and builds the holder only when both are found, so a caller never receives a
 * half-filled binding.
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

public final class ItemRepeatIntervalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView selectIcon;

  @NonNull
  public final TextView textView;

  private ItemRepeatIntervalBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView selectIcon, @NonNull TextView textView) {
    this.rootView = rootView;
    this.selectIcon = selectIcon;
    this.textView = textView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRepeatIntervalBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent no layout params come from a container, so the caller must attach the
    // returned root and give it params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRepeatIntervalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still lets the parent supply layout params, and the separate
    // addView keeps the returned root as the item itself rather than the parent. When
    // attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_repeat_interval, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRepeatIntervalBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id of the first one not found.
    int id;
    missingId: {
      id = R.id.selectIcon;
      ImageView selectIcon = ViewBindings.findChildViewById(rootView, id);
      if (selectIcon == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ItemRepeatIntervalBinding((RelativeLayout) rootView, selectIcon, textView);
    }
    // Turns the failing id into its full resource name, so the exception names the view that is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
