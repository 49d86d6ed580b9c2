/*
 * Gives typed access to the buttons, label and ViewPager2 of the activity_view_highlight layout.
 * It also holds a ViewHighlightHandler that the layout's click bindings call into. The handler
 * lives in the protected mHandler field: the concrete subclass implements setHandler to store it
 * and schedule a rebind, and getHandler reads it back. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which inflate or
 * bind R.layout.activity_view_highlight.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.valnevel.readmore.R;
import com.valnevel.readmore.helper.customView.ContainedButton;
import com.valnevel.readmore.helper.customView.OutlinedButton;
import com.valnevel.readmore.highlight.view.ViewHighlightHandler;

public abstract class ActivityViewHighlightBinding extends ViewDataBinding {
  @NonNull
  public final OutlinedButton deleteButton;

  @NonNull
  public final OutlinedButton editButton;

  @NonNull
  public final TextView highlightLabel;

  @NonNull
  public final ContainedButton shareButton;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Protected so the subclass can write it in setHandler and read it when a click arrives; null
   * until setHandler runs.
   */
  @Bindable
  protected ViewHighlightHandler mHandler;

  protected ActivityViewHighlightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OutlinedButton deleteButton, OutlinedButton editButton, TextView highlightLabel,
      ContainedButton shareButton, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteButton = deleteButton;
    this.editButton = editButton;
    this.highlightLabel = highlightLabel;
    this.shareButton = shareButton;
    this.viewPager = viewPager;
  }

  /**
   * Implementations store the handler in mHandler and mark the binding dirty; null is accepted,
   * and the button clicks then do nothing.
   */
  public abstract void setHandler(@Nullable ViewHighlightHandler handler);

  @Nullable
  public ViewHighlightHandler getHandler() {
    // Null if no handler has been set or if null was passed.
    return mHandler;
  }

  @NonNull
  public static ActivityViewHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityViewHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityViewHighlightBinding>inflateInternal(inflater, R.layout.activity_view_highlight, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViewHighlightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityViewHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached tree; the caller attaches getRoot() itself.
    return ViewDataBinding.<ActivityViewHighlightBinding>inflateInternal(inflater, R.layout.activity_view_highlight, null, false, component);
  }

  @NonNull
  public static ActivityViewHighlightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityViewHighlightBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for view.
    return (ActivityViewHighlightBinding)bind(component, view, R.layout.activity_view_highlight);
  }
}
