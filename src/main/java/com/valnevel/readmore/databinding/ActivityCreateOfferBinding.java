/*
 * Gives typed access to the create-offer screen's layout: each view with an id, including the date
 * labels, the notification image and the text fields, is a public final field. Two bindable
 * variables are set through abstract setters that a subclass implements: an Offer whose dates are
 * shown, and a CreateOfferInterface that receives clicks. Instances come from the static inflate
 * or bind factories, which all resolve to activity_create_offer. Callers then set the handler and
 * the offer to fill the screen.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.valnevel.readmore.R;
import com.valnevel.readmore.model.Offer;
import com.valnevel.readmore.modules.offer.create.CreateOfferInterface;

public abstract class ActivityCreateOfferBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView countryCodeLabel;

  @NonNull
  public final TextView endDateLabel;

  @NonNull
  public final TextView exceptionCountryLabel;

  @NonNull
  public final RelativeLayout exceptionCountryLayout;

  @NonNull
  public final EditText headingField;

  @NonNull
  public final EditText nameField;

  @NonNull
  public final EditText notifHeadingField;

  @NonNull
  public final EditText notifSubtextField;

  @NonNull
  public final ImageView notificationImage;

  @NonNull
  public final EditText offerPercentField;

  @NonNull
  public final TextView startDateLabel;

  @NonNull
  public final EditText subtextField;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MaterialToolbar topAppBar;

  /**
   * Held for click dispatch and read when a click happens, so replacing it takes effect on the
   * next click; it stays null until setHandler runs.
   */
  @Bindable
  protected CreateOfferInterface mHandler;

  /**
   * Supplies the start and end dates that the implementing subclass formats into startDateLabel
   * and endDateLabel.
   */
  @Bindable
  protected Offer mOffer;

  /**
   * The fifteen view arguments follow the alphabetical order of the fields; swapping two arguments
   * of the same type, such as two EditText ones, would still compile but would bind the wrong
   * views.
   */
  protected ActivityCreateOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, TextView countryCodeLabel, TextView endDateLabel,
      TextView exceptionCountryLabel, RelativeLayout exceptionCountryLayout, EditText headingField,
      EditText nameField, EditText notifHeadingField, EditText notifSubtextField,
      ImageView notificationImage, EditText offerPercentField, TextView startDateLabel,
      EditText subtextField, Toolbar toolbar, MaterialToolbar topAppBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.countryCodeLabel = countryCodeLabel;
    this.endDateLabel = endDateLabel;
    this.exceptionCountryLabel = exceptionCountryLabel;
    this.exceptionCountryLayout = exceptionCountryLayout;
    this.headingField = headingField;
    this.nameField = nameField;
    this.notifHeadingField = notifHeadingField;
    this.notifSubtextField = notifSubtextField;
    this.notificationImage = notificationImage;
    this.offerPercentField = offerPercentField;
    this.startDateLabel = startDateLabel;
    this.subtextField = subtextField;
    this.toolbar = toolbar;
    this.topAppBar = topAppBar;
  }

  /**
   * The implementing subclass stores the handler and flags it dirty; no view text depends on it.
   */
  public abstract void setHandler(@Nullable CreateOfferInterface handler);

  @Nullable
  public CreateOfferInterface getHandler() {
    return mHandler;
  }

  /**
   * The implementing subclass stores the offer, flags it dirty and schedules a rebind, so both
   * date labels are recomputed.
   */
  public abstract void setOffer(@Nullable Offer offer);

  @Nullable
  public Offer getOffer() {
    return mOffer;
  }

  @NonNull
  public static ActivityCreateOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, so callers need only the inflater, the parent and
    // the attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_create_offer; root supplies layout parameters and becomes the parent only
    // when attachToRoot is true.
    return ViewDataBinding.<ActivityCreateOfferBinding>inflateInternal(inflater, R.layout.activity_create_offer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, which leaves the caller to place the returned
    // root view.
    return ViewDataBinding.<ActivityCreateOfferBinding>inflateInternal(inflater, R.layout.activity_create_offer, null, false, component);
  }

  public static ActivityCreateOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateOfferBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view instead of inflating one; the cast assumes the view was inflated from
    // activity_create_offer.
    return (ActivityCreateOfferBinding)bind(component, view, R.layout.activity_create_offer);
  }
}
