/*
 * Declares the typed view handles and the bindable ReportState slot for the audiobook stats
 * layout. It also offers static factories that either inflate that layout or attach to a view that
 * is already inflated. Each inflate overload without a component passes DataBindingUtil's default
 * component to its counterpart, and all of them end in ViewDataBinding.inflateInternal with the
 * same layout resource. The bind pair works the same way through ViewDataBinding.bind. Subclasses
 * supply setState, which stores the value in mState and schedules the views to be refreshed.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;
import com.valnevel.readmore.logs.ReportState;

public abstract class LayoutAudiobookStatsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView paperbackIcon;

  @Bindable
  protected ReportState mState;

  @NonNull
  public final RelativeLayout parentLayout;

  protected LayoutAudiobookStatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView paperbackIcon, RelativeLayout parentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paperbackIcon = paperbackIcon;
    this.parentLayout = parentLayout;
  }

  public abstract void setState(@Nullable ReportState state);

  @Nullable
  public ReportState getState() {
    return mState;
  }

  @NonNull
  public static LayoutAudiobookStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reuses the four-argument form with the default binding component, so callers need not pass
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutAudiobookStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutAudiobookStatsBinding>inflateInternal(inflater, R.layout.layout_audiobook_stats, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAudiobookStatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutAudiobookStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent (root null, attachToRoot false), so the caller must add getRoot() to
    // a container itself.
    return ViewDataBinding.<LayoutAudiobookStatsBinding>inflateInternal(inflater, R.layout.layout_audiobook_stats, null, false, component);
  }

  public static LayoutAudiobookStatsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutAudiobookStatsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of layout_audiobook_stats, because the layout id
    // picks the binding class that is created.
    return (LayoutAudiobookStatsBinding)bind(component, view, R.layout.layout_audiobook_stats);
  }
}
