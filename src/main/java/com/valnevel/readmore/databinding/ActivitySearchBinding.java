/*
 * Declares typed view handles for the search screen and the factory methods that build them from
 * R.layout.activity_search. inflate builds a new view tree and bind wraps an existing one. Both go
 * through ViewDataBinding, which creates the concrete binding and returns this abstract type with
 * every child view already resolved. The SearchInterface handler is the only bindable variable:
 * getHandler reads mHandler, and the abstract setHandler leaves storing it and refreshing the
 * views to subclasses.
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

public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final com.valnevel.readmore.helper.ContainedButton barcodeButton;

  @NonNull
  public final android.widget.RelativeLayout container;

  @NonNull
  public final com.valnevel.readmore.helper.ContainedButton fab;

  @NonNull
  public final android.widget.ImageView googleIconTop;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.LinearLayout scanLayout;

  @NonNull
  public final androidx.cardview.widget.CardView searchButton;

  @NonNull
  public final androidx.cardview.widget.CardView searchCard;

  @NonNull
  public final android.widget.EditText searchField;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView suggestionRecycler;

  /**
   * Null until setHandler runs, so getHandler can return null.
   */
  @Bindable
  protected com.valnevel.readmore.search.SearchInterface mHandler;

  /**
   * Only the superclass call and the field stores happen here. _localFieldCount tells
   * ViewDataBinding how many observable fields it must keep listener slots for.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount, com.valnevel.readmore.helper.ContainedButton barcodeButton, android.widget.RelativeLayout container, com.valnevel.readmore.helper.ContainedButton fab, android.widget.ImageView googleIconTop, android.widget.ProgressBar progressBar, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.LinearLayout scanLayout, androidx.cardview.widget.CardView searchButton, androidx.cardview.widget.CardView searchCard, android.widget.EditText searchField, androidx.recyclerview.widget.RecyclerView suggestionRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barcodeButton = barcodeButton;
    this.container = container;
    this.fab = fab;
    this.googleIconTop = googleIconTop;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.scanLayout = scanLayout;
    this.searchButton = searchButton;
    this.searchCard = searchCard;
    this.searchField = searchField;
    this.suggestionRecycler = suggestionRecycler;
  }

  /**
   * Abstract, so each subclass decides how a new handler is stored and whether the views are
   * refreshed.
   */
  public abstract void setHandler(@Nullable com.valnevel.readmore.search.SearchInterface Handler);

  @Nullable
  public com.valnevel.readmore.search.SearchInterface getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the app-wide default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the new tree is added to root. If false, root only supplies layout
    // parameters, which is the usual LayoutInflater rule.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root takes no layout parameters from a
    // container and is attached nowhere.
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_search. The cast assumes the binding returned for that
    // layout id is of this type.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
