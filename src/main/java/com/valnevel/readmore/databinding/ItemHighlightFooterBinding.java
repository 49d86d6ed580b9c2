/*
 * Gives typed access to the views of the item_highlight_footer layout, a divider view and the
 * parent LinearLayout. A binding is obtained either by inflating that layout or by attaching to a
 * view already inflated from it. Each inflate and bind overload resolves to ViewDataBinding's
 * inflateInternal or bind with the item_highlight_footer layout id, and uses DataBindingUtil's
 * default component when none is passed. The layout declares no variables, so the binding has no
 * setter and exposes only views.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;

@SuppressWarnings("unchecked")
public abstract class ItemHighlightFooterBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout parentLayout;

  /**
   * Subclasses pass in the views they located in the inflated hierarchy. The local field count
   * goes to the superclass, which tracks that many observable fields.
   */
  protected ItemHighlightFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, LinearLayout parentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.parentLayout = parentLayout;
  }

  @NonNull
  public static ItemHighlightFooterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHighlightFooterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHighlightFooterBinding>inflateInternal(inflater, R.layout.item_highlight_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHighlightFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHighlightFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout params from a container and is not
    // attached, so the caller must add it to a hierarchy itself.
    return ViewDataBinding.<ItemHighlightFooterBinding>inflateInternal(inflater, R.layout.item_highlight_footer, null, false, component);
  }

  public static ItemHighlightFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHighlightFooterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHighlightFooterBinding)bind(component, view, R.layout.item_highlight_footer);
  }
}
