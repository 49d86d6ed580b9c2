/*
 * Exposes the RecyclerView of R.layout.dialog_current_book and creates the binding either by
 * inflating that layout or by binding a root view that already exists. All inflate overloads end
 * in inflateInternal with this layout id. The overloads without a component pass the default
 * binding component.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valnevel.readmore.R;

/**
 * Binding for R.layout.dialog_current_book. The layout has no variables; its grid of books is
 * exposed by id.
 */
public abstract class DialogCurrentBookBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected DialogCurrentBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The binding sets nothing on the RecyclerView, so any adapter or layout manager comes from
    // the code holding the binding.
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static DialogCurrentBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCurrentBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root.
    return ViewDataBinding.<DialogCurrentBookBinding>inflateInternal(inflater, R.layout.dialog_current_book, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCurrentBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the caller must add the
    // returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCurrentBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCurrentBookBinding>inflateInternal(inflater, R.layout.dialog_current_book, null, false, component);
  }

  @NonNull
  public static DialogCurrentBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCurrentBookBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from dialog_current_book, because the result is cast to this
    // class.
    return (DialogCurrentBookBinding)bind(component, view, R.layout.dialog_current_book);
  }
}
