/*
 * Gives typed access to the views of the bottom_dialog_book_collection layout: the add and done
 * text views, the root linear layout and the recycler view are held in final fields set once by
 * the constructor. Static inflate and bind factories produce an instance. The overloads without a
 * component fill in DataBindingUtil's default component, and the deprecated ones pass the layout
 * id to ViewDataBinding, which builds the concrete subclass.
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

public abstract class BottomDialogBookCollectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView addButton;

  @NonNull
  public final TextView doneButton;

  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only subclasses call this, handing over views they have already located; _localFieldCount goes
   * to ViewDataBinding unchanged.
   */
  protected BottomDialogBookCollectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addButton, TextView doneButton, LinearLayout parentLayout,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.doneButton = doneButton;
    this.parentLayout = parentLayout;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static BottomDialogBookCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; when attachToRoot is false, root only supplies layout parameters and the
    // inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomDialogBookCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomDialogBookCollectionBinding>inflateInternal(inflater, R.layout.bottom_dialog_book_collection, root, attachToRoot, component);
  }

  @NonNull
  public static BottomDialogBookCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomDialogBookCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated view detached and without parent
    // layout parameters.
    return ViewDataBinding.<BottomDialogBookCollectionBinding>inflateInternal(inflater, R.layout.bottom_dialog_book_collection, null, false, component);
  }

  public static BottomDialogBookCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomDialogBookCollectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from bottom_dialog_book_collection for this cast to hold.
    return (BottomDialogBookCollectionBinding)bind(component, view, R.layout.bottom_dialog_book_collection);
  }
}
