/*
 * Gives typed access to the views of the fragment_offers layout: an empty-state layout, an icon
 * and the recycler view, under a RelativeLayout root. Both inflate methods end in bind, which
 * finds each required child by id and throws as soon as one is missing, so a returned instance
 * never has a null view field.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valnevel.readmore.R;

public final class FragmentOffersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout emptyStateLayout;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentOffersBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout emptyStateLayout, @NonNull ImageView imageIcon,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.emptyStateLayout = emptyStateLayout;
    this.imageIcon = imageIcon;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false; attaching is done here only on request, and attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_offers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOffersBinding bind(@NonNull View rootView) {
    int id;
    // id holds the id being searched, so a break leaves the first missing one; for example, if
    // emptyStateLayout is found but imageIcon is not, imageIcon's id reaches the message below.
    missingId: {
      id = R.id.emptyStateLayout;
      RelativeLayout emptyStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateLayout == null) {
        break missingId;
      }

      id = R.id.imageIcon;
      ImageView imageIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageIcon == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new FragmentOffersBinding((RelativeLayout) rootView, emptyStateLayout, imageIcon,
          recyclerView);
    }
    // getResourceName turns the numeric id into a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
