/*
 * Exposes the layout_four_author layout as four included ItemAuthorPreviewBinding children and a
 * single bindable handler of type AuthorSpecialMentionInterface. setHandler is left abstract for
 * the concrete subclass, which records the change and wires clicks. The static inflate and bind
 * methods resolve to ViewDataBinding's inflateInternal or bind with the layout_four_author id.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;
import com.valnevel.readmore.bestreads.update.fragment.AuthorSpecialMentionInterface;

public abstract class LayoutFourAuthorBinding extends ViewDataBinding {
  @NonNull
  public final ItemAuthorPreviewBinding author1;

  @NonNull
  public final ItemAuthorPreviewBinding author2;

  @NonNull
  public final ItemAuthorPreviewBinding author3;

  @NonNull
  public final ItemAuthorPreviewBinding author4;

  /**
   * Written only through setHandler and read at click time. It stays null until set, and while
   * null, clicks reach no handler.
   */
  @Bindable
  protected AuthorSpecialMentionInterface mHandler;

  /**
   * The four child bindings come from the included item_author_preview layouts, in the order
   * author1 to author4.
   */
  protected LayoutFourAuthorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemAuthorPreviewBinding author1, ItemAuthorPreviewBinding author2,
      ItemAuthorPreviewBinding author3, ItemAuthorPreviewBinding author4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.author1 = author1;
    this.author2 = author2;
    this.author3 = author3;
    this.author4 = author4;
  }

  /**
   * The implementation must store the value, mark it dirty and call notifyPropertyChanged so
   * observers of the bindable property see the change.
   */
  public abstract void setHandler(@Nullable AuthorSpecialMentionInterface handler);

  @Nullable
  public AuthorSpecialMentionInterface getHandler() {
    return mHandler;
  }

  @NonNull
  public static LayoutFourAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFourAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here fixes which layout is inflated, and the result is cast to this
    // abstract type.
    return ViewDataBinding.<LayoutFourAuthorBinding>inflateInternal(inflater, R.layout.layout_four_author, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFourAuthorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFourAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFourAuthorBinding>inflateInternal(inflater, R.layout.layout_four_author, null, false, component);
  }

  public static LayoutFourAuthorBinding bind(@NonNull View view) {
    // This overload and the one below carry no @NonNull, unlike the inflate methods.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFourAuthorBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutFourAuthorBinding)bind(component, view, R.layout.layout_four_author);
  }
}
