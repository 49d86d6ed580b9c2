/*
 * Gives typed access to the views of the fragment_new_goodreads_book layout: the import button,
 * the empty-list layout and the recycler view, under a RelativeLayout root. Both inflate methods
 * end in bind, which looks up each required child by id and throws as soon as one is absent, so a
 * returned instance has every public field set.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valnevel.readmore.R;
import com.valnevel.readmore.helper.customView.ContainedButton;

public final class FragmentNewGoodreadsBookBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ContainedButton importButton;

  @NonNull
  public final LinearLayout noBookLayout;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentNewGoodreadsBookBinding(@NonNull RelativeLayout rootView,
      @NonNull ContainedButton importButton, @NonNull LinearLayout noBookLayout,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.importButton = importButton;
    this.noBookLayout = noBookLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewGoodreadsBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewGoodreadsBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the root is added by hand only when asked;
    // attachToParent true with a null parent therefore fails at addView.
    View root = inflater.inflate(R.layout.fragment_new_goodreads_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewGoodreadsBookBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so breaking out of this block leaves the
    // id of the first missing view, checked in the order importButton, noBookLayout, recyclerView,
    // for the error message below.
    missingId: {
      id = R.id.importButton;
      ContainedButton importButton = ViewBindings.findChildViewById(rootView, id);
      if (importButton == null) {
        break missingId;
      }

      id = R.id.noBookLayout;
      LinearLayout noBookLayout = ViewBindings.findChildViewById(rootView, id);
      if (noBookLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; binding any other view throws
      // ClassCastException.
      return new FragmentNewGoodreadsBookBinding((RelativeLayout) rootView, importButton,
          noBookLayout, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
