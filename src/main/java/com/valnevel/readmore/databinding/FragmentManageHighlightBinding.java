/*
 * Declares the abstract binding for the manage-highlight layout, with five public views and two
 * bindable variables: a BookHighlightInterface handler and an isFinished flag. Callers get an
 * instance through inflate or bind, all of which resolve R.layout.fragment_manage_highlight
 * through ViewDataBinding and cast the result. Subclasses pass the views to the constructor and
 * implement both setters, and the getters only read the protected fields those setters write.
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

/**
 * Abstract because the setters are left to a concrete subclass.
 */
public abstract class FragmentManageHighlightBinding extends ViewDataBinding {
  @NonNull
  public final com.valnevel.readmore.helper.customView.ContainedButton addButton;

  @NonNull
  public final android.widget.LinearLayout emptyBookshelfLayout;

  @NonNull
  public final android.widget.RelativeLayout heading;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  /**
   * Null until setHandler stores one; getHandler returns it as is.
   */
  @Bindable
  protected com.valnevel.readmore.highlight.books.BookHighlightInterface mHandler;

  /**
   * False, Java's default for an unset boolean field, until setIsFinished runs.
   */
  @Bindable
  protected boolean mIsFinished;

  /**
   * The parameter order must match the subclass's casts; each view is stored once in a final
   * field.
   */
  protected FragmentManageHighlightBinding(Object _bindingComponent, View _root, int _localFieldCount, com.valnevel.readmore.helper.customView.ContainedButton addButton, android.widget.LinearLayout emptyBookshelfLayout, android.widget.RelativeLayout heading, com.google.android.material.tabs.TabLayout tabLayout, androidx.viewpager2.widget.ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.emptyBookshelfLayout = emptyBookshelfLayout;
    this.heading = heading;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Implemented by the subclass, which decides whether storing a new handler schedules a rebind.
   */
  public abstract void setHandler(@Nullable com.valnevel.readmore.highlight.books.BookHighlightInterface Handler);

  /**
   * Implemented by the subclass, which writes mIsFinished.
   */
  public abstract void setIsFinished(boolean IsFinished);

  /**
   * Returns the last value written by setIsFinished, or false before any call.
   */
  public boolean getIsFinished() {
    return mIsFinished;
  }

  @Nullable
  public com.valnevel.readmore.highlight.books.BookHighlightInterface getHandler() {
    return mHandler;
  }

  @NonNull
  public static FragmentManageHighlightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, keeping the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManageHighlightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with a null root, it cannot be
    // attached.
    return ViewDataBinding.<FragmentManageHighlightBinding>inflateInternal(inflater, R.layout.fragment_manage_highlight, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentManageHighlightBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManageHighlightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false, so the view is returned detached.
    return ViewDataBinding.<FragmentManageHighlightBinding>inflateInternal(inflater, R.layout.fragment_manage_highlight, null, false, component);
  }

  public static FragmentManageHighlightBinding bind(@NonNull View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentManageHighlightBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding to this type; the view must be the root of this layout.
    return (FragmentManageHighlightBinding)bind(component, view, R.layout.fragment_manage_highlight);
  }
}
