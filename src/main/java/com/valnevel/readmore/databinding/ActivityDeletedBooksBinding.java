/*
 * Plain view binding for the deleted-books layout. It holds only the root ConstraintLayout, built
 * through inflate or bind, with no bindable variables and no fields for child views.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.valnevel.readmore.R;

public final class ActivityDeletedBooksBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityDeletedBooksBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeletedBooksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeletedBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout params; the view is
    // attached by addView below when requested.
    View root = inflater.inflate(R.layout.activity_deleted_books, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeletedBooksBinding bind(@NonNull View rootView) {
    // The explicit check fails at once with a NullPointerException naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout's root element to be a ConstraintLayout.
    return new ActivityDeletedBooksBinding((ConstraintLayout) rootView);
  }
}
