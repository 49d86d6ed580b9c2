/*
 * Declares view handles and two bindable slots, a book entry and a category, for the best book
 * preview layout. Its views mirror the author preview, but bookLayout is a nested book item
 * binding. Factory methods inflate layout_best_book_preview or wrap a root view that is already
 * inflated. The overloads without a component forward DataBindingUtil's default component. mBook
 * and mCategory are read back by the getters, while their abstract setters are left to a concrete
 * subclass.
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

public abstract class LayoutBestBookPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundView;

  /**
   * Nested binding for the included book item, exposed so callers can reach its views directly.
   */
  @NonNull
  public final ItemBestBookBinding bookLayout;

  @Bindable
  protected BestReadsEntryModel mBook;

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

  protected LayoutBestBookPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backgroundView, ItemBestBookBinding bookLayout,
      LinearLayout frameLayout, TextView headerLayout, RelativeLayout highlightLayout,
      TextView highlightText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
    this.bookLayout = bookLayout;
    this.frameLayout = frameLayout;
    this.headerLayout = headerLayout;
    this.highlightLayout = highlightLayout;
    this.highlightText = highlightText;
  }

  /**
   * Abstract, so the concrete subclass decides how the book reaches the views and whether null is
   * handled.
   */
  public abstract void setBook(@Nullable BestReadsEntryModel book);

  @Nullable
  public BestReadsEntryModel getBook() {
    return mBook;
  }

  /**
   * Abstract as well; the subclass stores the category and refreshes whatever views depend on it.
   */
  public abstract void setCategory(@Nullable BestReadsCategory category);

  @Nullable
  public BestReadsCategory getCategory() {
    return mCategory;
  }

  @NonNull
  public static LayoutBestBookPreviewBinding inflate(@NonNull LayoutInflater inflater,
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
  public static LayoutBestBookPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<LayoutBestBookPreviewBinding>inflateInternal(inflater, R.layout.layout_best_book_preview, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBestBookPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutBestBookPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflate; the caller attaches getRoot() itself.
    return ViewDataBinding.<LayoutBestBookPreviewBinding>inflateInternal(inflater, R.layout.layout_best_book_preview, null, false, component);
  }

  public static LayoutBestBookPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutBestBookPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is this layout's root.
    return (LayoutBestBookPreviewBinding)bind(component, view, R.layout.layout_best_book_preview);
  }
}
