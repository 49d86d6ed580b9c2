/*
 * Binds the item_reading_plan_index_chapter layout, a RelativeLayout root that holds a page label
 * and a section label, with no data-binding variables. inflate creates the view, and bind then
 * looks up both labels by id. If a lookup fails, bind throws a NullPointerException that names the
 * first id it could not find.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valnevel.readmore.R;

public final class ItemReadingPlanIndexChapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView pageLabel;

  @NonNull
  public final TextView sectionLabel;

  private ItemReadingPlanIndexChapterBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView pageLabel, @NonNull TextView sectionLabel) {
    this.rootView = rootView;
    this.pageLabel = pageLabel;
    this.sectionLabel = sectionLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReadingPlanIndexChapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReadingPlanIndexChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because inflating attached would
    // return the parent instead of the new view. The parent still supplies layout params, and the
    // view is added by hand below.
    View root = inflater.inflate(R.layout.item_reading_plan_index_chapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReadingPlanIndexChapterBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump straight to the error path, with id still
    // holding the view that was not found.
    missingId: {
      id = R.id.pageLabel;
      TextView pageLabel = ViewBindings.findChildViewById(rootView, id);
      if (pageLabel == null) {
        break missingId;
      }

      id = R.id.sectionLabel;
      TextView sectionLabel = ViewBindings.findChildViewById(rootView, id);
      if (sectionLabel == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other view type fails this cast with a
      // ClassCastException.
      return new ItemReadingPlanIndexChapterBinding((RelativeLayout) rootView, pageLabel,
          sectionLabel);
    }
    // getResourceName turns the numeric id into its resource name, so the message says which view
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
