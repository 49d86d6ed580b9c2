/*
 * Holds typed references to the dialog_book_volume views (the parent layout, a series card and a
 * series text field), together with one bindable BookVolumeDialogInterface handler. The static
 * inflate and bind factories hand the layout id to ViewDataBinding and cast the binding they get
 * back. DialogBookVolumeBindingImpl supplies setHandler, which stores the value that getHandler
 * returns.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;
import com.valnevel.readmore.collection.dialog.BookVolumeDialogInterface;
import com.valnevel.readmore.helper.customView.RoundRelativeLayout;

public abstract class DialogBookVolumeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final RoundRelativeLayout seriesCard;

  @NonNull
  public final EditText seriesField;

  /**
   * Stored by the concrete setHandler; null until a handler is set.
   */
  @Bindable
  protected BookVolumeDialogInterface mHandler;

  /**
   * The arguments must arrive in this order, matching the casts in DialogBookVolumeBindingImpl, or
   * the fields end up pointing at the wrong views.
   */
  protected DialogBookVolumeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout parentLayout, RoundRelativeLayout seriesCard, EditText seriesField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parentLayout = parentLayout;
    this.seriesCard = seriesCard;
    this.seriesField = seriesField;
  }

  public abstract void setHandler(@Nullable BookVolumeDialogInterface handler);

  @Nullable
  public BookVolumeDialogInterface getHandler() {
    return mHandler;
  }

  /**
   * Applies the default DataBindingUtil component before delegating to the four-argument overload.
   */
  @NonNull
  public static DialogBookVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.valnevel.readmore.R.layout.dialog_book_volume, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogBookVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the tree is not added to root; the caller places binding.getRoot()
    // itself.
    return ViewDataBinding.<DialogBookVolumeBinding>inflateInternal(inflater, R.layout.dialog_book_volume, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBookVolumeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the tree detached for a dialog or container to adopt.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.valnevel.readmore.R.layout.dialog_book_volume, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogBookVolumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBookVolumeBinding>inflateInternal(inflater, R.layout.dialog_book_volume, null, false, component);
  }

  /**
   * Binds an existing view tree using the default component.
   */
  public static DialogBookVolumeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogBookVolumeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_book_volume.
    return (DialogBookVolumeBinding)bind(component, view, R.layout.dialog_book_volume);
  }
}
