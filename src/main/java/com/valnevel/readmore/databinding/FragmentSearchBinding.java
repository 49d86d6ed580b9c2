/*
 * Defines the binding type for the fragment_search layout. It holds eleven non-null view
 * references and two bindable variables: a SearchInterface handler and a Boolean advanced flag.
 * Every static inflate and bind entry point ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_search. Overloads without a component pass DataBindingUtil's default
 * component. The concrete subclasses receive the located views through the protected constructor,
 * and they alone decide how setHandler and setAdvancedFlag store values and schedule a rebind.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valnevel.readmore.R;
import com.valnevel.readmore.helper.customView.OutlineLinearLayout;
import com.valnevel.readmore.search.SearchInterface;

/**
 * Subclasses find the views in the inflated hierarchy and hand them to the constructor once; every
 * view field is final, so the references never change for the life of the binding.
 */
public abstract class FragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonLayout;

  /**
   * container is the layout root; both implementations fill it from binding slot 0.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final LinearLayout hintLayout;

  @NonNull
  public final RecyclerView hintRecycler;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView searchCloseButton;

  @NonNull
  public final EditText searchField;

  @NonNull
  public final AppCompatImageView searchIcon;

  @NonNull
  public final OutlineLinearLayout searchLayout;

  /**
   * The implementations read this field again at each click, so a handler set after binding still
   * receives later events.
   */
  @Bindable
  protected SearchInterface mHandler;

  @Bindable
  protected Boolean mAdvancedFlag;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; both implementations
   * pass 0 and answer onFieldChange with false.
   */
  protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buttonLayout, RelativeLayout container, RelativeLayout headerLayout,
      LinearLayout hintLayout, RecyclerView hintRecycler, ProgressBar progressBar,
      RecyclerView recyclerView, ImageView searchCloseButton, EditText searchField,
      AppCompatImageView searchIcon, OutlineLinearLayout searchLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLayout = buttonLayout;
    this.container = container;
    this.headerLayout = headerLayout;
    this.hintLayout = hintLayout;
    this.hintRecycler = hintRecycler;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.searchCloseButton = searchCloseButton;
    this.searchField = searchField;
    this.searchIcon = searchIcon;
    this.searchLayout = searchLayout;
  }

  /**
   * The implementations store the handler, mark a dirty bit and request a rebind; while the
   * handler is null, clicks on the wired views do nothing.
   */
  public abstract void setHandler(@Nullable SearchInterface Handler);

  @Nullable
  public SearchInterface getHandler() {
    return mHandler;
  }

  public abstract void setAdvancedFlag(@Nullable Boolean AdvancedFlag);

  @Nullable
  public Boolean getAdvancedFlag() {
    return mAdvancedFlag;
  }

  /**
   * Uses DataBindingUtil's default component; when attachToRoot is true the inflated view is added
   * to root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_search and returns the binding the library
    // creates for that layout, typed as this class.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
   * container itself.
   */
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  /**
   * view must be the root of an already inflated fragment_search layout.
   */
  @NonNull
  public static FragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the library maps R.layout.fragment_search to a subclass of this
    // type.
    return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
  }
}
