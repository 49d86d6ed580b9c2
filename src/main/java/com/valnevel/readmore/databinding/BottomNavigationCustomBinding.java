/*
 * Binds the custom bottom navigation bar, holding one item view for each of its destinations.
 * inflate always builds the layout detached, adds it to the parent itself if asked, and then runs
 * bind on the new view. bind looks up five required items and one optional settings item. It
 * throws when a required item is missing, so every binding it returns has the five required items
 * set.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valnevel.readmore.R;
import com.valnevel.readmore.helper.BottomNavigationItem;

/**
 * Final and only built through bind, so instances always pass the required-view checks.
 */
public final class BottomNavigationCustomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BottomNavigationItem highlightItem;

  @NonNull
  public final BottomNavigationItem homeItem;

  @NonNull
  public final BottomNavigationItem logItem;

  @NonNull
  public final BottomNavigationItem profileItem;

  @NonNull
  public final BottomNavigationItem quoteItem;

  /**
   * May be null because bind does not require this view; callers must check it before use.
   */
  @Nullable
  public final BottomNavigationItem settingsItem;

  private BottomNavigationCustomBinding(@NonNull LinearLayout rootView,
      @NonNull BottomNavigationItem highlightItem, @NonNull BottomNavigationItem homeItem,
      @NonNull BottomNavigationItem logItem, @NonNull BottomNavigationItem profileItem,
      @NonNull BottomNavigationItem quoteItem, @Nullable BottomNavigationItem settingsItem) {
    this.rootView = rootView;
    this.highlightItem = highlightItem;
    this.homeItem = homeItem;
    this.logItem = logItem;
    this.profileItem = profileItem;
    this.quoteItem = quoteItem;
    this.settingsItem = settingsItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomNavigationCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached bar. The caller must add getRoot() to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomNavigationCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the new layout rather than the parent, so bind
    // receives the bar's own root.
    View root = inflater.inflate(R.layout.bottom_navigation_custom, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomNavigationCustomBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.highlightItem;
      BottomNavigationItem highlightItem = ViewBindings.findChildViewById(rootView, id);
      if (highlightItem == null) {
        break missingId;
      }

      id = R.id.homeItem;
      BottomNavigationItem homeItem = ViewBindings.findChildViewById(rootView, id);
      if (homeItem == null) {
        break missingId;
      }

      id = R.id.logItem;
      BottomNavigationItem logItem = ViewBindings.findChildViewById(rootView, id);
      if (logItem == null) {
        break missingId;
      }

      id = R.id.profileItem;
      BottomNavigationItem profileItem = ViewBindings.findChildViewById(rootView, id);
      if (profileItem == null) {
        break missingId;
      }

      id = R.id.quoteItem;
      BottomNavigationItem quoteItem = ViewBindings.findChildViewById(rootView, id);
      if (quoteItem == null) {
        break missingId;
      }

      // The settings item is optional and may be absent from the layout.
      BottomNavigationItem settingsItem = ViewBindings.findChildViewById(rootView, R.id.settingsItem);

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new BottomNavigationCustomBinding((LinearLayout) rootView, highlightItem, homeItem,
          logItem, profileItem, quoteItem, settingsItem);
    }
    // id still holds the last required id that was tried, which is the one that was not found. Its
    // resource name makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
