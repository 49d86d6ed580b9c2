/*
 * An abstract binding for the feature-request tracking layout. It holds final references to the
 * toolbar, the add button, the yes/no poll texts and progress views, the list and a progress bar,
 * plus a bindable TrackFeatureRequestInterface handler. The static inflate and bind overloads look
 * up R.layout.fragment_track_feature_request through ViewDataBinding and return the binding for
 * it. Overloads without a component argument fill in DataBindingUtil's default component.
 * setHandler is abstract, so a subclass decides how storing a handler flags the binding dirty and
 * schedules a rebind.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.valnevel.readmore.R;
import com.valnevel.readmore.settings.featureRequest.TrackFeatureRequestInterface;

public abstract class FragmentTrackFeatureRequestBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton addButton;

  @NonNull
  public final TextView noPercentText;

  @NonNull
  public final ProgressBar noProgressView;

  @NonNull
  public final TextView noText;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final LinearLayout pollLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialToolbar topAppBar;

  @NonNull
  public final TextView yesPercentText;

  @NonNull
  public final ProgressBar yesProgressView;

  @NonNull
  public final TextView yesText;

  @Bindable
  protected TrackFeatureRequestInterface mHandler;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass watches;
   * FragmentTrackFeatureRequestBindingImpl passes 0. The view arguments are stored unchanged, so
   * their order must match the casts the subclass passes in.
   */
  protected FragmentTrackFeatureRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FloatingActionButton addButton, TextView noPercentText,
      ProgressBar noProgressView, TextView noText, ConstraintLayout parentLayout,
      LinearLayout pollLayout, ProgressBar progressBar, RecyclerView recyclerView,
      MaterialToolbar topAppBar, TextView yesPercentText, ProgressBar yesProgressView,
      TextView yesText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.noPercentText = noPercentText;
    this.noProgressView = noProgressView;
    this.noText = noText;
    this.parentLayout = parentLayout;
    this.pollLayout = pollLayout;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.topAppBar = topAppBar;
    this.yesPercentText = yesPercentText;
    this.yesProgressView = yesProgressView;
    this.yesText = yesText;
  }

  /**
   * Abstract because storing the handler must also set a dirty bit and request a rebind, and only
   * the subclass owns those flag bits.
   */
  public abstract void setHandler(@Nullable TrackFeatureRequestInterface handler);

  @Nullable
  public TrackFeatureRequestInterface getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentTrackFeatureRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the layout's top view, and attachToRoot decides whether the
    // inflated layout is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrackFeatureRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding ViewDataBinding builds; the type parameter assumes that
    // binding is this class.
    return ViewDataBinding.<FragmentTrackFeatureRequestBinding>inflateInternal(inflater, R.layout.fragment_track_feature_request, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTrackFeatureRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the no-parent form, so the top view is inflated without a parent and never attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrackFeatureRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the layout params written on the layout's top view are not
    // resolved against any parent.
    return ViewDataBinding.<FragmentTrackFeatureRequestBinding>inflateInternal(inflater, R.layout.fragment_track_feature_request, null, false, component);
  }

  public static FragmentTrackFeatureRequestBinding bind(@NonNull View view) {
    // The default component is used, so this behaves like the deprecated overload called with
    // DataBindingUtil.getDefaultComponent().
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrackFeatureRequestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated fragment_track_feature_request layout, and the result
    // is cast to this type.
    return (FragmentTrackFeatureRequestBinding)bind(component, view, R.layout.fragment_track_feature_request);
  }
}
