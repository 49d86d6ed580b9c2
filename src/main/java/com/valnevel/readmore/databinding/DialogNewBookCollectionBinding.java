/*
 * Exposes the views of the new-collection dialog (a confirm button, a cancel button, a text field
 * for the collection and a heading label) and static entry points to inflate or bind that layout.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.dialog_new_book_collection, and each bind overload ends in bind with the same id. The
 * class is abstract, so callers always receive a subclass instance through these factories.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;
import com.valnevel.readmore.helper.ContainedButton;
import com.valnevel.readmore.helper.OutlinedButton;

public abstract class DialogNewBookCollectionBinding extends ViewDataBinding {
  @NonNull
  public final ContainedButton button;

  @NonNull
  public final OutlinedButton cancelButton;

  @NonNull
  public final EditText collectionField;

  @NonNull
  public final TextView headingLabel;

  protected DialogNewBookCollectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContainedButton button, OutlinedButton cancelButton,
      EditText collectionField, TextView headingLabel) {
    // The local field count goes to ViewDataBinding as given, and the views are stored after the
    // super call finishes.
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.cancelButton = cancelButton;
    this.collectionField = collectionField;
    this.headingLabel = headingLabel;
  }

  @NonNull
  public static DialogNewBookCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil and defers to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewBookCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is only used during inflation and the returned tree is not
    // added to it.
    return ViewDataBinding.<DialogNewBookCollectionBinding>inflateInternal(inflater, R.layout.dialog_new_book_collection, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNewBookCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewBookCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the caller must add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<DialogNewBookCollectionBinding>inflateInternal(inflater, R.layout.dialog_new_book_collection, null, false, component);
  }

  public static DialogNewBookCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewBookCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view is the root of dialog_new_book_collection; the layout id selects the
    // binding, which is then cast to this type.
    return (DialogNewBookCollectionBinding)bind(component, view, R.layout.dialog_new_book_collection);
  }
}
