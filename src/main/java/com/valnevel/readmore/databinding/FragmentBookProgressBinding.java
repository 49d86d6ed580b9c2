/*
 * Declares the typed binding for the fragment_book_progress layout. It exposes five named views,
 * among them an NLProgressBar and the RelativeLayout pageMinuteToggleLayout, plus bindable book
 * and progress-handler fields. The inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.fragment_book_progress, and the bind overloads cast the result of ViewDataBinding.bind
 * to this type. setBook and setHandler are abstract, so a subclass must store the value in mBook
 * or mHandler for the getters here to return it.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;
import com.valnevel.readmore.book.info.fragments.BookProgressInterface;
import com.valnevel.readmore.helper.nl_progress_bar.NLProgressBar;
import com.valnevel.readmore.model.book.BookModel;

/**
 * Abstract so a layout-specific subclass supplies the setters and their rebind work, while callers
 * use only this type.
 */
public abstract class FragmentBookProgressBinding extends ViewDataBinding {
  @NonNull
  public final TextView estFinishDateLabel;

  @NonNull
  public final TextView minuteLeftLabel;

  /**
   * Typed as the app's own NLProgressBar, so a caller can use its methods directly without a cast.
   */
  @NonNull
  public final NLProgressBar nlProgressView;

  @NonNull
  public final RelativeLayout pageMinuteToggleLayout;

  @NonNull
  public final TextView pagesLeftLabel;

  /**
   * Returned by getBook; null until a subclass's setBook stores a value.
   */
  @Bindable
  protected BookModel mBook;

  @Bindable
  protected BookProgressInterface mHandler;

  /**
   * The views arrive already resolved by the subclass. The parameter order must match that
   * subclass's super call, or views land in the wrong fields.
   */
  protected FragmentBookProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView estFinishDateLabel, TextView minuteLeftLabel, NLProgressBar nlProgressView,
      RelativeLayout pageMinuteToggleLayout, TextView pagesLeftLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.estFinishDateLabel = estFinishDateLabel;
    this.minuteLeftLabel = minuteLeftLabel;
    this.nlProgressView = nlProgressView;
    this.pageMinuteToggleLayout = pageMinuteToggleLayout;
    this.pagesLeftLabel = pagesLeftLabel;
  }

  /**
   * Abstract; implementations are expected to store the value in mBook and schedule a rebind.
   */
  public abstract void setBook(@Nullable BookModel book);

  @Nullable
  public BookModel getBook() {
    return mBook;
  }

  public abstract void setHandler(@Nullable BookProgressInterface handler);

  @Nullable
  public BookProgressInterface getHandler() {
    return mHandler;
  }

  /**
   * Supplies DataBindingUtil's default component; use this form unless a custom component is
   * needed.
   */
  @NonNull
  public static FragmentBookProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_book_progress, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentBookProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBookProgressBinding>inflateInternal(inflater, R.layout.fragment_book_progress, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, like passing null root and false attachToRoot, so the caller attaches
   * the returned root itself.
   */
  @NonNull
  public static FragmentBookProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_book_progress, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentBookProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBookProgressBinding>inflateInternal(inflater, R.layout.fragment_book_progress, null, false, component);
  }

  /**
   * Use for a view already inflated from fragment_book_progress instead of inflating a new one.
   */
  public static FragmentBookProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentBookProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view was made for fragment_book_progress.
    return (FragmentBookProgressBinding)bind(component, view, R.layout.fragment_book_progress);
  }
}
