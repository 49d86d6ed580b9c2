/*
 * Declares the views and variables of the home currently-reading section. The views are a layout
 * holding a pager include, a reading-target include, a target switch and two image views. The
 * variables are a handler, a book and a home state read by layout expressions. Instances come from
 * the static inflate methods, which inflate R.layout.fragment_home_current_book, or from bind on a
 * view already inflated from that layout. Both routes go through the ViewDataBinding base. The
 * setters are abstract, and the getters return the last stored value.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;
import com.valnevel.readmore.helper.customView.target.TargetSwitch;
import com.valnevel.readmore.model.book.BookModel;
import com.valnevel.readmore.modules.home.HomeCurrentBookInterface;
import com.valnevel.readmore.modules.home.models.HomeState;

public abstract class FragmentHomeCurrentBookBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout currentBookLayout;

  /**
   * Binding for an included layout. The pager's own views are reached through this object, not as
   * fields of this class, and the same applies to readingTargetLayout.
   */
  @NonNull
  public final LayoutHomeCurrentBookPagerBinding currentBookPagerLayout;

  @NonNull
  public final ImageView currentlyReadingViewAllButton;

  @NonNull
  public final ImageView filterIcon;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final LayoutDashboardCurrentBookTargetsBinding readingTargetLayout;

  @NonNull
  public final TargetSwitch targetSwitch;

  @Bindable
  protected HomeCurrentBookInterface mHandler;

  /**
   * Nullable like the other variables. getBook returns the stored reference as is.
   */
  @Bindable
  protected BookModel mBook;

  @Bindable
  protected HomeState mState;

  /**
   * The views are stored exactly as passed, with no null check. The caller must pass them in this
   * parameter order, taken from the inflated fragment_home_current_book layout.
   */
  protected FragmentHomeCurrentBookBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout currentBookLayout,
      LayoutHomeCurrentBookPagerBinding currentBookPagerLayout,
      ImageView currentlyReadingViewAllButton, ImageView filterIcon, LinearLayout parentLayout,
      LayoutDashboardCurrentBookTargetsBinding readingTargetLayout, TargetSwitch targetSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.currentBookLayout = currentBookLayout;
    this.currentBookPagerLayout = currentBookPagerLayout;
    this.currentlyReadingViewAllButton = currentlyReadingViewAllButton;
    this.filterIcon = filterIcon;
    this.parentLayout = parentLayout;
    this.readingTargetLayout = readingTargetLayout;
    this.targetSwitch = targetSwitch;
  }

  public abstract void setHandler(@Nullable HomeCurrentBookInterface Handler);

  @Nullable
  public HomeCurrentBookInterface getHandler() {
    return mHandler;
  }

  /**
   * Abstract, so the concrete binding decides when the new book reaches the views. Null is
   * accepted.
   */
  public abstract void setBook(@Nullable BookModel Book);

  @Nullable
  public BookModel getBook() {
    return mBook;
  }

  public abstract void setState(@Nullable HomeState State);

  @Nullable
  public HomeState getState() {
    return mState;
  }

  @NonNull
  public static FragmentHomeCurrentBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which is null if none was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeCurrentBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentHomeCurrentBookBinding>inflateInternal(inflater, R.layout.fragment_home_current_book, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeCurrentBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view has no container layout parameters until it is
    // added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeCurrentBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeCurrentBookBinding>inflateInternal(inflater, R.layout.fragment_home_current_book, null, false, component);
  }

  public static FragmentHomeCurrentBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static FragmentHomeCurrentBookBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Asks the base for the binding registered for R.layout.fragment_home_current_book and casts
    // it to this type.
    return (FragmentHomeCurrentBookBinding)bind(component, view, R.layout.fragment_home_current_book);
  }
}
