/*
 * Declares the abstract binding for the premium background screen. It holds a header layout, a
 * parent layout, a tab layout and a ViewPager2, plus a bindable PremiumBackgroundInterface
 * handler, and leaves setHandler to the generated subclass. The static inflate and bind methods
 * all resolve the activity_premium_background layout and hand off to ViewDataBinding, which builds
 * the concrete binding.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.valnevel.readmore.R;
import com.valnevel.readmore.premium.PremiumBackgroundInterface;

public abstract class ActivityPremiumBackgroundBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected PremiumBackgroundInterface mHandler;

  protected ActivityPremiumBackgroundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout headerLayout, LinearLayout parentLayout,
      TabLayout tabLayout, ViewPager2 viewPager) {
    // The view fields are final and filled once here, from views the subclass casts out of its
    // bindings array.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.parentLayout = parentLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setHandler(@Nullable PremiumBackgroundInterface handler);

  @Nullable
  public PremiumBackgroundInterface getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityPremiumBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPremiumBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPremiumBackgroundBinding>inflateInternal(inflater, R.layout.activity_premium_background, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPremiumBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPremiumBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is not attached anywhere and
    // gets no layout params from a container.
    return ViewDataBinding.<ActivityPremiumBackgroundBinding>inflateInternal(inflater, R.layout.activity_premium_background, null, false, component);
  }

  public static ActivityPremiumBackgroundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPremiumBackgroundBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to create for a view that is already
    // inflated.
    return (ActivityPremiumBackgroundBinding)bind(component, view, R.layout.activity_premium_background);
  }
}
