/*
 * Gives typed access to the four views of the dialog_edit_book_collection layout, and builds that
 * binding either by inflating the layout or by attaching to a view tree that already exists. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and every bind
 * overload ends in ViewDataBinding.bind. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). The view fields are final and set once by the
 * constructor, which a concrete subclass calls with views it has already found in the tree.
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

public abstract class DialogEditBookCollectionBinding extends ViewDataBinding {
  @NonNull
  public final ContainedButton button;

  @NonNull
  public final OutlinedButton cancelButton;

  @NonNull
  public final EditText collectionField;

  @NonNull
  public final TextView headingLabel;

  /**
   * The local field count goes straight to ViewDataBinding, which sizes its observable-field
   * tracking from it; the concrete subclass passes 0.
   */
  protected DialogEditBookCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContainedButton button, OutlinedButton cancelButton, EditText collectionField,
      TextView headingLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.cancelButton = cancelButton;
    this.collectionField = collectionField;
    this.headingLabel = headingLabel;
  }

  @NonNull
  public static DialogEditBookCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditBookCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root, as with
    // LayoutInflater.inflate; when false, root only supplies layout parameters.
    return ViewDataBinding.<DialogEditBookCollectionBinding>inflateInternal(inflater, R.layout.dialog_edit_book_collection, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEditBookCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogEditBookCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must place getRoot() into a window or container
    // itself.
    return ViewDataBinding.<DialogEditBookCollectionBinding>inflateInternal(inflater, R.layout.dialog_edit_book_collection, null, false, component);
  }

  public static DialogEditBookCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEditBookCollectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of a tree inflated from dialog_edit_book_collection; the cast
    // narrows the base binding the library returns for this layout id.
    return (DialogEditBookCollectionBinding)bind(component, view, R.layout.dialog_edit_book_collection);
  }
}
