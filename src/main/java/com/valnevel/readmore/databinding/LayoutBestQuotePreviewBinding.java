/*
 * Declares the views and bindable values of the best-quote preview card (a category and one
 * entry), plus factories that inflate or bind layout_best_quote_preview. Implementations supply
 * the setters, and the getters read back the stored fields.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;
import com.valnevel.readmore.model.bestreads.BestReadsCategory;
import com.valnevel.readmore.model.viewModel.BestReadsEntryModel;

public abstract class LayoutBestQuotePreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundView;

  @NonNull
  public final TextView headerLayout;

  /**
   * Set through setCategory and read by the implementation when it writes the header text.
   */
  @Bindable
  protected BestReadsCategory mCategory;

  @Bindable
  protected BestReadsEntryModel mQuote;

  protected LayoutBestQuotePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backgroundView, TextView headerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
    this.headerLayout = headerLayout;
  }

  public abstract void setCategory(@Nullable BestReadsCategory category);

  @Nullable
  public BestReadsCategory getCategory() {
    return mCategory;
  }

  public abstract void setQuote(@Nullable BestReadsEntryModel quote);

  @Nullable
  public BestReadsEntryModel getQuote() {
    return mQuote;
  }

  /**
   * Uses the default binding component; with attachToRoot true, the inflated view is added to
   * root.
   */
  @NonNull
  public static LayoutBestQuotePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBestQuotePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource and returns the binding created for its root view.
    return ViewDataBinding.<LayoutBestQuotePreviewBinding>inflateInternal(inflater, R.layout.layout_best_quote_preview, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutBestQuotePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutBestQuotePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag give a view with no parent, which the caller must add.
    return ViewDataBinding.<LayoutBestQuotePreviewBinding>inflateInternal(inflater, R.layout.layout_best_quote_preview, null, false, component);
  }

  public static LayoutBestQuotePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutBestQuotePreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view is the root of
    // layout_best_quote_preview.
    return (LayoutBestQuotePreviewBinding)bind(component, view, R.layout.layout_best_quote_preview);
  }
}
