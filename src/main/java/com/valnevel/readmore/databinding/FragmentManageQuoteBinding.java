/*
 * Declares the quote management binding: final references to the placeholder layout and recycler
 * view, plus a bindable ManageQuoteInterface handler whose setter is left to subclasses.
 * FragmentManageQuoteBindingImpl and FragmentManageQuoteBindingXlargeImpl implement setHandler and
 * read the handler when a click arrives. Static factories inflate R.layout.fragment_manage_quote
 * or bind an existing view, and they pass DataBindingUtil.getDefaultComponent() when no component
 * is given.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valnevel.readmore.R;
import com.valnevel.readmore.quote.manage.ManageQuoteInterface;

public abstract class FragmentManageQuoteBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout quotePlaceholderLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected ManageQuoteInterface mHandler;

  protected FragmentManageQuoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout quotePlaceholderLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.quotePlaceholderLayout = quotePlaceholderLayout;
    this.recyclerView = recyclerView;
  }

  /**
   * The implementations in this package store the handler, mark it dirty and request a rebind;
   * null is accepted.
   */
  public abstract void setHandler(@Nullable ManageQuoteInterface Handler);

  @Nullable
  public ManageQuoteInterface getHandler() {
    // Returns null until setHandler is called with a handler.
    return mHandler;
  }

  @NonNull
  public static FragmentManageQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentManageQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentManageQuoteBinding>inflateInternal(inflater, R.layout.fragment_manage_quote, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentManageQuoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentManageQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentManageQuoteBinding>inflateInternal(inflater, R.layout.fragment_manage_quote, null, false, component);
  }

  public static FragmentManageQuoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentManageQuoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from fragment_manage_quote.
    return (FragmentManageQuoteBinding)bind(component, view, R.layout.fragment_manage_quote);
  }
}
