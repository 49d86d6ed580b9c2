/*
 * Declares the binding for layout_two_author: two included author previews, a LinearLayout field
 * named book1Layout, and a bindable author handler that the implementing subclass stores and
 * rebinds. The inflate and bind overloads are the only entry points, each ending in the data
 * binding library with this layout's resource id.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;
import com.valnevel.readmore.bestreads.update.fragment.AuthorSpecialMentionInterface;

public abstract class LayoutTwoAuthorBinding extends ViewDataBinding {
  /**
   * Changed only through the subclass's setHandler, which also marks the binding dirty.
   */
  @Bindable
  protected AuthorSpecialMentionInterface mHandler;

  @NonNull
  public final ItemAuthorPreviewBinding author1;

  @NonNull
  public final ItemAuthorPreviewBinding author2;

  /**
   * Container that wraps author1 and reports position 0 when tapped.
   */
  @NonNull
  public final LinearLayout book1Layout;

  /**
   * Only keeps the views passed in; the local field count sizes the base class's observed-field
   * tracking.
   */
  protected LayoutTwoAuthorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemAuthorPreviewBinding author1, ItemAuthorPreviewBinding author2, LinearLayout book1Layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.author1 = author1;
    this.author2 = author2;
    this.book1Layout = book1Layout;
  }

  public abstract void setHandler(@Nullable AuthorSpecialMentionInterface Handler);

  @Nullable
  public AuthorSpecialMentionInterface getHandler() {
    return mHandler;
  }

  @NonNull
  public static LayoutTwoAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTwoAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTwoAuthorBinding>inflateInternal(inflater, R.layout.layout_two_author, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTwoAuthorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTwoAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller places the root view itself.
    return ViewDataBinding.<LayoutTwoAuthorBinding>inflateInternal(inflater, R.layout.layout_two_author, null, false, component);
  }

  public static LayoutTwoAuthorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTwoAuthorBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from this layout and casts the result to this type.
    return (LayoutTwoAuthorBinding)bind(component, view, R.layout.layout_two_author);
  }
}
