/*
 * Exposes the views of fragment_best_author, including an included item layout that is reached as
 * its own binding, together with three bindable variables: a category, an author entry and a
 * handler. The static factories resolve to R.layout.fragment_best_author through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, and the concrete subclass passes the
 * views and the nested binding it finds into the protected constructor. The setters are abstract
 * and the getters return the protected fields, so how each value reaches the views is left to that
 * subclass. Callers inflate or bind first, then set the variables on the returned instance.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;
import com.valnevel.readmore.bestreads.update.fragment.BestAuthorInterface;
import com.valnevel.readmore.model.bestreads.BestReadsCategory;
import com.valnevel.readmore.model.viewModel.BestReadsEntryModel;

public abstract class FragmentBestAuthorBinding extends ViewDataBinding {
  /**
   * This is the binding of the included layout, so the views inside it are reached through
   * authorLayout's own fields rather than as plain views on this class.
   */
  @NonNull
  public final ItemBestAuthorBinding authorLayout;

  @NonNull
  public final ImageView backgroundPreviewImage;

  @NonNull
  public final AppCompatImageView backgroundView;

  @NonNull
  public final RelativeLayout highlightLayout;

  @NonNull
  public final TextView highlightText;

  @NonNull
  public final LinearLayout winnerBookCard;

  @Bindable
  protected BestReadsCategory mCategory;

  @Bindable
  protected BestReadsEntryModel mAuthor;

  @Bindable
  protected BestAuthorInterface mHandler;

  /**
   * The fields are final, so the included binding and the views stay fixed once constructed, and
   * _localFieldCount sizes the base class's observable-field tracking.
   */
  protected FragmentBestAuthorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemBestAuthorBinding authorLayout, ImageView backgroundPreviewImage,
      AppCompatImageView backgroundView, RelativeLayout highlightLayout, TextView highlightText,
      LinearLayout winnerBookCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorLayout = authorLayout;
    this.backgroundPreviewImage = backgroundPreviewImage;
    this.backgroundView = backgroundView;
    this.highlightLayout = highlightLayout;
    this.highlightText = highlightText;
    this.winnerBookCard = winnerBookCard;
  }

  public abstract void setCategory(@Nullable BestReadsCategory category);

  @Nullable
  public BestReadsCategory getCategory() {
    return mCategory;
  }

  /**
   * Abstract, and the annotation accepts null. Whatever the subclass stores here is what getAuthor
   * returns.
   */
  public abstract void setAuthor(@Nullable BestReadsEntryModel author);

  @Nullable
  public BestReadsEntryModel getAuthor() {
    return mAuthor;
  }

  /**
   * Abstract like the other setters. The handler stays null until this is called.
   */
  public abstract void setHandler(@Nullable BestAuthorInterface handler);

  @Nullable
  public BestAuthorInterface getHandler() {
    return mHandler;
  }

  /**
   * Uses the default component. When attachToRoot is true, the inflated tree is added to root, as
   * LayoutInflater does.
   */
  @NonNull
  public static FragmentBestAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBestAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBestAuthorBinding>inflateInternal(inflater, R.layout.fragment_best_author, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and does not attach the result anywhere.
   */
  @NonNull
  public static FragmentBestAuthorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBestAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBestAuthorBinding>inflateInternal(inflater, R.layout.fragment_best_author, null, false, component);
  }

  /**
   * Wraps a view that is already the root of this layout, using the default component. All three
   * variables begin null.
   */
  public static FragmentBestAuthorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBestAuthorBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBestAuthorBinding)bind(component, view, R.layout.fragment_best_author);
  }
}
