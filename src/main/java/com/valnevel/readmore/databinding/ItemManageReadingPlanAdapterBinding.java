/*
 * Finds the heading label and the recycler view inside an item_manage_reading_plan_adapter layout
 * and keeps them alongside its root LinearLayout. Both inflate paths end in bind, which throws a
 * NullPointerException naming the first id it cannot find.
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

public final class ItemManageReadingPlanAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView headingLabel;

  @NonNull
  public final RecyclerView recyclerView;

  private ItemManageReadingPlanAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView headingLabel, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.headingLabel = headingLabel;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemManageReadingPlanAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemManageReadingPlanAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and then adds the view by hand, so bind always receives the
    // layout's own root. When attachToParent is true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.item_manage_reading_plan_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemManageReadingPlanAdapterBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of the labeled block with id still holding the missing view's
    // id. That id is then turned into a resource name for the error message.
    missingId: {
      id = R.id.headingLabel;
      TextView headingLabel = ViewBindings.findChildViewById(rootView, id);
      if (headingLabel == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemManageReadingPlanAdapterBinding((LinearLayout) rootView, headingLabel,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
