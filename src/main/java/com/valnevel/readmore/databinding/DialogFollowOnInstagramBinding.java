/*
 * Gives typed access to the close icon, follow button and scroll view of the
 * dialog_follow_on_instagram layout. It builds the binding either by inflating that layout or by
 * binding an existing view. The inflate overloads end in ViewDataBinding.inflateInternal and the
 * bind overloads in ViewDataBinding.bind, each with this layout id. The overloads without a
 * component use DataBindingUtil.getDefaultComponent(). The view fields are final and assigned once
 * in the constructor.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;
import com.valnevel.readmore.helper.ContainedButton;

public abstract class DialogFollowOnInstagramBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ContainedButton followButton;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Called by a concrete subclass with views it has already located; the local field count goes
   * unchanged to ViewDataBinding.
   */
  protected DialogFollowOnInstagramBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeButton, ContainedButton followButton,
      ScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.followButton = followButton;
    this.scrollView = scrollView;
  }

  @NonNull
  public static DialogFollowOnInstagramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFollowOnInstagramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogFollowOnInstagramBinding>inflateInternal(inflater, R.layout.dialog_follow_on_instagram, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFollowOnInstagramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFollowOnInstagramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add getRoot() to a container or dialog itself.
    return ViewDataBinding.<DialogFollowOnInstagramBinding>inflateInternal(inflater, R.layout.dialog_follow_on_instagram, null, false, component);
  }

  public static DialogFollowOnInstagramBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFollowOnInstagramBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Meant for a view inflated from dialog_follow_on_instagram; the cast narrows the base binding
    // returned for that layout id.
    return (DialogFollowOnInstagramBinding)bind(component, view, R.layout.dialog_follow_on_instagram);
  }
}
