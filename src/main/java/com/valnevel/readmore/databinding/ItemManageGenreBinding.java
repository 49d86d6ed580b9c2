/*
 * Holds the five view references of the genre management row and static factories that inflate or
 * bind the item_manage_genre layout. No bindable variables are declared, so a concrete subclass
 * only has to pass mapped views to the protected constructor. The overloads without a component
 * forward to the component-taking ones with DataBindingUtil's default component. Those then call
 * ViewDataBinding's inflateInternal or bind with the layout id.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;
import com.valnevel.readmore.helper.customView.Circle;

public abstract class ItemManageGenreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowIcon;

  @NonNull
  public final TextView booksLabel;

  @NonNull
  public final Circle circle;

  @NonNull
  public final LinearLayout collectionLayout;

  @NonNull
  public final TextView genreLabel;

  /**
   * Receives views that have already been located; every field is final and annotated non-null, so
   * each argument must be a real view.
   */
  protected ItemManageGenreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowIcon, TextView booksLabel, Circle circle, LinearLayout collectionLayout,
      TextView genreLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIcon = arrowIcon;
    this.booksLabel = booksLabel;
    this.circle = circle;
    this.collectionLayout = collectionLayout;
    this.genreLabel = genreLabel;
  }

  @NonNull
  public static ItemManageGenreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and otherwise behaves like the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ItemManageGenreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemManageGenreBinding>inflateInternal(inflater, R.layout.item_manage_genre, root, attachToRoot, component);
  }

  @NonNull
  public static ItemManageGenreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ItemManageGenreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the returned root view
    // where it is needed.
    return ViewDataBinding.<ItemManageGenreBinding>inflateInternal(inflater, R.layout.item_manage_genre, null, false, component);
  }

  @NonNull
  public static ItemManageGenreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ItemManageGenreBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an item_manage_genre layout, because the result is cast to
    // this binding type.
    return (ItemManageGenreBinding)bind(component, view, R.layout.item_manage_genre);
  }
}
