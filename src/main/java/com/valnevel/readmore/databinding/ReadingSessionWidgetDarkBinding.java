/*
 * Holds typed references to every view in reading_session_widget_dark, whose root is a
 * FrameLayout. Callers can inflate the layout, which always inflates it unattached and can then
 * add the root to a parent, or they can bind a view tree that already exists. Both paths end in
 * bind, which finds thirteen required children by id in a fixed order. The binding is built only
 * when every one of those lookups succeeds. The fields are final and set once, so a binding stays
 * tied to the tree it was built from.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.valnevel.readmore.R;

public final class ReadingSessionWidgetDarkBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView bookNameLabel;

  @NonNull
  public final ImageView cactusIcon;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView coverImageLabel;

  @NonNull
  public final RelativeLayout coverImageLayout;

  @NonNull
  public final TextView currentlyReadingLabel;

  @NonNull
  public final TextView durationLabel;

  @NonNull
  public final RelativeLayout emptyLayout;

  @NonNull
  public final TextView finishButton;

  /**
   * This is the same object as rootView, because bind casts the root rather than looking up a
   * child.
   */
  @NonNull
  public final FrameLayout parentLayout;

  @NonNull
  public final TextView pauseResumeButton;

  @NonNull
  public final ImageView placeholderImage;

  @NonNull
  public final RelativeLayout sessionLayout;

  @NonNull
  public final ListView widgetList;

  /**
   * The constructor is private, so instances come only from bind, after every view has been found.
   */
  private ReadingSessionWidgetDarkBinding(@NonNull FrameLayout rootView,
      @NonNull TextView bookNameLabel, @NonNull ImageView cactusIcon,
      @NonNull ImageView coverImage, @NonNull TextView coverImageLabel,
      @NonNull RelativeLayout coverImageLayout, @NonNull TextView currentlyReadingLabel,
      @NonNull TextView durationLabel, @NonNull RelativeLayout emptyLayout,
      @NonNull TextView finishButton, @NonNull FrameLayout parentLayout,
      @NonNull TextView pauseResumeButton, @NonNull ImageView placeholderImage,
      @NonNull RelativeLayout sessionLayout, @NonNull ListView widgetList) {
    this.rootView = rootView;
    this.bookNameLabel = bookNameLabel;
    this.cactusIcon = cactusIcon;
    this.coverImage = coverImage;
    this.coverImageLabel = coverImageLabel;
    this.coverImageLayout = coverImageLayout;
    this.currentlyReadingLabel = currentlyReadingLabel;
    this.durationLabel = durationLabel;
    this.emptyLayout = emptyLayout;
    this.finishButton = finishButton;
    this.parentLayout = parentLayout;
    this.pauseResumeButton = pauseResumeButton;
    this.placeholderImage = placeholderImage;
    this.sessionLayout = sessionLayout;
    this.widgetList = widgetList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReadingSessionWidgetDarkBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReadingSessionWidgetDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view by hand keeps root as the FrameLayout; with true,
    // inflate would return the parent and the cast in bind would not hold. attachToParent true
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.reading_session_widget_dark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReadingSessionWidgetDarkBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // A break leaves id naming the lookup that failed, and the lookups stop at the first miss, so
    // only one missing id is reported. For example, if bookNameLabel is found but cactusIcon is
    // not, the message names R.id.cactusIcon and the other eleven lookups never run.
    missingId: {
      id = R.id.bookNameLabel;
      // ViewBindings.findChildViewById searches the descendants of rootView but not rootView
      // itself, and it returns null when rootView is not a ViewGroup.
      TextView bookNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (bookNameLabel == null) {
        break missingId;
      }

      id = R.id.cactusIcon;
      ImageView cactusIcon = ViewBindings.findChildViewById(rootView, id);
      if (cactusIcon == null) {
        break missingId;
      }

      id = R.id.coverImage;
      ImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.coverImageLabel;
      TextView coverImageLabel = ViewBindings.findChildViewById(rootView, id);
      if (coverImageLabel == null) {
        break missingId;
      }

      id = R.id.coverImageLayout;
      RelativeLayout coverImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (coverImageLayout == null) {
        break missingId;
      }

      id = R.id.currentlyReadingLabel;
      TextView currentlyReadingLabel = ViewBindings.findChildViewById(rootView, id);
      if (currentlyReadingLabel == null) {
        break missingId;
      }

      id = R.id.durationLabel;
      TextView durationLabel = ViewBindings.findChildViewById(rootView, id);
      if (durationLabel == null) {
        break missingId;
      }

      id = R.id.emptyLayout;
      RelativeLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.finishButton;
      TextView finishButton = ViewBindings.findChildViewById(rootView, id);
      if (finishButton == null) {
        break missingId;
      }

      // The root serves as parentLayout, so it needs no lookup and can never be the missing id;
      // the cast throws ClassCastException if the root is not a FrameLayout.
      FrameLayout parentLayout = (FrameLayout) rootView;

      id = R.id.pauseResumeButton;
      TextView pauseResumeButton = ViewBindings.findChildViewById(rootView, id);
      if (pauseResumeButton == null) {
        break missingId;
      }

      id = R.id.placeholderImage;
      ImageView placeholderImage = ViewBindings.findChildViewById(rootView, id);
      if (placeholderImage == null) {
        break missingId;
      }

      id = R.id.sessionLayout;
      RelativeLayout sessionLayout = ViewBindings.findChildViewById(rootView, id);
      if (sessionLayout == null) {
        break missingId;
      }

      // The layout id is widget_list, while the field is named widgetList.
      id = R.id.widget_list;
      ListView widgetList = ViewBindings.findChildViewById(rootView, id);
      if (widgetList == null) {
        break missingId;
      }

      return new ReadingSessionWidgetDarkBinding((FrameLayout) rootView, bookNameLabel, cactusIcon,
          coverImage, coverImageLabel, coverImageLayout, currentlyReadingLabel, durationLabel,
          emptyLayout, finishButton, parentLayout, pauseResumeButton, placeholderImage,
          sessionLayout, widgetList);
    }
    // getResourceName turns the int id into its package:type/name form, so the message names the
    // view in readable form rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
