/*
 * Exposes the update-genre dialog's views as typed fields, plus one nullable handler variable, and
 * offers static factories that either inflate the dialog_update_genre layout or bind an existing
 * view to it. Each factory without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(), so both paths end in a single inflateInternal or bind
 * call. Subclasses supply setHandler, and getHandler returns whatever was last stored in mHandler.
 */
package com.valnevel.readmore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valnevel.readmore.R;
import com.valnevel.readmore.genre.manage.UpdateGenreInterface;
import com.valnevel.readmore.helper.customView.ContainedButton;
import com.valnevel.readmore.helper.customView.OutlinedButton;

public abstract class DialogUpdateGenreBinding extends ViewDataBinding {
  @NonNull
  public final OutlinedButton cancelButton;

  @NonNull
  public final ContainedButton doneButton;

  @NonNull
  public final TextView errorLabel;

  @NonNull
  public final EditText genreField;

  @NonNull
  public final TextView headingLabel;

  /**
   * Null until a subclass's setHandler stores a value; DialogUpdateGenreBindingImpl reads it when
   * a button is clicked, not when it is set.
   */
  @Bindable
  protected UpdateGenreInterface mHandler;

  /**
   * errorLabel and headingLabel are both TextView, so passing them in swapped order still compiles
   * but wires the wrong views; the argument order must match the subclass's bindings array slots.
   */
  protected DialogUpdateGenreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OutlinedButton cancelButton, ContainedButton doneButton, TextView errorLabel,
      EditText genreField, TextView headingLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.doneButton = doneButton;
    this.errorLabel = errorLabel;
    this.genreField = genreField;
    this.headingLabel = headingLabel;
  }

  public abstract void setHandler(@Nullable UpdateGenreInterface handler);

  @Nullable
  public UpdateGenreInterface getHandler() {
    return mHandler;
  }

  /**
   * Root and attachToRoot pass straight through to inflateInternal together with this dialog's
   * layout id.
   */
  @NonNull
  public static DialogUpdateGenreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateGenreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUpdateGenreBinding>inflateInternal(inflater, R.layout.dialog_update_genre, root, attachToRoot, component);
  }

  /**
   * Always inflates detached, because the overload it calls passes a null root and false.
   */
  @NonNull
  public static DialogUpdateGenreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpdateGenreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogUpdateGenreBinding>inflateInternal(inflater, R.layout.dialog_update_genre, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_update_genre instead of inflating a new one, then
   * casts the result to this type.
   */
  public static DialogUpdateGenreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUpdateGenreBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogUpdateGenreBinding)bind(component, view, R.layout.dialog_update_genre);
  }
}
