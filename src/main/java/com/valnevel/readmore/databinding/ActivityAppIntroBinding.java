/*
 * Wraps an inflated intro-screen layout whose root is a LinearLayout, and exposes only that root,
 * with no other view references or variables. Callers either inflate the layout through one of the
 * inflate overloads or wrap an existing view with bind. Both paths end in the private constructor.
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

public final class ActivityAppIntroBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityAppIntroBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so that attachment is handled by the check just below.
    View root = inflater.inflate(R.layout.activity_app_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppIntroBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityAppIntroBinding((LinearLayout) rootView);
  }
}
