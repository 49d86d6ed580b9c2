/*
 * Declares the views of the collection, genre and series item: three LinearLayout rows and their
 * TextViews. It also holds a bindable CollectionGenreSeriesHandler and static inflate and bind
 * entry points for the item_collection_genre_series layout. setHandler is left to the subclass,
 * which stores mHandler; getHandler returns it, and the value is null until a handler is set. The
 * parameterless-component overloads pass DataBindingUtil's default component to the overloads that
 * take one.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;
import com.valnevel.readmore.book.series.CollectionGenreSeriesHandler;

public abstract class ItemCollectionGenreSeriesBinding extends ViewDataBinding {
  @NonNull
  public final TextView collectionGroupLabel;

  @NonNull
  public final TextView collectionLabel;

  @NonNull
  public final LinearLayout collectionLayout;

  @NonNull
  public final TextView genreGroupLabel;

  @NonNull
  public final TextView genreLabel;

  @NonNull
  public final LinearLayout genreLayout;

  @NonNull
  public final TextView seriesLabel;

  @NonNull
  public final LinearLayout seriesLayout;

  @NonNull
  public final TextView seriesNameLabel;

  @Bindable
  protected CollectionGenreSeriesHandler mHandler;

  /**
   * Every view field is final and set once here, from views the subclass picks out of its bindings
   * array.
   */
  protected ItemCollectionGenreSeriesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView collectionGroupLabel, TextView collectionLabel,
      LinearLayout collectionLayout, TextView genreGroupLabel, TextView genreLabel,
      LinearLayout genreLayout, TextView seriesLabel, LinearLayout seriesLayout,
      TextView seriesNameLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectionGroupLabel = collectionGroupLabel;
    this.collectionLabel = collectionLabel;
    this.collectionLayout = collectionLayout;
    this.genreGroupLabel = genreGroupLabel;
    this.genreLabel = genreLabel;
    this.genreLayout = genreLayout;
    this.seriesLabel = seriesLabel;
    this.seriesLayout = seriesLayout;
    this.seriesNameLabel = seriesNameLabel;
  }

  /**
   * Implementations store the handler in mHandler and schedule a rebind. Passing null is allowed.
   */
  public abstract void setHandler(@Nullable CollectionGenreSeriesHandler handler);

  @Nullable
  public CollectionGenreSeriesHandler getHandler() {
    // Returns null until setHandler has been called.
    return mHandler;
  }

  @NonNull
  public static ItemCollectionGenreSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectionGenreSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. attachToRoot decides whether
    // the new view is added to root.
    return ViewDataBinding.<ItemCollectionGenreSeriesBinding>inflateInternal(inflater, R.layout.item_collection_genre_series, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollectionGenreSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectionGenreSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller must place the returned root view itself.
    return ViewDataBinding.<ItemCollectionGenreSeriesBinding>inflateInternal(inflater, R.layout.item_collection_genre_series, null, false, component);
  }

  public static ItemCollectionGenreSeriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectionGenreSeriesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, and the binding found for it is cast to this type.
    return (ItemCollectionGenreSeriesBinding)bind(component, view, R.layout.item_collection_genre_series);
  }
}
