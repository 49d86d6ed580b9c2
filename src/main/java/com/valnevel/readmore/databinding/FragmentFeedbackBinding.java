/*
 * Holds typed references to the feedback screen's views (three buttons, their container, an icon
 * and a toolbar), plus a bindable FeedbackInterface handler. Static factories inflate the
 * fragment_feedback layout or bind a view already inflated from it. The handler lives in mHandler:
 * getHandler only reads the field, while setHandler is abstract so the concrete subclass can
 * record the change and schedule a rebind. The overloads without a component delegate to the ones
 * taking DataBindingUtil's default component.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.valnevel.readmore.R;
import com.valnevel.readmore.helper.customView.ContainedButton;
import com.valnevel.readmore.helper.customView.OutlinedButton;
import com.valnevel.readmore.settings.FeedbackInterface;

public abstract class FragmentFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final OutlinedButton faqButton;

  @NonNull
  public final OutlinedButton feedbackButton;

  @NonNull
  public final ContainedButton issueButton;

  @NonNull
  public final AppCompatImageView valnevelIcon;

  @NonNull
  public final MaterialToolbar topAppBar;

  /**
   * Bindable so that layout expressions and property-change listeners can track it. The field
   * stays null until setHandler runs, and the subclass ignores clicks while it is null.
   */
  @Bindable
  protected FeedbackInterface mHandler;

  /**
   * faqButton and feedbackButton share the OutlinedButton type, so swapping their arguments would
   * still compile but would wire the wrong views.
   */
  protected FragmentFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buttonLayout, OutlinedButton faqButton, OutlinedButton feedbackButton,
      ContainedButton issueButton, AppCompatImageView valnevelIcon, MaterialToolbar topAppBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLayout = buttonLayout;
    this.faqButton = faqButton;
    this.feedbackButton = feedbackButton;
    this.issueButton = issueButton;
    this.valnevelIcon = valnevelIcon;
    this.topAppBar = topAppBar;
  }

  /**
   * The subclass stores the handler, sets its dirty bit, notifies property id 25 and requests a
   * rebind.
   */
  public abstract void setHandler(@Nullable FeedbackInterface handler);

  @Nullable
  public FeedbackInterface getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a root with attachToRoot false lets the root's layout params apply to the inflated
    // view while leaving it detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_feedback, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFeedbackBinding>inflateInternal(inflater, R.layout.fragment_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, as the overload below shows.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_feedback, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Delegates straight to inflateInternal with the fragment_feedback layout id.
    return ViewDataBinding.<FragmentFeedbackBinding>inflateInternal(inflater, R.layout.fragment_feedback, null, false, component);
  }

  public static FragmentFeedbackBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class to build for the view. The cast assumes the view
    // was inflated from fragment_feedback.
    return (FragmentFeedbackBinding)bind(component, view, R.layout.fragment_feedback);
  }
}
