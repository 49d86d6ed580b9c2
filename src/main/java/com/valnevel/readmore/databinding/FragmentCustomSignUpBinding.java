/*
 * Finds the four input views of the fragment_custom_sign_up layout by id and holds them, with no
 * data variables and no rebinding. inflate creates the layout and hands its root to bind. bind
 * looks up each view under that root and builds the binding, or throws as soon as one view is
 * absent. getRoot returns the same root, so callers can add it to a hierarchy.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valnevel.readmore.R;
import com.valnevel.readmore.helper.customView.ContainedButton;

public final class FragmentCustomSignUpBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts it to LinearLayout, so the layout's top-level view
   * must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText confirmPasswordField;

  @NonNull
  public final EditText emailField;

  @NonNull
  public final EditText passwordField;

  @NonNull
  public final ContainedButton signUpButton;

  private FragmentCustomSignUpBinding(@NonNull LinearLayout rootView,
      @NonNull EditText confirmPasswordField, @NonNull EditText emailField,
      @NonNull EditText passwordField, @NonNull ContainedButton signUpButton) {
    this.rootView = rootView;
    this.confirmPasswordField = confirmPasswordField;
    this.emailField = emailField;
    this.passwordField = passwordField;
    this.signUpButton = signUpButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view afterwards, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_custom_sign_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomSignUpBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching. The first missing view breaks out of the block
    // with id still naming it, and the remaining lookups are skipped.
    missingId: {
      id = R.id.confirmPasswordField;
      EditText confirmPasswordField = ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordField == null) {
        break missingId;
      }

      id = R.id.emailField;
      EditText emailField = ViewBindings.findChildViewById(rootView, id);
      if (emailField == null) {
        break missingId;
      }

      id = R.id.passwordField;
      EditText passwordField = ViewBindings.findChildViewById(rootView, id);
      if (passwordField == null) {
        break missingId;
      }

      id = R.id.signUpButton;
      ContainedButton signUpButton = ViewBindings.findChildViewById(rootView, id);
      if (signUpButton == null) {
        break missingId;
      }

      // Reached only when all four views were found under the root.
      return new FragmentCustomSignUpBinding((LinearLayout) rootView, confirmPasswordField,
          emailField, passwordField, signUpButton);
    }
    // Example message: "Missing required view with ID: com.valnevel.readmore:id/emailField".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails here straight away, instead of leaving a null field on the binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
