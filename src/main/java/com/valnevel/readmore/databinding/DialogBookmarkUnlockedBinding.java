/*
 * Gives typed access to the views of the dialog_bookmark_unlocked layout and has no bindable
 * variables, so nothing is updated from data and callers work with the view fields directly. The
 * layout holds two confetti views of different Konfetti classes, one from the base package and one
 * from its xml package, alongside a badge image, labels, a close button and a see-now button.
 * Every inflate and bind overload resolves to the same layout id, using either the default binding
 * component or a given one.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;

import nl.dionsegijn.konfetti.KonfettiView;

public abstract class DialogBookmarkUnlockedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView badgeIcon;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView descLabel;

  @NonNull
  public final Button seeNowButton;

  @NonNull
  public final KonfettiView viewKonfetti;

  @NonNull
  public final TextView congratsLabel;

  @NonNull
  public final nl.dionsegijn.konfetti.xml.KonfettiView confettiView;

  /**
   * Stores the views passed in by the concrete binding; the fields are final and set only here, so
   * they stay fixed for the life of the binding.
   */
  protected DialogBookmarkUnlockedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView badgeIcon, ImageView closeButton, TextView descLabel, Button seeNowButton,
      KonfettiView viewKonfetti, TextView congratsLabel,
      nl.dionsegijn.konfetti.xml.KonfettiView confettiView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeIcon = badgeIcon;
    this.closeButton = closeButton;
    this.descLabel = descLabel;
    this.seeNowButton = seeNowButton;
    this.viewKonfetti = viewKonfetti;
    this.congratsLabel = congratsLabel;
    this.confettiView = confettiView;
  }

  @NonNull
  public static DialogBookmarkUnlockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBookmarkUnlockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBookmarkUnlockedBinding>inflateInternal(inflater, R.layout.dialog_bookmark_unlocked, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBookmarkUnlockedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBookmarkUnlockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without attaching to any parent; the caller places getRoot() itself.
    return ViewDataBinding.<DialogBookmarkUnlockedBinding>inflateInternal(inflater, R.layout.dialog_bookmark_unlocked, null, false, component);
  }

  public static DialogBookmarkUnlockedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBookmarkUnlockedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view's hierarchy to come from dialog_bookmark_unlocked.
    return (DialogBookmarkUnlockedBinding)bind(component, view, R.layout.dialog_bookmark_unlocked);
  }
}
