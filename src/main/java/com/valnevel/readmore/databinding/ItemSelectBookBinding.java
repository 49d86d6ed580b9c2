/*
 * Gives typed access to a book-selection row: a cover and two labels, one for the book name and
 * one for a highlight, under a LinearLayout root. The inflate overloads always inflate detached
 * and add the row to the parent only when asked. Both then call bind, which looks up each child by
 * id in a fixed order and throws on the first one absent. The private constructor is reached only
 * once all three views are found.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valnevel.readmore.R;
import com.valnevel.readmore.helper.customView.BookCover;

public final class ItemSelectBookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BookCover bookCover;

  @NonNull
  public final TextView bookNameLabel;

  @NonNull
  public final TextView highlightLabel;

  private ItemSelectBookBinding(@NonNull LinearLayout rootView, @NonNull BookCover bookCover,
      @NonNull TextView bookNameLabel, @NonNull TextView highlightLabel) {
    this.rootView = rootView;
    this.bookCover = bookCover;
    this.bookNameLabel = bookNameLabel;
    this.highlightLabel = highlightLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no container layout params, so the caller sets them when
    // attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so it can supply layout params, but attach stays false so the item
    // root, not the parent, is bound. When attachToParent is true, a null parent throws a
    // NullPointerException in addView.
    View root = inflater.inflate(R.layout.item_select_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectBookBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id of the first one not found.
    int id;
    missingId: {
      // Order matters for the error: if bookCover and highlightLabel are both absent, the message
      // reports bookCover because it is checked first.
      id = R.id.bookCover;
      BookCover bookCover = ViewBindings.findChildViewById(rootView, id);
      if (bookCover == null) {
        break missingId;
      }

      id = R.id.bookNameLabel;
      TextView bookNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (bookNameLabel == null) {
        break missingId;
      }

      id = R.id.highlightLabel;
      TextView highlightLabel = ViewBindings.findChildViewById(rootView, id);
      if (highlightLabel == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; a different root type throws ClassCastException.
      return new ItemSelectBookBinding((LinearLayout) rootView, bookCover, bookNameLabel,
          highlightLabel);
    }
    // Converts the failing numeric id into its resource name, so the exception identifies which
    // child view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
