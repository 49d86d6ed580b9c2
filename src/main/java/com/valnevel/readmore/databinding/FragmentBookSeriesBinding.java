/*
 * Declares typed handles for the views of the fragment_book_series layout and one bindable click
 * handler, plus static factories that either inflate that layout or attach to a view already
 * inflated from it. Each factory resolves a binding component and passes the layout id to
 * ViewDataBinding's inflateInternal or bind, so callers get a concrete subclass whose final fields
 * are the views found in the layout. The handler lives here, but it is written through the
 * abstract setter so the subclass can flag the change and request a rebind.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import com.valnevel.readmore.R;
import com.valnevel.readmore.book.series.BookSeriesInterface;
import com.valnevel.readmore.helper.customView.RoundLinearLayout;

public abstract class FragmentBookSeriesBinding extends ViewDataBinding {
  @NonNull
  public final Button alertDismissButton;

  @NonNull
  public final TextView alertHeadingLabel;

  @NonNull
  public final TextView alertMessageLabel;

  @NonNull
  public final ImageView cactusIcon;

  @NonNull
  public final RelativeLayout emptyStateLayout;

  @NonNull
  public final RoundLinearLayout hintLayout;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MaterialToolbar topAppBar;

  /**
   * Holds the click handler. getHandler reads it, and only the subclass's setHandler writes it, so
   * every change is flagged and followed by a rebind request.
   */
  @Bindable
  protected BookSeriesInterface mHandler;

  /**
   * Receives views already located in the inflated layout and fixes them in final fields.
   * _localFieldCount is the number of observable fields the subclass tracks, and the subclass
   * passes zero.
   */
  protected FragmentBookSeriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button alertDismissButton, TextView alertHeadingLabel, TextView alertMessageLabel,
      ImageView cactusIcon, RelativeLayout emptyStateLayout, RoundLinearLayout hintLayout,
      ConstraintLayout parentLayout, RecyclerView recyclerView, TabLayout tabLayout,
      MaterialToolbar topAppBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertDismissButton = alertDismissButton;
    this.alertHeadingLabel = alertHeadingLabel;
    this.alertMessageLabel = alertMessageLabel;
    this.cactusIcon = cactusIcon;
    this.emptyStateLayout = emptyStateLayout;
    this.hintLayout = hintLayout;
    this.parentLayout = parentLayout;
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.topAppBar = topAppBar;
  }

  /**
   * The subclass stores the handler, marks it dirty and requests a rebind. A null handler is
   * allowed, and clicks then do nothing.
   */
  public abstract void setHandler(@Nullable BookSeriesInterface handler);

  @Nullable
  public BookSeriesInterface getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentBookSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_book_series under root. When attachToRoot is false, root only supplies
    // layout parameters, as with LayoutInflater.
    return ViewDataBinding.<FragmentBookSeriesBinding>inflateInternal(inflater, R.layout.fragment_book_series, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBookSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is not added to any
    // parent.
    return ViewDataBinding.<FragmentBookSeriesBinding>inflateInternal(inflater, R.layout.fragment_book_series, null, false, component);
  }

  public static FragmentBookSeriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookSeriesBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from fragment_book_series instead of inflating a new
    // one.
    return (FragmentBookSeriesBinding)bind(component, view, R.layout.fragment_book_series);
  }
}
