/*
 * Declares the data-binding holder for item_hashtag, whose only exposed view is a RoundTextView
 * label. All inflate and bind overloads pass this layout's ID and a binding component to
 * ViewDataBinding. The framework creates the concrete subclass, which is returned cast to this
 * type. Overloads without a component supply DataBindingUtil.getDefaultComponent().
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

public abstract class ItemHashtagBinding extends ViewDataBinding {
  @NonNull
  public final RoundTextView label;

  /**
   * Called by subclasses with the label already located; _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected ItemHashtagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundTextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
  }

  @NonNull
  public static ItemHashtagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHashtagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is handed to the inflation itself, so when it is true the framework adds the
    // view to root.
    return (ItemHashtagBinding)ViewDataBinding.<ItemHashtagBinding>inflateInternal(inflater, R.layout.item_hashtag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHashtagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHashtagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the label is created detached, and its layout params are not
    // resolved against a container.
    return (ItemHashtagBinding)ViewDataBinding.<ItemHashtagBinding>inflateInternal(inflater, R.layout.item_hashtag, null, false, component);
  }

  @NonNull
  public static ItemHashtagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHashtagBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID selects the binding class, so the view must come from item_hashtag.
    return (ItemHashtagBinding)bind(component, view, R.layout.item_hashtag);
  }
}
