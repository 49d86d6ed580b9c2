/*
 * Declares the view handles and the bindable BestReadsCategory slot for the author special mention
 * preview layout. Callers either inflate layout_author_special_mention_preview through the inflate
 * overloads or wrap an inflated view with bind. Each overload without a component delegates to its
 * counterpart with DataBindingUtil's default component. The three view fields are fixed at
 * construction and exposed directly, while the category setter is left to a subclass.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;
import com.valnevel.readmore.model.bestreads.BestReadsCategory;

public abstract class LayoutAuthorSpecialMentionPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundView;

  @NonNull
  public final LinearLayout container;

  @Bindable
  protected BestReadsCategory mCategory;

  @NonNull
  public final TextView headerLayout;

  protected LayoutAuthorSpecialMentionPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backgroundView, LinearLayout container,
      TextView headerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
    this.container = container;
    this.headerLayout = headerLayout;
  }

  /**
   * The subclass stores the value, flags it dirty and requests a rebind. Null is accepted and
   * leaves the header text null.
   */
  public abstract void setCategory(@Nullable BestReadsCategory category);

  @Nullable
  public BestReadsCategory getCategory() {
    return mCategory;
  }

  @NonNull
  public static LayoutAuthorSpecialMentionPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutAuthorSpecialMentionPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends either here or in the parentless variant, always with the same
    // layout resource.
    return ViewDataBinding.<LayoutAuthorSpecialMentionPreviewBinding>inflateInternal(inflater, R.layout.layout_author_special_mention_preview, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAuthorSpecialMentionPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutAuthorSpecialMentionPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot false, so the caller adds getRoot() to a parent itself.
    return ViewDataBinding.<LayoutAuthorSpecialMentionPreviewBinding>inflateInternal(inflater, R.layout.layout_author_special_mention_preview, null, false, component);
  }

  public static LayoutAuthorSpecialMentionPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutAuthorSpecialMentionPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (LayoutAuthorSpecialMentionPreviewBinding)bind(component, view, R.layout.layout_author_special_mention_preview);
  }
}
