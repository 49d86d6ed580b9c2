/*
 * Binds the item_reading_plan_index_date layout, which exposes only its LinearLayout root and no
 * child views. inflate creates the view and adds it to a parent if asked, and bind wraps it.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.valnevel.readmore.R;

public final class ItemReadingPlanIndexDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemReadingPlanIndexDateBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReadingPlanIndexDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReadingPlanIndexDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the new view rather than the parent; the
    // view is attached explicitly below when requested.
    View root = inflater.inflate(R.layout.item_reading_plan_index_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReadingPlanIndexDateBinding bind(@NonNull View rootView) {
    // With no child lookups, this is the only check on the input, and a null view fails here with
    // the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than LinearLayout fails this cast.
    return new ItemReadingPlanIndexDateBinding((LinearLayout) rootView);
  }
}
