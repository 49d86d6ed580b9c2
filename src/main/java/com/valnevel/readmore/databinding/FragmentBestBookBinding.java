/*
 * Declares the typed view handle for the fragment_best_book layout. It holds public final
 * references to seven of the layout's views, one of them the included book item binding, plus
 * three bindable variables (category, entry and handler) with getters and abstract setters. Static
 * inflate overloads build the view tree from the layout, and bind overloads attach to an existing
 * root view; each overload without a component argument uses the default data binding component. A
 * subclass supplies the concrete setters and the views passed to the constructor.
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

public abstract class FragmentBestBookBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.ImageView backgroundPreviewImage;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView backgroundView;
  @NonNull
  public final com.valnevel.readmore.databinding.ItemBestBookBinding bookLayout;
  @NonNull
  public final android.widget.LinearLayout bookParentLayout;
  @NonNull
  public final android.widget.RelativeLayout highlightLayout;
  @NonNull
  public final android.widget.TextView highlightText;
  @NonNull
  public final android.widget.LinearLayout menuLayout;
  // variables
  @Bindable
  protected com.valnevel.readmore.model.bestreads.BestReadsCategory mCategory;
  /**
   * The best-reads entry shown on the screen; the getters return these fields exactly as the
   * subclass setters last stored them.
   */
  @Bindable
  protected com.valnevel.readmore.model.viewModel.BestReadsEntryModel mBook;
  @Bindable
  protected com.valnevel.readmore.bestreads.update.fragment.BestBookInterface mHandler;

  /**
   * Stores the views the subclass has already found, unchanged. _localFieldCount is forwarded to
   * ViewDataBinding as the number of observed local fields.
   */
  protected FragmentBestBookBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.ImageView backgroundPreviewImage
      , androidx.appcompat.widget.AppCompatImageView backgroundView
      , com.valnevel.readmore.databinding.ItemBestBookBinding bookLayout
      , android.widget.LinearLayout bookParentLayout
      , android.widget.RelativeLayout highlightLayout
      , android.widget.TextView highlightText
      , android.widget.LinearLayout menuLayout
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundPreviewImage = backgroundPreviewImage;
    this.backgroundView = backgroundView;
    this.bookLayout = bookLayout;
    this.bookParentLayout = bookParentLayout;
    this.highlightLayout = highlightLayout;
    this.highlightText = highlightText;
    this.menuLayout = menuLayout;
  }
  public abstract void setCategory(@Nullable com.valnevel.readmore.model.bestreads.BestReadsCategory Category);
  @Nullable
  public com.valnevel.readmore.model.bestreads.BestReadsCategory getCategory() {
    return mCategory;
  }
  public abstract void setBook(@Nullable com.valnevel.readmore.model.viewModel.BestReadsEntryModel Book);
  @Nullable
  public com.valnevel.readmore.model.viewModel.BestReadsEntryModel getBook() {
    return mBook;
  }
  public abstract void setHandler(@Nullable com.valnevel.readmore.bestreads.update.fragment.BestBookInterface Handler);
  @Nullable
  public com.valnevel.readmore.bestreads.update.fragment.BestBookInterface getHandler() {
    return mHandler;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the new tree is not added
   * to it.
   */
  @NonNull
  public static FragmentBestBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentBestBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBestBookBinding>inflateInternal(inflater, R.layout.fragment_best_book, root, attachToRoot, component);
  }
  /**
   * Inflates with no parent and no attaching, so the caller must place the root view itself.
   */
  @NonNull
  public static FragmentBestBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentBestBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentBestBookBinding>inflateInternal(inflater, R.layout.fragment_best_book, null, false, component);
  }
  /**
   * Expects a view inflated from fragment_best_book; the binding found for it is cast to this
   * type.
   */
  public static FragmentBestBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentBestBookBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBestBookBinding)bind(component, view, R.layout.fragment_best_book);
  }
}
