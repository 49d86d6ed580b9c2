/*
 * Declares the typed holder for the item_feature_request layout, with label, upvote and vote views
 * and two bindable inputs: a FeatureRequest to show and a FeatureRequestItemHandler for clicks.
 * The setters are abstract so that the concrete binding can record what changed and schedule a
 * rebind. The getters return the protected fields. Each static inflate and bind overload ends in
 * the library's inflateInternal or bind with R.layout.item_feature_request, and the default
 * component is used when none is passed.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;
import com.valnevel.readmore.helper.customView.RoundLinearLayout;
import com.valnevel.readmore.helper.customView.RoundTextView;
import com.valnevel.readmore.settings.featureRequest.FeatureRequest;
import com.valnevel.readmore.settings.featureRequest.FeatureRequestItemHandler;

public abstract class ItemFeatureRequestBinding extends ViewDataBinding {
  @NonNull
  public final TextView descLabel;

  @NonNull
  public final TextView headingLabel;

  @NonNull
  public final TextView inProgressTag;

  @NonNull
  public final RoundTextView tagLabel;

  @NonNull
  public final RoundLinearLayout upvoteButton;

  @NonNull
  public final AppCompatImageView upvoteIcon;

  @NonNull
  public final TextView upvoteLabel;

  @NonNull
  public final ProgressBar upvoteProgressBar;

  @NonNull
  public final LinearLayout voteLayout;

  /**
   * The request being shown. The implementation reads its title, description, advanced flag and
   * upvoter list from it, and it may be null.
   */
  @Bindable
  protected FeatureRequest mFeatureRequest;

  /**
   * Receives clicks on the row and on the upvote button; while it is null those clicks do nothing.
   */
  @Bindable
  protected FeatureRequestItemHandler mHandler;

  /**
   * Stores the views in the order given; swapping two TextView arguments would still compile but
   * would put text on the wrong label.
   */
  protected ItemFeatureRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descLabel, TextView headingLabel, TextView inProgressTag, RoundTextView tagLabel,
      RoundLinearLayout upvoteButton, AppCompatImageView upvoteIcon, TextView upvoteLabel,
      ProgressBar upvoteProgressBar, LinearLayout voteLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descLabel = descLabel;
    this.headingLabel = headingLabel;
    this.inProgressTag = inProgressTag;
    this.tagLabel = tagLabel;
    this.upvoteButton = upvoteButton;
    this.upvoteIcon = upvoteIcon;
    this.upvoteLabel = upvoteLabel;
    this.upvoteProgressBar = upvoteProgressBar;
    this.voteLayout = voteLayout;
  }

  @NonNull
  public static ItemFeatureRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFeatureRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeatureRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; both inflate paths with a parent
    // end here.
    return ViewDataBinding.<ItemFeatureRequestBinding>inflateInternal(inflater, R.layout.item_feature_request, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFeatureRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFeatureRequestBinding>inflateInternal(inflater, R.layout.item_feature_request, null, false, component);
  }

  public static ItemFeatureRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeatureRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_feature_request, with the layout id telling the
    // library which binding to build.
    return (ItemFeatureRequestBinding)bind(component, view, R.layout.item_feature_request);
  }

  /**
   * Implementations set a dirty bit, notify property id 22 and request a rebind, so the text
   * changes on the next pass.
   */
  public abstract void setFeatureRequest(@Nullable FeatureRequest featureRequest);

  @Nullable
  public FeatureRequest getFeatureRequest() {
    return mFeatureRequest;
  }

  /**
   * Changing only the handler updates no text, because the click callbacks read it when a click
   * happens.
   */
  public abstract void setHandler(@Nullable FeatureRequestItemHandler handler);

  @Nullable
  public FeatureRequestItemHandler getHandler() {
    return mHandler;
  }
}
