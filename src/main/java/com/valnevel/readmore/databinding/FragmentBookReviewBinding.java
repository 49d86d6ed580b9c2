/*
 * Declares the abstract binding for fragment_book_review. It exposes two MaterialRatingBar views
 * and holds the bindable state and handler, whose setters a subclass implements. The inflate and
 * bind overloads pass the layout resource and a binding component to ViewDataBinding. When no
 * component is given, they use DataBindingUtil's default.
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
import com.valnevel.readmore.book.manage.BookDescState;
import com.valnevel.readmore.book.manage.BookReviewInterface;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public abstract class FragmentBookReviewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialRatingBar longUserRatingBar;

  @NonNull
  public final MaterialRatingBar userRatingBar;

  /**
   * Protected so that a subclass's setters can store here. The getters return these fields
   * unchanged.
   */
  @Bindable
  protected BookDescState mState;

  @Bindable
  protected BookReviewInterface mHandler;

  /**
   * The view arguments are assigned to final fields, so they stay fixed for the life of the
   * binding.
   */
  protected FragmentBookReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialRatingBar longUserRatingBar, MaterialRatingBar userRatingBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.longUserRatingBar = longUserRatingBar;
    this.userRatingBar = userRatingBar;
  }

  public abstract void setState(@Nullable BookDescState state);

  @Nullable
  public BookDescState getState() {
    return mState;
  }

  public abstract void setHandler(@Nullable BookReviewInterface handler);

  @Nullable
  public BookReviewInterface getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentBookReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The four-argument form it calls is deprecated for direct use.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBookReviewBinding>inflateInternal(inflater, R.layout.fragment_book_review, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<FragmentBookReviewBinding>inflateInternal(inflater, R.layout.fragment_book_review, null, false, component);
  }

  public static FragmentBookReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast holds only if the view came from
    // fragment_book_review.
    return (FragmentBookReviewBinding)bind(component, view, R.layout.fragment_book_review);
  }
}
