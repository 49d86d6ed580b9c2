/*
 * Gives typed access to the descLabel text view, recyclerView list and topAppBar toolbar of the
 * activity_scan_language layout. Instances come from inflating that layout or from binding to a
 * view already inflated from it. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_scan_language.
 * The three view references arrive once through the protected constructor and are final.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.valnevel.readmore.R;

public abstract class ActivityScanLanguageBinding extends ViewDataBinding {
  @NonNull
  public final TextView descLabel;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialToolbar topAppBar;

  /**
   * The concrete subclass finds the three views in the inflated tree before calling this; the
   * parameter order must match the order it passes them.
   */
  protected ActivityScanLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descLabel, RecyclerView recyclerView, MaterialToolbar topAppBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descLabel = descLabel;
    this.recyclerView = recyclerView;
    this.topAppBar = topAppBar;
  }

  @NonNull
  public static ActivityScanLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScanLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root at once; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ActivityScanLanguageBinding>inflateInternal(inflater, R.layout.activity_scan_language, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScanLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false produce a detached tree, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<ActivityScanLanguageBinding>inflateInternal(inflater, R.layout.activity_scan_language, null, false, component);
  }

  @NonNull
  public static ActivityScanLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScanLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base binding type.
    return (ActivityScanLanguageBinding)bind(component, view, R.layout.activity_scan_language);
  }
}
