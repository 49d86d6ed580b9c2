/*
 * Exposes the three id-bearing views of the fragment_best_quote layout and the quote, handler and
 * category variables that drive it. It also provides static factories that inflate or bind that
 * layout. Each factory overload without a component argument fetches DataBindingUtil's default
 * component and forwards to the matching overload that takes one, which passes the layout resource
 * to ViewDataBinding. The variable fields are only read here; the setters are abstract, so a
 * subclass stores the values and schedules the view update.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;
import com.valnevel.readmore.bestreads.update.fragment.BestQuoteInterface;
import com.valnevel.readmore.helper.customView.RoundLinearLayout;
import com.valnevel.readmore.model.bestreads.BestReadsCategory;
import com.valnevel.readmore.model.viewModel.BestReadsEntryModel;

public abstract class FragmentBestQuoteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundPreviewImage;

  @NonNull
  public final AppCompatImageView backgroundView;

  @NonNull
  public final RoundLinearLayout quoteParentLayout;

  /**
   * Written only through setQuote; getQuote returns the last stored value, which is null until a
   * quote is set.
   */
  @Bindable
  protected BestReadsEntryModel mQuote;

  @Bindable
  protected BestQuoteInterface mHandler;

  @Bindable
  protected BestReadsCategory mCategory;

  /**
   * The view arguments come from the subclass's bindings array, and localFieldCount is passed
   * unchanged to ViewDataBinding.
   */
  protected FragmentBestQuoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backgroundPreviewImage, AppCompatImageView backgroundView,
      RoundLinearLayout quoteParentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundPreviewImage = backgroundPreviewImage;
    this.backgroundView = backgroundView;
    this.quoteParentLayout = quoteParentLayout;
  }

  /**
   * Abstract, so storing the value and refreshing the views is left to the implementing subclass.
   */
  public abstract void setQuote(@Nullable BestReadsEntryModel quote);

  @Nullable
  public BestReadsEntryModel getQuote() {
    return mQuote;
  }

  public abstract void setHandler(@Nullable BestQuoteInterface handler);

  @Nullable
  public BestQuoteInterface getHandler() {
    return mHandler;
  }

  public abstract void setCategory(@Nullable BestReadsCategory category);

  @Nullable
  public BestReadsCategory getCategory() {
    return mCategory;
  }

  @NonNull
  public static FragmentBestQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and forwards to the overload below, so both
    // paths inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static FragmentBestQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when it is true, the inflated view is added to root.
    return ViewDataBinding.<FragmentBestQuoteBinding>inflateInternal(inflater, R.layout.fragment_best_quote, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBestQuoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static FragmentBestQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned view is detached and gets no layout params
    // from a parent.
    return ViewDataBinding.<FragmentBestQuoteBinding>inflateInternal(inflater, R.layout.fragment_best_quote, null, false, component);
  }

  @NonNull
  public static FragmentBestQuoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use {@link DataBindingUtil#bind(Object, View, int)}
   */
  @NonNull
  @Deprecated
  public static FragmentBestQuoteBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists; the cast assumes the view was inflated from
    // fragment_best_quote.
    return (FragmentBestQuoteBinding)bind(component, view, R.layout.fragment_best_quote);
  }
}
