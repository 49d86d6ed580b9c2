/*
 * Exposes the contributor layout's close button, header layout and list as fields, along with
 * static factories that inflate or bind R.layout.fragment_contributor. No handler variable is
 * declared, so a binding of this type carries only views. The overloads without a component fall
 * back to DataBindingUtil's default component.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valnevel.readmore.R;

public abstract class FragmentContributorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The three views are stored once and are final; the local field count tells the superclass how
   * many observable fields to watch.
   */
  protected FragmentContributorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeButton, LinearLayout headerLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.headerLayout = headerLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentContributorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContributorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContributorBinding>inflateInternal(inflater, R.layout.fragment_contributor, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContributorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentContributorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<FragmentContributorBinding>inflateInternal(inflater, R.layout.fragment_contributor, null, false, component);
  }

  public static FragmentContributorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContributorBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of R.layout.fragment_contributor.
    return (FragmentContributorBinding)bind(component, view, R.layout.fragment_contributor);
  }
}
