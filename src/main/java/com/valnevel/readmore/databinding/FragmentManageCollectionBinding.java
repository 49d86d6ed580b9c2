/*
 * Declares the public view fields and static entry points for the manage-collection layout. Both
 * inflate and bind go through ViewDataBinding, which creates the concrete binding for
 * R.layout.fragment_manage_collection and casts it to this type. The non-deprecated overloads only
 * supply DataBindingUtil's default component. Subclasses receive the views already found through
 * the constructor and must implement setHandler, while getHandler reads the shared mHandler field.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.valnevel.readmore.R;
import com.valnevel.readmore.collection.manage.ManageCollectionInterface;

/**
 * Typed binding for R.layout.fragment_manage_collection. Its view fields are final and set once.
 */
public abstract class FragmentManageCollectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView alertDismissButton;

  @NonNull
  public final TextView alertHeadingLabel;

  @NonNull
  public final TextView alertMessageLabel;

  @NonNull
  public final LinearLayout hintLayout;

  /**
   * The layout's root; the implementing class passes slot 0 here and clears its tag.
   */
  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MaterialToolbar topAppBar;

  /**
   * Slot 8, the highest slot, which fixes the nine-element bindings array in the implementing
   * class.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Stored by the implementing class's setter, which also schedules a rebind.
   */
  @Bindable
  protected ManageCollectionInterface mHandler;

  /**
   * The view parameter order must match the implementing class's casts: three TextViews and two
   * LinearLayouts share types, so a swap would compile but assign the wrong view.
   */
  protected FragmentManageCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView alertDismissButton, TextView alertHeadingLabel, TextView alertMessageLabel, LinearLayout hintLayout, LinearLayout parentLayout, TabLayout tabLayout, MaterialToolbar topAppBar, ViewPager2 viewPager) {
    // The local field count goes straight to ViewDataBinding; the implementing class passes 0
    // because nothing here is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.alertDismissButton = alertDismissButton;
    this.alertHeadingLabel = alertHeadingLabel;
    this.alertMessageLabel = alertMessageLabel;
    this.hintLayout = hintLayout;
    this.parentLayout = parentLayout;
    this.tabLayout = tabLayout;
    this.topAppBar = topAppBar;
    this.viewPager = viewPager;
  }

  /**
   * Abstract so the implementing class can mark its dirty flag along with storing the handler.
   */
  public abstract void setHandler(@Nullable ManageCollectionInterface handler);

  /**
   * Returns the last value setHandler stored, or null if none was set.
   */
  public ManageCollectionInterface getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentManageCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManageCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload that takes an explicit binding component. It inflates the same layout as
    // the others.
    return ViewDataBinding.<FragmentManageCollectionBinding>inflateInternal(inflater, R.layout.fragment_manage_collection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentManageCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the parentless overload below, so the root's layout attributes are not applied against
    // any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManageCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent and is not attached.
    return ViewDataBinding.<FragmentManageCollectionBinding>inflateInternal(inflater, R.layout.fragment_manage_collection, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_manage_collection layout.
   */
  public static FragmentManageCollectionBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentManageCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for the view under this layout id and narrows it to this type.
    return (FragmentManageCollectionBinding)bind(component, view, R.layout.fragment_manage_collection);
  }
}
