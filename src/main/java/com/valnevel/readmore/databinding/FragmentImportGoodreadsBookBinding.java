/*
 * Holds direct references to a root RelativeLayout and its noBookLayout and recyclerView children,
 * built either by inflating the layout or by binding an already inflated view. inflate always
 * inflates without attaching, then adds the root to the parent itself when asked, so both routes
 * end in bind. bind looks up each child by id and stops with an error naming the first one it
 * cannot find.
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

public final class FragmentImportGoodreadsBookBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout noBookLayout;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentImportGoodreadsBookBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout noBookLayout, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.noBookLayout = noBookLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImportGoodreadsBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImportGoodreadsBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_import_goodreads_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImportGoodreadsBookBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: the first missing view breaks out with id still holding its resource id, and
    // the code after the block turns that id into the error message.
    missingId: {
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

      // The cast requires rootView to be a RelativeLayout; any other type throws
      // ClassCastException.
      return new FragmentImportGoodreadsBookBinding((RelativeLayout) rootView, noBookLayout,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
