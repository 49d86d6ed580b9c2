/*
 * Holds typed references to the item_font_family layout: a RelativeLayout root with a star
 * ImageView and a TextView. The inflate overloads inflate the layout and pass its root to bind.
 * bind resolves the two children in order and throws a NullPointerException naming the first
 * missing ID, so callers get either a complete binding or an exception.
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

public final class ItemFontFamilyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView starIcon;

  @NonNull
  public final TextView textView;

  private ItemFontFamilyBinding(@NonNull RelativeLayout rootView, @NonNull ImageView starIcon,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.starIcon = starIcon;
    this.textView = textView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFontFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFontFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding afterwards means bind runs on this row's own root rather than
    // on the parent. An attachToParent of true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_font_family, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFontFamilyBinding bind(@NonNull View rootView) {
    // id is updated before each lookup so that a failed lookup reports that view's resource name.
    // For example, if starIcon is found but textView is missing, the message names R.id.textView.
    int id;
    missingId: {
      id = R.id.starIcon;
      ImageView starIcon = ViewBindings.findChildViewById(rootView, id);
      if (starIcon == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so the layout's top-level element must be that type.
      return new ItemFontFamilyBinding((RelativeLayout) rootView, starIcon, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
