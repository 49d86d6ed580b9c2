/*
 * Exposes the seven child views of an offer row, namely the colour circle, heading, subtext,
 * status, notify area, last-notified label and notify button, with static factories for the
 * item_offer layout. Overloads without a component use DataBindingUtil's default component. They
 * forward to overloads that call ViewDataBinding's inflateInternal or bind with the layout id. No
 * bindable variable is declared, so all content is set through the public fields.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;
import com.valnevel.readmore.helper.customView.Circle;
import com.valnevel.readmore.helper.customView.ContainedButton;

public abstract class ItemOfferBinding extends ViewDataBinding {
  @NonNull
  public final Circle colorCircle;

  @NonNull
  public final TextView headingLabel;

  @NonNull
  public final TextView lastNotifiedLabel;

  @NonNull
  public final ContainedButton notifyButton;

  @NonNull
  public final RelativeLayout notifyLayout;

  @NonNull
  public final TextView statusLabel;

  @NonNull
  public final TextView subtextLabel;

  /**
   * Parameters follow the alphabetical order of the fields rather than the order of views in the
   * layout, so a subclass must pass views in exactly this sequence.
   */
  protected ItemOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Circle colorCircle, TextView headingLabel, TextView lastNotifiedLabel,
      ContainedButton notifyButton, RelativeLayout notifyLayout, TextView statusLabel,
      TextView subtextLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorCircle = colorCircle;
    this.headingLabel = headingLabel;
    this.lastNotifiedLabel = lastNotifiedLabel;
    this.notifyButton = notifyButton;
    this.notifyLayout = notifyLayout;
    this.statusLabel = statusLabel;
    this.subtextLabel = subtextLabel;
  }

  @NonNull
  public static ItemOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ItemOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemOfferBinding>inflateInternal(inflater, R.layout.item_offer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ItemOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached row; the caller attaches the root view.
    return ViewDataBinding.<ItemOfferBinding>inflateInternal(inflater, R.layout.item_offer, null, false, component);
  }

  @NonNull
  public static ItemOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ItemOfferBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an item_offer layout; the result is cast to this binding type.
    return (ItemOfferBinding)bind(component, view, R.layout.item_offer);
  }
}
