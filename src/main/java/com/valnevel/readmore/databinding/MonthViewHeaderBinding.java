/*
 * Wraps the month_view_header layout, whose root is a LinearLayout, and exposes its month and year
 * TextViews. inflate always inflates without attaching, adds the root to the parent itself when
 * asked, and then hands off to bind. bind looks up each required child and throws if any one is
 * missing.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valnevel.readmore.R;

public final class MonthViewHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final TextView month;

  @NonNull
  public final TextView year;

  private MonthViewHeaderBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout header,
      @NonNull TextView month, @NonNull TextView year) {
    this.rootView = rootView;
    this.header = header;
    this.month = month;
    this.year = year;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MonthViewHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MonthViewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the header view rather than the parent, which bind needs;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.month_view_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MonthViewHeaderBinding bind(@NonNull View rootView) {
    // The root doubles as the header field, so header and getRoot() return the same view.
    LinearLayout header = (LinearLayout) rootView;

    // id holds the first required view that could not be found
    int id;
    // Each lookup sets id before it searches, so a break leaves id naming the missing view. If
    // month is absent, the message names R.id.month and year is never checked.
    missingId: {
      id = R.id.month;
      TextView month = ViewBindings.findChildViewById(rootView, id);
      if (month == null) {
        break missingId;
      }

      id = R.id.year;
      TextView year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      return new MonthViewHeaderBinding((LinearLayout) rootView, header, month, year);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
