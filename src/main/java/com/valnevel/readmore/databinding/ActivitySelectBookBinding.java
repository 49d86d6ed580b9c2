/*
 * Abstract binding for the select-book layout. It exposes the search field, its card and the
 * results list, keeps one bindable handler, and offers static factories to inflate or bind the
 * layout. The concrete subclass implements setHandler so that setting the handler also schedules a
 * rebind.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valnevel.readmore.R;
import com.valnevel.readmore.highlight.selectBook.SelectBookInterface;

public abstract class ActivitySelectBookBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CardView searchCard;

  @NonNull
  public final EditText searchField;

  /**
   * Receives the close click. It is read when the click happens, so it may be set or replaced
   * after inflation.
   */
  @Bindable
  protected SelectBookInterface mHandler;

  protected ActivitySelectBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, CardView searchCard, EditText searchField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.searchCard = searchCard;
    this.searchField = searchField;
  }

  /**
   * Implemented by the subclass, which flags the change and requests a rebind.
   */
  public abstract void setHandler(@Nullable SelectBookInterface handler);

  @Nullable
  public SelectBookInterface getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivitySelectBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent and no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_select_book; with attachToRoot true, the result is added to root.
    return ViewDataBinding.<ActivitySelectBookBinding>inflateInternal(inflater, R.layout.activity_select_book, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySelectBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectBookBinding>inflateInternal(inflater, R.layout.activity_select_book, null, false, component);
  }

  public static ActivitySelectBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_select_book.
    return (ActivitySelectBookBinding)bind(component, view, R.layout.activity_select_book);
  }
}
