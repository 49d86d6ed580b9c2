/*
 * Holds the views of the successful-purchase layout and offers ways to inflate that layout or to
 * attach to an existing view tree. Every inflate overload ends in inflateInternal with the
 * fragment_successful_purchase layout id, and bind casts the binding returned for that layout.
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
import com.valnevel.readmore.helper.customView.ContainedButton;

/**
 * Concrete subclasses supply the view references through the constructor; the five final fields
 * stay fixed once the binding is built.
 */
public abstract class FragmentSuccessfulPurchaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView answerLabel;

  @NonNull
  public final ContainedButton button;

  @NonNull
  public final ImageView headerLayout;

  @NonNull
  public final TextView messageLabel;

  @NonNull
  public final TextView thankYouText;

  protected FragmentSuccessfulPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView answerLabel, ContainedButton button, ImageView headerLayout, TextView messageLabel,
      TextView thankYouText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answerLabel = answerLabel;
    this.button = button;
    this.headerLayout = headerLayout;
    this.messageLabel = messageLabel;
    this.thankYouText = thankYouText;
  }

  /**
   * Uses the default binding component; with attachToRoot true the new layout is added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentSuccessfulPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSuccessfulPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSuccessfulPurchaseBinding>inflateInternal(inflater, R.layout.fragment_successful_purchase, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a parent itself.
   */
  @NonNull
  public static FragmentSuccessfulPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSuccessfulPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSuccessfulPurchaseBinding>inflateInternal(inflater, R.layout.fragment_successful_purchase, null, false, component);
  }

  /**
   * Binds a view tree that already exists, which must be this layout's root, using the default
   * binding component.
   */
  @NonNull
  public static FragmentSuccessfulPurchaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSuccessfulPurchaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSuccessfulPurchaseBinding)bind(component, view, R.layout.fragment_successful_purchase);
  }
}
