/*
 * Holds typed references to the collection filter dialog's root LinearLayout, RecyclerView and
 * reset TextView, and offers static factories for R.layout.dialog_filter_collection. The
 * non-deprecated inflate and bind overloads fill in DataBindingUtil's default component and
 * forward to the deprecated ones. Those call ViewDataBinding.inflateInternal or bind with the
 * layout id. The class is abstract, so a subclass must hand the three views to the protected
 * constructor.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valnevel.readmore.R;

public abstract class DialogFilterCollectionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView resetButton;

  /**
   * Each reference is assigned once here, and the final fields keep them for the binding's
   * lifetime.
   */
  protected DialogFilterCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout parentLayout, RecyclerView recyclerView, TextView resetButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentLayout = parentLayout;
    this.recyclerView = recyclerView;
    this.resetButton = resetButton;
  }

  @NonNull
  public static DialogFilterCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFilterCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFilterCollectionBinding>inflateInternal(inflater, R.layout.dialog_filter_collection, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFilterCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFilterCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the inflated view gets no parent layout parameters and stays
    // detached.
    return ViewDataBinding.<DialogFilterCollectionBinding>inflateInternal(inflater, R.layout.dialog_filter_collection, null, false, component);
  }

  public static DialogFilterCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFilterCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type relies on the view coming from dialog_filter_collection, the layout id
    // passed along.
    return (DialogFilterCollectionBinding)bind(component, view, R.layout.dialog_filter_collection);
  }
}
