/*
 * Declares the index-creation screen's views and a CreateIndexInterface handler that a subclass
 * sets. The views are a book label, a list, a scan icon with its progress bar and label, a hint
 * layout with an arrow, and a toolbar. The static factories inflate or bind
 * R.layout.fragment_create_index, and those without a component fall back to DataBindingUtil's
 * default.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.valnevel.readmore.R;
import com.valnevel.readmore.plan.create.index.CreateIndexInterface;

public abstract class FragmentCreateIndexBinding extends ViewDataBinding {
  @NonNull
  public final TextView bookLabel;

  @NonNull
  public final AppCompatImageView curlyArrow;

  @NonNull
  public final RelativeLayout hintLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatImageView scanIcon;

  @NonNull
  public final TextView scanLabel;

  @NonNull
  public final ProgressBar scanProgress;

  @NonNull
  public final MaterialToolbar topAppBar;

  @Bindable
  protected CreateIndexInterface mHandler;

  /**
   * Arguments are assigned one to one in this order, so a subclass must supply its views in
   * exactly this sequence.
   */
  protected FragmentCreateIndexBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bookLabel, AppCompatImageView curlyArrow,
      RelativeLayout hintLayout, RecyclerView recyclerView, AppCompatImageView scanIcon,
      TextView scanLabel, ProgressBar scanProgress, MaterialToolbar topAppBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookLabel = bookLabel;
    this.curlyArrow = curlyArrow;
    this.hintLayout = hintLayout;
    this.recyclerView = recyclerView;
    this.scanIcon = scanIcon;
    this.scanLabel = scanLabel;
    this.scanProgress = scanProgress;
    this.topAppBar = topAppBar;
  }

  /**
   * Implementations must store the value in mHandler for getHandler to see it; null is allowed.
   */
  public abstract void setHandler(@Nullable CreateIndexInterface handler);

  @Nullable
  public CreateIndexInterface getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentCreateIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreateIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, and attachToRoot decides whether the inflated view joins it.
    return ViewDataBinding.<FragmentCreateIndexBinding>inflateInternal(inflater, R.layout.fragment_create_index, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreateIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<FragmentCreateIndexBinding>inflateInternal(inflater, R.layout.fragment_create_index, null, false, component);
  }

  public static FragmentCreateIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateIndexBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of R.layout.fragment_create_index.
    return (FragmentCreateIndexBinding)bind(component, view, R.layout.fragment_create_index);
  }
}
