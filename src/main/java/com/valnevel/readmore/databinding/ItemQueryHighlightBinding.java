/*
 * Data binding class for the item_query_highlight layout. It exposes its heading and label
 * TextViews as public final fields. A caller creates it by inflating that layout or by binding an
 * existing view inflated from it. The overloads without a component use DataBindingUtil's default
 * component and delegate to the deprecated forms that call into ViewDataBinding. A concrete
 * subclass hands the resolved views to the protected constructor.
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

@SuppressWarnings("unchecked")
public abstract class ItemQueryHighlightBinding extends ViewDataBinding {
  @NonNull
  public final TextView heading;

  @NonNull
  public final TextView label;

  /**
   * Only stores the resolved views; _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected ItemQueryHighlightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView heading, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.heading = heading;
    this.label = label;
  }

  @NonNull
  public static ItemQueryHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so that plain callers can omit it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_query_highlight, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemQueryHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_query_highlight under root. When attachToRoot is true, it adds
    // the new view to root.
    return ViewDataBinding.<ItemQueryHighlightBinding>inflateInternal(inflater, R.layout.item_query_highlight, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQueryHighlightBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned binding's root has no parent until the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_query_highlight, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemQueryHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null parent and false attach flag: the layout is built standalone.
    return ViewDataBinding.<ItemQueryHighlightBinding>inflateInternal(inflater, R.layout.item_query_highlight, null, false, component);
  }

  public static ItemQueryHighlightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemQueryHighlightBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_query_highlight for the cast to succeed, since
    // the superclass bind looks up the binding by that layout id.
    return (ItemQueryHighlightBinding)bind(component, view, R.layout.item_query_highlight);
  }
}
