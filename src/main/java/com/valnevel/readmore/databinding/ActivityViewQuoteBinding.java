/*
 * Gives typed access to the delete icon, share icon and ViewPager2 of the activity_view_quote
 * layout. It also holds a ViewQuoteInterface that the icons' click bindings call. The handler is
 * kept in the protected mHandler field, written by the concrete subclass's setHandler and read by
 * getHandler. Overloads without a component use DataBindingUtil.getDefaultComponent() and delegate
 * to the deprecated overloads, which inflate or bind R.layout.activity_view_quote.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.valnevel.readmore.R;
import com.valnevel.readmore.quote.view.ViewQuoteInterface;

public abstract class ActivityViewQuoteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Null until setHandler is called; the subclass reads it again on each click.
   */
  @Bindable
  protected ViewQuoteInterface mHandler;

  protected ActivityViewQuoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deleteIcon, ImageView shareIcon, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteIcon = deleteIcon;
    this.shareIcon = shareIcon;
    this.viewPager = viewPager;
  }

  /**
   * Implementations store the value in mHandler and schedule a rebind; null is accepted.
   */
  public abstract void setHandler(@Nullable ViewQuoteInterface handler);

  @Nullable
  public ViewQuoteInterface getHandler() {
    // Null if no handler has been set or if null was passed.
    return mHandler;
  }

  @NonNull
  public static ActivityViewQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityViewQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityViewQuoteBinding>inflateInternal(inflater, R.layout.activity_view_quote, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViewQuoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityViewQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached tree; the caller must attach getRoot() itself.
    return ViewDataBinding.<ActivityViewQuoteBinding>inflateInternal(inflater, R.layout.activity_view_quote, null, false, component);
  }

  @NonNull
  public static ActivityViewQuoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityViewQuoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to create for view.
    return (ActivityViewQuoteBinding)bind(component, view, R.layout.activity_view_quote);
  }
}
