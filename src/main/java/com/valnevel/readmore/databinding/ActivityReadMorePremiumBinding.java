/*
 * Holds typed references to the views of the premium-offer layout plus a bindable handler, and
 * builds instances either by inflating that layout or by binding a view already inflated from it.
 * The constructor only stores the views it is handed, so a concrete subclass must resolve them and
 * implement setHandler, while this class only reads mHandler. The overloads without a component
 * argument forward to the deprecated ones with DataBindingUtil.getDefaultComponent(). As a result,
 * every inflate path ends in inflateInternal and every bind path ends in the base bind, both with
 * the same layout resource.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valnevel.readmore.R;
import com.valnevel.readmore.helper.customView.ContainedButton;
import com.valnevel.readmore.helper.customView.RoundRelativeLayout;
import com.valnevel.readmore.premium.ReadMorePremiumInterface;

public abstract class ActivityReadMorePremiumBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final ContainedButton buyButton;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView confettiIcon;

  @NonNull
  public final ImageView flameIcon;

  @NonNull
  public final ImageView garlandIcon;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final TextView offerLabel;

  @NonNull
  public final RoundRelativeLayout offerLayout;

  @NonNull
  public final RelativeLayout offerParentLayout;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ContainedButton restoreButton;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView textView;

  /**
   * Protected so the subclass setter can write it. getHandler returns it unchanged, which is null
   * until a handler has been set.
   */
  @Bindable
  protected ReadMorePremiumInterface mHandler;

  /**
   * The views arrive already cast to their types, and _localFieldCount is passed to the base class
   * unchanged. Swapping two arguments of the same type would silently point a field at the wrong
   * view.
   */
  protected ActivityReadMorePremiumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buttonLayout, ContainedButton buyButton, ImageView closeButton,
      ImageView confettiIcon, ImageView flameIcon, ImageView garlandIcon, RelativeLayout header,
      TextView offerLabel, RoundRelativeLayout offerLayout, RelativeLayout offerParentLayout,
      LinearLayout parentLayout, ProgressBar progressBar, RecyclerView recyclerView,
      ContainedButton restoreButton, NestedScrollView scrollView, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLayout = buttonLayout;
    this.buyButton = buyButton;
    this.closeButton = closeButton;
    this.confettiIcon = confettiIcon;
    this.flameIcon = flameIcon;
    this.garlandIcon = garlandIcon;
    this.header = header;
    this.offerLabel = offerLabel;
    this.offerLayout = offerLayout;
    this.offerParentLayout = offerParentLayout;
    this.parentLayout = parentLayout;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.restoreButton = restoreButton;
    this.scrollView = scrollView;
    this.textView = textView;
  }

  /**
   * ActivityReadMorePremiumBindingImpl implements this by storing the value in mHandler, marking a
   * dirty flag and requesting a rebind.
   */
  public abstract void setHandler(@Nullable ReadMorePremiumInterface handler);

  @Nullable
  public ReadMorePremiumInterface getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityReadMorePremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReadMorePremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReadMorePremiumBinding>inflateInternal(inflater, R.layout.activity_read_more_premium, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReadMorePremiumBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, through the two-argument form with the
    // default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReadMorePremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root fixed to null and attachToRoot to false.
    return ViewDataBinding.<ActivityReadMorePremiumBinding>inflateInternal(inflater, R.layout.activity_read_more_premium, null, false, component);
  }

  public static ActivityReadMorePremiumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReadMorePremiumBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-class result to this type. The layout id passed here is the one every inflate
    // path also uses.
    return (ActivityReadMorePremiumBinding)bind(component, view, R.layout.activity_read_more_premium);
  }
}
