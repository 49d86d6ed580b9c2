/*
 * Wraps a view inflated from layout_dashboard_tbr and gives typed access to its LinearLayout root,
 * a TextView and a RecyclerView. Both inflate overloads end in bind, which looks up each child by
 * id and either builds the wrapper or throws with the name of the first id it could not find.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valnevel.readmore.R;

public final class LayoutDashboardTbrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tbrLayout;

  @NonNull
  public final RecyclerView tbrRecycler;

  private LayoutDashboardTbrBinding(@NonNull LinearLayout rootView, @NonNull TextView tbrLayout,
      @NonNull RecyclerView tbrRecycler) {
    this.rootView = rootView;
    this.tbrLayout = tbrLayout;
    this.tbrRecycler = tbrRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDashboardTbrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDashboardTbrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view afterwards, so the view passed to bind
    // is always the layout's own root and not the parent. When attachToParent is true, parent must
    // not be null, or addView throws.
    View root = inflater.inflate(R.layout.layout_dashboard_tbr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDashboardTbrBinding bind(@NonNull View rootView) {
    // Holds the id that was looked up last, so the exception after the block names the missing
    // view. For example, if only tbrRecycler is absent, id is R.id.tbrRecycler when the break
    // runs.
    int id;
    missingId: {
      id = R.id.tbrLayout;
      TextView tbrLayout = ViewBindings.findChildViewById(rootView, id);
      if (tbrLayout == null) {
        break missingId;
      }

      id = R.id.tbrRecycler;
      RecyclerView tbrRecycler = ViewBindings.findChildViewById(rootView, id);
      if (tbrRecycler == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new LayoutDashboardTbrBinding((LinearLayout) rootView, tbrLayout, tbrRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
