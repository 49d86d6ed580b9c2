/*
 * Declares the binding for layout_three_book: three included book previews, the container holding
 * the first one, and a bindable handler that the implementing subclass stores and rebinds. The
 * static inflate and bind overloads are the entry points; each ends in the data binding library's
 * inflateInternal or bind with this layout's resource id and returns the concrete binding.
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
import com.valnevel.readmore.bestreads.update.fragment.BookSpecialMentionInterface;

public abstract class LayoutThreeBookBinding extends ViewDataBinding {
  /**
   * Written only through the subclass's setHandler, which also marks the change; getHandler reads
   * it back unchanged.
   */
  @Bindable
  protected BookSpecialMentionInterface mHandler;

  @NonNull
  public final ItemBookPreviewBinding book1;

  /**
   * Clickable container wrapping book1; its taps report position 0.
   */
  @NonNull
  public final LinearLayout book1Layout;

  @NonNull
  public final ItemBookPreviewBinding book2;

  @NonNull
  public final ItemBookPreviewBinding book3;

  /**
   * Only stores the views handed over by the subclass; the local field count tells the base class
   * how many observed fields to track.
   */
  protected LayoutThreeBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemBookPreviewBinding book1, LinearLayout book1Layout, ItemBookPreviewBinding book2,
      ItemBookPreviewBinding book3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.book1 = book1;
    this.book1Layout = book1Layout;
    this.book2 = book2;
    this.book3 = book3;
  }

  public abstract void setHandler(@Nullable BookSpecialMentionInterface Handler);

  @Nullable
  public BookSpecialMentionInterface getHandler() {
    return mHandler;
  }

  @NonNull
  public static LayoutThreeBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutThreeBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutThreeBookBinding>inflateInternal(inflater, R.layout.layout_three_book, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutThreeBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutThreeBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<LayoutThreeBookBinding>inflateInternal(inflater, R.layout.layout_three_book, null, false, component);
  }

  public static LayoutThreeBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutThreeBookBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the result to this type.
    return (LayoutThreeBookBinding)bind(component, view, R.layout.layout_three_book);
  }
}
