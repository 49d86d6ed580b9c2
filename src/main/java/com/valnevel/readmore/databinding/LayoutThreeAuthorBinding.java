/*
 * Declares the binding type for layout_three_author. It holds three nested
 * ItemAuthorPreviewBinding objects, the first author's LinearLayout and an
 * AuthorSpecialMentionInterface handler. setHandler is abstract, and getHandler returns the stored
 * field. The inflate and bind factories follow the usual pattern: the short forms supply
 * DataBindingUtil's default component, and the deprecated forms call inflateInternal or bind with
 * this layout id.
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

public abstract class LayoutThreeAuthorBinding extends ViewDataBinding {
  /**
   * Nested binding rather than a plain view, so the caller reaches the preview's own views through
   * it.
   */
  @NonNull
  public final ItemAuthorPreviewBinding author1;

  @NonNull
  public final LinearLayout author1Layout;

  @NonNull
  public final ItemAuthorPreviewBinding author2;

  @NonNull
  public final ItemAuthorPreviewBinding author3;

  /**
   * Stored by a subclass's setHandler and may be null.
   */
  @Bindable
  protected AuthorSpecialMentionInterface mHandler;

  /**
   * All four fields are final and are assigned once from objects that a subclass takes from its
   * mapped bindings.
   */
  protected LayoutThreeAuthorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemAuthorPreviewBinding author1, LinearLayout author1Layout, ItemAuthorPreviewBinding author2,
      ItemAuthorPreviewBinding author3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.author1 = author1;
    this.author1Layout = author1Layout;
    this.author2 = author2;
    this.author3 = author3;
  }

  /**
   * Subclasses store the handler and schedule a rebind.
   */
  public abstract void setHandler(@Nullable AuthorSpecialMentionInterface handler);

  @Nullable
  public AuthorSpecialMentionInterface getHandler() {
    return mHandler;
  }

  @NonNull
  public static LayoutThreeAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutThreeAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and creates the binding in one step; the type parameter picks the return
    // type.
    return ViewDataBinding.<LayoutThreeAuthorBinding>inflateInternal(inflater, R.layout.layout_three_author, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutThreeAuthorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutThreeAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attachment give a standalone view for the caller to place.
    return ViewDataBinding.<LayoutThreeAuthorBinding>inflateInternal(inflater, R.layout.layout_three_author, null, false, component);
  }

  public static LayoutThreeAuthorBinding bind(@NonNull View view) {
    // Uses the default component for a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutThreeAuthorBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the view; the cast narrows the base result.
    return (LayoutThreeAuthorBinding)bind(component, view, R.layout.layout_three_author);
  }
}
