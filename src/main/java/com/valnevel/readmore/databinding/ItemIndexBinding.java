/*
 * Holds the three text views of an index row: a serial label, a chapter label and a page field.
 * Static inflate and bind factories build the binding from R.layout.item_index. Overloads without
 * a component argument pass DataBindingUtil's default component. Nothing is bound through
 * variables, so callers write the text themselves.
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

import com.valnevel.readmore.R;

public abstract class ItemIndexBinding extends ViewDataBinding {
  @NonNull
  public final TextView chapterLabel;

  @NonNull
  public final TextView pageField;

  @NonNull
  public final TextView serialLabel;

  /**
   * The views arrive already mapped from the layout by the subclass.
   */
  protected ItemIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView chapterLabel, TextView pageField, TextView serialLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chapterLabel = chapterLabel;
    this.pageField = pageField;
    this.serialLabel = serialLabel;
  }

  @NonNull
  public static ItemIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same parent and attach semantics as the four-argument overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIndexBinding>inflateInternal(inflater, R.layout.item_index, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and the view is not attached, so the caller must add it.
    return ViewDataBinding.<ItemIndexBinding>inflateInternal(inflater, R.layout.item_index, null, false, component);
  }

  public static ItemIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIndexBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result; the view passed in must be the root of item_index.
    return (ItemIndexBinding)bind(component, view, R.layout.item_index);
  }
}
