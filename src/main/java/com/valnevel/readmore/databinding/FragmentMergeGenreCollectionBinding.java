/*
 * Abstract binding for the fragment_merge_genre_collection layout, exposing a ContainedButton, a
 * MaterialSwitch and a toolbar, plus a bindable MergeGenreCollectionInterface handler. Instances
 * come from the static inflate and bind factories, which pass this layout id to ViewDataBinding
 * and fall back to DataBindingUtil's default component. The concrete setHandler is supplied by a
 * subclass.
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

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.valnevel.readmore.R;
import com.valnevel.readmore.collection.merge.MergeGenreCollectionInterface;
import com.valnevel.readmore.helper.customView.ContainedButton;

public abstract class FragmentMergeGenreCollectionBinding extends ViewDataBinding {
  @NonNull
  public final ContainedButton button;

  @NonNull
  public final MaterialSwitch mergeSwitch;

  @NonNull
  public final MaterialToolbar topAppBar;

  /**
   * Null until a subclass's setHandler stores a value; the getter returns whatever was stored
   * last.
   */
  @Bindable
  protected MergeGenreCollectionInterface mHandler;

  /**
   * Stores the three view references as given; _localFieldCount goes to the base class, which
   * sizes its tracking of observed fields from it.
   */
  protected FragmentMergeGenreCollectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContainedButton button, MaterialSwitch mergeSwitch,
      MaterialToolbar topAppBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.mergeSwitch = mergeSwitch;
    this.topAppBar = topAppBar;
  }

  public abstract void setHandler(@Nullable MergeGenreCollectionInterface handler);

  public MergeGenreCollectionInterface getHandler() {
    return mHandler;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentMergeGenreCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component arrives as Object and is forwarded unchanged to inflateInternal with this layout
   * id.
   */
  @NonNull
  @Deprecated
  public static FragmentMergeGenreCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMergeGenreCollectionBinding>inflateInternal(inflater, R.layout.fragment_merge_genre_collection, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching, so the caller places the returned root view.
   */
  @NonNull
  public static FragmentMergeGenreCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMergeGenreCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMergeGenreCollectionBinding>inflateInternal(inflater, R.layout.fragment_merge_genre_collection, null, false, component);
  }

  /**
   * The view must be the root of this layout for the cast in the two-argument overload to succeed.
   */
  public static FragmentMergeGenreCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMergeGenreCollectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMergeGenreCollectionBinding)bind(component, view, R.layout.fragment_merge_genre_collection);
  }
}
