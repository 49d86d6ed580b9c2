/*
 * Typed access to the dialog_send_offer layout: the author label, send button and notification
 * switch are fields, and an Offer is held as a bindable variable. setOffer is abstract, so the
 * implementing class decides how a new Offer reaches the views. getOffer only reads back the
 * stored field. The inflate and bind overloads forward to the ViewDataBinding helpers with the
 * dialog_send_offer layout id, using the default binding component when none is given.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;
import com.valnevel.readmore.model.Offer;

public abstract class DialogSendOfferBinding extends ViewDataBinding {
  @NonNull
  public final TextView authorLabel;

  @NonNull
  public final Button sendButton;

  @NonNull
  public final Switch showNotificationSwitch;

  /**
   * Null until setOffer runs; the bound texts are read from it on the next binding pass.
   */
  @Bindable
  protected Offer mOffer;

  protected DialogSendOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView authorLabel, Button sendButton, Switch showNotificationSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorLabel = authorLabel;
    this.sendButton = sendButton;
    this.showNotificationSwitch = showNotificationSwitch;
  }

  /**
   * Abstract so that storing the value can be paired with marking the binding dirty and scheduling
   * a rebind.
   */
  public abstract void setOffer(@Nullable Offer offer);

  @Nullable
  public Offer getOffer() {
    // Returns the last value given to setOffer, or null if it was never called.
    return mOffer;
  }

  @NonNull
  public static DialogSendOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSendOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater: root gives layout params, and attaching
    // adds the inflated views to it.
    return ViewDataBinding.<DialogSendOfferBinding>inflateInternal(inflater, R.layout.dialog_send_offer, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSendOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSendOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates unattached with no parent view.
    return ViewDataBinding.<DialogSendOfferBinding>inflateInternal(inflater, R.layout.dialog_send_offer, null, false, component);
  }

  public static DialogSendOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSendOfferBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from dialog_send_offer, because the lookup is
    // keyed by that layout id.
    return (DialogSendOfferBinding)bind(component, view, R.layout.dialog_send_offer);
  }
}
