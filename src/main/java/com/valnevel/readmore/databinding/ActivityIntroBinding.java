/*
 * Declares the binding type for the intro layout. It holds final references to the layout's pager,
 * four dot views, two relative layouts, progress views and buttons, and it has no bindable
 * variables. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with the activity_intro layout id, using the default binding component when none is given.
 * Subclasses pass the views found in the inflated layout to the protected constructor.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.valnevel.readmore.R;

public abstract class ActivityIntroBinding extends ViewDataBinding {
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 container;

  @NonNull
  public final com.valnevel.readmore.helper.customView.Circle dot1;

  @NonNull
  public final com.valnevel.readmore.helper.customView.Circle dot2;

  @NonNull
  public final com.valnevel.readmore.helper.customView.Circle dot3;

  @NonNull
  public final com.valnevel.readmore.helper.customView.Circle dot4;

  @NonNull
  public final android.widget.RelativeLayout dotLayout;

  @NonNull
  public final android.widget.RelativeLayout mainContent;

  @NonNull
  public final android.widget.TextView nextButton;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final android.widget.TextView progressLabel;

  @NonNull
  public final android.widget.Button startButton;

  /**
   * Stores each view as given, with no null checks. _localFieldCount is handed to the superclass,
   * which uses it for the observable fields it tracks.
   */
  protected ActivityIntroBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.viewpager2.widget.ViewPager2 container, com.valnevel.readmore.helper.customView.Circle dot1, com.valnevel.readmore.helper.customView.Circle dot2, com.valnevel.readmore.helper.customView.Circle dot3, com.valnevel.readmore.helper.customView.Circle dot4, android.widget.RelativeLayout dotLayout, android.widget.RelativeLayout mainContent, android.widget.TextView nextButton, android.widget.ProgressBar progressBar, android.widget.TextView progressLabel, android.widget.Button startButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.dot1 = dot1;
    this.dot2 = dot2;
    this.dot3 = dot3;
    this.dot4 = dot4;
    this.dotLayout = dotLayout;
    this.mainContent = mainContent;
    this.nextButton = nextButton;
    this.progressBar = progressBar;
    this.progressLabel = progressLabel;
    this.startButton = startButton;
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is true, the inflated layout is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each call inflates activity_intro again, so every call returns a new binding with its own
    // views.
    return ViewDataBinding.<ActivityIntroBinding>inflateInternal(inflater, R.layout.activity_intro, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the no-parent overload with the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<ActivityIntroBinding>inflateInternal(inflater, R.layout.activity_intro, null, false, component);
  }

  public static ActivityIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view instead of inflating; the cast expects the library to return a
    // binding for activity_intro.
    return (ActivityIntroBinding)bind(component, view, R.layout.activity_intro);
  }
}
