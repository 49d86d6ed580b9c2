/*
 * Declares view handles and two bindable slots, an author entry and a category, for the best
 * author preview layout. The subclass fills the header from the category. It passes the author
 * both to the nested author item binding and to a highlight banner. Factories inflate
 * layout_best_author_preview or wrap an existing view, and the overloads without a component
 * forward DataBindingUtil's default component. authorLayout is itself a binding, so the subclass
 * keeps it in step by forwarding invalidation, lifecycle owner and pending-binding checks to it.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;
import com.valnevel.readmore.model.bestreads.BestReadsCategory;
import com.valnevel.readmore.model.viewModel.BestReadsEntryModel;

public abstract class LayoutBestAuthorPreviewBinding extends ViewDataBinding {
  /**
   * Nested binding for the included author item. It receives the author on each author change and
   * runs its own bindings inside the parent's pass.
   */
  @NonNull
  public final ItemBestAuthorBinding authorLayout;

  @NonNull
  public final ImageView backgroundView;

  @Bindable
  protected BestReadsEntryModel mAuthor;

  @Bindable
  protected BestReadsCategory mCategory;

  @NonNull
  public final LinearLayout frameLayout;

  @NonNull
  public final TextView headerLayout;

  @NonNull
  public final RelativeLayout highlightLayout;

  @NonNull
  public final TextView highlightText;

  protected LayoutBestAuthorPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemBestAuthorBinding authorLayout, ImageView backgroundView,
      LinearLayout frameLayout, TextView headerLayout, RelativeLayout highlightLayout,
      TextView highlightText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorLayout = authorLayout;
    this.backgroundView = backgroundView;
    this.frameLayout = frameLayout;
    this.headerLayout = headerLayout;
    this.highlightLayout = highlightLayout;
    this.highlightText = highlightText;
  }

  /**
   * The subclass stores the author, marks it dirty and asks for a rebind. A null author gives a
   * null highlight text while the banner stays visible.
   */
  public abstract void setAuthor(@Nullable BestReadsEntryModel author);

  @Nullable
  public BestReadsEntryModel getAuthor() {
    return mAuthor;
  }

  /**
   * Same pattern as setAuthor, but it affects only the header.
   */
  public abstract void setCategory(@Nullable BestReadsCategory category);

  @Nullable
  public BestReadsCategory getCategory() {
    return mCategory;
  }

  @NonNull
  public static LayoutBestAuthorPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutBestAuthorPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the returned root is already added to root.
    return ViewDataBinding.<LayoutBestAuthorPreviewBinding>inflateInternal(inflater, R.layout.layout_best_author_preview, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBestAuthorPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutBestAuthorPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must place getRoot() in a container.
    return ViewDataBinding.<LayoutBestAuthorPreviewBinding>inflateInternal(inflater, R.layout.layout_best_author_preview, null, false, component);
  }

  public static LayoutBestAuthorPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutBestAuthorPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for the root view of this layout.
    return (LayoutBestAuthorPreviewBinding)bind(component, view, R.layout.layout_best_author_preview);
  }
}
