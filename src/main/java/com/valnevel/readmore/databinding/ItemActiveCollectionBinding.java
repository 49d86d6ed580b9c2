/*
 * Declares the views and two variables of the active collection list item: a handler and the book
 * collection it shows. Seven views are exposed as final fields: the arrow and pin icons, the
 * circle, the two labels and the two layouts. getHandler and getCollection return the stored
 * values, but the setters are abstract, so only a concrete subclass decides how setting either
 * variable updates the views. Instances come from the inflate overloads, which build a new tree
 * from item_active_collection, or from bind, which wraps an existing one. The overloads without a
 * component fetch the default binding component and forward.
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
import com.valnevel.readmore.collection.manage.ActiveCollectionHandler;
import com.valnevel.readmore.helper.customView.Circle;
import com.valnevel.readmore.model.BookCollection;

public abstract class ItemActiveCollectionBinding extends ViewDataBinding {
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

  @NonNull
  public final ImageView pinIcon;

  /**
   * Both variables are nullable and start as null, so getHandler and getCollection return null
   * until their setters run.
   */
  @Bindable
  protected ActiveCollectionHandler mHandler;

  @Bindable
  protected BookCollection mCollection;

  /**
   * Called by the subclass with views it has already located; the fields cannot be reassigned
   * afterwards.
   */
  protected ItemActiveCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowIcon, TextView booksLabel, Circle circle, TextView collectionLabel,
      LinearLayout collectionLayout, RelativeLayout parentLayout, ImageView pinIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIcon = arrowIcon;
    this.booksLabel = booksLabel;
    this.circle = circle;
    this.collectionLabel = collectionLabel;
    this.collectionLayout = collectionLayout;
    this.parentLayout = parentLayout;
    this.pinIcon = pinIcon;
  }

  /**
   * Abstract, so how a new handler reaches the item's views depends on the subclass.
   */
  public abstract void setHandler(@Nullable ActiveCollectionHandler handler);

  @Nullable
  public ActiveCollectionHandler getHandler() {
    return mHandler;
  }

  public abstract void setCollection(@Nullable BookCollection collection);

  @Nullable
  public BookCollection getCollection() {
    return mCollection;
  }

  @NonNull
  public static ItemActiveCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root at once; with false, adding it is left
    // to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActiveCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemActiveCollectionBinding>inflateInternal(inflater, R.layout.item_active_collection, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActiveCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActiveCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller adds the returned root where needed.
    return ViewDataBinding.<ItemActiveCollectionBinding>inflateInternal(inflater, R.layout.item_active_collection, null, false, component);
  }

  public static ItemActiveCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActiveCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a tree already inflated from item_active_collection rather than creating a new one.
    return (ItemActiveCollectionBinding)bind(component, view, R.layout.item_active_collection);
  }
}
