/*
 * Wraps the views of R.layout.fragment_archive_collection: a RelativeLayout root, an empty-state
 * LinearLayout and a RecyclerView, with no data variables. inflate inflates without attaching,
 * adds the root to the parent itself when asked, and then calls bind. bind finds each required
 * child by id and throws on the first one it cannot find, so every returned binding holds non-null
 * children.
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

public final class FragmentArchiveCollectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout emptyBookLayout;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentArchiveCollectionBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout emptyBookLayout, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.emptyBookLayout = emptyBookLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentArchiveCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArchiveCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root, which bind needs. When
    // attachToParent is true, parent must not be null, since addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_archive_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArchiveCollectionBinding bind(@NonNull View rootView) {
    int id;
    // The id is set before each lookup, so after a break it identifies the first view that could
    // not be found. The success path returns from within the block.
    missingId: {
      id = R.id.emptyBookLayout;
      LinearLayout emptyBookLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyBookLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast relies on the layout's root being a RelativeLayout.
      return new FragmentArchiveCollectionBinding((RelativeLayout) rootView, emptyBookLayout,
          recyclerView);
    }
    // Converts the id to its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
