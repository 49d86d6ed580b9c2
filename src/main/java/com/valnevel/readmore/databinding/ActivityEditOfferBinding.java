/*
 * Abstract binding for the activity_edit_offer layout: it holds that layout's views as final
 * fields plus two bindable variables, an EditOfferInterface handler and an Offer, whose setters a
 * subclass supplies. Static inflate and bind methods use the layout id and return the concrete
 * binding typed as this class.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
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
import com.valnevel.readmore.modules.offer.update.EditOfferInterface;

public abstract class ActivityEditOfferBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView endDateLabel;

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
  public final Spinner spinner;

  @NonNull
  public final RelativeLayout spinnerLayout;

  @NonNull
  public final TextView startDateLabel;

  @NonNull
  public final EditText subtextField;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MaterialToolbar topAppBar;

  /**
   * Read by getHandler and written only through the subclass's setHandler.
   */
  @Bindable
  protected EditOfferInterface mHandler;

  @Bindable
  protected Offer mOffer;

  /**
   * The views arrive already found by the subclass; the local field count tells the parent how
   * many observable fields it tracks.
   */
  protected ActivityEditOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, TextView endDateLabel, EditText headingField, EditText nameField,
      EditText notifHeadingField, EditText notifSubtextField, ImageView notificationImage,
      EditText offerPercentField, Spinner spinner, RelativeLayout spinnerLayout,
      TextView startDateLabel, EditText subtextField, Toolbar toolbar, MaterialToolbar topAppBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.endDateLabel = endDateLabel;
    this.headingField = headingField;
    this.nameField = nameField;
    this.notifHeadingField = notifHeadingField;
    this.notifSubtextField = notifSubtextField;
    this.notificationImage = notificationImage;
    this.offerPercentField = offerPercentField;
    this.spinner = spinner;
    this.spinnerLayout = spinnerLayout;
    this.startDateLabel = startDateLabel;
    this.subtextField = subtextField;
    this.toolbar = toolbar;
    this.topAppBar = topAppBar;
  }

  /**
   * A subclass implements this, so storing the value and updating the views are its job.
   */
  public abstract void setHandler(@Nullable EditOfferInterface handler);

  @Nullable
  public EditOfferInterface getHandler() {
    return mHandler;
  }

  public abstract void setOffer(@Nullable Offer offer);

  @Nullable
  public Offer getOffer() {
    return mOffer;
  }

  @NonNull
  public static ActivityEditOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_edit_offer against root, attaching the result
    // only when attachToRoot is true.
    return ViewDataBinding.<ActivityEditOfferBinding>inflateInternal(inflater, R.layout.activity_edit_offer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no parent's layout params are applied to the
    // root view.
    return ViewDataBinding.<ActivityEditOfferBinding>inflateInternal(inflater, R.layout.activity_edit_offer, null, false, component);
  }

  public static ActivityEditOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditOfferBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_edit_offer, whose layout id the parent
    // bind uses to build the binding.
    return (ActivityEditOfferBinding)bind(component, view, R.layout.activity_edit_offer);
  }
}
