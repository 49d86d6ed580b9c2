/*
 * Declares the typed binding for dialog_delete_collection. Its one public view is the description
 * label, and it holds a nullable DeleteCollectionInterface handler set through the abstract
 * setHandler. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id,
 * and bind attaches to a view already inflated from it. Overloads lacking a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;
import com.valnevel.readmore.collection.dialog.DeleteCollectionInterface;

public abstract class DialogDeleteCollectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView descLabel;

  /**
   * Can be null at any time, so the subclass checks it before calling it on a click.
   */
  @Bindable
  protected DeleteCollectionInterface mHandler;

  protected DialogDeleteCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descLabel = descLabel;
  }

  /**
   * The implementation stores the handler, sets its dirty bit and notifies observers of id 25.
   */
  public abstract void setHandler(@Nullable DeleteCollectionInterface Handler);

  @Nullable
  public DeleteCollectionInterface getHandler() {
    return mHandler;
  }

  @NonNull
  public static DialogDeleteCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeleteCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<DialogDeleteCollectionBinding>inflateInternal(inflater, R.layout.dialog_delete_collection, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeleteCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDeleteCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null, so the returned view is detached and the caller must place it.
    return ViewDataBinding.<DialogDeleteCollectionBinding>inflateInternal(inflater, R.layout.dialog_delete_collection, null, false, component);
  }

  public static DialogDeleteCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeleteCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of a dialog_delete_collection layout.
    return (DialogDeleteCollectionBinding)bind(component, view, R.layout.dialog_delete_collection);
  }
}
