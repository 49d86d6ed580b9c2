/*
 * Holds the views of one create-index row: chapter and page EditTexts, a chapter label and a
 * delete icon. It provides static inflate and bind entry points for the item_create_index layout.
 * No binding variables are declared, so reading the typed values and reacting to the delete icon
 * are left to whoever holds the binding. The overloads without a component pass DataBindingUtil's
 * default component to the overloads that take one.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;

public abstract class ItemCreateIndexBinding extends ViewDataBinding {
  @NonNull
  public final EditText chapterField;

  @NonNull
  public final TextView chapterLabel;

  @NonNull
  public final AppCompatImageView deleteIcon;

  @NonNull
  public final EditText pageField;

  protected ItemCreateIndexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText chapterField, TextView chapterLabel, AppCompatImageView deleteIcon,
      EditText pageField) {
    // The four views are final and assigned once here, from views the subclass resolves from the
    // layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.chapterField = chapterField;
    this.chapterLabel = chapterLabel;
    this.deleteIcon = deleteIcon;
    this.pageField = pageField;
  }

  @NonNull
  public static ItemCreateIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreateIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_create_index and returns its binding. attachToRoot decides
    // whether the row is added to root immediately.
    return ViewDataBinding.<ItemCreateIndexBinding>inflateInternal(inflater, R.layout.item_create_index, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCreateIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCreateIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller, such as a list adapter, must
    // place the returned root view itself.
    return ViewDataBinding.<ItemCreateIndexBinding>inflateInternal(inflater, R.layout.item_create_index, null, false, component);
  }

  public static ItemCreateIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCreateIndexBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_create_index layout, and the binding found for it is
    // cast to this type.
    return (ItemCreateIndexBinding)bind(component, view, R.layout.item_create_index);
  }
}
