/*
 * Declares the views and handler for the highlight-management layout. The views are a toolbar, a
 * book-name label, a nested scroll view, a RecyclerView, a DynamicViewPager, an empty-highlight
 * layout and a ConstraintLayout root. The constructor only stores views that were found elsewhere.
 * setHandler is abstract, so a subclass decides how a new ManageHighlightInterface is stored and
 * whether it causes a rebind. The inflate and bind overloads without a component supply
 * DataBindingUtil's default component and delegate to the overloads that take one. All of them use
 * R.layout.activity_manage_highlight.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.valnevel.readmore.R;
import com.valnevel.readmore.highlight.manage.ManageHighlightInterface;
import com.valnevel.readmore.util.DynamicViewPager;

public abstract class ActivityManageHighlightBinding extends ViewDataBinding {
  @NonNull
  public final TextView bookNameLabel;

  @NonNull
  public final LinearLayout emptyHighlightLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialToolbar topAppBar;

  /**
   * A DynamicViewPager taken from the layout; this class only holds the reference and makes no
   * calls on it.
   */
  @NonNull
  public final DynamicViewPager viewPager;

  @Bindable
  protected ManageHighlightInterface mHandler;

  /**
   * The parameters come in alphabetical order by field name, not in layout order, so a caller must
   * match them by position.
   */
  protected ActivityManageHighlightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bookNameLabel, LinearLayout emptyHighlightLayout,
      NestedScrollView nestedScrollView, ConstraintLayout parentLayout, RecyclerView recyclerView,
      MaterialToolbar topAppBar, DynamicViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookNameLabel = bookNameLabel;
    this.emptyHighlightLayout = emptyHighlightLayout;
    this.nestedScrollView = nestedScrollView;
    this.parentLayout = parentLayout;
    this.recyclerView = recyclerView;
    this.topAppBar = topAppBar;
    this.viewPager = viewPager;
  }

  public abstract void setHandler(@Nullable ManageHighlightInterface Handler);

  @Nullable
  public ManageHighlightInterface getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityManageHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManageHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root when attachToRoot is true. Otherwise root only supplies layout
    // parameters, and the caller adds the returned view.
    return ViewDataBinding.<ActivityManageHighlightBinding>inflateInternal(inflater, R.layout.activity_manage_highlight, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityManageHighlightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityManageHighlightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the returned view tree gets no layout parameters from a container until
    // the caller adds it to one.
    return ViewDataBinding.<ActivityManageHighlightBinding>inflateInternal(inflater, R.layout.activity_manage_highlight, null, false, component);
  }

  public static ActivityManageHighlightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityManageHighlightBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_manage_highlight, and casts the result to this type.
    return (ActivityManageHighlightBinding)bind(component, view, R.layout.activity_manage_highlight);
  }
}
