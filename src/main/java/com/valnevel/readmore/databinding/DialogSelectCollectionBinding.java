/*
 * Exposes the select-collection dialog's views and a bindable SelectCollectionInterface handler,
 * and creates bindings for the dialog_select_collection layout. The views are the add button,
 * empty state, scroll view, parent layout, progress bar, list, search card and field, and title.
 * The handler is stored in mHandler, but setting it is left to a subclass through the abstract
 * setHandler, while getHandler reads the field directly. Inflate and bind overloads without a
 * component use DataBindingUtil's default component and delegate to the deprecated ones, which
 * hand the layout id to ViewDataBinding.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valnevel.readmore.R;
import com.valnevel.readmore.collection.select.SelectCollectionInterface;
import com.valnevel.readmore.helper.customView.ContainedButton;
import com.valnevel.readmore.helper.customView.RoundRelativeLayout;

public abstract class DialogSelectCollectionBinding extends ViewDataBinding {
  @NonNull
  public final ContainedButton addButton;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RoundRelativeLayout searchCard;

  @NonNull
  public final EditText searchField;

  @NonNull
  public final TextView topAppBar;

  /**
   * Written only by a subclass's setHandler. It stays null until one is set, so getHandler may
   * return null.
   */
  @Bindable
  protected SelectCollectionInterface mHandler;

  /**
   * All nine view references are fixed here; only mHandler can change afterwards.
   */
  protected DialogSelectCollectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContainedButton addButton, LinearLayout emptyLayout,
      NestedScrollView nestedScrollView, ConstraintLayout parentLayout, ProgressBar progressBar,
      RecyclerView recyclerView, RoundRelativeLayout searchCard, EditText searchField,
      TextView topAppBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.emptyLayout = emptyLayout;
    this.nestedScrollView = nestedScrollView;
    this.parentLayout = parentLayout;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.searchCard = searchCard;
    this.searchField = searchField;
    this.topAppBar = topAppBar;
  }

  /**
   * The implementing class decides how storing the handler triggers a rebind of the views.
   */
  public abstract void setHandler(@Nullable SelectCollectionInterface handler);

  @Nullable
  public SelectCollectionInterface getHandler() {
    return mHandler;
  }

  @NonNull
  public static DialogSelectCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root and attachToRoot arguments pass through unchanged to the full overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectCollectionBinding>inflateInternal(inflater, R.layout.dialog_select_collection, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the returned root view.
    return ViewDataBinding.<DialogSelectCollectionBinding>inflateInternal(inflater, R.layout.dialog_select_collection, null, false, component);
  }

  public static DialogSelectCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for view belongs to dialog_select_collection.
    return (DialogSelectCollectionBinding)bind(component, view, R.layout.dialog_select_collection);
  }
}
