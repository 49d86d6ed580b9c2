/*
 * Data binding class for the item_pro_feature layout. It exposes a tick ImageView and a label
 * TextView as public final fields. Instances come from inflating the layout or from binding a view
 * that was already inflated from it. The overloads without a component supply DataBindingUtil's
 * default component and forward to the deprecated variants that do the work. A concrete subclass
 * passes the resolved views to the protected constructor.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;

@SuppressWarnings("unchecked")
public abstract class ItemProFeatureBinding extends ViewDataBinding {
  @NonNull
  public final ImageView feature1Tick;

  @NonNull
  public final TextView featureLabel;

  /**
   * The views come in already resolved and are only stored; _localFieldCount is passed through
   * unchanged.
   */
  protected ItemProFeatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView feature1Tick, TextView featureLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feature1Tick = feature1Tick;
    this.featureLabel = featureLabel;
  }

  @NonNull
  public static ItemProFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_pro_feature, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemProFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_pro_feature under root. When attachToRoot is true, it adds the
    // new view to root.
    return ViewDataBinding.<ItemProFeatureBinding>inflateInternal(inflater, R.layout.item_pro_feature, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent; the caller must place its root view in a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_pro_feature, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemProFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the new view is neither parented nor attached.
    return ViewDataBinding.<ItemProFeatureBinding>inflateInternal(inflater, R.layout.item_pro_feature, null, false, component);
  }

  public static ItemProFeatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemProFeatureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_pro_feature, because the superclass bind chooses
    // the binding by that layout id.
    return (ItemProFeatureBinding)bind(component, view, R.layout.item_pro_feature);
  }
}
