/*
 * Declares the views, the ArchiveCollectionHandler and the BookCollection that are bound to an
 * archived-collection row, together with the factory methods for it. The subclass implements both
 * setters, and the getters return the stored values. Each inflate and bind overload uses
 * R.layout.item_archive_collection, and the overloads without a component use DataBindingUtil's
 * default component.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;
import com.valnevel.readmore.collection.manage.ArchiveCollectionHandler;
import com.valnevel.readmore.helper.customView.Circle;
import com.valnevel.readmore.model.BookCollection;

/**
 * Unlike the active row there is no pin icon field, so an archived row offers only a tap on the
 * whole row.
 */
public abstract class ItemArchiveCollectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final TextView booksLabel;

  @NonNull
  public final Circle circle;

  @NonNull
  public final TextView collectionLabel;

  @NonNull
  public final LinearLayout collectionLayout;

  @NonNull
  public final RelativeLayout parentLayout;

  /**
   * The subclass reads this handler each time a click happens, so it may be set or replaced after
   * binding.
   */
  @Bindable
  protected ArchiveCollectionHandler mHandler;

  /**
   * A null collection is allowed; the subclass then clears the name label.
   */
  @Bindable
  protected BookCollection mCollection;

  protected ItemArchiveCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowIcon, TextView booksLabel, Circle circle, TextView collectionLabel,
      LinearLayout collectionLayout, RelativeLayout parentLayout) {
    // The base class receives the field count first; the views are stored after that and never
    // reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIcon = arrowIcon;
    this.booksLabel = booksLabel;
    this.circle = circle;
    this.collectionLabel = collectionLabel;
    this.collectionLayout = collectionLayout;
    this.parentLayout = parentLayout;
  }

  /**
   * Both setters are abstract so the subclass can set its own dirty bits and request a rebind.
   */
  public abstract void setHandler(@Nullable ArchiveCollectionHandler handler);

  public abstract void setCollection(@Nullable BookCollection collection);

  @Nullable
  public ArchiveCollectionHandler getHandler() {
    return mHandler;
  }

  @Nullable
  public BookCollection getCollection() {
    return mCollection;
  }

  @NonNull
  public static ItemArchiveCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes attachToRoot through; with true the row is added to root as soon as it is inflated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArchiveCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemArchiveCollectionBinding>inflateInternal(inflater, R.layout.item_archive_collection, root, attachToRoot, component);
  }

  @NonNull
  public static ItemArchiveCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArchiveCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces an unattached row, and the caller must add it to a parent later.
    return ViewDataBinding.<ItemArchiveCollectionBinding>inflateInternal(inflater, R.layout.item_archive_collection, null, false, component);
  }

  public static ItemArchiveCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArchiveCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from item_archive_collection; any other layout does not give
    // this type.
    return (ItemArchiveCollectionBinding)bind(component, view, R.layout.item_archive_collection);
  }
}
