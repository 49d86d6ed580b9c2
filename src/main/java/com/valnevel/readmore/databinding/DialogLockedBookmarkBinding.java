/*
 * Exposes the views of the locked-bookmark dialog (two images and two labels) and static entry
 * points that either inflate that layout or attach to an existing copy of it. Every path ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_locked_bookmark. Because this class
 * is abstract, the object returned is always an instance of a subclass.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;

public abstract class DialogLockedBookmarkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bookmarkIcon;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView headingLabel;

  @NonNull
  public final TextView subHeadingLabel;

  protected DialogLockedBookmarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bookmarkIcon, ImageView closeButton, TextView headingLabel,
      TextView subHeadingLabel) {
    // _localFieldCount is passed to ViewDataBinding unchanged; the four view fields are filled
    // after it.
    super(_bindingComponent, _root, _localFieldCount);
    this.bookmarkIcon = bookmarkIcon;
    this.closeButton = closeButton;
    this.headingLabel = headingLabel;
    this.subHeadingLabel = subHeadingLabel;
  }

  @NonNull
  public static DialogLockedBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLockedBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id under root and attaches it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<DialogLockedBookmarkBinding>inflateInternal(inflater, R.layout.dialog_locked_bookmark, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLockedBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLockedBookmarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachment is off, so the inflated tree stands alone and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<DialogLockedBookmarkBinding>inflateInternal(inflater, R.layout.dialog_locked_bookmark, null, false, component);
  }

  public static DialogLockedBookmarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLockedBookmarkBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of dialog_locked_bookmark; bind is passed the layout id to pick
    // the matching binding, and the result is cast to this type.
    return (DialogLockedBookmarkBinding)bind(component, view, R.layout.dialog_locked_bookmark);
  }
}
