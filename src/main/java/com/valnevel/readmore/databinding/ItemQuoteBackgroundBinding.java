/*
 * Data binding class for the item_quote_background layout. It exposes a RoundedImageView from the
 * roundedimageview library and a TextView as public final fields. Instances come from the inflate
 * overloads or from bind on a view already inflated from that layout. The forms without a
 * component fill in DataBindingUtil's default component and forward to the deprecated forms that
 * do the work. A concrete subclass gives the resolved views to the protected constructor.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.valnevel.readmore.R;

@SuppressWarnings("unchecked")
public abstract class ItemQuoteBackgroundBinding extends ViewDataBinding {
  /**
   * Typed as RoundedImageView, so the layout must declare that class for this id.
   */
  @NonNull
  public final RoundedImageView backgroundImage;

  @NonNull
  public final TextView textView;

  protected ItemQuoteBackgroundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView backgroundImage, TextView textView) {
    // The two views arrive already resolved and are only stored; _localFieldCount goes unchanged
    // to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.textView = textView;
  }

  @NonNull
  public static ItemQuoteBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component so that callers need not hold one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_quote_background, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemQuoteBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_quote_background under root. When attachToRoot is true, it
    // adds the new view to root.
    return ViewDataBinding.<ItemQuoteBackgroundBinding>inflateInternal(inflater, R.layout.item_quote_background, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuoteBackgroundBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout without a parent; attaching the root is left to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_quote_background, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemQuoteBackgroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false mean the layout is inflated standalone.
    return ViewDataBinding.<ItemQuoteBackgroundBinding>inflateInternal(inflater, R.layout.item_quote_background, null, false, component);
  }

  public static ItemQuoteBackgroundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemQuoteBackgroundBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view coming from item_quote_background, since the superclass bind
    // picks the binding by that layout id.
    return (ItemQuoteBackgroundBinding)bind(component, view, R.layout.item_quote_background);
  }
}
