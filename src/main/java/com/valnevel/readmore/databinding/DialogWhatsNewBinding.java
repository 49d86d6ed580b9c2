/*
 * Declares the abstract binding for R.layout.dialog_whats_new, which exposes its gotItButton view,
 * along with static factories to inflate that layout or bind an existing view. Each overload
 * without a component argument passes DataBindingUtil.getDefaultComponent() to the deprecated
 * overload that takes one. That overload hands the layout id to ViewDataBinding.inflateInternal or
 * bind.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;
import com.valnevel.readmore.helper.customView.ContainedButton;

public abstract class DialogWhatsNewBinding extends ViewDataBinding {
  @NonNull
  public final ContainedButton gotItButton;

  protected DialogWhatsNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContainedButton gotItButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gotItButton = gotItButton;
  }

  @NonNull
  public static DialogWhatsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWhatsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding typed by the type argument.
    // attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<DialogWhatsNewBinding>inflateInternal(inflater, R.layout.dialog_whats_new, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWhatsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWhatsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<DialogWhatsNewBinding>inflateInternal(inflater, R.layout.dialog_whats_new, null, false, component);
  }

  public static DialogWhatsNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWhatsNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding ViewDataBinding.bind returns for this layout id.
    return (DialogWhatsNewBinding)bind(component, view, R.layout.dialog_whats_new);
  }
}
