/*
 * A binding for the description-edit layout that holds only the description EditText and the
 * toolbar. It has no variables, handler or listeners. The static inflate overloads build it from
 * R.layout.fragment_update_desc through ViewDataBinding, and bind wraps an already inflated root.
 * Overloads without a component argument pass DataBindingUtil's default component.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.valnevel.readmore.R;

public abstract class FragmentUpdateDescBinding extends ViewDataBinding {
  @NonNull
  public final EditText descField;

  @NonNull
  public final MaterialToolbar topAppBar;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to watch. The two views are
   * stored exactly as passed.
   */
  protected FragmentUpdateDescBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText descField, MaterialToolbar topAppBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descField = descField;
    this.topAppBar = topAppBar;
  }

  @NonNull
  public static FragmentUpdateDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the top view, and attachToRoot decides whether the inflated
    // layout is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding is built, and the type parameter assumes it is this
    // class.
    return ViewDataBinding.<FragmentUpdateDescBinding>inflateInternal(inflater, R.layout.fragment_update_desc, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpdateDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attaching, so the top view's XML layout params are not resolved
    // against a parent.
    return ViewDataBinding.<FragmentUpdateDescBinding>inflateInternal(inflater, R.layout.fragment_update_desc, null, false, component);
  }

  public static FragmentUpdateDescBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpdateDescBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_update_desc layout, and the result is cast to
    // this type.
    return (FragmentUpdateDescBinding)bind(component, view, R.layout.fragment_update_desc);
  }
}
