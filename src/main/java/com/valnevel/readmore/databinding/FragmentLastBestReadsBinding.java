/*
 * Exposes the views of the fragment_last_best_reads layout as typed fields and holds two bindable
 * variables: a click handler and a category value. Both setters are abstract, so the subclass
 * decides how each one affects rebinding, and the getters return the stored fields. The inflate
 * and bind overloads all end in ViewDataBinding calls with R.layout.fragment_last_best_reads. The
 * overloads without a component argument supply DataBindingUtil's default component.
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

import com.valnevel.readmore.R;
import com.valnevel.readmore.bestreads.update.fragment.LastBestReadsInterface;
import com.valnevel.readmore.helper.customView.ContainedButton;
import com.valnevel.readmore.model.bestreads.BestReadsCategory;

public abstract class FragmentLastBestReadsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backgroundView;

  @NonNull
  public final ContainedButton previewButton;

  @NonNull
  public final LinearLayout socialMediaHandleLayout;

  /**
   * The subclass reads this field when previewButton is clicked, so the latest value set is the
   * one that receives the call.
   */
  @Bindable
  protected LastBestReadsInterface mHandler;

  /**
   * Stored for callers to read back through getCategory; in the subclass, setting it marks nothing
   * dirty and notifies no observers.
   */
  @Bindable
  protected BestReadsCategory mCategory;

  /**
   * The three views arrive already located by the subclass and stay fixed; previewButton is the
   * only one of them that gets a click listener.
   */
  protected FragmentLastBestReadsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backgroundView, ContainedButton previewButton,
      LinearLayout socialMediaHandleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
    this.previewButton = previewButton;
    this.socialMediaHandleLayout = socialMediaHandleLayout;
  }

  public abstract void setHandler(@Nullable LastBestReadsInterface handler);

  @Nullable
  public LastBestReadsInterface getHandler() {
    return mHandler;
  }

  public abstract void setCategory(@Nullable BestReadsCategory category);

  @Nullable
  public BestReadsCategory getCategory() {
    return mCategory;
  }

  @NonNull
  public static FragmentLastBestReadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is null, LayoutInflater has nothing to attach to, so attachToRoot has no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLastBestReadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLastBestReadsBinding>inflateInternal(inflater, R.layout.fragment_last_best_reads, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLastBestReadsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLastBestReadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is detached and has no parent layout params.
    return ViewDataBinding.<FragmentLastBestReadsBinding>inflateInternal(inflater, R.layout.fragment_last_best_reads, null, false, component);
  }

  @NonNull
  public static FragmentLastBestReadsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLastBestReadsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a fragment_last_best_reads layout, since the layout id given
    // here selects the binding that the cast expects.
    return (FragmentLastBestReadsBinding)bind(component, view, R.layout.fragment_last_best_reads);
  }
}
