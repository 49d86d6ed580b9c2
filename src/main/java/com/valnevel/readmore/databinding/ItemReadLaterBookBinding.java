/*
 * Holds typed references to the thirteen views of the item_read_later_book layout under a
 * LinearLayout root. They include a header layout, a RelativeLayout named parentLayout and a chip
 * group. They also include a cover card with image, placeholder and label, date, author, title and
 * rated-by labels, a rating bar and a selection check image. inflate builds the layout and hands
 * the result to bind, and bind can also be called on an existing view. bind finds each child by id
 * in field order and returns a binding only when all thirteen are present; otherwise it throws
 * naming the first absent id, so a constructed instance never holds a null view field.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;
import com.valnevel.readmore.R;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public final class ItemReadLaterBookBinding implements ViewBinding {
  /**
   * rootView is private and reached through getRoot. It is the view passed to bind, not one looked
   * up by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView authorLabel;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final CardView coverImageCard;

  @NonNull
  public final TextView coverImageLabel;

  @NonNull
  public final TextView dateLabel;

  @NonNull
  public final LinearLayout headerLayout;

  /**
   * parentLayout is a child found by id, separate from the root that getRoot returns.
   */
  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final ImageView placeholderImage;

  @NonNull
  public final TextView ratedByLabel;

  @NonNull
  public final MaterialRatingBar ratingBar;

  @NonNull
  public final ImageView selectCheck;

  @NonNull
  public final TextView titleLabel;

  /**
   * This is private, so every instance comes from bind after each of the thirteen lookups has
   * returned non-null.
   */
  private ItemReadLaterBookBinding(@NonNull LinearLayout rootView, @NonNull TextView authorLabel,
      @NonNull ChipGroup chipGroup, @NonNull ImageView coverImage,
      @NonNull CardView coverImageCard, @NonNull TextView coverImageLabel,
      @NonNull TextView dateLabel, @NonNull LinearLayout headerLayout,
      @NonNull RelativeLayout parentLayout, @NonNull ImageView placeholderImage,
      @NonNull TextView ratedByLabel, @NonNull MaterialRatingBar ratingBar,
      @NonNull ImageView selectCheck, @NonNull TextView titleLabel) {
    this.rootView = rootView;
    this.authorLabel = authorLabel;
    this.chipGroup = chipGroup;
    this.coverImage = coverImage;
    this.coverImageCard = coverImageCard;
    this.coverImageLabel = coverImageLabel;
    this.dateLabel = dateLabel;
    this.headerLayout = headerLayout;
    this.parentLayout = parentLayout;
    this.placeholderImage = placeholderImage;
    this.ratedByLabel = ratedByLabel;
    this.ratingBar = ratingBar;
    this.selectCheck = selectCheck;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReadLaterBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means no container supplies layout params for the root, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReadLaterBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, so attachment happens by hand below, and the parent, when
    // given, still supplies layout params for the root. With attachToParent true the parent must
    // be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.item_read_later_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReadLaterBookBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Each lookup sets id first, so breaking out of the block leaves the failing view's id for the
    // error message and skips the later lookups. Example: if chipGroup is absent, authorLabel is
    // found and id becomes R.id.chipGroup. The break then jumps past the return, and that id's
    // resource name goes into the message.
    missingId: {
      id = R.id.authorLabel;
      TextView authorLabel = ViewBindings.findChildViewById(rootView, id);
      if (authorLabel == null) {
        break missingId;
      }

      id = R.id.chipGroup;
      ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      id = R.id.coverImage;
      ImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      id = R.id.coverImageCard;
      CardView coverImageCard = ViewBindings.findChildViewById(rootView, id);
      if (coverImageCard == null) {
        break missingId;
      }

      id = R.id.coverImageLabel;
      TextView coverImageLabel = ViewBindings.findChildViewById(rootView, id);
      if (coverImageLabel == null) {
        break missingId;
      }

      id = R.id.dateLabel;
      TextView dateLabel = ViewBindings.findChildViewById(rootView, id);
      if (dateLabel == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.parentLayout;
      RelativeLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      id = R.id.placeholderImage;
      ImageView placeholderImage = ViewBindings.findChildViewById(rootView, id);
      if (placeholderImage == null) {
        break missingId;
      }

      id = R.id.ratedByLabel;
      TextView ratedByLabel = ViewBindings.findChildViewById(rootView, id);
      if (ratedByLabel == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      MaterialRatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.selectCheck;
      ImageView selectCheck = ViewBindings.findChildViewById(rootView, id);
      if (selectCheck == null) {
        break missingId;
      }

      id = R.id.titleLabel;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type fails this cast with ClassCastException
      // rather than the NullPointerException used for missing views.
      return new ItemReadLaterBookBinding((LinearLayout) rootView, authorLabel, chipGroup,
          coverImage, coverImageCard, coverImageLabel, dateLabel, headerLayout, parentLayout,
          placeholderImage, ratedByLabel, ratingBar, selectCheck, titleLabel);
    }
    // getResourceName throws Resources.NotFoundException if the id has no name in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
