/*
 * Declares the special mention preview layout's public views, its category variable and the static
 * factories for its binding. The inflate overloads without a component forward to the deprecated
 * ones with DataBindingUtil's default component. Those call inflateInternal on
 * layout_book_special_mention_preview, while bind attaches a binding to a view that is already
 * inflated. A subclass implements setCategory and writes the category into the views.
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

public abstract class LayoutBookSpecialMentionPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView headerLayout;

  /**
   * Holds the category given to setCategory, and getCategory returns it. It is null until one is
   * set.
   */
  @Bindable
  protected BestReadsCategory mCategory;

  /**
   * headerLayout is a TextView despite its name. The subclass writes the category name into it.
   */
  protected LayoutBookSpecialMentionPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backgroundView, LinearLayout container,
      TextView headerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
    this.container = container;
    this.headerLayout = headerLayout;
  }

  public abstract void setCategory(@Nullable BestReadsCategory category);

  @Nullable
  public BestReadsCategory getCategory() {
    return mCategory;
  }

  @NonNull
  public static LayoutBookSpecialMentionPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBookSpecialMentionPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot has the same meaning as in LayoutInflater: with true the inflated view is added
    // to root.
    return ViewDataBinding.<LayoutBookSpecialMentionPreviewBinding>inflateInternal(inflater, R.layout.layout_book_special_mention_preview, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBookSpecialMentionPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutBookSpecialMentionPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<LayoutBookSpecialMentionPreviewBinding>inflateInternal(inflater, R.layout.layout_book_special_mention_preview, null, false, component);
  }

  public static LayoutBookSpecialMentionPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBookSpecialMentionPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout ID selects the binding class for view, and the result is cast to this type.
    return (LayoutBookSpecialMentionPreviewBinding)bind(component, view, R.layout.layout_book_special_mention_preview);
  }
}
