/*
 * Wraps a layout whose whole content is a single SearchView, so the root and the searchViewLayout
 * field are the same object. inflate inflates detached, adds the view to the parent when asked,
 * and calls bind, which does no id lookups and only casts the root.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.viewbinding.ViewBinding;

import com.valnevel.readmore.R;

public final class SearchViewBinding implements ViewBinding {
  @NonNull
  private final SearchView rootView;

  /**
   * The same view as the root, taken from the cast in bind.
   */
  @NonNull
  public final SearchView searchViewLayout;

  private SearchViewBinding(@NonNull SearchView rootView, @NonNull SearchView searchViewLayout) {
    this.rootView = rootView;
    this.searchViewLayout = searchViewLayout;
  }

  @Override
  @NonNull
  public SearchView getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; addView needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.search_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchViewBinding bind(@NonNull View rootView) {
    // With no lookups to fail, this explicit check is the only guard against a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an appcompat SearchView throws ClassCastException here.
    SearchView searchViewLayout = (SearchView) rootView;

    return new SearchViewBinding((SearchView) rootView, searchViewLayout);
  }
}
