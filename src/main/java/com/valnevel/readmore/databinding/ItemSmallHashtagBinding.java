/*
 * Exposes the hashtag item layout's single rounded label view as a data binding, with static
 * factories that inflate the layout or attach to a view that is already inflated. Every factory
 * ends in ViewDataBinding with either the default binding component or one passed in.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;
import com.valnevel.readmore.helper.customView.RoundTextView;

public abstract class ItemSmallHashtagBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView label;

  /**
   * The local field count goes to ViewDataBinding. The label view is passed up from the subclass
   * constructor, which takes it from the mapped bindings.
   */
  protected ItemSmallHashtagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundTextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
  }

  @NonNull
  public static ItemSmallHashtagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil and otherwise behaves the same as the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSmallHashtagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_small_hashtag into root, attaching it only when
    // attachToRoot is true, and returns the binding typed as this class.
    return ViewDataBinding.<ItemSmallHashtagBinding>inflateInternal(inflater, R.layout.item_small_hashtag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSmallHashtagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSmallHashtagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back unattached.
    return ViewDataBinding.<ItemSmallHashtagBinding>inflateInternal(inflater, R.layout.item_small_hashtag, null, false, component);
  }

  public static ItemSmallHashtagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSmallHashtagBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view under this layout id and casts the result to this
    // type.
    return (ItemSmallHashtagBinding)bind(component, view, R.layout.item_small_hashtag);
  }
}
