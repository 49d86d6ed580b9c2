/*
 * Abstract data-binding class for the activity_book_daily_reads layout that exposes its cactus
 * icon, empty-state layout, recycler view and top app bar as final fields. Every static inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with this layout id, and the
 * Android data binding library builds the concrete binding from there. The overloads without a
 * component argument supply DataBindingUtil's default component. The class declares no variables,
 * so it only holds view references.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.valnevel.readmore.R;

@SuppressWarnings("unchecked")
public abstract class ActivityBookDailyReadsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView cactusIcon;

  @NonNull
  public final LinearLayout emptyStateLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialToolbar topAppBar;

  /**
   * Each field is assigned once from the views the concrete subclass found, and _localFieldCount
   * is passed up unchanged.
   */
  protected ActivityBookDailyReadsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView cactusIcon, LinearLayout emptyStateLayout, RecyclerView recyclerView,
      MaterialToolbar topAppBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cactusIcon = cactusIcon;
    this.emptyStateLayout = emptyStateLayout;
    this.recyclerView = recyclerView;
    this.topAppBar = topAppBar;
  }

  @NonNull
  public static ActivityBookDailyReadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which stays null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityBookDailyReadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root, and root also supplies the
    // layout params used during inflation.
    return ViewDataBinding.<ActivityBookDailyReadsBinding>inflateInternal(inflater, R.layout.activity_book_daily_reads, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookDailyReadsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityBookDailyReadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller has to add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<ActivityBookDailyReadsBinding>inflateInternal(inflater, R.layout.activity_book_daily_reads, null, false, component);
  }

  public static ActivityBookDailyReadsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityBookDailyReadsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an activity_book_daily_reads layout for the binding
    // to be built.
    return (ActivityBookDailyReadsBinding)bind(component, view, R.layout.activity_book_daily_reads);
  }
}
