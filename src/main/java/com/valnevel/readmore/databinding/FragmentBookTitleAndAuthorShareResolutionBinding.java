/*
 * Declares handles for the views of fragment_book_title_and_author_share_resolution and a bindable
 * book count, with the same inflate and bind factories as the cover variant. Books are shown
 * through a RecyclerView instead of fixed arrangements, leaving five plain views as the only
 * fields besides the count. setBookCount is left to a subclass, and getBookCount returns
 * mBookCount, which stays null until something stores a value.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;

public abstract class FragmentBookTitleAndAuthorShareResolutionBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView backgroundImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView resolutionBooksLabel;

  @NonNull
  public final TextView resolutionLabel;

  @NonNull
  public final LinearLayout waterMarkLabel;

  @Bindable
  protected Integer mBookCount;

  /**
   * Holds the views resolved by the subclass; the fields are final, so a binding always refers to
   * the views it was built with.
   */
  protected FragmentBookTitleAndAuthorShareResolutionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView backgroundImage, RecyclerView recyclerView,
      TextView resolutionBooksLabel, TextView resolutionLabel, LinearLayout waterMarkLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.recyclerView = recyclerView;
    this.resolutionBooksLabel = resolutionBooksLabel;
    this.resolutionLabel = resolutionLabel;
    this.waterMarkLabel = waterMarkLabel;
  }

  public abstract void setBookCount(@Nullable Integer bookCount);

  @Nullable
  public Integer getBookCount() {
    return mBookCount;
  }

  @NonNull
  public static FragmentBookTitleAndAuthorShareResolutionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookTitleAndAuthorShareResolutionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBookTitleAndAuthorShareResolutionBinding>inflateInternal(inflater, com.valnevel.readmore.R.layout.fragment_book_title_and_author_share_resolution, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookTitleAndAuthorShareResolutionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookTitleAndAuthorShareResolutionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentBookTitleAndAuthorShareResolutionBinding>inflateInternal(inflater, com.valnevel.readmore.R.layout.fragment_book_title_and_author_share_resolution, null, false, component);
  }

  @NonNull
  public static FragmentBookTitleAndAuthorShareResolutionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookTitleAndAuthorShareResolutionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentBookTitleAndAuthorShareResolutionBinding)bind(component, view, com.valnevel.readmore.R.layout.fragment_book_title_and_author_share_resolution);
  }
}
