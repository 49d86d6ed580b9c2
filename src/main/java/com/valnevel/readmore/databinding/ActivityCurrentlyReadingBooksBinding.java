/*
 * Declares the typed holder for the currently-reading screen's layout. It exposes the laid-out
 * views as final fields and holds two bindable values, a loading flag and a click handler. Their
 * setters are abstract, so the concrete binding decides how each value reaches the views. Callers
 * get an instance from the static inflate or bind factories, which pass the layout resource
 * activity_currently_reading_books to the data binding library, then call setHandler and
 * setIsLoading.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valnevel.readmore.R;
import com.valnevel.readmore.book.current.CurrentlyReadingBooksInterface;

public abstract class ActivityCurrentlyReadingBooksBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView filterIcon;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final TextView headingLabel;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Nullable Boolean; the concrete binding unboxes a null value as false, so null shows the
   * content and hides the progress bar.
   */
  @Bindable
  protected Boolean mIsLoading;

  /**
   * Receives close and filter clicks; it is read when a click happens, so while it is null those
   * clicks do nothing.
   */
  @Bindable
  protected CurrentlyReadingBooksInterface mHandler;

  /**
   * Each view argument is stored once here and stays the same for the life of the binding.
   */
  protected ActivityCurrentlyReadingBooksBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView closeButton, ImageView filterIcon, RelativeLayout header,
      TextView headingLabel, ProgressBar progressBar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.filterIcon = filterIcon;
    this.header = header;
    this.headingLabel = headingLabel;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  /**
   * Implementations must store the value and schedule a rebind; getIsLoading only returns the
   * stored field.
   */
  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setHandler(@Nullable CurrentlyReadingBooksInterface handler);

  @Nullable
  public CurrentlyReadingBooksInterface getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityCurrentlyReadingBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one; the four-argument overload does
    // the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCurrentlyReadingBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding; attachToRoot decides whether the
    // new view is added to root.
    return ViewDataBinding.<ActivityCurrentlyReadingBooksBinding>inflateInternal(inflater, R.layout.activity_currently_reading_books, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCurrentlyReadingBooksBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root view gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCurrentlyReadingBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCurrentlyReadingBooksBinding>inflateInternal(inflater, R.layout.activity_currently_reading_books, null, false, component);
  }

  public static ActivityCurrentlyReadingBooksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCurrentlyReadingBooksBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of activity_currently_reading_books.
    return (ActivityCurrentlyReadingBooksBinding)bind(component, view, R.layout.activity_currently_reading_books);
  }
}
